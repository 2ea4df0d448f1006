package app.market.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.market.MarketDetailState
import app.strategy.LiquidityFrame
import app.strategy.LiquidityLevel

/**
 * What the quote card (MarketQuoteContent) shows around the quote: its header content and the
 * price range of the liquidity heat map.
 */
class MarketQuoteHost(@JvmField val content: @Composable (Modifier) -> Unit, private val state: MarketDetailState) {
    /**
     * The heat map's price range: the sampled levels' lowest to highest price, or, before any
     * sample, 0.5 % either side of the current price (chosen).
     */
    fun priceScale(): ClosedFloatingPointRange<Double> {
        @Suppress("UNCHECKED_CAST")
        val prices = (state.liquidityFrames as List<LiquidityFrame>).flatMap { frame -> (frame.levels as List<LiquidityLevel>).map { it.price } }
        if (prices.isNotEmpty()) return prices.min()..prices.max()
        val price = state.currentPrice
        return price * 0.995..price * 1.005
    }
}
