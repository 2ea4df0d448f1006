/*
 * Supplies twelve small composable bodies through one Function3 class whose int kind picks the
 * branch that invoke runs. Each shared static instance fixes a kind from 0 to 11, and
 * SettingsLambdas wraps them in ComposableLambdaImpl objects so they can be passed as composable
 * content. Every branch follows the same steps: cast p1 to its receiver scope, null-check it, then
 * either skip the group or draw. Most branches pass one fixed label to d4_2.b. Kinds 2, 4 and 10
 * draw several pieces with palette and typography lookups, and kind 5 draws kind 2 inside
 * ComposeScreens.ContentBox.
 */
package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

import app.bravaza.compose.ComposeScreens;
import app.support.SupportSection;
import app.theme.RalbeTraColors;
import util.format.NumberFormats;

public final class SettingsContentRenderer implements Function3 {

    /**
     * Fixed at construction. Values 0 to 10 match a case, and every other value, 11 included, runs
     * the default branch.
     */
    public final int kind;

    public SettingsContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * cancelButton and dismissButton (kind 6) have identical bodies that both draw the label
     * Cancel.
     */
    public static final SettingsContentRenderer cancelButton =
            new SettingsContentRenderer(0);
    public static final SettingsContentRenderer resetButton =
            new SettingsContentRenderer(1);
    /**
     * settingsContent is wrapped by SettingsLambdas.settingsScreenLambda, which kind 5 draws
     * inside ContentBox.
     */
    public static final SettingsContentRenderer settingsContent =
            new SettingsContentRenderer(2);
    public static final SettingsContentRenderer signOutButton =
            new SettingsContentRenderer(3);
    /**
     * versionCard reads SettingsLambdas.dialogBackLambda only when drawn, so this class's static
     * initialisation does not touch SettingsLambdas.
     */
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
    /**
     * Kind 11 has no case of its own and is drawn by the default branch.
     */
    public static final SettingsContentRenderer deleteAccountButton =
            new SettingsContentRenderer(11);

    /**
     * p1 is the receiver scope, p2 the composer and p3 the changed bits. Each branch casts p1 to
     * its own scope type: RowScope, ColumnScope for kinds 2, 4 and 10, and LazyItemScope for kind 5. A constant used
     * at a call site that passes another scope type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        // kind is final, so a given instance takes the same branch on every call, and that branch
        // decides which scope type p1 must be.
        switch (kind) {
            case 0: {
                var $this$TextButton = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                // In every branch the receiver is only null-checked; no body uses it after this
                // check.
                Intrinsics
                        .checkNotNullParameter($this$TextButton, "$this$TextButton");

                // The body runs unless ($dirty & 0x11) equals 0x10 and composer.getSkipping() is true. For
                // example, $dirty 0x10 masks to 0x10 and may take the composer.skipToGroupEnd() path, while
                // 0x11 or 0x01 always draws. Every branch below uses the same check.
                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Kinds 0, 3, 6, 7, 8, 9 and the default pass this same argument list to
                    // d4_2.b, with only the string changed.
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                var $this$TextButton = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    DateTimeFormatter
                            dateTimeFormatter =
                            NumberFormats.DATE_TIME_FORMAT;
                    // The label is rebuilt on each drawn pass by formatting 1.5 with
                    // NumberFormats.formatPercent and appending the result to "Reset to "; the
                    // exact text depends on that formatter.
                    String percentText =
                            NumberFormats.formatPercent(1.5);
                    // This matches the other single-label calls except that the first int after
                    // composer is 0, not 6.
                    d4_2.b("Reset to ".concat(percentText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 is also reached through kind 5, which draws it via
                // SettingsLambdas.settingsScreenLambda.
                var $this$CenteredSettingsContent = (ColumnScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$CenteredSettingsContent, "$this$CenteredSettingsContent");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Both texts below read the same LocalTypography. The title takes its
                    // headlineMedium and the subtitle its bodyMedium.
                    ProvidableCompositionLocal localActivityResultRegistryOwner =
                            TypographyKt.getLocalTypography();

                    // consume returns the Typography provided nearest above this call, so a
                    // typography override higher in the tree changes both text styles.
                    TextStyle titleStyle =
                            ((Typography) composer.consume(localActivityResultRegistryOwner)).getHeadlineMedium();

                    d4_2.b(
                            "Settings",
                            null,
                            0L,
                            0L,
                            FontWeight.Companion.getBold(),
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

                    TextStyle bodyLarge =
                            ((Typography) composer.consume(localActivityResultRegistryOwner)).getBodyMedium();

                    // Only the subtitle gets an explicit color, the current palette's
                    // secondaryInk; the title passes no color.
                    var secondaryTextColor =
                            RalbeTraColors.currentPalette(composer).secondaryInk;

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
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                var $this$OutlinedButton = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    d4_2.b("Sign out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                // Kind 4 needs a ColumnScope receiver and is wrapped by
                // SettingsLambdas.versionTextLambda.
                var $this$SettingsCard = (ColumnScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    // Despite its name, SettingsLambdas.dialogBackLambda wraps
                    // SettingsDialogRenderer.versionText (kind 2), so the Version card's content
                    // is the SectionHeader that renderer draws.
                    var versionText =
                            SettingsLambdas.dialogBackLambda;
                    ComposeScreens.SectionCard("Version", versionText, composer, 54);

                    var secondaryTextColor =
                            RalbeTraColors.currentPalette(composer).secondaryInk;

                    // The disclaimer uses bodySmall and the palette's secondaryInk, the same
                    // styling as the help text in kind 10.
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
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            composer,
                            6,
                            0,
                            0xfffa);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5 is the only branch whose receiver is a LazyItemScope; it names its bits
                // $changed, but the mask test is the same.
                var $this$item = (LazyItemScope) p1;
                var composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ((($changed & 0x11) != 0x10) || !composer.getSkipping()) {
                    // settingsScreenLambda wraps this class's settingsContent instance, so this
                    // draws the kind 2 title and subtitle inside ContentBox.
                    ComposeScreens.ContentBox(SettingsLambdas.settingsScreenLambda, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                var $this$TextButton = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                var $this$TextButton = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    d4_2.b("Allow notifications", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                var $this$Button = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    d4_2.b("Clear local data", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 9: {
                var $this$TextButton = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    d4_2.b("Open Android settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 10: {
                // Kind 10 is wrapped by SettingsLambdas.supportLambda. It draws its help text
                // first and SupportScreen below it in the same column.
                var $this$SettingsCard = (ColumnScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics
                        .checkNotNullParameter($this$SettingsCard, "$this$SettingsCard");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    var secondaryTextColor =
                            RalbeTraColors.currentPalette(composer).secondaryInk;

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
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            composer,
                            6,
                            0,
                            0xfffa);

                    var modifier =
                            androidx.compose.foundation.layout.c_2.a;

                    SupportSection.SupportScreen(modifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                // The default branch serves kind 11, deleteAccountButton, and also any
                // out-of-range kind, all drawing the account-deletion label.
                var $this$Button = (RowScope) p1;
                var composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((($dirty & 0x11) != 0x10) || !composer.getSkipping()) {
                    d4_2.b("Delete ZENTRA Account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
