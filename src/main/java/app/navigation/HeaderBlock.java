package app.navigation;

import androidx.compose.runtime.Composer;

import app.activation.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LoginScreenKt.Header: recomposes it with the changed flags it was first
 * called with. kind is always 1.
 */
public final class HeaderBlock implements Function2 {
    public final int changed;
    public final int kind;

    public HeaderBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LoginScreenKt.Header(o0.b_2.z(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
