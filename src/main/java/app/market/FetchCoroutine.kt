package app.market

import app.ralbetra.session.UiActionLambda
import app.streaming.ScannerCoroutine

internal suspend fun fetchDepth(exchange: ExchangeClient, symbol: String, timeMillis: Long, listener: StreamListener) {
    exchange.collectDepth(symbol, timeMillis, listener)
}

internal suspend fun fetchTrades(exchange: ExchangeClient, symbol: String, timeMillis: Long, listener: StreamListener) {
    // Trades go through the shared stream collector. Depth, above, uses its own collector.
    exchange.collectStream(
        UiActionLambda(1, exchange, symbol),
        StreamKind.TRADES,
        timeMillis,
        listener,
        DelegatingCall(exchange, symbol, timeMillis, listener, null, 0),
        ScannerCoroutine(exchange, symbol, listener, null, 5)
    )
}
