/*
 * Supplies the text content for two text buttons as Compose lambdas taking a RowScope, a Composer
 * and change flags. The kind field picks the text: 0 gives "Create account" and any other value
 * gives "Need help?". Both hand their text, LinkColor and the composer to d4_2.b.
 */
package app.activation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;


public final class ButtonLabel implements Function3 {
    public final int kind;
    public static final ButtonLabel createAccountLabel = new ButtonLabel(0);
    public static final ButtonLabel needHelpLabel = new ButtonLabel(1);

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        // Both branches are the same except for their text. Any kind other than 0 falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs bit 16 set and bit 1 clear. For example, flags 16 gives 16 and
                // may skip, flags 17 gives 17 and always redraws, and flags 0 always redraws.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.b("Create account", null, LoginScreenKt.LinkColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.b("Need help?", null, LoginScreenKt.LinkColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonLabel(int kind) {
        this.kind = kind;
    }
}
