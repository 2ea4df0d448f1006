/*
 * Renders a scrollable, zoomable candlestick chart with optional volume bars under the candles.
 * VolumeChart runs Chart in a composer that Java code passes in. Chart works out the visible bar
 * range from the ChartSummary's scroll offset and bar spacing. From that range it builds a padded
 * price domain, axis ticks and time labels, then hands them to MarketChartBody as the Canvas draw
 * block. drawVolumeCanvas takes those same values, in the same order, plus a DrawScope, and paints
 * them. Gesture handlers keyed only on chart read the latest bars, height, domain and select
 * callback from remembered states, which a SideEffect refreshes after each composition.
 */
@file:Suppress("UNCHECKED_CAST")

package app.chart

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.charts.ChartWidgets
import app.market.chart.ChartPointerAction
import app.market.chart.ChartSemanticsDescription
import app.market.chart.ChartStateUpdater
import app.market.chart.ChartSummary
import app.market.chart.MarketChartBody
import app.market.chart.MarketChartLevel
import app.market.chart.MarketChartOverlay2
import app.market.chart.MarketChartOverlaySnapshot
import app.market.chart.MarketChartPointerHandler
import app.market.chart.MonospacePaints
import app.market.chart.SizeChangeHandler
import app.strategy.CandleInterval
import app.strategy.MarketBar
import app.theme.RalbeTraColors
import app.theme.RalbeTraPalette
import app.ui.helpers.ComposeHelpers
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.floor
import util.format.NumberFormats

/** The market detail's candle chart with its volume. */
object VolumeChartComposables {
    /**
     * Formats hours and minutes for intervals shorter than four hours. The zone is the system
     * default, read once when the object is initialised.
     */
    private val timeLabels: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
    /**
     * Formats month and day for intervals of four hours or longer.
     */
    private val dayLabels: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d").withZone(ZoneId.systemDefault())

    /**
     * The candles of bars at interval, scrolled and zoomed through chart: a drag scrolls, a pinch
     * zooms (ChartPointerAction), a tap or a drag after a long press selects the bar and price under
     * the pointer (MarketChartPointerHandler, onSelect). The viewport follows the bars as they
     * arrive (ChartStateUpdater); each new latestRequests brings the newest bar back into view. The
     * selected bar (selectedTime, selectedPrice) shows as a crosshair, the overlay's levels as lines,
     * the volume (showVolume) as buy and sell bars under the candles; the price axis is narrower when
     * compact.
     */
    @JvmStatic
    fun VolumeChart(
        bars: List<*>,
        interval: CandleInterval,
        overlay: MarketChartOverlay2,
        compact: Boolean,
        chart: ChartSummary,
        selectedTime: Long?,
        selectedPrice: Double?,
        onSelect: Function2<*, *, *>,
        latestRequests: Int,
        showVolume: Boolean,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // A @Composable lambda compiles to a function that takes the composer and a changed int.
        // The cast reaches that form so Chart runs inside the composer VolumeChart was handed,
        // with 0 changed bits.
        @Suppress("UNCHECKED_CAST")
        (@Composable { Chart(bars, interval, overlay, compact, chart, selectedTime, selectedPrice, onSelect, latestRequests, showVolume, modifier) } as (Composer, Int) -> Unit)
            .invoke(composer, 0)
    }

