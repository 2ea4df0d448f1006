/*
 * Dispatches on kind. For 0, block is a MarketDetailCache whose fetch for region runs as a child
 * of the receiver scope while this waits; detectInterval then runs if the region is unsettled, and
 * the fetch is always cancelled and joined. Any other kind evaluates block as a symbol on a
 * StrategyMonitor receiver.
 */
package app.market

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RetryingFetchJob(
    private val kind: Int,
    private val region: Long,
    private val block: Any
) : suspend (Any) -> Any? {

    override suspend operator fun invoke(receiver: Any): Any? = when (kind) {
        0 -> {
            val detector = block as MarketDetailCache
            val task = (receiver as CoroutineScope).launch { detector.fetch(region) }
            try {
                // Waits out the rest of the 650 ms after the first detection.
                val waitMillis =
                    (detector.state.firstDetection + 650L - detector.clock()).coerceAtLeast(0L)
                if (waitMillis > 0L) {
                    delay(waitMillis)
                }
                if (!detector.isSettled(region)) {
                    detector.detectInterval(region)
                }
            } finally {
                task.cancelAndJoin()
            }
            Unit
        }
        else -> (receiver as StrategyMonitor).evaluateSymbol(block as String, region)
    }
}
