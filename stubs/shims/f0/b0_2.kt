// Library shim: Compose foundation's text-selection handle (SelectionHandle in
// AndroidSelectionHandles.android.kt, internal, its real name SelectionHandle-pzduO1o carries a
// dash) under the name of foundation's SelectionHandlesKt, for ComposeHelpers.selectionHandle,
// which hands on to it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package f0

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize

object b0_2 {
    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, modifier); minTouchTargetSize is the packed DpSize.
     */
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: DpSize,
        modifier: Modifier,
    ) = SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier)
}
