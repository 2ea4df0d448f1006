package app.flame

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.market.ralbeTraDataStore
import app.ralbetra.scanner.AppHarness
import app.strategy.LazySerializers
import app.ui.ChartComposables
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.servers.MarketData

/**
 * Behind the gates: the live-move effect on the Scanner tab's cards, seen as the pixels that
 * change while frames run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1200dp")
class MoveEffectTest {
    private lateinit var app: AppHarness

    @After
    fun endTheEffect() {
        app.endScanning()
        ValueAnimator.setDurationScale(1f)
    }

    /** The Scanner tab with the effect scope stored, SOL moving 6 % (an effect's heat) and ETH -2 % (none). */
    private fun movesOnTheTab(scope: LazySerializers) {
        app = AppHarness.scanning {
            runBlocking { it.activity.ralbeTraDataStore.edit { prefs -> prefs[it.activity.container.preferences.liveMoveEffectScopeKey] = scope.name } }
            it.activity.setContent { ChartComposables.appContent(it.activity.container) }
        }
        AppHarness.jump("SOLUSDT", 6.0)
        AppHarness.exchange.data().jump("ETHUSDT", -2.0)
        // When jump waited for the next minute, the screen may still show the minute before, which
        // the other test can have moved alike: the scanner's moves of this minute come first.
        val minute = AppHarness.exchange.data().now() / MarketData.MINUTE * MarketData.MINUTE
        fun moved(symbol: String, percent: Double) = app.activity.container.scannerController.state.value.moves.any {
            it.descriptor.symbol == symbol && it.candle.openTimeMillis == minute && abs(it.candle.changePercent() - percent) < 0.01
        }
        app.await("the moves") { moved("SOLUSDT", 6.0) && moved("ETHUSDT", -2.0) && app.shows("+6.00%") && app.shows("-2.00%") }
        app.advance(200)
    }

    private fun render() = Bitmap.createBitmap(app.root.width, app.root.height, Bitmap.Config.ARGB_8888).also { app.root.draw(Canvas(it)) }

    private fun bounds(node: SemanticsNode, inset: Int = 0) = node.boundsInWindow.let {
        Rect(it.left.toInt() - inset, it.top.toInt() - inset, it.right.toInt() + inset, it.bottom.toInt() + inset)
    }

    private fun textNode(text: String) = app.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The card holding text: the clickable node around it. */
    private fun card(text: String): Rect {
        var node: SemanticsNode? = textNode(text)
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return bounds(node)
    }

    /** Two renders of the screen with millis of frames between them. */
    private class Frames(val before: Bitmap, val after: Bitmap) {
        /** Pixels of area, less those of hole, that differ. */
        fun changed(area: Rect, hole: Rect? = null): Int {
            var changed = 0
            for (y in area.top until area.bottom) for (x in area.left until area.right) {
                if (hole?.contains(x, y) != true && before.getPixel(x, y) != after.getPixel(x, y)) changed++
            }
            return changed
        }
    }

    private fun frames(millis: Long = 500): Frames {
        val before = render()
        app.advance(millis)
        return Frames(before, render())
    }

    /** Frames in which area moved; the effect's clock starts a few frames after the moves show. */
    private fun movingFrames(area: Rect, hole: Rect? = null): Frames {
        repeat(10) { frames().let { if (it.changed(area, hole) > 0) return it } }
        throw AssertionError("No effect moved in $area")
    }

    @Test
    fun theEffectMovesOnTheSectionTheScopeNamesOfCardsAtAHeatLevel() {
        movesOnTheTab(LazySerializers.FULL_ROW)
        val sol = card("SOL/USDT")
        val percent = bounds(textNode("+6.00%"), inset = 12)
        assertEquals(0, movingFrames(sol, hole = percent).changed(card("ETH/USDT")))

        runBlocking { app.activity.ralbeTraDataStore.edit { it[app.activity.container.preferences.liveMoveEffectScopeKey] = LazySerializers.PERCENTAGE.name } }
        app.advance(200)
        assertEquals(0, movingFrames(percent).changed(sol, hole = percent))
    }

    @Test
    fun reducedMotionHoldsTheEffectStill() {
        ValueAnimator.setDurationScale(0f)
        movesOnTheTab(LazySerializers.FULL_ROW)
        app.advance(1_500)
        assertEquals(0, frames(1_000).changed(card("SOL/USDT")))
    }
}
