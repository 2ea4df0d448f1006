/*
 * Simulates an impulse-and-retracement strategy per symbol over candles spaced 60_000 ms apart.
 * Each closed candle passes through buildSignal and can become a setup. Ticks on the following
 * trigger candle open a Strat1Position when price pulls back to the entry, and processPosition,
 * partialExit and recordTrade then work through the stop, targets and expiry until the trade goes
 * into history. Every public suspend entry point holds the same Mutex while it changes the shared
 * states map, the pending tick buffers and the history, and most of them return a
 * Strat1EngineOutput from buildResult. onTick and onQuotes only accept a generation equal to the
 * epoch that refreshAt last set. The constructor restores a JSON checkpoint, and serializeState
 * writes one that holds only symbols with a setup or position, plus the trade history.
 */
package app.market

import app.strategy.Direction2
import app.strategy.ExitReason
import app.strategy.ScannerPhase
import app.strategy.Strat1Configuration
import app.strategy.Strat1ConfigurationCompanion
import app.strategy.Strat1EngineOutput
import app.strategy.Strat1ExitFill
import app.strategy.Strat1Position
import app.strategy.Strat1RecoveryRequirement
import app.strategy.Strat1Setup
import app.strategy.Strat1Summary
import app.strategy.Strat1SymbolSnapshot
import app.strategy.Strat1Trade
import app.strategy.ThresholdLevels
import app.strategy.Candle
import app.strategy.Strat1Frame
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Keeps mutable state for each symbol. The constructor may restore it from checkpointJson, and
 * settings is replaced only through updateSettings.
 */
