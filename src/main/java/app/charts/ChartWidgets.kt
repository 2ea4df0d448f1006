/*
 * Draws the market detail's trade-flow panel and the text used by its charts. TradeFlowChart sums
 * taker-buy and sell quote volume over the recent bars, and bid and ask notional over the top
 * order-book levels. It shows these sums in a header line and draws them on a Canvas as per-bar
 * columns and a balance strip. drawTextAt draws on the native canvas with a Paint borrowed from
 * MonospacePaints, resetting its size, alignment and colour on every call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.charts

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.market.chart.MonospacePaints
import app.strategy.MarketBar
import app.strategy.MarketOrderBook
import app.strategy.OrderBookLevel
import app.theme.RalbeTraColors
import util.format.NumberFormats

/** Small chart pieces of the market detail: the trade flow and the charts' text. */
object ChartWidgets {
    /**
     * The trade flow: per bar of the last 60 (chosen), the taker buys above the line and the sells
     * below it, then the order book's balance of bid and ask notional over its best 20 levels
     * (chosen); the total quote volume heads it. compact lowers the chart.
     */
    @JvmStatic
    @Composable
    fun TradeFlowChart(bars: List<*>, orderBook: MarketOrderBook?, quoteVolume: Double, compact: Boolean, modifier: Modifier?) {
        val palette = RalbeTraColors.currentPalette(currentComposer)
        // With fewer than 60 bars, all are used, and the columns sit toward the right edge.
        val recent = (bars as List<MarketBar>).takeLast(60)
        val buy = recent.sumOf { it.takerBuyQuoteVolume }
        // Sell volume is the quote volume minus the taker-buy part.
        val sell = recent.sumOf { it.quoteVolume - it.takerBuyQuoteVolume }
        // A missing book or side adds 0. At most the first 20 levels in list order are summed.
        val bids = (orderBook?.bids as List<OrderBookLevel>?).orEmpty().take(20).sumOf { it.notionalValue() }
        val asks = (orderBook?.asks as List<OrderBookLevel>?).orEmpty().take(20).sumOf { it.notionalValue() }
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 14.dp, vertical = 11.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("TRADE FLOW", color = Color(palette.accent.toULong()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
            Text(
                "BUY ${NumberFormats.formatCompact(buy)} · SELL ${NumberFormats.formatCompact(sell)} · VOL ${NumberFormats.formatCompact(quoteVolume)}",
                color = Color(palette.secondaryInk.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
            Canvas(Modifier.fillMaxWidth().height(if (compact) 56.dp else 72.dp).testTag("trade-flow")) {
                // One scale for both directions: the largest single buy or sell among the recent
                // bars. At 0, no bars or no volume, the columns are skipped.
                val largest = recent.maxOfOrNull { maxOf(it.takerBuyQuoteVolume, it.quoteVolume - it.takerBuyQuoteVolume) } ?: 0.0
                // The baseline sits at 40 % of the height. A full sell column reaches 80 %, above
                // the book strip that starts at 86 %.
                val middle = size.height * 0.4f
                // The step is always a sixtieth of the width, so 30 bars fill only the right half.
                val step = size.width / 60f
                if (largest > 0.0) {
                    recent.forEachIndexed { index, bar ->
                        val x = size.width - (recent.size - index) * step
                        val up = (bar.takerBuyQuoteVolume / largest).toFloat() * middle
                        val down = ((bar.quoteVolume - bar.takerBuyQuoteVolume) / largest).toFloat() * middle
                        drawRect(Color(palette.positive.toULong()), Offset(x, middle - up), Size(step * 0.7f, up))
                        drawRect(Color(palette.negative.toULong()), Offset(x, middle), Size(step * 0.7f, down))
                    }
                }
                val bookTop = size.height * 0.86f
                val total = bids + asks
                // Example: bids 3 and asks 1 give a green share of 0.75 of the width. An empty
                // book splits the strip in half.
                val bidWidth = if (total > 0.0) (bids / total).toFloat() * size.width else size.width / 2f
                drawRect(Color(palette.positive.toULong()).copy(alpha = 0.7f), Offset(0f, bookTop), Size(bidWidth, size.height - bookTop))
                drawRect(Color(palette.negative.toULong()).copy(alpha = 0.7f), Offset(bidWidth, bookTop), Size(size.width - bidWidth, size.height - bookTop))
            }
        }
    }

    /** Draws text at (x, y) (its baseline) in color, aligned by align, 10 sp monospace (bold or regular). */
    @JvmStatic
    fun drawTextAt(scope: DrawScope, text: String, x: Float, y: Float, align: Paint.Align, color: Long, bold: Boolean, paints: MonospacePaints) {
        // The Paint is shared and mutated here, so each call sets every property it relies on.
        val paint = if (bold) paints.boldPaint else paints.regularPaint
        paint.textSize = with(scope) { 10.sp.toPx() }
        paint.textAlign = align
        paint.color = Color(color.toULong()).toArgb()
        // y is the text baseline, as Canvas.drawText uses it.
        scope.drawIntoCanvas { it.nativeCanvas.drawText(text, x, y, paint) }
    }
}
