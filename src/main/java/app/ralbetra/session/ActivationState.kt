package app.ralbetra.session

/**
 * Answers whether the app may act for the user now: the account is active and the current terms
 * are accepted. NotificationAlerts asks before every alert.
 */
fun interface ActivationState {
    fun isActivated(): Boolean
}
