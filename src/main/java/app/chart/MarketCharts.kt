@file:Suppress("UNCHECKED_CAST")

package app.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.market.chart.ChartCanvasDrawer
import app.market.chart.ChartPointerHandler
import app.market.chart.ChartSummary
import app.market.chart.GutterSlideEffect
import app.market.chart.MonospacePaints
import app.market.chart.SizeChangeHandler
import app.strategy.MarketBar
import app.strategy.MarketOrderBook
import app.theme.RalbeTraColors
import util.format.NumberFormats

/** The market detail's liquidity heat map and the chart's touch handling. */
object MarketCharts {
    /**
     * A touch at position (an Offset's packed bits) on the candle chart: the bar under it and the
     * price at its height within domain (over plotHeight pixels) are selected (onSelect with the
     * bar's open time and the price). A touch beside the bars selects nothing.
     */
    @JvmStatic
    fun handleChartTouch(
        position: Long,
        bars: List<*>,
        chart: ChartSummary,
        plotHeight: Float,
        domain: ClosedFloatingPointRange<Double>?,
        onSelect: Function2<*, *, *>?,
    ) {
        if (domain == null || onSelect == null) return
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val index = chart.indexAt(x)
        if (index !in bars.indices) return
        val bar = bars[index] as MarketBar
        val price = if (plotHeight > 0f) {
            domain.endInclusive - (y / plotHeight).coerceIn(0f, 1f) * (domain.endInclusive - domain.start)
        } else {
            bar.close
        }
        chart.focusedIndex = index
        (onSelect as (Long, Double) -> Unit).invoke(bar.openTimeMillis, price)
    }

    /**
     * The rolling order-book heat map (ChartCanvasDrawer): one column per liquidity frame, bids
     * green and asks red, brighter for more resting notional, within domain, with the current price
     * as a dashed line and six price labels. It follows the newest frame unless dragged back
     * (ChartPointerHandler, GutterSlideEffect).
     */
    @JvmStatic
    @Composable
    fun liquidityChart(
        frames: List<*>,
        orderBook: MarketOrderBook?,
        currentPrice: Double,
        domain: ClosedFloatingPointRange<Double>,
        modifier: Modifier?,
    ) {
        val density = LocalDensity.current
        val palette = RalbeTraColors.currentPalette(currentComposer)
        // Chosen: the axis' width and each frame's column width.
        val axisPx = with(density) { 64.dp.toPx() }
        val spacing = with(density) { 3.dp.toPx() }
        val width = remember { mutableIntStateOf(0) }
        val offset = remember { mutableFloatStateOf(0f) }
        val following = remember { mutableStateOf<Any?>(true) }
        val maxOffset = maxOf(0f, frames.size * spacing - (width.intValue - axisPx))
        LaunchedEffect(maxOffset, following.value) {
            GutterSlideEffect(maxOffset, following, offset, null).invoke(this, null)
        }
        val span = domain.endInclusive - domain.start
        val labels = (0..5).map { row -> NumberFormats.formatNumber(domain.endInclusive - row * span / 5.0) }
        val paints = remember { MonospacePaints() }
        val dash = remember { PathEffect.dashPathEffect(floatArrayOf(6f, 6f)) }
        val draw = ChartCanvasDrawer(axisPx, domain, spacing, frames, palette, null, currentPrice, dash, offset, labels, paints)
        Canvas(
            (modifier ?: Modifier).fillMaxWidth().height(150.dp)
                .onSizeChanged(SizeChangeHandler(width, 1) as (IntSize) -> Unit)
                .pointerInput(maxOffset) { (ChartPointerHandler(maxOffset, offset, following) as suspend PointerInputScope.() -> Unit).invoke(this) }
                .testTag("liquidity-heatmap"),
            // The drawer indexes the frames it is handed: until the first one, no columns.
            onDraw = { if (frames.isNotEmpty()) (draw as DrawScope.() -> Unit)(this) },
        )
    }
}
