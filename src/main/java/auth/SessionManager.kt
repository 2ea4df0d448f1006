/*
 * Keeps one account session for this device in sync across encrypted storage, a remote account API
 * and observable state. Construction starts a restore from storage and a server check. Both of
 * these, plus signOut, login and clearSession, run under one mutex, so their reads and writes of
 * cachedSessionId, stateFlow and storage never interleave. Every server payload passes through
 * buildSession, which turns an installation mismatch into a 401 error and inactive access into a
 * 403 error. Callers map those codes to ActivationRequired reasons.
 */
package auth

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.AuthApi

class SessionManager(
    context: Context,
    appScope: CoroutineScope
) {
    private val secureStorage = AccountStorage(context)
    private val apiService = AuthApi()
    /**
     * Guards every suspend entry point. withLock is not reentrant, so no guarded body may call
     * another guarded method.
     */
    private val mutex = Mutex()

    /**
     * Holds SessionChecking until restoreSession settles it to Active or ActivationRequired.
     */
    private val stateFlow = MutableStateFlow<AccountState>(SessionChecking.INSTANCE)
    @JvmField
    val sessionStateFlow = stateFlow.asStateFlow()

    /**
     * True only while login or clearSession holds the lock. Each resets it in finally, so failures
     * and cancellation also return it to false.
     */
    private val authorizedFlow = MutableStateFlow(false)
    @JvmField
    val authorizedReadOnly = authorizedFlow.asStateFlow()

    /**
     * Access token of the current session. It becomes null when a session is rejected, expired or
     * removed, but stays set when only the network failed.
     */
    private var cachedSessionId: String? = null

    init {
        // The two launches may take the mutex in either order. checkSession refreshes only if it
        // runs after restoreSession has published Active; otherwise its first guards return.
        appScope.launch { restoreSession() }
        appScope.launch { checkSession() }
    }

    /**
     * With no stored session, the state becomes FIRST_LAUNCH when the installation id was just
     * created and MISSING otherwise. A stored session is confirmed with the server before it
     * becomes Active.
     */
    private suspend fun restoreSession() {
        mutex.withLock {
            try {
                val installation = withContext(Dispatchers.IO) { secureStorage.loadOrCreateInstallationId() }
                val stored = withContext(Dispatchers.IO) { secureStorage.readSession() }
                if (stored == null) {
                    stateFlow.value = ActivationRequired(
                        if (installation.wasCreated) SessionState.FIRST_LAUNCH else SessionState.MISSING
                    )
                    return
                }
                // Set before the network call, so the token stays cached when only the network
                // fails.
                cachedSessionId = stored.accessToken
                try {
                    val response = apiService.fetchSession(stored.accessToken)
                    val session = buildSession(response, stored.accessToken, installation.id)
                    // Saves the server's answer, so the stored expiry and entitlement match it.
                    withContext(Dispatchers.IO) { secureStorage.saveSession(session) }
                    stateFlow.value = Active(
                        AccountSession(
                            session.profile,
                            session.installationId,
                            session.entitlementEndsAt,
                            session.sessionExpiresAt
                        )
                    )
                } catch (e: AccountStorageException) {
                    // Only 401 and 403 mean the server rejected the session; any other code is
                    // treated like a network problem and keeps storage. For example, a 403 from
                    // inactive access clears storage and gives EXPIRED, and a 401 from another
                    // installation gives INVALID.
                    if (e.errorCode != 401 && e.errorCode != 403) {
                        stateFlow.value = ActivationRequired(SessionState.NETWORK_UNAVAILABLE)
                    } else {
                        cachedSessionId = null
                        withContext(Dispatchers.IO) { secureStorage.clearSession() }
                        stateFlow.value = ActivationRequired(
                            if (e.errorCode == 403) SessionState.EXPIRED else SessionState.INVALID
                        )
                    }
                } catch (e: IOException) {
                    stateFlow.value = ActivationRequired(SessionState.NETWORK_UNAVAILABLE)
                }
            } catch (e: Throwable) {
                // Any other failure, including a storage error while loading, lands here.
                // runCatching keeps a second storage failure from escaping before
                // STORAGE_UNAVAILABLE is published.
                cachedSessionId = null
                runCatching { withContext(Dispatchers.IO) { secureStorage.clearSession() } }
                stateFlow.value = ActivationRequired(SessionState.STORAGE_UNAVAILABLE)
            }
        }
    }

    private suspend fun checkSession() {
        mutex.withLock {
            val sid = cachedSessionId ?: return
            val current = stateFlow.value as? Active ?: return
            val session = current.session
            // sessionExpiresAt is in epoch seconds, so the clock is divided by 1000. With an
            // expiry of 1700 and a clock of 1_700_999 ms, 1700 <= 1700, so the session counts as
            // expired without a server call.
            if (session.sessionExpiresAt <= System.currentTimeMillis() / 1000) {
                emitStatus(SessionState.EXPIRED)
                return
            }
            try {
                val response = apiService.fetchSession(sid)
                val refreshed = buildSession(response, sid, session.installationId)
                withContext(Dispatchers.IO) { secureStorage.saveSession(refreshed) }
                stateFlow.value = Active(
                    AccountSession(
                        refreshed.profile,
                        refreshed.installationId,
                        refreshed.entitlementEndsAt,
                        refreshed.sessionExpiresAt
                    )
                )
            } catch (e: AccountStorageException) {
                // Here both 401 and 403 end as INVALID. Other codes and network errors leave the
                // session unchanged.
                if (e.errorCode == 401 || e.errorCode == 403) {
                    emitStatus(SessionState.INVALID)
                }
            } catch (e: IOException) {
                // Network errors keep the current session.
            }
        }
    }

    suspend fun signOut(): ActivationOutcome {
        return mutex.withLock {
            // LOGGED_OUT is published before any I/O, so observers leave the session even if the
            // remote call or cleanup fails.
            stateFlow.value = ActivationRequired(SessionState.LOGGED_OUT)
            // Falls back to the stored token when nothing is cached. If that read fails the result
            // is null, and the remote call is skipped.
            val sid = cachedSessionId
                ?: runCatching { withContext(Dispatchers.IO) { secureStorage.readSession()?.accessToken } }.getOrNull()
            cachedSessionId = null
            var remoteFailed = false
            if (sid != null) {
                // A remote failure only changes the message; the local sign-out still reports
                // success.
                if (runCatching { apiService.signOut(sid) }.exceptionOrNull() != null) {
                    remoteFailed = true
                }
            }
            val cleared = runCatching {
                // NonCancellable lets the local cleanup finish even if the caller is cancelled.
                withContext(Dispatchers.IO + NonCancellable) { secureStorage.clearSession() }
            }
            if (cleared.isFailure) {
                ActivationOutcome("Access was disabled, but encrypted session cleanup failed.", false)
            } else {
                ActivationOutcome(if (remoteFailed) "Signed out on this device." else null, true)
            }
        }
    }

    /**
     * Shared end path for expiry and rejection in checkSession. It forgets the token, clears
     * storage on a best-effort basis and publishes the reason.
     */
    private suspend fun emitStatus(reason: SessionState) {
        cachedSessionId = null
        runCatching { withContext(Dispatchers.IO) { secureStorage.clearSession() } }
        stateFlow.value = ActivationRequired(reason)
    }

    /**
     * Trims the first argument but passes pass unchanged, and binds the login to this installation
     * id. The state becomes Active only after the session is saved. A response without accessToken
     * becomes an IOException, which yields the connection message.
     */
    suspend fun login(cls: String, pass: String): ActivationOutcome {
        return mutex.withLock {
            authorizedFlow.value = true
            try {
                val installation = withContext(Dispatchers.IO) { secureStorage.loadOrCreateInstallationId() }
                val response = apiService.login(cls.trim(), pass, installation.id)
                val token = response.accessToken
                    ?: throw IOException("Account did not issue a device session.")
                val session = buildSession(response, token, installation.id)
                withContext(Dispatchers.IO) { secureStorage.saveSession(session) }
                cachedSessionId = token
                stateFlow.value = Active(
                    AccountSession(
                        session.profile,
                        session.installationId,
                        session.entitlementEndsAt,
                        session.sessionExpiresAt
                    )
                )
                ActivationOutcome()
            } catch (e: AccountStorageException) {
                ActivationOutcome(e.message, false)
            } catch (e: IOException) {
                ActivationOutcome("Could not reach Northwind Account. Check your connection and try again.", false)
            } catch (e: CancellationException) {
                // Rethrown so cancellation reaches the caller instead of being reported as a
                // storage failure by the Throwable branch.
                throw e
            } catch (e: Throwable) {
                ActivationOutcome("Secure Account storage failed. Restart the app and try again.", false)
            } finally {
                authorizedFlow.value = false
            }
        }
    }

    /**
     * With no cached token, it returns a failed outcome at once without setting the flag.
     * Otherwise the server delete runs first, and storage and state are cleared only if that call
     * returns, so a failure leaves the session cached and Active.
     */
    suspend fun clearSession(): ActivationOutcome {
        return mutex.withLock {
            val sid = cachedSessionId ?: return ActivationOutcome("Sign in again to continue.", false)
            authorizedFlow.value = true
            try {
                apiService.deleteSession(sid)
                cachedSessionId = null
                withContext(Dispatchers.IO + NonCancellable) { secureStorage.clearSession() }
                stateFlow.value = ActivationRequired(SessionState.LOGGED_OUT)
                ActivationOutcome()
            } catch (e: AccountStorageException) {
                ActivationOutcome(e.message, false)
            } catch (e: IOException) {
                ActivationOutcome("Could not reach Northwind Account. Try again.", false)
            } finally {
                authorizedFlow.value = false
            }
        }
    }

    companion object {
        // Rejects sessions bound to another installation or without active access.
        @Throws(AccountStorageException::class)
        private fun buildSession(
            response: NativeSessionPayload, sessionToken: String, installationId: String
        ): StoredAccountSession {
            val device = response.lease
            val access = response.entitlement
            // The match ignores case, so "ABC" and "abc" count as the same installation.
            if (!device.installationId.equals(installationId, ignoreCase = true)) {
                throw AccountStorageException("This Account is active on another device.", 401)
            }
            if (access.state != "active") {
                throw AccountStorageException("Access is unavailable.", 403)
            }
            val account = response.user
            // Stores the caller's token, not one from the payload, together with the entitlement
            // end and the session expiry.
            return StoredAccountSession(
                sessionToken,
                AccountProfile(account.id, account.displayName, account.username),
                installationId,
                access.endsAt,
                response.expiresAt
            )
        }
    }
}
