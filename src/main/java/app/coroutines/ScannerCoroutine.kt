package app.coroutines

import androidx.compose.runtime.MutableState
import auth.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by LoginScreenKt.submitLogin (case 12): signs in with the typed username
 * and the password captured when the form was submitted. A refused or failed sign-in shows the
 * outcome's message under the form; success changes the session state, which closes the gate.
 * The completion argument is not used.
 */
class ScannerCoroutine(
    private val sessionManager: SessionManager,
    private val password: String,
    private val usernameState: MutableState<String>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The username is read when the coroutine runs, not when it was launched.
        val outcome = sessionManager.login(usernameState.value, password)
        if (!outcome.succeeded) {
            errorState.value = outcome.message
        }
    }
}
