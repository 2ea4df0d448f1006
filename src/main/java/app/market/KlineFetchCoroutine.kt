@file:Suppress("UNCHECKED_CAST")

package app.market

import kotlinx.coroutines.flow.Flow

internal suspend fun fetchKlines(exchange: MarketFeed, symbol: String, interval: String, timeMillis: Long, listener: TradeAggregator) {
    // Uses the same collector as trades, with the interval passed to the first and last tasks.
    exchange.collectStream(
        DispatchRunnable(exchange, symbol, interval, 0) as () -> Flow<*>,
        StreamKind.KLINE,
        timeMillis,
        listener,
        DelegatingCall(exchange, symbol, timeMillis, listener, null, 1),
        // The message handler (a lambda class no file defines) applies the kline to the store.
        { message -> exchange.applyKlineMessage(symbol, interval, message, listener) }
    )
}
