package app.activation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import auth.SessionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Submits the sign-in form through LoginScreenKt.submitLogin. The same seven values serve the
 * submit button (as a Function0) and the password field's keyboard Done action (as a Function1
 * whose KeyboardActionScope argument is ignored).
 */
public final class LoginSubmitAction implements Function0, Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope scope;
    public final MutableState username;
    public final MutableState password;
    public final State busy;
    public final MutableState error;
    public final SessionManager sessionManager;

    public LoginSubmitAction(SoftwareKeyboardController keyboardController, CoroutineScope scope, MutableState username,
            MutableState password, State busy, MutableState error, SessionManager sessionManager) {
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.username = username;
        this.password = password;
        this.busy = busy;
        this.error = error;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke() {
        LoginScreenKt.submitLogin(this.keyboardController, this.scope, this.username, this.password, this.busy, this.error,
                this.sessionManager);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        return invoke();
    }
}
