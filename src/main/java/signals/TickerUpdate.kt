package signals

import app.strategy.MarketDescriptor

/**
 * A live ticker update (AlertSuspendTask cases 8 and 11): the market it is for, its candle-quote
 * snapshot and the raw payload it came with. Only AlertSuspendTask uses this type.
 */
interface TickerUpdate {
    val pair: MarketDescriptor
    val snapshot: QuoteSnapshot
    val payload: Any?
}
