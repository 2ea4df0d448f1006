package app.market.chart

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The market chart's viewport: candle width, scroll position along the bars and whether the view
 * follows the newest candle. Offsets and widths are in pixels except candleWidth, which is in dp;
 * barSpacing converts it with the density the chart reports. A scroll offset of maxScrollOffset()
 * shows the newest candle at the right edge.
 */
class ChartSummary {
    /** Width of one candle, in dp (the market detail screen uses 9, and 7 for one-second candles). */
    @JvmField
    val candleWidth = mutableFloatStateOf(9f)

    /** Scroll position from the oldest bar, in pixels. */
    @JvmField
    val scrollOffset = mutableFloatStateOf(0f)

    /** Width of the drawing area, in pixels. */
    @JvmField
    val widthState = mutableIntStateOf(0)

    /** Pixels per dp of the screen the chart is drawn on. */
    @JvmField
    val densityState = mutableFloatStateOf(1f)

    /** Number of bars laid out. */
    @JvmField
    val barCount = mutableIntStateOf(0)

    /** Counts drag gestures, so work started before a drag can tell it was overtaken. */
    @JvmField
    var gestureCount: Long = 0L

    /** A scroll target still to be reached; a drag drops it. */
    @JvmField
    var pendingTarget: Any? = null

    /** Index of the focused bar, or null. */
    @JvmField
    var focusedIndex: Int? = null

    /** Whether the view stays on the newest candle as bars arrive. */
    @JvmField
    val followingLatest = mutableStateOf(true)

    fun setFollowingLatest(following: Boolean) {
        followingLatest.value = following
    }

    /** Distance between bar starts, in pixels. */
    fun barSpacing(): Float = candleWidth.floatValue * densityState.floatValue

    fun viewportWidth(): Float = widthState.intValue.toFloat()

    /** The largest scroll offset: the bars' total width less the viewport, never negative. */
    fun maxScrollOffset(): Float = maxOf(0f, barCount.intValue * barSpacing() - viewportWidth())

    fun setScrollOffset(offset: Float) {
        scrollOffset.floatValue = offset
    }
}
