@file:JvmName("HistoryMappers")

package mapper

import app.market.PumpDumpHistoryEntity
import app.strategy.Candle
import app.strategy.MarketDescriptor
import app.strategy.PumpDumpHistoryEvent

/** A stored pump_dump_history row as the scanner's history event. */
fun PumpDumpHistoryEntity.toHistoryEvent(): PumpDumpHistoryEvent = PumpDumpHistoryEvent(
    id,
    MarketDescriptor(onboardTimeMillis, symbol, baseAsset, quoteAsset),
    Candle(openTimeMillis, closeTimeMillis, open, high, low, close, quoteVolume, trades, isClosed),
    firstTriggeredAtMillis,
    lastUpdatedAtMillis,
    triggerThresholdPercent,
    peakMovePercent,
)

/** The history event as a pump_dump_history row, its descriptor and candle flattened. */
fun PumpDumpHistoryEvent.toEntity(): PumpDumpHistoryEntity = PumpDumpHistoryEntity(
    id,
    descriptor.symbol,
    descriptor.baseAsset,
    descriptor.quoteAsset,
    descriptor.onboardTimeMillis,
    candle.openTimeMillis,
    candle.closeTimeMillis,
    candle.open,
    candle.high,
    candle.low,
    candle.close,
    candle.quoteVolume,
    candle.trades,
    candle.isClosed,
    firstTriggeredAtMillis,
    lastUpdatedAtMillis,
    triggerThresholdPercent,
    peakMovePercent,
)
