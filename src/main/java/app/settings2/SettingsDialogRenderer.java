package app.settings2;

import l0.d4_2;
import l0.n1_2;

import app.bravaza.compose.ComposeScreens;

/**
 * Two-argument variant: p1 is the composer and p2 the changed bits. kind picks one of four dialog
 * texts.
 */
public final class SettingsDialogRenderer implements e7.e_2 {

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
    public Object g(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                var composer = (o0.o_2) p1;
                int $changed = ((Number) p2).intValue();

                // The body runs unless ($changed & 3) equals 2 and composer.z() is true. For
                // example, $changed 2 or 6 can skip, while 0, 1 or 3 always draws.
                if (($changed & 3) != 2 || !composer.z()) {
                    d4_2.b("Delete ZENTRA Account?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 1: {
                var composer = (o0.o_2) p1;
                int $changed = ((Number) p2).intValue();

                if (($changed & 3) != 2 || !composer.z()) {
                    n1_2.b(h7.a_2.z(), "Back to Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 2: {
                var composer = (o0.o_2) p1;
                int $changed = ((Number) p2).intValue();

                if (($changed & 3) != 2 || !composer.z()) {
                    // Fixed literal, not read at runtime. This is what the version card shows
                    // through SettingsLambdas.dialogBackLambda.
                    ComposeScreens.HeaderText("1.0.2 (12)", composer, 0);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            // Kind 3, and any unmatched kind, draws the clear-data prompt.
            default: {
                var composer = (o0.o_2) p1;
                int $changed = ((Number) p2).intValue();

                if (($changed & 3) != 2 || !composer.z()) {
                    d4_2.b("Clear all local zentra data?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }
        }
    }
}
