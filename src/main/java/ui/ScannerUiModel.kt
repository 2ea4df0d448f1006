package ui

import androidx.compose.runtime.MutableState

/**
 * Scanner screen state with a Boolean toggle that AlertSuspendTask case 6 copies an observed value
 * into. Only AlertSuspendTask uses this type.
 */
interface ScannerUiModel {
    val toggleState: MutableState<Boolean>
}
