/*
 * A suspend pinch body is adapted to the plain (scope, continuation) function shape that the
 * pointer-input API invokes. Each pointer event with two or more pressed pointers becomes one
 * ChartSummary.zoomTo call, which clamps the scale and the scroll.
 */
package app.market.chart

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation

/**
 * One pinch on the chart (ChartPointerAction kind 1 runs it in awaitEachGesture): while two or more
 * pointers are down, zooms the chart's viewport about their centroid. The completion argument is
 * not used.
 */
class ChartGestureLoop(
    private val chart: ChartSummary,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {

    /**
     * The first down is taken even if already consumed, and the loop ends once every pointer is
     * lifted.
     */
    private val pinch: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            // One-finger events are left unconsumed, so other handlers can still treat them as
            // drags.
            if (event.changes.count { it.pressed } >= 2) {
                val zoom = event.calculateZoom()
                val centroid = event.calculateCentroid(useCurrent = true)
                // Passing both centroids also pans: if the centroid moves from x=200 to x=220, the
                // bar that was under 200 ends up under 220.
                val previous = event.calculateCentroid(useCurrent = false)
                // With an unchanged finger distance (zoom 1) nothing is zoomed or consumed.
                if (zoom != 1f) {
                    chart.zoomTo(chart.scale.floatValue * zoom, centroid.x, previous.x)
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        } while (event.changes.any { it.pressed })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (pinch as (AwaitPointerEventScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
