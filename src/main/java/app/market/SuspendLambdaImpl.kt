package app.market

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class MarketSuspendLambda(
    private val id: Int
) : suspend (Any?) -> Any? {

    /**
     * Id 0 returns the monitor snapshot. Any other id returns Unit only after its scope stops
     * being active.
     */
    override suspend fun invoke(value: Any?): Any? = when (id) {
        0 -> (value as StrategyMonitor).snapshot()
        else -> {
            val scope = value as CoroutineScope
            // Wait frame by frame for as long as the scope stays active.
            while (scope.coroutineContext.isActive) withFrameNanos { }
            Unit
        }
    }
}
