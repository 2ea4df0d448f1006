package app.market

import app.ralbetra.async.SuspendTask

internal suspend fun fetchKlines(exchange: ExchangeClient, symbol: String, interval: String, timeMillis: Long, listener: StreamListener) {
    // Uses the same collector as trades, with the interval passed to the first and last tasks.
    exchange.collectStream(
        DispatchRunnable(exchange, symbol, interval, 0),
        StreamKind.KLINE,
        timeMillis,
        listener,
        DelegatingCall(exchange, symbol, timeMillis, listener, null, 1),
        SuspendTask(exchange, symbol, interval, listener, null, 2)
    )
}
