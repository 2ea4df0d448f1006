package app.ui

import app.market.ReplayCoordinator
import app.market.ReplayInput
import app.strategy.PoaPlan
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the ReplayCoordinator's plans (InitCoroutine 1, kind is always 4): each
 * ReplayInput keeps the statuses of the stored plans only and asks for a sweep, so a new plan is
 * evaluated without waiting for a candle to close.
 */
class CoordinatorCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val coordinator: ReplayCoordinator,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val input = value as ReplayInput
        coordinator.retainStatuses(input.plans.mapTo(HashSet()) { (it as PoaPlan).id })
        coordinator.refreshRequests.trySend(Unit)
    }
}