    /** VolumeChart's content; Java calls VolumeChart with one changed int where Kotlin's has two. */
    @Composable
    private fun Chart(
        bars: List<*>,
        interval: CandleInterval,
        overlay: MarketChartOverlay2,
        compact: Boolean,
        chart: ChartSummary,
        selectedTime: Long?,
        selectedPrice: Double?,
        onSelect: Function2<*, *, *>,
        latestRequests: Int,
        showVolume: Boolean,
        modifier: Modifier?,
    ) {
        // Converts dp to pixels for the axis width and the label spacing, and is passed to
        // ChartStateUpdater.
        val density = LocalDensity.current
        val palette = RalbeTraColors.currentPalette(currentComposer)
        // This cast is unchecked. A list of anything other than MarketBar fails only when an
        // element is read as one.
        val candles = bars as List<MarketBar>
        // width and firstOpenTime start fresh for each ChartSummary (0 and Long.MIN_VALUE). They
        // are handed as mutable state to ChartStateUpdater, and width is also updated by
        // SizeChangeHandler.
        val width = remember(chart) { mutableIntStateOf(0) }
        val firstOpenTime = remember(chart) { mutableLongStateOf(Long.MIN_VALUE) }
        // Chosen: the price axis' width and the space before the first bar.
        val axisPx = with(density) { (if (compact) 56.dp else 68.dp).toPx() }
        // Restarts whenever the bars, the measured width, the interval or the axis width changes,
        // and cancels the previous run.
        LaunchedEffect(candles, width.intValue, interval, axisPx) {
            ChartStateUpdater(candles, chart, interval, density, axisPx, true, width, firstOpenTime, 6f, null).invoke(this, null)
        }
        // latestRequests starts at 0, so nothing jumps on first composition. Each later change, or
        // a new chart while the count is above 0, turns following back on and animates to the
        // right end of the scroll range.
        LaunchedEffect(chart, latestRequests) {
            if (latestRequests > 0) {
                chart.setFollowingLatest(true)
                chart.animate(chart.maxScroll())
            }
        }

        // The visible bars give the price range: with 6 % of it (chosen) above and below.
        val spacing = chart.barSpacing()
        // Reading scrollOffset here subscribes this composition, so every scroll recomputes the
        // range, domain, ticks and labels below.
        val scroll = chart.scrollOffset.floatValue
        // Example: scroll 250, spacing 10 and plot width 400 give first 25 and last ceil(650 / 10)
        // = 65, each clamped to the last index. With no bars, first 0 and last -1 leave visible
        // empty.
        val first = if (candles.isEmpty()) 0 else floor(scroll / spacing).toInt().coerceIn(0, candles.lastIndex)
        val last = if (candles.isEmpty()) -1 else ceil((scroll + chart.plotWidth()) / spacing).toInt().coerceIn(first, candles.lastIndex)
        // subList's end is exclusive, hence last + 1. Because last is coerced to at least first,
        // the range is never reversed.
        val visible = if (last < first) emptyList() else candles.subList(first, last + 1)
        // With no visible bars the domain defaults to 0..1.
        val low = visible.minOfOrNull(MarketBar::low) ?: 0.0
        val high = visible.maxOfOrNull(MarketBar::high) ?: 1.0
        // Example: low 100, high 110 give margin 0.6 and a domain of 99.4..110.6. A flat range at
        // 50 gets 0.05. The 1e-9 floor keeps the span above zero when high is zero or negative.
        val margin = if (high > low) (high - low) * 0.06 else maxOf(high * 0.001, 1e-9)
        val domain = (low - margin)..(high + margin)
        // Volume is scaled to the tallest visible bar, so heights change as the view scrolls. It
        // is 0 with no bars, which stops drawVolumeCanvas from drawing volume.
        val maxVolume = visible.maxOfOrNull { it.quoteVolume } ?: 0.0
        // Six labels from the domain's top (row 0) to its bottom (row 5), matching the six grid
        // rows at row / 5 in drawVolumeCanvas. For 99.4..110.6 they step down by 2.24 from 110.6.
        val ticks = (0..5).map { row -> NumberFormats.formatNumber(domain.endInclusive - row * (domain.endInclusive - domain.start) / 5.0) }

        // The pointer handlers read these when a gesture arrives.
        val barsState = remember(chart) { mutableStateOf<Any?>(candles) }
        val plotHeight = remember(chart) { mutableFloatStateOf(0f) }
        val heightState = remember(chart) { mutableStateOf<Any?>(0f) }
        val domainState = remember(chart) { mutableStateOf<Any?>(domain) }
        val selectState = remember(chart) { mutableStateOf<Any?>(onSelect) }
        // Runs after each applied composition. heightState mirrors plotHeight once the
        // recomposition triggered by a size change has completed.
        SideEffect {
            barsState.value = candles
            heightState.value = plotHeight.floatValue
            domainState.value = domain
            selectState.value = onSelect
        }
        // Reserves the bottom 22 % of the canvas for volume when shown. At 0 the candles use the
        // full height.
        val volumeShare = if (showVolume) 0.22f else 0f
        // These are remembered once for the composable's lifetime. The grid dash is 4 on and 6
        // off. The 8 on, 6 off dash is used for level lines, the last-price line and the
        // crosshair.
        val paints = remember { MonospacePaints() }
        val grid = remember { PathEffect.dashPathEffect(floatArrayOf(4f, 6f)) }
        val crosshair = remember { PathEffect.dashPathEffect(floatArrayOf(8f, 6f)) }
        // Reading plotHeight subscribes this composition to size changes. The value is 0 until the
        // first measure.
        val plotHeightPx = plotHeight.floatValue
        // Projects the overlay's levels into pixels against the current domain and plot height.
        // drawVolumeCanvas draws each level at its anchorY.
        val levels = ComposeHelpers.projectLevels(
            MarketChartOverlaySnapshot(overlay.revision, overlay.activeLevels, overlay.markers), domain as ClosedFloatingPointRange<*>, plotHeightPx,
        )
        // Labels are spaced at least 80 dp apart.
        val labels = timeLabels(candles, first, last, spacing, with(density) { 80.dp.toPx() }, interval)
        // The plot runs from startPadding to startPadding + plotWidth horizontally and from 0 to
        // plotHeightPx vertically. The last bar's close gives the last-price line. With no bars
        // the title is blank, and drawVolumeCanvas then draws no watermark.
        val draw = MarketChartBody(
            chart.startPadding.floatValue, 0f, chart.startPadding.floatValue + chart.plotWidth(), plotHeightPx,
            volumeShare, chart, grid, domain, palette, candles.lastOrNull()?.close, levels, ticks, paints,
            emptyList<Any>(), showVolume, maxVolume, candles, selectedTime, crosshair, labels, emptyMap<Any, Any>(),
            if (candles.isEmpty()) "" else interval.label,
        )
        val description = ChartSemanticsDescription(interval, 0) as SemanticsPropertyReceiver.() -> Unit
        // The first onSizeChanged reports the width through SizeChangeHandler. The second sets the
        // candle area's height: 720 px tall with volume shown gives 720 × 0.78 = 561.6. The two
        // ChartPointerAction kinds and the two MarketChartPointerHandler kinds each run in their
        // own pointerInput, all restarting only when chart changes.
        Canvas(
            // Chosen: the chart is as tall as the box MarketChartStatsPanel gives it at least.
            (modifier ?: Modifier).fillMaxWidth().height(240.dp)
                .onSizeChanged(SizeChangeHandler(width, 0) as (IntSize) -> Unit)
                .onSizeChanged { plotHeight.floatValue = it.height * (1f - volumeShare) }
                .pointerInput(chart) { (ChartPointerAction(chart, 0) as suspend PointerInputScope.() -> Unit).invoke(this) }
                .pointerInput(chart) { (ChartPointerAction(chart, 1) as suspend PointerInputScope.() -> Unit).invoke(this) }
                .pointerInput(chart) {
                    (MarketChartPointerHandler(barsState, chart, heightState, domainState, selectState, 0) as suspend PointerInputScope.() -> Unit).invoke(this)
                }
                .pointerInput(chart) {
                    (MarketChartPointerHandler(barsState, chart, heightState, domainState, selectState, 1) as suspend PointerInputScope.() -> Unit).invoke(this)
                }
                .semantics(properties = description)
                .testTag("market-chart"),
            onDraw = draw as DrawScope.() -> Unit,
        )
    }

