@file:Suppress("UNCHECKED_CAST")

package app.market.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.floor

/**
 * The market chart's viewport: the candle width (scale, in dp), the scroll position along the bars
 * and whether the view follows the newest candle. Offsets and widths are in pixels except scale;
 * barSpacing converts it with the density the chart reports (ChartStateUpdater stores the size,
 * density and paddings of each layout). A scroll offset of maxScroll() shows the newest candle at
 * the plot's right edge.
 */
class ChartSummary {
    /** Width of one candle, in dp: 9 (7 for one-second candles), zoomed within 5..360 (chosen). */
    @JvmField
    val scale = mutableFloatStateOf(9f)

    /** Scroll position from the oldest bar, in pixels. */
    @JvmField
    val scrollOffset = mutableFloatStateOf(0f)

    /** Width of the drawing area, in pixels. */
    @JvmField
    val widthState = mutableFloatStateOf(1f)

    /** Pixels per dp of the screen the chart is drawn on. */
    @JvmField
    val densityState = mutableFloatStateOf(1f)

    /** Space before the plot and after it (the price axis), in pixels. */
    @JvmField
    val startPadding = mutableFloatStateOf(0f)

    @JvmField
    val endPadding = mutableFloatStateOf(0f)

    /** Number of bars laid out. */
    @JvmField
    val barCount = mutableIntStateOf(0)

    /**
     * Read by ChartStateUpdater: while true the view counts as being at the newest bar. Nothing in
     * the code sets it.
     */
    @JvmField
    val interacting = mutableStateOf(false)

    /** Whether the view stays on the newest candle as bars arrive. */
    @JvmField
    val followingLatest = mutableStateOf(true)

    /** Set once ChartStateUpdater has stored a layout. */
    @JvmField
    var initialized = false

    @JvmField
    var autoScroll = true

    /** A bar to scroll to once bars are laid out; a drag drops it. */
    @JvmField
    var pendingScrollIndex: Int? = null

    /** Index of the focused bar, or null. */
    @JvmField
    var focusedIndex: Int? = null

    /** Counts drag gestures, so work started before a drag can tell it was overtaken. */
    @JvmField
    var gestureCount: Long = 0L

    /** Id of the current scroll animation; a frame of an older one is dropped (AnimateToLambda). */
    @JvmField
    var animationId: Long = 0L

    fun setFollowingLatest(following: Boolean) {
        followingLatest.value = following
    }

    /** Distance between bar starts, in pixels. */
    fun barSpacing(): Float = scale.floatValue * densityState.floatValue

    fun viewportWidth(): Float = widthState.floatValue

    /** The plot's width: the viewport less both paddings, at least minContentWidth(). */
    fun plotWidth(): Float = maxOf(minContentWidth(), viewportWidth() - startPadding.floatValue - endPadding.floatValue)

    /** The narrowest plot: one bar. */
    fun minContentWidth(): Float = barSpacing()

    /** The largest scroll offset: the bars' total width less the plot's, never negative. */
    fun maxScroll(): Float = maxOf(0f, barCount.intValue * barSpacing() - plotWidth())

    fun setScrollOffset(offset: Float) {
        scrollOffset.floatValue = offset
    }

    /** Index of the bar at x (pixels from the viewport's left edge), not clamped. */
    fun indexAt(x: Float): Int = floor((x - startPadding.floatValue + scrollOffset.floatValue) / barSpacing()).toInt()

    /**
     * Zooms to newScale (kept within 5..360 dp), keeping the bar that was under previousFocusX (in
     * viewport pixels) under focusX.
     */
    fun zoomTo(newScale: Float, focusX: Float, previousFocusX: Float) {
        val oldSpacing = barSpacing()
        val position = (previousFocusX - startPadding.floatValue + scrollOffset.floatValue) / oldSpacing
        scale.floatValue = newScale.coerceIn(5f, 360f)
        setScrollOffset((position * barSpacing() - (focusX - startPadding.floatValue)).coerceIn(0f, maxScroll()))
        setFollowingLatest(maxScroll() - scrollOffset.floatValue <= barSpacing())
    }

    /** Scrolls so that the bar at index stands in the middle of the plot. */
    fun scrollToIndex(index: Int) {
        setScrollOffset(((index + 0.5f) * barSpacing() - plotWidth() / 2f).coerceIn(0f, maxScroll()))
        setFollowingLatest(maxScroll() - scrollOffset.floatValue <= barSpacing())
    }

    /** Focuses the bar at index: scrolls to it now when bars are laid out, else once they are. */
    fun focusBar(index: Int) {
        focusedIndex = index
        if (initialized && barCount.intValue > 0) scrollToIndex(index) else pendingScrollIndex = index
    }

    /** Selects the bar at index and brings it into view. */
    fun selectIndex(index: Int) {
        focusedIndex = index
        pendingScrollIndex = null
        scrollToIndex(index)
    }

    /** Scrolls smoothly to target (pixels); a later animation or drag overtakes it. */
    suspend fun animate(target: Float) {
        val id = ++animationId
        Animatable(scrollOffset.floatValue).animateTo(target.coerceIn(0f, maxScroll()), block = AnimateToLambda(this, id) as Animatable<Float, AnimationVector1D>.() -> Unit)
    }
}
