/*
 * Draws four fixed dialog or navigation pieces through one Function2 class. invoke receives the
 * Composer and the changed bits, and the final kind picks a branch. Kinds 0 and 3 pass a
 * confirmation question to d4_2.b, kind 1 passes h7.a_2.z() and a back label to n1_2.b, and kind 2
 * passes a fixed string to ComposeScreens.SectionHeader. SettingsLambdas wraps each shared
 * instance.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.d4_2;
import l0.n1_2;

import app.bravaza.compose.ComposeScreens;

public final class SettingsDialogRenderer implements Function2 {

    /**
     * Values 0 to 2 pick a case, and 3 or any other value runs the default branch.
     */
    public final int kind;

    public SettingsDialogRenderer(int kind) {
        this.kind = kind;
    }

    public static final SettingsDialogRenderer deleteAccountDialog =
            new SettingsDialogRenderer(0);
    public static final SettingsDialogRenderer backToSettings =
            new SettingsDialogRenderer(1);
    public static final SettingsDialogRenderer versionText =
            new SettingsDialogRenderer(2);
    public static final SettingsDialogRenderer clearDataDialog =
            new SettingsDialogRenderer(3);

    @Override
    public Object invoke(Object p1, Object p2) {

        switch (kind) {
            // Wrapped by SettingsLambdas.deleteDialogLambda.
            case 0: {
                var composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();

                // The body runs unless ($changed & 3) equals 2 and composer.getSkipping() is true. For
                // example, $changed 2 or 6 can skip, while 0, 1 or 3 always draws.
                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    d4_2.b("Delete ZENTRA Account?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                var composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();

                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    // Despite that field's name, kind 1 is the one wrapped by
                    // SettingsLambdas.clearDialogLambda.
                    n1_2.b(h7.a_2.z(), "Back to Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                var composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();

                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    // Reached from the Version card: SettingsContentRenderer kind 4 draws this
                    // through SettingsLambdas.dialogBackLambda.
                    ComposeScreens.SectionHeader("1.0.2 (12)", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // Kind 3, clearDataDialog, is wrapped by SettingsLambdas.versionLambda.
            default: {
                var composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();

                if (($changed & 3) != 2 || !composer.getSkipping()) {
                    d4_2.b("Clear all local zentra data?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
