/*
 * An endless pointer loop that consumes every change of each event in the Main pass, so the input
 * is marked handled.
 */
package app.presentation

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal class StartupPresentationLoop {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            awaitPointerEvent(PointerEventPass.Main).changes.forEach(PointerInputChange::consume)
        }
    }
}
