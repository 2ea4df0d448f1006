package app.activation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

/**
 * Content of the sign-in button. While busy holds true it shows a small spinner before the label
 * and the label reads "Signing in…"; otherwise it reads "Sign in". kind is always 0.
 */
public final class LoginButtonContent implements Function3 {
    public final State busy;
    public final int kind;

    public LoginButtonContent(State busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean submitting = LoginScreenKt.isSubmitting(this.busy);
            // The group wraps the conditional spinner and spacer, so the slot layout stays the
            // same whether or not they are emitted.
            composer.startReplaceGroup(-1318541207);
            if (submitting) {
                l0.n2_2.a(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                u.d_2.b(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 8), composer);
            }
            composer.endReplaceGroup();
            d4_2.b(submitting ? "Signing in\u2026" : "Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
