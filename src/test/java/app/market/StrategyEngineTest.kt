package app.market

import app.strategy.Candle
import app.strategy.ExitReason
import app.strategy.Strat1Configuration
import app.strategy.Strat1ConfigurationCompanion
import app.strategy.Strat1EngineOutput
import app.strategy.Strat1ExitFill
import app.strategy.Strat1Frame
import app.strategy.Strat1Position
import app.strategy.Strat1SymbolSnapshot
import app.strategy.Strat1Trade
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The Strat1 engine as ScannerWorker builds it (its configuration from the impulse threshold
 * setting, its state from the stored checkpoint), fed the 1-minute candle frames that the scanner's
 * stream hands it, here built to the rules' shapes: a 4 % impulse from 100 to 104 gives, at the
 * retracement 0.382, an entry at 102.472, the first target at 103.472 and, for version 1, the stop
 * at 101.528.
 */
class StrategyEngineTest {
    private val symbol = "SOLUSDT"
    private val minute = 60_000L
    private val start = 29_000_000L * minute

    private fun frame(index: Int, open: Double, high: Double, low: Double, close: Double, final: Boolean = true): Strat1Frame {
        val openTime = start + index * minute
        return Strat1Frame(symbol, Candle(openTime, openTime + minute - 1, open, high, low, close, 1_000.0, 10, final), final, openTime + 1_000)
    }

    /** The engine of a started scanner: its restored state published, its symbols set and its feed generation 1 begun. */
    private fun engine(configuration: Strat1Configuration, checkpoint: String? = null) = StrategyMonitor(configuration, checkpoint).also {
        runBlocking {
            it.snapshot()
            it.setSymbols(setOf(symbol), 1)
            it.refreshAt(1)
        }
    }

    private fun StrategyMonitor.feed(vararg frames: Strat1Frame): Strat1EngineOutput = runBlocking {
        frames.map { onTick(it, 1) }.last()
    }

    private fun Strat1EngineOutput.position(): Strat1Position? = (snapshots as List<Strat1SymbolSnapshot>).single().position

    private fun Strat1EngineOutput.trade(): Strat1Trade = (history as List<Strat1Trade>).single()

    @Test
    fun aRetracementAfterAnImpulseEntersWithSlippageTakesHalfAtTheFirstTargetAndExpiresAfterFiveCandles() {
        val engine = engine(Strat1ConfigurationCompanion.fromImpulseThreshold(3.0))
        engine.feed(frame(0, 100.0, 104.2, 99.9, 104.0))
        // The trigger candle pulls back through the entry while it is in progress.
        val entered = engine.feed(frame(1, 104.0, 104.0, 102.4, 102.6, final = false))
        val position = entered.position()!!
        assertEquals(102.472, position.entrySignalPrice, 1e-9)
        assertEquals(102.472 * 1.0001, position.entryExecutionPrice, 1e-9)
        assertEquals(1, entered.summary!!.openPositions)

        engine.feed(frame(1, 104.0, 104.0, 102.4, 102.8))
        val half = engine.feed(frame(2, 102.8, 103.6, 102.7, 103.0)).position()!!
        assertEquals(0.5, half.remainingFraction, 0.0)
        assertEquals(listOf(Strat1ExitFill(0.5, 103.472, 103.472 * 0.9999, start + 2 * minute + 1_000)), half.exitFills)

        // The trigger candle is the first of the five held; the fifth closes the rest at its close.
        val held = engine.feed(frame(3, 103.0, 103.2, 102.9, 103.1), frame(4, 103.1, 103.3, 102.9, 103.0))
        assertNotNull(held.position())
        val expired = engine.feed(frame(5, 103.0, 103.2, 102.8, 102.9))
        val trade = expired.trade()
        assertEquals(ExitReason.EXPIRED, trade.exitReason)
        assertEquals(102.9, trade.exitFills.last().let { (it as Strat1ExitFill).signalPrice }, 0.0)
        assertEquals((0.5 * (103.472 - 102.472) + 0.5 * (102.9 - 102.472)) / 102.472 * 100, trade.rawUnderlyingReturnPercent, 1e-9)
        assertNull(expired.position())
        assertEquals(1, expired.summary!!.closedTrades)
        assertEquals(0, expired.summary!!.openPositions)
    }

    @Test
    fun aVersionOnePositionFromAnOlderCheckpointTakesHalfAtTheFirstTargetAndClosesTheRestAtItsStop() {
        // A checkpoint that a version 1 engine (which set stops) saved with a position open.
        val older = engine(Strat1Configuration(1, 3.0, 10.0))
        older.feed(frame(0, 100.0, 104.2, 99.9, 104.0), frame(1, 104.0, 104.0, 102.4, 102.8))
        val checkpoint = older.serializeState()

        val engine = engine(Strat1ConfigurationCompanion.fromImpulseThreshold(3.0), checkpoint)
        val half = engine.feed(frame(2, 102.8, 103.6, 102.7, 103.0)).position()!!
        assertEquals(101.528, half.stopPrice!!, 1e-9)
        assertEquals(0.5, half.remainingFraction, 0.0)
        // This candle reaches the stop, and the final target too: the stop comes first.
        val trade = engine.feed(frame(3, 103.0, 104.6, 101.4, 101.6)).trade()
        assertEquals(ExitReason.STOP_LOSS, trade.exitReason)
        assertEquals(listOf(103.472, 101.528), trade.exitFills.map { (it as Strat1ExitFill).signalPrice })
        assertEquals(10.0, trade.leverage, 0.0)
        assertEquals(1, trade.strategyVersion)
    }
}
