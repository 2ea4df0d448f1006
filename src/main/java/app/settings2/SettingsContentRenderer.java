package app.settings2;

import java.time.format.DateTimeFormatter;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

import o0.o2_2;

import o2.l_2;

import u.u0_2;

import app.bravaza.compose.ComposeScreens;
import app.support.SupportSection;
import app.theme.AppColors;
import util.format.NumberFormats;

/**
 * One class serves twelve composable bodies. kind picks the branch, and each public constant fixes
 * one kind. Kinds 0 and 6 both draw "Cancel".
 */
public final class SettingsContentRenderer implements e7.f_2 {

    public final int kind;

    public SettingsContentRenderer(int kind) {
        this.kind = kind;
    }

    public static final SettingsContentRenderer cancelButton =
            new SettingsContentRenderer(0);
    public static final SettingsContentRenderer resetButton =
            new SettingsContentRenderer(1);
    public static final SettingsContentRenderer settingsContent =
            new SettingsContentRenderer(2);
    public static final SettingsContentRenderer signOutButton =
            new SettingsContentRenderer(3);
    public static final SettingsContentRenderer versionCard =
            new SettingsContentRenderer(4);
    public static final SettingsContentRenderer itemHeader =
            new SettingsContentRenderer(5);
    public static final SettingsContentRenderer dismissButton =
            new SettingsContentRenderer(6);
    public static final SettingsContentRenderer allowNotificationsButton =
            new SettingsContentRenderer(7);
    public static final SettingsContentRenderer clearDataButton =
            new SettingsContentRenderer(8);
    public static final SettingsContentRenderer openAndroidSettingsButton =
            new SettingsContentRenderer(9);
    public static final SettingsContentRenderer supportCard =
            new SettingsContentRenderer(10);
    public static final SettingsContentRenderer deleteAccountButton =
            new SettingsContentRenderer(11);

    /**
     * p1 is the receiver scope, p2 the composer and p3 the changed bits. Each branch casts p1 to
     * its own scope type: u0_2, u.w_2 for kinds 2, 4 and 10, and w.c_2 for kind 5. A constant used
     * at a call site that passes another scope type fails with ClassCastException.
     */
    @Override
    public Object c(Object p1, Object p2, Object p3) {

        // Kind 11, and any value outside 0 to 10, reaches the default branch and draws the
        // delete-account label.
        switch (kind) {
            case 0: {
                var $this$TextButton = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$TextButton, "$this$TextButton");

                // The body runs unless ($dirty & 0x11) equals 0x10 and composer.z() is true. For
                // example, $dirty 0x10 masks to 0x10 and may take the composer.P() path, while
                // 0x11 or 0x01 always draws. Every branch below uses the same check.
                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 1: {
                var $this$TextButton = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    DateTimeFormatter
                            dateTimeFormatter =
                            NumberFormats.DATE_TIME_FORMAT;
                    // The label is "Reset to " followed by whatever
                    // NumberFormats.formatPercent(1.5) returns, so its wording follows that
                    // formatter.
                    String percentText =
                            NumberFormats.formatPercent(1.5);
                    d4_2.b("Reset to ".concat(percentText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 2: {
                var $this$CenteredSettingsContent = (u.w_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$CenteredSettingsContent, "$this$CenteredSettingsContent");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    // Both texts below read the same composer.l(h4_2.a) result. The title takes
                    // its e field and the subtitle its k field.
                    o2_2 localActivityResultRegistryOwner =
                            h4_2.a;

                    l0_2 titleStyle =
                            ((g4_2) composer.l(localActivityResultRegistryOwner)).e;

                    d4_2.b(
                            "Settings",
                            null,
                            0L,
                            0L,
                            l_2.i,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            196614,
                            0,
                            65502);

                    l0_2 bodyLarge =
                            ((g4_2) composer.l(localActivityResultRegistryOwner)).k;

                    // The colour is read from the current palette on every draw rather than kept
                    // in a field.
                    var secondaryTextColor =
                            AppColors.currentPalette(composer).secondaryText;

                    d4_2.b(
                            "Everything important, organized around what you want to change.",
                            null,
                            secondaryTextColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyLarge,
                            composer,
                            6,
                            0,
                            0xfffa);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 3: {
                var $this$OutlinedButton = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$OutlinedButton, "$this$OutlinedButton");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 4: {
                var $this$SettingsCard = (u.w_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    // dialogBackLambda wraps SettingsDialogRenderer.versionText, which draws the
                    // fixed string "1.0.2 (12)". The field name does not describe what it draws.
                    var versionText =
                            SettingsLambdas.dialogBackLambda;
                    ComposeScreens.SectionCard("Version", versionText, composer, 54);

                    var secondaryTextColor =
                            AppColors.currentPalette(composer).secondaryText;

                    d4_2.b(
                            "zentra monitors market movement and organizes analytical observations. It does not place orders or hold funds.",
                            null,
                            secondaryTextColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((g4_2) composer.l(h4_2.a)).l,
                            composer,
                            6,
                            0,
                            0xfffa);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 5: {
                var $this$item = (w.c_2) p1;
                var composer = (o0.o_2) p2;
                int $changed = ((Number) p3).intValue();

                f7.j_2.e($this$item, "$this$item");

                if ((($changed & 0x11) != 0x10) || !composer.z()) {
                    // settingsScreenLambda wraps the settingsContent constant, so this item draws
                    // the kind-2 title and subtitle block.
                    ComposeScreens.ContentBox(SettingsLambdas.settingsScreenLambda, composer, 6);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            // Same "Cancel" label as kind 0, reached through a separate constant.
            case 6: {
                var $this$TextButton = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 7: {
                var $this$TextButton = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Allow notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 8: {
                var $this$Button = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2.e($this$Button, "$this$Button");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Clear local data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 9: {
                var $this$TextButton = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Open Android settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            case 10: {
                var $this$SettingsCard = (u.w_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2
                        .e($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    var secondaryTextColor =
                            AppColors.currentPalette(composer).secondaryText;

                    d4_2.b(
                            "Need help with your Account or app behavior? Contact zentra support directly.",
                            null,
                            secondaryTextColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((g4_2) composer.l(h4_2.a)).l,
                            composer,
                            6,
                            0,
                            0xfffa);

                    var modifier =
                            androidx.compose.foundation.layout.c_2.a;

                    SupportSection.SupportScreen(modifier, composer, 6);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }

            // Reached by kind 11 and by any kind not matched above.
            default: {
                var $this$Button = (u0_2) p1;
                var composer = (o0.o_2) p2;
                int $dirty = ((Number) p3).intValue();

                f7.j_2.e($this$Button, "$this$Button");

                if ((($dirty & 0x11) != 0x10) || !composer.z()) {
                    d4_2.b("Delete ZENTRA Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.P();
                }

                return p6.a0_2.a;
            }
        }
    }
}
