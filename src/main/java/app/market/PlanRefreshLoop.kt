package app.market

import app.strategy.CandleInterval
import app.strategy.PoaPlan
import app.strategy.PoaRepositoryState
import java.util.SortedSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps POA plan evaluation fresh. Each sweep refreshes market data for the
 * current plans, then evaluates the plans that still lack an evaluation.
 */
@Suppress("UNCHECKED_CAST")
class PlanRefreshLoop(
    private val owner: ReplayCoordinator,
    private val scope: CoroutineScope,
) {
    /** Starts the background sync jobs and runs the refresh loop until cancelled. */
    suspend fun run() {
        scope.launch { owner.syncPrivateState() }
        scope.launch { owner.syncCandleHistory() }
        scope.launch { owner.syncRealtimeCandles() }
        // Queues a request so the first receive below can return without an outside trigger.
        owner.refreshRequests.trySend(Unit)
        while (currentCoroutineContext().isActive) {
            val state = owner.source.state.value as PoaRepositoryState
            var waitForClose = false
            if (state.plans.isNotEmpty()) {
                val evaluatedPlanIds = ReplayCoordinator.planIdsOf(state.events)
                val evaluations = owner.statuses.value
                // A sweep is still needed while any plan has no recorded events or no evaluation
                // yet.
                waitForClose = (state.plans as List<PoaPlan>).any { plan ->
                    plan.id !in evaluatedPlanIds || evaluations[plan.id]?.evaluation == null
                }
            }
            if (waitForClose) {
                // No candle exists until a market bucket closes, so wait for the
                // next close unless a refresh is requested earlier.
                val now = owner.clock()

                // Wakes 60.75 s after the next one-minute close. If that close is 20_000 ms away,
                // the timeout is 80_750 ms.
                fun nextWake() = CandleInterval.ONE_MINUTE.nextClose(now) + 60_750L - now
                // The 250 ms floor keeps the timeout positive. A timeout and a request both lead
                // to a sweep.
                withTimeoutOrNull(nextWake().coerceAtLeast(250L)) {
                    owner.refreshRequests.receive()
                }
            } else {
                owner.refreshRequests.receive()
            }
            refreshAndEvaluate()
        }
    }

    /** Refreshes market data and evaluates every plan that is not evaluated yet. */
    private suspend fun refreshAndEvaluate() {
        // The plans and events come from one snapshot taken before the refresh, so plans added
        // later wait for the next sweep.
        val state = owner.source.state.value as PoaRepositoryState
        owner.refreshMarketData(state.plans, state.events)
        val evaluatedPlanIds = ReplayCoordinator.planIdsOf(state.events)
        val evaluations = owner.statuses.value
        val pending = (state.plans as List<PoaPlan>).filter { plan ->
            plan.id !in evaluatedPlanIds || evaluations[plan.id]?.evaluation == null
        }
        if (pending.isNotEmpty()) {
            // A failing child coroutine started here does not cancel its siblings.
            supervisorScope { owner.evaluatePlans(pending) }
        }
    }

    /** Drops state for symbols that are no longer tracked, then prepares the remaining ones. */
    suspend fun retainSymbols(symbols: SortedSet<String>) {
        synchronized(owner.symbolLock) {
            // Runs even for an empty set, which clears every symbol state before the early return.
            owner.symbolStates.keys.retainAll(symbols)
        }
        if (symbols.isEmpty()) {
            return
        }
        coroutineScope { owner.prepareSymbols(symbols) }
    }
}
