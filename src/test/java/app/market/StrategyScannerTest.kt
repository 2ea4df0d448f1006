package app.market

import app.ralbetra.scanner.AppHarness
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.ralbetra.session.AppContainer
import app.strategy.Candle
import app.strategy.ExitReason
import app.strategy.MarketDescriptor
import app.strategy.Strat1ConfigurationCompanion
import app.strategy.Strat1Position
import app.strategy.Strat1Summary
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.MarketData

/**
 * Strat1 inside the scanner, behind the gates: the scanner is started on the market list as
 * SyncController starts it once they are open, over the exchange stand-in's candles; where a rule
 * needs an impulse the stand-in's walk doesn't make, the test hands the scanner a built candle.
 */
@RunWith(RobolectricTestRunner::class)
class StrategyScannerTest {
    private val app by lazy { AppHarness.boot().also { AppHarness.release(); it.click("Skip") } }
    private val container by lazy { app.activity.container }
    private val database by lazy { container.appSettings.root as RalbeTraDatabase }
    private val markets = MarketData.SYMBOLS.map { MarketDescriptor(0L, it, MarketData.baseAsset(it), "USDT") }
    private val data get() = AppHarness.exchange.data()
    private val started = mutableListOf<ScanFeedManager>()

    @After
    fun stopScanning() {
        runBlocking { started.forEach { it.hydrate() } }
        AppHarness.release()
    }

    private fun scanner() = ScanFeedManager(container.exchangeParsers, database, container.preferences, container.reminderScheduler, container.scope)

    private fun ScanFeedManager.started() = also { scanner ->
        started += scanner
        runBlocking { scanner.sendCheck(markets) }
        app.await("the live streams") { scanner.state.value.moves.size == markets.size }
    }

    /** A closed 1-minute candle that opens at minute (minutes since the epoch). */
    private fun candle(minute: Long, open: Double, close: Double) =
        Candle(minute * MarketData.MINUTE, minute * MarketData.MINUTE + MarketData.MINUTE - 1, open, maxOf(open, close), minOf(open, close), close, 1_000.0, 10, true)

    private fun setStrategyThreshold(scanner: ScanFeedManager, percent: Double) {
        runBlocking { container.preferences.setStrategyThreshold(percent) }
        app.await("the strategy threshold $percent") {
            scanner.state.value.strategyConfiguration == Strat1ConfigurationCompanion.fromImpulseThreshold(percent)
        }
    }

    @Test
    fun afterAGapTheMissingCandlesComeOverRest() {
        val now = System.currentTimeMillis() / MarketData.MINUTE
        // A 6 % impulse far above SOL's walk: the next candle of the walk retraces through the entry,
        // and no later one reaches a target.
        val price = data.close("SOLUSDT", now - 7)
        val stopped = scanner()
        runBlocking {
            stopped.ensureInitialized()
            stopped.applyMarketSnapshot(
                mapOf("SOLUSDT" to candle(now - 7, 1.88 * price, 2 * price)),
                System.currentTimeMillis(),
            )
        }
        assertEquals(1, stopped.state.value.strategySummary.activeSetups)

        // The next start resumes from the stored checkpoint; the stream's first candle shows the gap.
        val scanner = scanner().started()
        app.await("the SOL trade") { scanner.state.value.strategyHistory.any { it.symbol == "SOLUSDT" } }
        val trade = scanner.state.value.strategyHistory.single { it.symbol == "SOLUSDT" }
        // Entered on the candle after the impulse and held for five: the fifth is a REST candle.
        assertEquals(ExitReason.EXPIRED, trade.exitReason)
        assertEquals((now - 6) * MarketData.MINUTE, trade.enteredAtMillis - MarketData.MINUTE + 1)
        assertEquals(data.close("SOLUSDT", now - 2), trade.weightedExitSignalPrice, price * 1e-7)
        assertEquals((now - 1) * MarketData.MINUTE - 1, trade.exitedAtMillis)

        // The closed trade is in the checkpoint: the next start has it and counts it.
        runBlocking { scanner.hydrate() }
        val next = scanner()
        runBlocking { next.ensureInitialized() }
        assertEquals(scanner.state.value.strategyHistory, next.state.value.strategyHistory)
        assertEquals(scanner.state.value.strategySummary.persisted(), next.state.value.strategySummary.persisted())
    }

    @Test
    fun theImpulseThresholdSettingRebuildsTheEnginesSetups() {
        val scanner = container.scannerController
        runBlocking { scanner.ensureInitialized() }
        setStrategyThreshold(scanner, 3.0)
        val now = System.currentTimeMillis() / MarketData.MINUTE
        runBlocking { scanner.applyMarketSnapshot(mapOf("ETHUSDT" to candle(now - 1, 100.0, 104.0)), System.currentTimeMillis()) }
        assertEquals(1, scanner.state.value.strategySummary.activeSetups)

        setStrategyThreshold(scanner, 5.0)
        app.await("the setup dropped") { scanner.state.value.strategySummary.activeSetups == 0 }
    }

    @Test
    fun aPositionOpenedOnTheStandInsCandlesAndTheSummaryOutliveARestartOfTheContainer() {
        val scanner = container.scannerController
        runBlocking { scanner.ensureInitialized() }
        setStrategyThreshold(scanner, 3.0)
        scanner.started()
        // A symbol whose walk makes no move of its own around the minute of the jump (with time
        // enough left in it that AppHarness.jump doesn't wait for the next). A jump of the walk
        // moves its own minute and, falling back, the next, so its jumps count from two minutes
        // before.
        val left = MarketData.MINUTE - System.currentTimeMillis() % MarketData.MINUTE
        if (left < 25_000) Thread.sleep(left + 500)
        val minute = System.currentTimeMillis() / MarketData.MINUTE
        val symbol = MarketData.SYMBOLS.first { s -> (minute - 2..minute + 1).none { data.isJump(s, it) } }
        AppHarness.jump(symbol, 4.0)
        // The impulse closes; in the next minute the walk falls back through the entry.
        app.await("the position", 150_000) { scanner.state.value.strategyBySymbol[symbol]?.position != null }
        runBlocking { scanner.hydrate() }
        val position = scanner.state.value.strategyBySymbol.getValue(symbol).position!!
        val summary = scanner.state.value.strategySummary
        assertEquals((minute + 1) * MarketData.MINUTE, position.triggerCandleOpenTimeMillis)

        val restarted = AppContainer(app.activity).scannerController
        runBlocking { restarted.ensureInitialized() }
        assertEquals(summary.persisted(), restarted.state.value.strategySummary.persisted())
        assertEquals(scanner.state.value.strategyHistory, restarted.state.value.strategyHistory)
        restarted.started()
        val restored = restarted.state.value.strategyBySymbol[symbol]?.position
        assertNotNull(restored)
        assertEquals(position.held(), restored!!.held())
    }

    /** The summary's counts that the checkpoint carries (the tracked and warmed counts are the live feed's). */
    private fun Strat1Summary.persisted() = listOf(activeSetups, openPositions, closedTrades, totalCapturedUnderlyingReturnPercent)

    /** What a held position keeps until its next candle: its entry and its fills. */
    private fun Strat1Position.held() = listOf(id, enteredAtMillis, entrySignalPrice, entryExecutionPrice, remainingFraction, exitFills)
}
