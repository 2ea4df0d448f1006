package coroutines

import app.poa.AwaitingRisk
import app.poa.PoaViewModel
import app.strategy.PoaSignalContext
import app.strategy.Side
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched when the user picks a side for a POA plan (ActionDispatcher case 8,
 * after inFlight was claimed): the view model moves to AwaitingRisk for the signal and side, where
 * the risk settings are asked for before createPlan runs. inFlight is released afterwards, however
 * the body ends. Only variant 6 is launched; the completion argument is not used.
 */
class ViewModelTask(
    private val viewModel: PoaViewModel,
    private val signalSnapshot: PoaSignalContext,
    private val side: Side,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.emitState(AwaitingRisk(signalSnapshot, side))
        } finally {
            viewModel.inFlight.set(false)
        }
    }
}
