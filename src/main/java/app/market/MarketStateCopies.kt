/*
 * Extension copy functions for two state classes, used the way a data class's copy is used. Each
 * parameter defaults to the receiver's current value, and all of them are passed positionally to
 * the constructor, so their order must match the constructor's parameter order. A field added to
 * either class needs a matching parameter here. The defaults hand on the receiver's own list and
 * map references.
 */
package app.market

import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.strategy.TitledItem

// The copy functions of two data classes whose classes are Java here: the named fields are
// replaced, every other field is kept.

fun MarketRepositoryState.copy(
    markets: List<MarketSnapshot> = this.markets,
    connectionState: TitledItem = this.connectionState,
    isRefreshing: Boolean = this.isRefreshing,
    isShowingCachedData: Boolean = this.isShowingCachedData,
    hydrationCompleted: Int = this.hydrationCompleted,
    hydrationTotal: Int = this.hydrationTotal,
    hydrationFailures: Int = this.hydrationFailures,
    lastError: String? = this.lastError,
    lastSuccessfulRefreshMillis: Long? = this.lastSuccessfulRefreshMillis,
    strategySeedCandles: Map<String, *> = this.strategySeedCandles,
    strategySeedRevision: Long = this.strategySeedRevision,
): MarketRepositoryState = MarketRepositoryState(
    markets, connectionState, isRefreshing, isShowingCachedData, hydrationCompleted, hydrationTotal,
    hydrationFailures, lastError, lastSuccessfulRefreshMillis, strategySeedCandles, strategySeedRevision,
)

/**
 * For example, snapshot.copy(lastPrice = 101.5) replaces only lastPrice. updatedAtMillis and the
 * 24h figures keep their old values unless they are passed too.
 */
fun MarketSnapshot.copy(
    descriptor: MarketDescriptor = this.descriptor,
    lastPrice: Double = this.lastPrice,
    priceChangePercent24h: Double = this.priceChangePercent24h,
    quoteVolume24h: Double = this.quoteVolume24h,
    high24h: Double = this.high24h,
    low24h: Double = this.low24h,
    averageRange14: Double? = this.averageRange14,
    rangeSampleCount: Int = this.rangeSampleCount,
    sparkline: List<Double> = this.sparkline,
    updatedAtMillis: Long = this.updatedAtMillis,
): MarketSnapshot = MarketSnapshot(
    descriptor, lastPrice, priceChangePercent24h, quoteVolume24h, high24h, low24h, averageRange14,
    rangeSampleCount, sparkline, updatedAtMillis,
)
