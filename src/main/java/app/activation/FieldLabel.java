/*
 * Supplies the label text for the username and password fields as Compose lambdas of a Composer
 * and change flags. kind 0 gives "Username or email", and any other value gives "Password".
 */
package app.activation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.d4_2;

public final class FieldLabel implements Function2 {
    public final int kind;
    public static final FieldLabel usernameLabel = new FieldLabel(0);
    public static final FieldLabel passwordLabel = new FieldLabel(1);

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Only bits 1 and 2 are checked. Flags 2 may skip while the composer is skipping,
                // but flags 3 or 0 always redraws the text.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.b("Username or email", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d4_2.b("Password", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FieldLabel(int kind) {
        this.kind = kind;
    }
}
