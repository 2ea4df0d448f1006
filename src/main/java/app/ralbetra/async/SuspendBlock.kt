package app.ralbetra.async

import app.market.MarketDetailStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched from UI callbacks: kind 5 reloads a market detail store (chart
 * double tap), kind 8 runs a suspending callback (the terms gate's decline). The completion
 * argument is not used.
 */
internal class SuspendBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> (target as MarketDetailStore).refresh(false)
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Unit).invoke()
            }
        }
    }
}
