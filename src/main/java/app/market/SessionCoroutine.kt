package app.market

import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.ralbetra.session.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies on the AppContainer, chosen by variant (callers: DispatchRunnable,
 * ClearSelectionAction, ScopedActionLambda). 3 and 8 reload the market list, 4 clears the POA
 * plans and activity ("Clear POA history"), 5 restarts the scanner feeds, 6 clears the saved
 * pump/dump signals, 7 (the account card's "Sign out" button, after the scanner service is
 * stopped) signs out through the session manager, which drops the session at once and so closes
 * the sign-in gate again. The completion argument is not used.
 */
class SessionCoroutine(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            3, 8 -> container.planRepository.refreshTickers()
            4 -> {
                // Events first, then plans, in one write transaction.
                val database = container.appSettings.database as RalbeTraDatabase
                database.useWriterConnection { connection ->
                    connection.immediateTransaction {
                        execSQL("DELETE FROM poa_events")
                        execSQL("DELETE FROM poa_plans")
                    }
                }
            }
            5 -> container.scannerController.restartScanner()
            6 -> container.scannerController.clearHistory()
            else -> container.store.signOut()
        }
    }
}
