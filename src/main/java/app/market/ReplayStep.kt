package app.market

import java.util.SortedSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ReplayCoordinator's steps that InitCoroutine runs. kind 0 runs in a scope: the refresh loop
 * (PlanRefreshLoop.run). kind 1 takes the set of symbols that running plans follow: drops the
 * candles of the others and loads theirs (PlanRefreshLoop.retainSymbols). The completion argument
 * is not used.
 */
class ReplayStep(
    private val coordinator: ReplayCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> PlanRefreshLoop(coordinator, input as CoroutineScope).run()
            else -> PlanRefreshLoop(coordinator, coordinator.scope).retainSymbols(input as SortedSet<String>)
        }
    }
}
