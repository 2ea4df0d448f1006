/*
 * Two thin wrappers pass symbol, time and listener to a MarketFeed: depth goes straight to
 * collectDepth, and trades go through collectStream as StreamKind.TRADES.
 */
@file:Suppress("UNCHECKED_CAST")

package app.market

import app.ralbetra.session.UiActionLambda
import kotlinx.coroutines.flow.Flow

internal suspend fun fetchDepth(exchange: MarketFeed, symbol: String, timeMillis: Long, listener: TradeAggregator) {
    exchange.collectDepth(symbol, timeMillis, listener)
}

internal suspend fun fetchTrades(exchange: MarketFeed, symbol: String, timeMillis: Long, listener: TradeAggregator) {
    // The flow supplier is an unchecked cast, covered by the file-level suppression.
    exchange.collectStream(
        UiActionLambda(1, exchange, symbol) as () -> Flow<*>,
        StreamKind.TRADES,
        timeMillis,
        listener,
        DelegatingCall(exchange, symbol, timeMillis, listener, null, 0),
        // The message handler (a lambda class no file defines) applies the trade to the store.
        { message -> exchange.applyTradeMessage(symbol, message, listener) }
    )
}
