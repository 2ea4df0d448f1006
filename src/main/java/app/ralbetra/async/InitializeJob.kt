@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ralbetra.async

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two gesture loops that BackgroundJob case 0 launches side by side on one pointer input
 * scope (foundation's down-and-drag text gestures): kind 1 reports each press and its release,
 * kind 2 reports drags. The completion argument is not used.
 */
internal class InitializeJob(
    private val source: PointerInputScope,
    private val observer: TextDragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            source.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                // Waits until the pointer that went down is released.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        } else {
            source.detectDragGestures(
                onDragStart = { observer.onStart(it) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
            ) { _, offset -> observer.onDrag(offset) }
        }
    }
}