class StrategyMonitor(
    private var settings: Strat1Configuration,
    checkpointJson: String?,
) {
    private val mutex = Mutex()
    /**
     * ignoreUnknownKeys lets a checkpoint decode even if it carries fields that Checkpoint does
     * not declare, and encodeDefaults = false leaves default-valued fields out of the written
     * JSON.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }
    private var states = linkedMapOf<String, SymbolState>()
    private var history = arrayListOf<Strat1Trade>()
    /**
     * Each buildResult and snapshot call increments this, so consumers can order the outputs.
     */
    private var sequence = 0L
    /**
     * Holds the time of the last accepted refreshAt. onTick, onQuotes and resultForSymbol drop any
     * call whose generation is not equal to it.
     */
    private var epoch = 0L
    /**
     * Holds the time of the last accepted updateSettings, so that older settings updates are
     * ignored.
     */
    private var settingsEpoch = 0L
    private var lastSymbolsTime = 0L
    /**
     * The filter applies only once useSymbolFilter is set by the first setSymbols call. Before
     * that, every symbol is accepted and computeStats counts all states.
     */
    private var symbolFilter = linkedSetOf<String>()
    private var useSymbolFilter = false
    /**
     * Non-final ticks that arrive before the symbol has a closed candle are buffered here, newest
     * 64 per symbol, and onCandles replays them.
     */
    private var pendingSignals = linkedMapOf<String, MutableList<Strat1Frame>>()
    /**
     * When true, the next snapshot rebuilds setups through collectUpdates under the current
     * settings, for example after a restore with a different threshold.
     */
    private var dirty = false
    /**
     * When true, the next snapshot includes a serialized checkpoint even if buildResult did not
     * produce one.
     */
    private var saveNeeded = false
    private val clock: () -> Long = System::currentTimeMillis

    init {
        if (checkpointJson != null) {
            // Any decode failure becomes null through runCatching, which leaves the monitor empty
            // as though no checkpoint had been given.
            runCatching { json.decodeFromString(Checkpoint.Companion.serializer(), checkpointJson) as Checkpoint }
                .getOrNull()
                ?.let { checkpoint ->
                    val preserved = checkpoint.activeStates as Map<String, SymbolState>
                    // Restored history is capped at 2000 entries, the same cap that recordTrade
                    // enforces.
                    history = ArrayList((checkpoint.history as List<Strat1Trade>).take(2000))
                    // This is true only when the stored threshold is within 1e-7 of the current
                    // one, and a checkpoint with no stored threshold counts as different. For
                    // example, 1.5 against 1.5 leaves dirty false, while 1.5 against 2.0 marks
                    // setups for a rebuild.
                    val preservePositions =
                        checkpoint.impulseThresholdPercent?.let { abs(it - settings.impulseThresholdPercent) < 0.0000001 } ?: false
                    when {
                        // Same strategy version: all restored states are kept, and setups are
                        // rebuilt at the next snapshot only if the threshold changed.
                        checkpoint.strategyVersion == settings.version -> {
                            states = LinkedHashMap<String, SymbolState>().apply {
                                preserved.forEach { (symbol, state) -> put(symbol, state) }
                            }
                            dirty = !preservePositions
                        }
                        // A version-1 checkpoint loaded under version-2 settings keeps its states.
                        // Setups are always rebuilt, and the next snapshot writes a new
                        // checkpoint.
                        checkpoint.strategyVersion == 1 &&
                            settings.version == 2 -> {
                            states = LinkedHashMap<String, SymbolState>().apply {
                                preserved.forEach { (symbol, state) -> put(symbol, state) }
                            }
                            dirty = true
                            saveNeeded = true
                        }
                        else -> {
                            // Any other version combination drops all restored symbol states but
                            // keeps the history, and the next snapshot writes a checkpoint without
                            // them.
                            states = linkedMapOf()
                            saveNeeded = true
                        }
                    }
                }
        }
    }

    /**
     * Replaces the symbol filter. A call with an older time is ignored, while a call with an equal
     * time is still applied.
     */
    suspend fun setSymbols(symbols: Set<String>, time: Long): Strat1EngineOutput = mutex.withLock {
        if (time < lastSymbolsTime) return Strat1EngineOutput.EMPTY
        lastSymbolsTime = time
        val incoming = symbols.map { it.uppercase(Locale.ROOT) }.toSet()
        // On the first call, removal is measured against the tracked state keys; afterwards it is
        // measured against the previous filter. For example, a filter {BTC, ETH} with incoming
        // {ETH, SOL} removes BTC.
        val removed = (if (useSymbolFilter) symbolFilter else states.keys) - incoming
        symbolFilter = LinkedHashSet(incoming)
        useSymbolFilter = true
        // Buffered ticks are kept only for symbols that are still wanted.
        pendingSignals = LinkedHashMap<String, MutableList<Strat1Frame>>().apply {
            pendingSignals.filterKeys { it in incoming }.forEach { put(it.key, it.value) }
        }
        var changed = false
        var positionChanged = false
        // Symbols are removed in sorted order, so trades that close together always enter the
        // history in the same order.
        removed.sorted().forEach { symbol ->
            val state = states.remove(symbol) ?: return@forEach
            val hadPersistent = state.setup != null || state.position != null
            // An open position is closed at its latest price, or at its entry signal price when
            // the latest price is not finite and positive. The fill is stamped with the position's
            // last update time and recorded as MARKET_REMOVED.
            state.position?.let { position ->
                val price = position.latestPrice
                    .takeIf { it.isFinite() && it > 0.0 }
                    ?: position.entrySignalPrice
                partialExit(position, fraction = position.remainingFraction, price = price, time = position.updatedAtMillis)
                    .let { state.position = it }
                recordTrade(state, ExitReason.MARKET_REMOVED)
                positionChanged = true
                changed = true
            }
            // Removing a symbol that had only a setup also changes the checkpoint, because
            // serializeState no longer includes it.
            if (hadPersistent) changed = true
        }
        return buildResult(
            snapshots = emptyList(),
            removedSymbols = removed,
            tradesChanged = positionChanged,
            persistentChanged = changed || positionChanged,
            summaryChanged = true,
        )
    }

    /**
     * Starts a new generation, after which ticks and quotes carrying the old epoch are refused. It
     * requires a strictly later time and returns views of every tracked symbol.
     */
    suspend fun refreshAt(time: Long): Strat1EngineOutput = mutex.withLock {
        if (time <= epoch) return Strat1EngineOutput.EMPTY
        epoch = time
        return buildResult(
            snapshots = states.keys.sorted().mapNotNull { symbol -> states[symbol]?.let { state -> toView(symbol, state) } },
            removedSymbols = emptySet(),
            tradesChanged = true,
            persistentChanged = true,
            summaryChanged = true,
        )
    }

    /**
     * Seeds symbols with their latest closed candle and replays any buffered ticks. Symbols that
     * already have a setup or position are only reported, without their stored candle being
     * touched.
     */
    suspend fun onCandles(candles: Map<String, Candle>): Strat1EngineOutput = mutex.withLock {
        var persistentChanged = false
        var tradesChanged = false
        val snapshots = candles.entries.sortedBy { it.key }.mapNotNull { entry ->
            val symbol = entry.key.uppercase(Locale.ROOT)
            if (useSymbolFilter && symbol !in symbolFilter) return@mapNotNull null
            val candle = entry.value
            // Candles that fail isValidCandle are skipped and produce no snapshot.
            if (!candle.isValidCandle()) return@mapNotNull null
            val openTime = candle.openTimeMillis
            val state = states[symbol] ?: SymbolState()
            // An active symbol returns its view early, so its buffered ticks stay in
            // pendingSignals.
            if (state.setup != null || state.position != null) {
                states[symbol] = state
                return@mapNotNull toView(symbol, state)
            }
            val lastFinalized = state.lastFinalizedOpenTimeMillis
            // Only a candle newer than the last finalized one replaces previousClosedCandle and
            // rebuilds the setup. A candle with the same open time leaves the state as it was.
            if (lastFinalized == null || openTime > lastFinalized) {
                val oldSetup = state.setup
                state.previousClosedCandle = Candle.withClosed(candle, true)
                state.lastFinalizedOpenTimeMillis = openTime
                state.setup = buildSignal(symbol, candle)
                state.updatedAtMillis = clock()
                if (oldSetup != state.setup && (oldSetup != null || state.setup != null)) {
                    persistentChanged = true
                }
            }
            // Ticks that arrived before the first closed candle are replayed now.
            val pending = pendingSignals.remove(symbol).orEmpty()
            // Buffered ticks go through applyTick in arrival order. Any tick whose candle does not
            // open after the candle just stored has no effect there.
            pending.sortedBy { it.receivedAtMillis }.forEach { frame ->
                val result = applyTick(frame, state)
                persistentChanged = persistentChanged || result.persistentChanged
                tradesChanged = tradesChanged || result.historyChanged
            }
            states[symbol] = state
            toView(symbol, state)
        }
        return buildResult(
            snapshots = snapshots,
            removedSymbols = emptySet(),
            tradesChanged = tradesChanged,
            persistentChanged = persistentChanged,
            summaryChanged = true,
        )
    }

    suspend fun onTick(frame: Strat1Frame, generation: Long): Strat1EngineOutput = mutex.withLock {
        if (generation != epoch) return Strat1EngineOutput.EMPTY
        val symbol = frame.symbol.uppercase(Locale.ROOT)
        if (useSymbolFilter && symbol !in symbolFilter) return Strat1EngineOutput.EMPTY
        val candle = frame.candle
        if (!candle.isValidCandle()) return Strat1EngineOutput.EMPTY
        val openTime = candle.openTimeMillis
        val state = states[symbol] ?: SymbolState()
        val last = state.lastFinalizedOpenTimeMillis
        // A candle was skipped while a setup or position was tracked: the symbol is reset.
        if ((state.setup != null || state.position != null) && last != null && openTime > last + 60_500L) {
            val changed = resetState(state)
            states[symbol] = state
            pendingSignals.remove(symbol)
            return buildResult(listOf(toView(symbol, state)), emptySet(), changed, true, true)
        }
        // Until a closed candle is known, a flat symbol buffers non-final ticks and only refreshes
        // its last price and the open time of its current candle.
        if (state.previousClosedCandle == null && state.position == null && !frame.isFinal) {
            val pending = pendingSignals.getOrPut(symbol) { arrayListOf() }
            pending.add(frame)
            // Keeps the newest 64 frames. At 65 entries, the single oldest frame is dropped.
            if (pending.size > 64) pending.subList(0, pending.size - 64).clear()
            state.lastPrice = candle.close
            state.currentCandleOpenTimeMillis = openTime
            state.updatedAtMillis = frame.receivedAtMillis
            states[symbol] = state
            // Nothing persistent or summarized changed, so no history, summary or checkpoint is
            // attached.
            return buildResult(listOf(toView(symbol, state)), emptySet(), false, false, false)
        }
        // A final tick on a symbol with no closed candle makes the buffered partial ticks
        // obsolete, and applyTick stores it as the first closed candle.
        if (state.previousClosedCandle == null && frame.isFinal) pendingSignals.remove(symbol)
        val result = applyTick(frame, state)
        states[symbol] = state
        // The summary is recomputed only when the tick changed persistent state or history.
        return buildResult(listOf(toView(symbol, state)), emptySet(), result.historyChanged, result.persistentChanged, result.persistentChanged || result.historyChanged)
    }

    /**
     * Recovery path for a symbol with a setup or position. It replays final candles that follow
     * lastFinalizedOpenTimeMillis one step at a time, and resets the symbol if any step is
     * missing.
     */
    suspend fun onQuotes(symbol: String, candles: List<Candle>, finalBeforeMillis: Long, generation: Long): Strat1EngineOutput = mutex.withLock {
        if (generation != epoch) return Strat1EngineOutput.EMPTY
        val key = symbol.uppercase(Locale.ROOT)
        val state = states[key]
        if ((useSymbolFilter && key !in symbolFilter) || state == null || (state.setup == null && state.position == null)) return Strat1EngineOutput.EMPTY
        // Without a finalized candle there is nothing to continue from, so the symbol is reset
        // through resultForSymbol.
        val last = state.lastFinalizedOpenTimeMillis ?: return resultForSymbol(generation, key)
        var expected = last + 60_000L
        var persistentChanged = false
        var tradesChanged = false
        // Candles that open up to 500 ms after finalBeforeMillis are treated as already final.
        val cutoff = finalBeforeMillis + 500L
        var gapFound = false
        // Recovered final candles are replayed in order; a missing or invalid one stops the replay.
        for (candle in candles.distinctBy { it.openTimeMillis }.sortedBy { it.openTimeMillis }) {
            if (candle.openTimeMillis > cutoff) break
            if (candle.isValidCandle()) {
                // Candles earlier than the expected one, beyond the tolerance, have already been
                // processed and are skipped.
                if (candle.openTimeMillis < expected - 500L) continue
                if (candle.openTimeMillis.isSameCandleTime(expected)) {
                    val result = applyTick(
                        Strat1Frame(key, Candle.withClosed(candle, true), true, candle.closeTimeMillis),
                        state,
                    )
                    persistentChanged = persistentChanged || result.persistentChanged
                    tradesChanged = tradesChanged || result.historyChanged
                    // The next expected time is taken from this candle's own open time, so offsets
                    // within the tolerance do not add up across steps.
                    expected = candle.openTimeMillis + 60_000L
                    continue
                }
            }
            // Reaching here means the candle is either invalid or later than expected, and both
            // count as a gap.
            gapFound = true
            break
        }
        var checkpointChanged = true
        // If the next expected candle should already be final, the data is incomplete. For
        // example, with last = 0, candles at 60_000 and 120_000 and finalBeforeMillis = 120_000,
        // the cutoff is 120_500 and expected ends at 180_000, so the state is kept. If only 60_000
        // arrives, expected is 120_000 ≤ 120_500, so the symbol is reset.
        if (expected <= cutoff || gapFound) {
            val closed = resetState(state)
            tradesChanged = tradesChanged || closed
        } else {
            // When the replay completed, a checkpoint is written only if the replay itself changed
            // persistent state, but the summary is always recomputed.
            checkpointChanged = persistentChanged
        }
        states[key] = state
        return buildResult(listOf(toView(key, state)), emptySet(), tradesChanged, checkpointChanged, true)
    }

    /**
     * Clears the setup and position of one symbol, recording any open trade as DATA_GAP, provided
     * the generation is current.
     */
    suspend fun onDataGap(symbol: String, generation: Long): Strat1EngineOutput = mutex.withLock {
        return resultForSymbol(generation, symbol.uppercase(Locale.ROOT))
    }

    /**
     * Lists, in symbol order, the requested symbols that have a setup or position, together with
     * the last finalized open time from which onQuotes continues.
     */
    suspend fun matchSymbols(required: Set<String>): List<Strat1RecoveryRequirement> = mutex.withLock {
        val wanted = required.map { it.uppercase(Locale.ROOT) }.toSet()
        return states.keys.sorted().mapNotNull { symbol ->
            val state = states[symbol]
            if (symbol in wanted && state != null && (state.setup != null || state.position != null)) {
                Strat1RecoveryRequirement(symbol, state.lastFinalizedOpenTimeMillis)
            } else {
                null
            }
        }
    }

    /**
     * Returns a copy with one more exit fill and does not modify the input. The fraction is
     * clamped to between 0 and the remaining fraction. For example, with 0.5 remaining and a
     * requested fraction of 0.8, 0.5 closes and nothing remains.
     */
    fun partialExit(
        position: Strat1Position,
        fraction: Double,
        price: Double,
        time: Long,
    ) : Strat1Position {
        val closedFraction = min(max(fraction, 0.0), position.remainingFraction)
        // When nothing can be closed, the same position comes back with no fill added.
        if (closedFraction <= 0.0) return position
        // Slippage comes from the settings of the position's own strategy version. For example,
        // with underlyingSign 1, a slippage of 0.1 and a price of 100, the execution price is
        // 99.9.
        val settings = settingsFor(position.effectiveStrategyVersion())
        val fill = Strat1ExitFill(
            closedFraction,
            price,
            price * (1.0 - position.direction.underlyingSign * settings.slippagePercentPerFill / 100.0),
            time,
        )
        return position.copy(
            remainingFraction = max(0.0, position.remainingFraction - closedFraction),
            exitFills = (position.exitFills as List<Strat1ExitFill>) + fill,
            latestPrice = price,
            updatedAtMillis = time,
        )
    }

    /**
     * Returns full state, running the deferred setup rebuild first if dirty is set. Unlike
     * buildResult, it always carries history and the summary.
     */
    suspend fun snapshot(): Strat1EngineOutput = mutex.withLock {
        if (dirty) {
            collectUpdates(clock())
            dirty = false
            saveNeeded = true
        }
        // The checkpoint is included only when a save is pending, and the pending flag is cleared
        // either way.
        val serialized = if (saveNeeded) serializeState() else null
        saveNeeded = false
        sequence += 1
        return Strat1EngineOutput(sequence, states.keys.sorted().mapNotNull { states[it]?.let { state -> toView(it, state) } }, emptySet<String>(), history.toList(), computeStats(), serialized)
    }

    /**
     * Settings with a different version are refused, and so are calls that are not newer than the
     * last accepted one. Equal settings still advance settingsEpoch.
     */
    suspend fun updateSettings(newSettings: Strat1Configuration, time: Long): Strat1EngineOutput = mutex.withLock {
        if (newSettings.version != settings.version || time <= settingsEpoch) return Strat1EngineOutput.EMPTY
        settingsEpoch = time
        if (newSettings == settings) return Strat1EngineOutput.EMPTY
        settings = newSettings
        // Rebuilds setups of flat symbols under the new thresholds and leaves open positions
        // untouched.
        val snapshots = collectUpdates(clock())
        // A checkpoint is always written, and the summary is included only when some setup
        // changed.
        return buildResult(snapshots, emptySet(), false, true, snapshots.isNotEmpty())
    }

    /**
     * Writes only symbols with a setup or position. An encoding failure returns null, and
     * buildResult passes that null on unchanged.
     */
    fun serializeState(): String? {
        val activeStates = states.filterValues { it.setup != null || it.position != null }
        val checkpoint = Checkpoint(settings.version, settings.impulseThresholdPercent, clock(), LinkedHashMap(activeStates), history.toList())
        return runCatching { json.encodeToString(Checkpoint.Companion.serializer(), checkpoint) }.getOrNull()
    }

    /**
     * Applies one tick to a symbol. Only a candle opening after the last finalized one has any
     * effect. Within the tick the steps run in order: drop an expired setup, manage the open
     * position, try the entry, and, on a final candle, check the holding limit and build the next
     * setup.
     */
    private fun applyTick(frame: Strat1Frame, state: SymbolState): ProcessResult {
        val result = ProcessResult()
        val candle = frame.candle
        val time = frame.receivedAtMillis
        val wasActive = state.setup != null || state.position != null
        val last = state.lastFinalizedOpenTimeMillis
        if (last == null || candle.openTimeMillis > last) {
            val staleSetup = state.setup
            // A setup is valid only for its trigger candle, so a later candle without an entry
            // discards it.
            if (staleSetup != null && state.position == null && candle.openTimeMillis > staleSetup.triggerCandleOpenTimeMillis) {
                state.setup = null
                result.persistentChanged = true
            }
            state.lastPrice = candle.close
            state.currentCandleOpenTimeMillis = candle.openTimeMillis
            state.updatedAtMillis = time
            if (state.position != null) {
                // An existing position is checked against this candle before any entry attempt.
                val positionResult = processPosition(state, candle, time)
                result.persistentChanged = result.persistentChanged || positionResult.durablePositionChanged
                result.historyChanged = result.historyChanged || positionResult.closedTrade
            }

            val setup = state.setup
            if (state.position == null && setup != null) {
                // Entry is attempted only on the trigger candle, within the 500 ms tolerance.
                if (candle.openTimeMillis.isSameCandleTime(setup.triggerCandleOpenTimeMillis)) {
                    val entered = when (setup.direction) {
                        // A long entry fills once the candle's low reaches the entry price, and a
                        // short entry fills once the candle's high reaches it.
                        Direction2.LONG -> candle.low <= setup.entryPrice
                        Direction2.SHORT -> candle.high >= setup.entryPrice
                    }
                    if (entered) {
                        // The execution price is worse than the entry by the slippage percentage,
                        // in the position's direction.
                        val execution = setup.entryPrice * (1.0 + setup.direction.underlyingSign * settings.slippagePercentPerFill / 100.0)
                        // The new position starts with its whole size open and no fills. This
                        // candle is its entry candle, and this candle's high and low are recorded
                        // as the extremes seen at entry.
                        state.position = Strat1Position(
                            setup.strategyId,
                            setup.symbol,
                            setup.direction,
                            setup.impulseOpenTimeMillis,
                            setup.impulseMovePercent,
                            setup.impulseBody,
                            setup.triggerCandleOpenTimeMillis,
                            time,
                            setup.entryPrice,
                            execution,
                            setup.stopPrice,
                            setup.firstTargetPrice,
                            setup.finalTargetPrice,
                            settings.version,
                            1.0,
                            null,
                            emptyList<Strat1ExitFill>(),
                            candle.close,
                            time,
                            candle.openTimeMillis,
                            candle.high,
                            candle.low,
                        )
                        state.setup = null
                        result.persistentChanged = true
                        // The new position is checked against the same candle at once. Because its
                        // observed extremes equal this candle's high and low, a target can only
                        // trigger here through the close, while a version-1 stop can still hit.
                        val positionResult = processPosition(state, candle, time)
                        result.persistentChanged = result.persistentChanged || positionResult.durablePositionChanged
                        result.historyChanged = result.historyChanged || positionResult.closedTrade
                    }
                }
            }

            if (frame.isFinal) {
                state.position?.let { position ->
                    val limit = settingsFor(position.effectiveStrategyVersion()).maximumHoldingCandles
                    val base = position.entryCandleOpenTimeMillis ?: position.triggerCandleOpenTimeMillis
                    val elapsed = candle.openTimeMillis - base
                    // The entry candle counts as the first held candle. For example, entry at 0
                    // and a final candle at 120_000 gives 3, so with a limit of 3 the rest closes
                    // at the close price as EXPIRED.
                    val heldCandles = if (elapsed < 0) 0 else (elapsed / 60_000L).toInt() + 1
                    if (heldCandles >= limit) {
                        partialExit(
                            position,
                            position.remainingFraction,
                            candle.close,
                            frame.receivedAtMillis,
                        ).let { state.position = it }
                        recordTrade(state, ExitReason.EXPIRED)
                        result.persistentChanged = true
                        result.historyChanged = true
                    }
                }
                // The final candle becomes the stored closed candle. Only a flat symbol builds a
                // new setup from it.
                state.previousClosedCandle = Candle.withClosed(candle, true)
                state.lastFinalizedOpenTimeMillis = candle.openTimeMillis
                if (state.position == null) {
                    val previous = state.setup
                    state.setup = buildSignal(frame.symbol.uppercase(Locale.ROOT), candle)
                    val changed = previous != state.setup && (previous != null || state.setup != null)
                    result.persistentChanged = result.persistentChanged || changed
                } else {
                    state.setup = null
                }
                // A final candle on a symbol that is active before or after the tick always
                // changes the checkpoint, because the stored lastFinalizedOpenTimeMillis moved.
                if (wasActive || state.setup != null || state.position != null) {
                    result.persistentChanged = true
                }
            }
        }
        return result
    }

    /**
     * Rebuilds the setup of every symbol without a position from its stored closed candle under
     * the current settings. It returns views only for symbols whose setup changed.
     */
    private fun collectUpdates(time: Long): List<Strat1SymbolSnapshot> =
        states.keys.sorted().mapNotNull { symbol ->
            val existing = states[symbol] ?: return@mapNotNull null
            if (existing.position != null) return@mapNotNull null
            val oldSetup = existing.setup
            val currentOpenTime = existing.currentCandleOpenTimeMillis
            // The stored candle is used only if the current candle is at most one step plus the
            // tolerance after it. For example, closed at 0 and current at 60_000 rebuilds the
            // setup, while current at 120_000 clears it.
            val newSetup = existing.previousClosedCandle
                ?.takeIf { stale -> currentOpenTime == null || currentOpenTime <= stale.openTimeMillis + 60_500L }
                ?.let { candle -> buildSignal(symbol, candle) }
            existing.setup = newSetup
            if (newSetup != oldSetup) {
                existing.updatedAtMillis = time
                states[symbol] = existing
                toView(symbol, existing)
            } else {
                null
            }
        }

    /**
     * Turns a closed candle whose body moves at least the impulse threshold into a setup for the
     * next candle. Example with a retracement fraction of 0.5: open 100 and close 102 is a 2%
     * move, so the direction is LONG, the body is 2, the entry is 101 and the trigger time is open
     * + 60_000.
     */
    private fun buildSignal(symbol: String, candle: Candle): Strat1Setup? {
        if (candle.open <= 0.0) return null
        val impulseChange = (candle.close - candle.open) / candle.open * 100.0
        if (!impulseChange.isFinite() || abs(impulseChange) < settings.impulseThresholdPercent) return null
        val converted = abs(candle.close - candle.open)
        if (converted <= 0.0 || !converted.isFinite()) return null
        val direction = if (impulseChange > 0.0) Direction2.LONG else Direction2.SHORT
        val offset = converted * direction.underlyingSign
        // The entry is pulled back from the close toward the open by the retracement fraction of
        // the body.
        val entry = candle.close - settings.retracementFraction * offset
        // Only version 1 computes a stop, which is also measured back from the close.
        val initialStop =
            if (settings.version == 1) {
                candle.close - settings.stopRetracementFraction * offset
            } else {
                null
            }
        val first = entry + settings.firstTargetFraction * offset
        val max = entry + settings.finalTargetFraction * offset
        val values = listOfNotNull(entry, initialStop, first, max)
        // Any price that is not finite and positive rejects the setup.
        if (values.any { !it.isFinite() || it <= 0.0 }) return null
        val side = if (direction == Direction2.LONG) "long" else "short"
        return Strat1Setup(
            "strat1-v${settings.version}-$symbol-${candle.openTimeMillis}-$side",
            symbol,
            direction,
            candle.openTimeMillis,
            candle.open,
            candle.close,
            converted,
            impulseChange,
            candle.openTimeMillis + 60_000L,
            entry,
            initialStop,
            first,
            max,
        )
    }

    /**
     * The phase follows a precedence: a position means ACTIVE, then a setup means SETUP, then no
     * closed candle yet means WARMING, and otherwise MONITORING.
     */
    private fun toView(symbol: String, state: SymbolState): Strat1SymbolSnapshot {
        val phase = when {
            state.position != null -> ScannerPhase.ACTIVE
            state.setup != null -> ScannerPhase.SETUP
            state.previousClosedCandle == null -> ScannerPhase.WARMING
            else -> ScannerPhase.MONITORING
        }
        // Progress example: a long impulse closing at 102 with body 2 and a last price of 101
        // gives 50.
        val setup = state.setup
        // How far the price has pulled back from the impulse close, relative to the impulse body.
        val progress = if (setup != null && state.lastPrice != null && setup.impulseBody > 0.0) {
            (setup.impulseClose - state.lastPrice!!) * setup.direction.underlyingSign / setup.impulseBody * 100.0
        } else {
            null
        }
        return Strat1SymbolSnapshot(symbol, phase, setup, state.position, state.lastTrade, state.lastPrice, progress, state.updatedAtMillis)
    }

    /**
     * Counts states only for symbols in the filter once one is set. Only trades with a terminal
     * exit reason count toward the trade total and the summed raw return.
     */
    private fun computeStats(): Strat1Summary {
        val tracked = if (useSymbolFilter) symbolFilter.mapNotNull { states[it] } else states.values.toList()
        val counted = history.filter { it.exitReason.terminal }
        return Strat1Summary(
            symbolFilter.size,
            tracked.count { it.previousClosedCandle != null },
            tracked.count { it.setup != null },
            tracked.count { it.position != null },
            counted.size,
            counted.sumOf { it.rawUnderlyingReturnPercent },
        )
    }

    /**
     * Closes any position as DATA_GAP at its latest price and forgets all candle knowledge, so the
     * symbol goes back to WARMING. It returns whether a trade was recorded.
     */
    private fun resetState(state: SymbolState): Boolean {
        var changed = false
        state.position?.let { position ->
            val price = position.latestPrice
                .takeIf { it.isFinite() && it > 0.0 }
                ?: position.entrySignalPrice
            partialExit(position, fraction = position.remainingFraction, price = price, time = position.updatedAtMillis)
                .let { state.position = it }
            recordTrade(state, ExitReason.DATA_GAP)
            changed = true
        }
        state.setup = null
        state.previousClosedCandle = null
        state.lastFinalizedOpenTimeMillis = null
        state.currentCandleOpenTimeMillis = null
        state.updatedAtMillis = clock()
        return changed
    }

    /**
     * Resets a symbol that has a setup or position when the generation matches, and otherwise
     * returns EMPTY.
     */
    private fun resultForSymbol(generation: Long, symbol: String): Strat1EngineOutput {
        if (generation != epoch) return Strat1EngineOutput.EMPTY
        val state = states[symbol]
        if (state != null && (state.setup != null || state.position != null)) {
            val closed = resetState(state)
            states[symbol] = state
            return buildResult(listOf(toView(symbol, state)), emptySet(), closed, true, true)
        }
        return Strat1EngineOutput.EMPTY
    }

    /**
     * Evaluates an open position against one candle. The order is: backfill the entry candle,
     * record the entry extremes, check the version-1 stop, then the final target, then the first
     * target. Because the stop comes first, a candle that touches both the stop and a target
     * closes as STOP_LOSS.
     */
    private fun processPosition(state: SymbolState, candle: Candle, time: Long): PositionEvaluationResult {
        var position = state.position ?: return PositionEvaluationResult()
        val result = PositionEvaluationResult()

        // A position without an entry candle falls back to its trigger candle, and the backfill is
        // saved.
        if (position.entryCandleOpenTimeMillis == null) {
            position = position.copy(entryCandleOpenTimeMillis = position.triggerCandleOpenTimeMillis)
            result.durablePositionChanged = true
        }
        val watchStart = position.entryCandleOpenTimeMillis ?: position.triggerCandleOpenTimeMillis
        val candleHigh = candle.high
        val candleLow = candle.low
        // The entry candle's high and low are set only while still null, so later ticks on the
        // same candle do not move them.
        if (candle.openTimeMillis.isNear(watchStart)) {
            if (position.entryObservedHigh == null) {
                position = position.copy(entryObservedHigh = candleHigh)
                result.durablePositionChanged = true
            }
            if (position.entryObservedLow == null) {
                position = position.copy(entryObservedLow = candleLow)
                result.durablePositionChanged = true
            }
        }
        position = position.copy(latestPrice = candle.close, updatedAtMillis = time)
        val firstTargetFilledAt = position.firstTargetFilledAtMillis
        val remainingFraction = position.remainingFraction
        val stopSettings = settingsFor(position.effectiveStrategyVersion())
        val initialStop = position.stopPrice

        // The stop is checked only for version-1 positions, and the rest of the position fills at
        // the stop price.
        if (stopSettings.version == 1 && initialStop != null) {
            val stopHit = when (position.direction) {
                Direction2.LONG -> candleLow <= initialStop
                Direction2.SHORT -> candleHigh >= initialStop
            }
            if (stopHit) {
                state.position = partialExit(
                    position,
                    fraction = position.remainingFraction,
                    price = initialStop,
                    time = time,
                )
                recordTrade(state, ExitReason.STOP_LOSS)
                result.durablePositionChanged = true
                result.closedTrade = true
                return result
            }
        }

        val finalTargetHit = shouldTrigger(position, position.finalTargetPrice, candle)

        if (finalTargetHit) {
            // When the final target is hit before the first target has filled, half of the size
            // (or all that remains, if less) is booked at the first target first. For example, 1.0
            // remaining closes 0.5 at the first target and 0.5 at the final target.
            if (firstTargetFilledAt == null) {
                position = partialExit(
                    position,
                    fraction = minOf(0.5, remainingFraction),
                    price = position.firstTargetPrice,
                    time = time,
                ).copy(
                    firstTargetFilledAtMillis = time,
                )
            }
            state.position = partialExit(
                position,
                fraction = position.remainingFraction,
                price = position.finalTargetPrice,
                time = time,
            )
            recordTrade(state, ExitReason.FULL_TARGET)
            result.durablePositionChanged = true
            result.closedTrade = true
            return result
        }

        // The first target can fill only once per position.
        val reachedFirstTarget = firstTargetFilledAt == null &&
            shouldTrigger(position, position.firstTargetPrice, candle)

        if (reachedFirstTarget) {
            position = partialExit(
                position,
                fraction = minOf(0.5, remainingFraction),
                price = position.firstTargetPrice,
                time = time,
            ).copy(
                firstTargetFilledAtMillis = time,
            )
            result.durablePositionChanged = true
        }

        // The position is stored even when no level was hit, so its latest price and update time
        // stay current.
        state.position = position
        return result
    }

    /**
     * Turns a position's fills into a history entry. Prices are averaged weighted by fraction:
     * fills of 0.5 at 103 and 0.5 at 105 give an exit signal price of 104.
     */
    private fun recordTrade(state: SymbolState, reason: ExitReason) {
        val position = state.position ?: return
        val entrySignalPrice = position.entrySignalPrice
        val entryPrice = position.entryExecutionPrice
        val direction = position.direction
        val exitFills = position.exitFills as List<Strat1ExitFill>
        if (exitFills.isEmpty()) return
        val closedFraction = exitFills.sumOf { it.fraction }
        if (closedFraction <= 0.0) return
        val tradeSettings = settingsFor(position.effectiveStrategyVersion())

        val exitSignalPrice = exitFills.sumOf { it.fraction / closedFraction * it.signalPrice }
        val exitPrice = exitFills.sumOf { it.fraction / closedFraction * it.executionPrice }
        val signalMove = (exitSignalPrice - entrySignalPrice) * direction.underlyingSign
        val underlyingReturn = if (entrySignalPrice > 0.0) {
            // Each fill's return is weighted by its share of the full size, so a position with
            // only half of it closed counts half.
            exitFills.sumOf { (it.signalPrice - entrySignalPrice) / entrySignalPrice * direction.underlyingSign * 100.0 * it.fraction }
        } else {
            0.0
        }
        val priceDelta = (exitPrice - entryPrice) * direction.underlyingSign
        val entryFee = tradeSettings.feePercentPerFill / 100.0
        // Each exit fee scales with that fill's execution price relative to the entry execution
        // price.
        val exitFees = exitFills.sumOf {
            if (entryPrice > 0.0) it.executionPrice / entryPrice * (tradeSettings.feePercentPerFill / 100.0) * it.fraction else 0.0
        }
        // The net return after fees, multiplied by leverage, is floored at -100. For example, a
        // long from 100 to 104 with 0.1% fees gives 0.04 − 0.001 − 0.00104, which at leverage 10
        // is 37.96.
        val realizedNet = max(
            -100.0,
            (if (entryPrice > 0.0) priceDelta / entryPrice - entryFee - exitFees else 0.0) * tradeSettings.leverage * 100.0,
        )
        val exitTime = exitFills.maxOfOrNull { it.filledAtMillis } ?: position.updatedAtMillis
        val trade = Strat1Trade(
            position.id,
            position.symbol,
            position.direction,
            position.impulseOpenTimeMillis,
            position.impulseMovePercent,
            position.enteredAtMillis,
            exitTime,
            position.entrySignalPrice,
            position.entryExecutionPrice,
            exitSignalPrice,
            exitPrice,
            position.exitFills,
            reason,
            position.firstTargetFilledAtMillis != null,
            signalMove,
            underlyingReturn,
            underlyingReturn * tradeSettings.leverage,
            realizedNet,
            tradeSettings.leverage,
            tradeSettings.feePercentPerFill,
            tradeSettings.slippagePercentPerFill,
            position.effectiveStrategyVersion(),
        )
        // An entry with the same id is replaced, the newest trade goes first, and the history is
        // capped at 2000 entries.
        history.removeAll { it.id == trade.id }
        history.add(0, trade)
        if (history.size > 2000) history.subList(2000, history.size).clear()
        // The position is cleared, while lastTrade keeps the result for the symbol view.
        state.position = null
        state.lastTrade = trade
    }

    /**
     * Wraps changes in a numbered output. A null history, summary or checkpoint means that part is
     * unchanged.
     */
    private fun buildResult(
        snapshots: List<Strat1SymbolSnapshot>,
        removedSymbols: Set<String>,
        tradesChanged: Boolean,
        persistentChanged: Boolean,
        summaryChanged: Boolean,
    ): Strat1EngineOutput {
        sequence += 1
        return Strat1EngineOutput(
            sequence,
            snapshots,
            removedSymbols,
            if (tradesChanged) history.toList() else null,
            if (summaryChanged) computeStats() else null,
            if (persistentChanged) serializeState() else null,
        )
    }

    /**
     * Version 1 is rebuilt with the threshold snapped by ThresholdLevels.nearestLevel and the
     * value 10.0. Version 2 is derived from the threshold, and any other version uses the current
     * settings.
     */
    private fun settingsFor(version: Int): Strat1Configuration =
        when (version) {
            1 -> Strat1Configuration(1, ThresholdLevels.nearestLevel(settings.impulseThresholdPercent), 10.0)
            2 -> Strat1ConfigurationCompanion.fromImpulseThreshold(settings.impulseThresholdPercent)
            else -> settings
        }

    companion object {
        /**
         * A valid candle has finite, positive prices, a low and high that bracket both open and
         * close, and a close time after its open time.
         */
        private fun Candle.isValidCandle(): Boolean = open.isFinite() && high.isFinite() && low.isFinite() && close.isFinite() &&
            open > 0.0 && high > 0.0 && low > 0.0 && close > 0.0 && low <= high &&
            low <= open.coerceAtMost(close) && high >= open.coerceAtLeast(close) && closeTimeMillis > openTimeMillis

        private const val NEAR_TIME_TOLERANCE_MILLIS = 500L

        private fun Long.isSameCandleTime(other: Long): Boolean = isNear(other)

        /**
         * The tolerance is strict: a difference of 499 ms counts as the same time, while 500 ms
         * does not.
         */
        private fun Long.isNear(other: Long): Boolean = abs(this - other) < NEAR_TIME_TOLERANCE_MILLIS

        /**
         * A close at or beyond the target always triggers. Otherwise, on candles after the entry
         * candle a wick reaching the target is enough, while on the entry candle the wick must
         * also exceed the extreme recorded at entry.
         */
        private fun shouldTrigger(position: Strat1Position, targetPrice: Double, candle: Candle): Boolean {
            val touchedOnClose = when (position.direction) {
                Direction2.LONG -> candle.close >= targetPrice
                Direction2.SHORT -> candle.close <= targetPrice
            }
            if (touchedOnClose) return true
            val watchStart = position.entryCandleOpenTimeMillis ?: position.triggerCandleOpenTimeMillis
            val candleOpen = candle.openTimeMillis
            return when {
                candleOpen > watchStart + NEAR_TIME_TOLERANCE_MILLIS -> when (position.direction) {
                    Direction2.LONG -> candle.high >= targetPrice
                    Direction2.SHORT -> candle.low <= targetPrice
                }
                // On the entry candle only a new extreme beyond the one seen at entry counts.
                candleOpen.isSameCandleTime(watchStart) -> when (position.direction) {
                    Direction2.LONG -> {
                        val observedHigh = position.entryObservedHigh
                        observedHigh != null &&
                            candle.high >= targetPrice &&
                            candle.high > observedHigh
                    }
                    Direction2.SHORT -> {
                        val observedLow = position.entryObservedLow
                        observedLow != null &&
                            candle.low <= targetPrice &&
                            candle.low < observedLow
                    }
                }
                else -> false
            }
        }

    }
}

/**
 * Strat1Position is a data class compiled to Java; this is its copy() for the fields the monitor
 * changes.
 */
private fun Strat1Position.copy(
    remainingFraction: Double = this.remainingFraction,
    firstTargetFilledAtMillis: Long? = this.firstTargetFilledAtMillis,
    exitFills: List<Strat1ExitFill> = this.exitFills as List<Strat1ExitFill>,
    latestPrice: Double = this.latestPrice,
    updatedAtMillis: Long = this.updatedAtMillis,
    entryCandleOpenTimeMillis: Long? = this.entryCandleOpenTimeMillis,
    entryObservedHigh: Double? = this.entryObservedHigh,
    entryObservedLow: Double? = this.entryObservedLow,
): Strat1Position = Strat1Position.copy(
    this,
    remainingFraction,
    firstTargetFilledAtMillis,
    ArrayList(exitFills),
    latestPrice,
    updatedAtMillis,
    entryCandleOpenTimeMillis,
    entryObservedHigh,
    entryObservedLow,
    0,
)
