package app.market.chart

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.exchange.NavigationActions
import app.ralbetra.scanner.AppHarness
import app.strategy.ExternalExchange
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import app.ui.ChartComposables
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoField
import kotlinx.coroutines.runBlocking
import util.format.NumberFormats
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Behind the sign-in gate: the market detail screen as the navigation graph's chart route shows it,
 * opened as the Markets tab opens a market, over the exchange stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MarketDetailScreenTest {
    private lateinit var app: AppHarness

    /** Ends the screen, and with it the detail's feed, which would run on into the next test. */
    @After
    fun endScreen() {
        AppHarness.exchange.failNext(0, 500)
        app.endScanning()
    }

    /**
     * Composes the graph, loads the market list and opens symbol's chart route as a market card does
     * (beforeOpening runs just before).
     */
    private fun openChart(symbol: String, beforeOpening: () -> Unit = {}): AppHarness {
        app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        app.showGraph()
        app.await("the scanner") { app.shows("Pump / Dump") }
        val feed = app.activity.container.planRepository
        runBlocking { feed.loadSnapshot() }
        val market = feed.state.value.markets.first { it.descriptor.symbol == symbol }
        beforeOpening()
        NavigationActions(app.nav, 0).invoke(market)
        return app
    }

    @Test
    fun aStandInMarketShowsItsCandlesQuoteAndLiquidityAndAnotherIntervalReloadsItsCandles() {
        openChart("BTCUSDT")
        // Drawn (as every advance draws) before the heat map has a frame.
        app.await("the liquidity card before its first sample") { app.shows("· 0 SAMPLES") }
        app.await("the candles") { app.shows("500 1M bars") }
        app.await("the quote and the liquidity samples") {
            val texts = app.texts()
            val bid = texts.indexOf("BEST BID")
            bid >= 0 && texts[bid + 1] != "—" && texts.any { it.endsWith(" SAMPLES") && !it.contains("· 0 SAMPLES") }
        }
        assertTrue(app.shows("BTC/USDT"))
        assertTrue(app.shows("TRADE FLOW"))

        val klines = AppHarness.exchange.requestCount("/fapi/v1/klines")
        app.click("5M")
        app.await("the five-minute candles") { app.shows("500 5M bars") }
        assertTrue(AppHarness.exchange.requestCount("/fapi/v1/klines") > klines)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsAgain() {
        // A market as it stood at an hour ago (as a plan's detail shows it): one load, no retries
        // of its own.
        app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        val market = MarketSnapshot(MarketDescriptor(0L, "ETHUSDT", "ETH", "USDT"), 3_000.0, 0.0, 0.0, 3_000.0, 3_000.0, 0L)
        val model = IntegratedDetailModel(PlanType.PLAIN_MARKET, market, null, null, System.currentTimeMillis() - 3_600_000L)
        AppHarness.exchange.failNext(1000, 400)
        app.activity.setContent { ChartComposables.ChartPanel(app.activity.container, model, {}, ExternalExchange.DEFAULT, {}) }
        app.await("the error with Retry") { app.shows("Retry") && app.shows("Binance HTTP 400") }
        AppHarness.exchange.failNext(0, 400)
        app.click("Retry")
        app.await("the candles after Retry") { app.shows("500 1M bars") }
    }

    @Test
    fun aTapSelectsTheBarUnderItADragScrollsTheCandlesAndAPinchZoomsThem() {
        openChart("SOLUSDT")
        app.await("the candles") { app.shows("500 1M bars") }
        // The viewport takes its size and goes to the newest candle once the chart is laid out.
        app.advance(500)
        val chart = app.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "market-chart" }.boundsInWindow
        val y = chart.top + chart.height * 0.3f
        val right = chart.left + chart.width * 0.6f
        val centre = chart.left + chart.width * 0.4f

        touch(listOf(listOf(right to y)))
        val latest = selected()
        touch(listOf(listOf(centre to y)))
        val centreTime = selected()
        assertTrue(centreTime < latest)

        // Dragging the candles right by 300 px brings earlier ones under the same place.
        touch((0..10).map { step -> listOf(chart.left + chart.width * 0.2f + step * 30f to y) })
        touch(listOf(listOf(right to y)))
        val afterDrag = selected()
        assertTrue(afterDrag < latest)
        touch(listOf(listOf(centre to y)))
        val centreAfterDrag = selected()

        // Spreading two fingers about the centre zooms in there: the bar at the right is nearer it.
        touch((0..10).map { step -> listOf(centre - 40f - step * 12f to y, centre + 40f + step * 12f to y) })
        touch(listOf(listOf(right to y)))
        val afterPinch = selected()
        assertTrue(afterPinch < afterDrag)
        assertTrue(afterPinch >= centreAfterDrag)
    }

    /** The open time of the selected bar, as the chart's header shows it ("SELECTED Dec 16, 14:00:00"). */
    private fun selected(): Long {
        app.await("a selected bar") { app.texts().any { it.startsWith("SELECTED ") } }
        val text = app.texts().first { it.startsWith("SELECTED ") }.removePrefix("SELECTED ")
        val parsed = NumberFormats.DATE_TIME_FORMAT.parse(text)
        val now = ZonedDateTime.now(ZoneId.systemDefault())
        return now.withMonth(parsed.get(ChronoField.MONTH_OF_YEAR)).withDayOfMonth(parsed.get(ChronoField.DAY_OF_MONTH))
            .withHour(parsed.get(ChronoField.HOUR_OF_DAY)).withMinute(parsed.get(ChronoField.MINUTE_OF_HOUR))
            .withSecond(parsed.get(ChronoField.SECOND_OF_MINUTE)).toEpochSecond() * 1000L
    }

    /**
     * One gesture on the screen: frames of pointer positions (window pixels), the first frame
     * pressing them and the last lifting them, 16 ms apart. A frame of one position is a tap.
     */
    private fun touch(frames: List<List<Pair<Float, Float>>>) {
        val down = SystemClock.uptimeMillis()
        var time = down
        fun send(action: Int, points: List<Pair<Float, Float>>) {
            val properties = Array(points.size) { index -> MotionEvent.PointerProperties().also { it.id = index; it.toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val coords = Array(points.size) { index -> MotionEvent.PointerCoords().also { it.x = points[index].first; it.y = points[index].second; it.pressure = 1f; it.size = 1f } }
            val event = MotionEvent.obtain(down, time, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            app.root.dispatchTouchEvent(event)
            event.recycle()
            app.advance(16)
            time += 16
        }
        val first = frames.first()
        send(MotionEvent.ACTION_DOWN, first.take(1))
        if (first.size > 1) send(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), first)
        frames.drop(1).forEach { send(MotionEvent.ACTION_MOVE, it) }
        val last = frames.last()
        if (last.size > 1) send(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), last)
        send(MotionEvent.ACTION_UP, last.take(1))
        app.advance(100)
    }
}
