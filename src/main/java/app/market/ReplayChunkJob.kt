package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The per-chunk replay coroutine that BackgroundJob kind 2 launches for each chunk of plan symbols:
 * ReplayCoordinator.followChunk on chunk. The completion argument is not used; kind is always 12.
 */
class ReplayChunkJob(
    private val coordinator: ReplayCoordinator,
    private val chunk: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.followChunk(chunk)
    }
}
