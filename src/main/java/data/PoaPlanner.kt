package data

import app.strategy.Direction
import app.strategy.PoaSignalContext
import app.strategy.PumpDumpHistoryEvent
import app.strategy.PumpDumpMove

/**
 * Turns the scanner's finds into the signal a POA plan is built from: a live move (its candle,
 * caught now, at the scanner's current threshold) or a recorded history event (its candle,
 * threshold and first trigger time, last updated when captured). The direction follows the move:
 * up for a rise, down for a fall.
 */
object PoaPlanner {
    @JvmStatic
    fun contextFromEvent(event: PumpDumpHistoryEvent): PoaSignalContext = PoaSignalContext(
        event.descriptor,
        event.candle,
        if (event.peakMovePercent < 0.0) Direction.DOWN else Direction.UP,
        event.triggerThresholdPercent,
        event.firstTriggeredAtMillis,
        event.lastUpdatedAtMillis,
    )

    @JvmStatic
    fun contextFromMove(move: PumpDumpMove, thresholdPercent: Double, nowMillis: Long): PoaSignalContext = PoaSignalContext(
        move.descriptor,
        move.candle,
        if (move.candle.changePercent() < 0.0) Direction.DOWN else Direction.UP,
        thresholdPercent,
        nowMillis,
        nowMillis,
    )
}
