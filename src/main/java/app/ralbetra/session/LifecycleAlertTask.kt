/*
 * While the activity is at least STARTED, sign-in state, terms acceptance and risk settings are
 * combined into a BackgroundSessionPolicy. Each distinct policy runs AlertSuspendTask case 0, and
 * a newer policy cancels the run still in progress.
 */
package app.ralbetra.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ralbetra.scanner.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import legal.LegalAcknowledgement

internal class LifecycleAlertTask(
    private val variant: Int,

    private val activity: MainActivity
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = create().invokeSuspend(Unit)

    fun create(): LifecycleAlertTask = LifecycleAlertTask(variant, activity)

    suspend fun invokeSuspend(input: Any?): Any? {
        // A nonzero variant only restarts variant 0 each time the lifecycle reaches STARTED and
        // cancels it when the activity drops below that state.
        if (variant != 0) {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LifecycleAlertTask(0, activity).invoke(this)
            }
            return Unit
        }
        val container = activity.container
        combine(
            container.store.sessionStateFlow,
            container.legalStore.state,
            container.preferences.riskProfileFlow
        ) { account, accepted, settings -> BackgroundSessionPolicy(account, (accepted as LegalAcknowledgement).isAccepted(), settings) }
            .distinctUntilChanged()
            .collectLatest { gate -> AlertSuspendTask(0, activity).invoke(gate) }
        return Unit
    }

}
