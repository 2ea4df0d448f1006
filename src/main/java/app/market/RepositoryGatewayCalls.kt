package app.market

import app.strategy.Candle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// Calls that the gateway's users make, built from its members.

/** The ticker stream (observeDefault), one parsed batch per message. */
fun RepositoryGateway.tickerStream(): Flow<List<TickerUpdate>> = observeDefault().map { listByPlan(it) }

/** The kline updates of a combined stream of the given stream names; other frames are skipped. */
fun RepositoryGateway.klineStream(streamNames: List<String>): Flow<KlineUpdate> =
    observeAll(streamNames).mapNotNull { findEvent(System.currentTimeMillis(), it) }

/** Up to limit one-minute candles of symbol, optionally within startTime..endTime. */
suspend fun RepositoryGateway.fetchKlines(symbol: String, limit: Int, startTime: Long? = null, endTime: Long? = null): List<Candle> =
    saveSnapshot(symbol, limit, "1m", startTime, endTime)
