/*
 * Starts the coroutines that keep a ReplayCoordinator going: a replay step, two collectors of
 * values mapped from the source state, a replay call, or a wait for one refresh request.
 */
package app.market

import app.ui.CoordinatorCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Jobs started for a ReplayCoordinator; [caseId] selects which one runs.
class InitCoroutine(
  val coordinator: ReplayCoordinator,
  val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseId) {
      0 -> coroutineScope(ReplayStep(coordinator, null, 0))
      // Consecutive equal mapped values are dropped, so the collector only sees changes.
      1 -> MappedFlow(coordinator.source.state, coordinator, 0)
        .distinctUntilChanged()
        .collect(CoordinatorCollector(4, coordinator))
      // collectLatest cancels an unfinished ReplayStep when a new distinct value arrives, so only
      // the step for the latest value runs to completion.
      2 -> MappedFlow(coordinator.source.state, coordinator, 1)
        .distinctUntilChanged()
        .collectLatest(ReplayStep(coordinator, null, 1))
      3 -> coordinator.replay()
      else -> coordinator.refreshRequests.receive()
    }
  }
}