    /** Time labels along the bars, one about every minSpacing pixels: index to text. */
    private fun timeLabels(bars: List<MarketBar>, first: Int, last: Int, spacing: Float, minSpacing: Float, interval: CandleInterval): Map<Int, String> {
        // Happens only with no bars, since Chart otherwise keeps last at or above first.
        if (last < first) return emptyMap()
        // Example: spacing 10 and minSpacing 240 px give step 24. Bars at least minSpacing apart
        // give step 1, a label per bar.
        val step = maxOf(1, ceil(minSpacing / spacing).toInt())
        val format = if (interval.durationMillis >= CandleInterval.FOUR_HOURS.durationMillis) dayLabels else timeLabels
        // Labels are filtered by absolute bar index modulo step, so while scrolling they stay on
        // the same bars instead of shifting. The map's keys are those indices.
        return (first..last).filter { it % step == 0 }.associateWith { format.format(Instant.ofEpochMilli(bars[it].openTimeMillis)) }
    }

    /**
     * Draws the chart (MarketChartBody): the grid and price axis of ticks over the plot from left
     * to right and top to bottom, the overlay's levels, the candles of chart's viewport within
     * domain (green rising, red falling), the volume under them in the lower volumeShare of the
     * height (the taker-buy part green) scaled to maxVolume, the time labels, a dashed line at
     * lastPrice, and the crosshair of the bar opening at selectedTime; title is watermarked.
     */
    @JvmStatic
    fun drawVolumeCanvas(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        volumeShare: Float,
        chart: ChartSummary,
        grid: PathEffect?,
        domain: ClosedFloatingPointRange<Double>,
        palette: RalbeTraPalette,
        lastPrice: Double?,
        levels: List<*>,
        ticks: List<*>,
        paints: MonospacePaints,
        gridLines: List<*>,
        showVolume: Boolean,
        maxVolume: Double,
        bars: List<*>,
        selectedTime: Long?,
        crosshair: PathEffect?,
        labels: Map<*, *>,
        markers: Map<*, *>,
        title: String,
        scope: DrawScope,
    ) = with(scope) {
        // This cast is unchecked, like the one in Chart.
        val candles = bars as List<MarketBar>
        // If bottom is not below top, as when plotHeight is still 0 before the first measure, the
        // candle area's height comes from the canvas and volumeShare instead.
        val plotBottom = if (bottom > top) bottom else size.height * (1f - volumeShare)
        // A span of zero or less would break y, so candles, labels and the last-price line are
        // drawn only when it is positive.
        val span = domain.endInclusive - domain.start
        // Maps the domain's top to top and its start to plotBottom. With top 0, plotBottom 600 and
        // domain 99.4..110.6, price 105 maps to (110.6 − 105) / 11.2 × 600 = 300.
        fun y(price: Double): Float = top + ((domain.endInclusive - price) / span).toFloat() * (plotBottom - top)
        val hairline = palette.hairline.color()
        // Tints the whole canvas, axis strip included, before anything else is drawn.
        drawRect(palette.canvas.color().copy(alpha = 0.6f), Offset(0f, 0f), Size(size.width, size.height))
        if (title.isNotEmpty()) {
            ChartWidgets.drawTextAt(this, title, left + 6.dp.toPx(), top + 14.dp.toPx(), Paint.Align.LEFT, palette.tertiaryInk, true, paints)
        }
        // Six dashed rows at the same fractions as the tick labels drawn at the end.
        for (row in 0..5) {
            val rowY = top + (plotBottom - top) * row / 5f
            drawLine(hairline, Offset(left, rowY), Offset(right, rowY), 0.5.dp.toPx(), pathEffect = grid)
        }
        // anchorY is already in pixels. Opacity is clamped to 0..1 before it is used as alpha.
        for (level in levels as List<MarketChartLevel>) {
            val line = level.level
            drawLine(
                palette.accent.color().copy(alpha = line.opacity.coerceIn(0f, 1f)), Offset(left, level.anchorY), Offset(right, level.anchorY),
                line.lineWidthDp.dp.toPx(), pathEffect = crosshair,
            )
        }
        val spacing = chart.barSpacing()
        val scroll = chart.scrollOffset.floatValue
        // Bodies take 70 % of the bar spacing, never less than 1 px.
        val bodyWidth = maxOf(1f, spacing * 0.7f)
        // The volume area is measured from the full canvas height, not from plotBottom.
        val volumeTop = size.height * (1f - volumeShare)
        if (candles.isNotEmpty() && span > 0.0) {
            // The range is recomputed here with right − left as the width, so drawing follows the
            // scroll offset at draw time.
            val first = floor(scroll / spacing).toInt().coerceIn(0, candles.lastIndex)
            val last = ceil((scroll + (right - left)) / spacing).toInt().coerceIn(first, candles.lastIndex)
            for (index in first..last) {
                val bar = candles[index]
                // Centre of the bar. Example: index 30, spacing 10, scroll 250, left 0 give 300 −
                // 250 + 5 = 55.
                val x = left + index * spacing - scroll + spacing / 2f
                // Skips bars more than one spacing outside the plot.
                if (x < left - spacing || x > right + spacing) continue
                // A bar whose close equals its open counts as rising.
                val rising = bar.close >= bar.open
                val tone = (if (rising) palette.positive else palette.negative).color()
                drawLine(tone, Offset(x, y(bar.high)), Offset(x, y(bar.low)), maxOf(1f, 1.dp.toPx()))
                val bodyTop = y(maxOf(bar.open, bar.close))
                // A body is at least 1 px tall, so a bar with equal open and close still shows.
                val bodyHeight = maxOf(1f, y(minOf(bar.open, bar.close)) - bodyTop)
                drawRect(tone, Offset(x - bodyWidth / 2f, bodyTop), Size(bodyWidth, bodyHeight))
                if (showVolume && maxVolume > 0.0) {
                    // Example: quote volume 500 against maxVolume 2000 in a 158 px volume area
                    // gives 39.5 px.
                    val total = ((bar.quoteVolume / maxVolume).toFloat() * (size.height - volumeTop)).coerceAtLeast(0f)
                    // The taker-buy part is drawn at the bottom of the column and the rest is
                    // stacked above it.
                    val buy = total * bar.takerBuyRatio().toFloat()
                    drawRect(palette.negative.color().copy(alpha = 0.55f), Offset(x - bodyWidth / 2f, size.height - total), Size(bodyWidth, total - buy))
                    drawRect(palette.positive.color().copy(alpha = 0.55f), Offset(x - bodyWidth / 2f, size.height - buy), Size(bodyWidth, buy))
                }
                // The crosshair runs from the top of the plot to the bottom of the canvas,
                // crossing the volume area.
                if (bar.openTimeMillis == selectedTime) {
                    drawLine(palette.ink.color().copy(alpha = 0.7f), Offset(x, top), Offset(x, size.height), 1.dp.toPx(), pathEffect = crosshair)
                }
            }
            // Labels are drawn only when their centre falls within the plot, on a baseline 3 dp
            // above the bottom edge.
            for ((index, label) in labels) {
                val x = left + (index as Int) * spacing - scroll + spacing / 2f
                if (x in left..right) ChartWidgets.drawTextAt(this, label as String, x, size.height - 3.dp.toPx(), Paint.Align.CENTER, palette.tertiaryInk, false, paints)
            }
            // The last-price line is drawn only when the price lies inside the padded domain.
            if (lastPrice != null && lastPrice in domain) {
                drawLine(palette.ink.color().copy(alpha = 0.75f), Offset(left, y(lastPrice)), Offset(right, y(lastPrice)), 0.8.dp.toPx(), pathEffect = crosshair)
            }
        }
        // The axis strip is painted after the candles and labels, so anything overhanging right is
        // covered. The ticks are then drawn over it.
        drawRect(palette.chrome.color().copy(alpha = 0.96f), Offset(right, 0f), Size(size.width - right, size.height))
        drawLine(palette.strongHairline.color(), Offset(right, 0f), Offset(right, size.height), 0.7.dp.toPx())
        for ((row, tick) in (ticks as List<String>).withIndex()) {
            // Keeps the top label at least 10 dp down and the others 2 dp above plotBottom. The
            // maxOf keeps coerceIn's range valid when the plot is very short.
            val rowY = (top + (plotBottom - top) * row / 5f).coerceIn(10.dp.toPx(), maxOf(10.dp.toPx(), plotBottom - 2.dp.toPx()))
            ChartWidgets.drawTextAt(this, tick, size.width - 5.dp.toPx(), rowY, Paint.Align.RIGHT, palette.secondaryInk, false, paints)
        }
    }

    /**
     * Palette colours are stored as Long and rebuilt here as a packed Compose Color value.
     */
    private fun Long.color(): Color = Color(this.toULong())
}
