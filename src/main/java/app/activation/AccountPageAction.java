package app.activation;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.AuthApi;

/**
 * Opens an account page of the account service in the browser: kind 0 the "Create account" page,
 * any other kind the "Need help?" page.
 */
public final class AccountPageAction implements Function0 {
    public final UriHandler uriHandler;
    public final int kind;

    public AccountPageAction(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(AuthApi.DEFAULT_BASE_URL + (this.kind == 0 ? "register" : "help"));
        return Unit.INSTANCE;
    }
}
