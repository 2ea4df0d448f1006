/*
 * Supplies the four legal text-button labels as one Function3 whose kind field picks the label.
 * LegalButtonStyles wraps each shared instance as a composable lambda, so Compose calls invoke
 * with the button's RowScope, the current Composer and a changed-flags integer. invoke first
 * checks that the scope is non-null. It then either calls d4_2.b with that kind's fixed label
 * string and the composer, or, when the flags and the composer allow skipping, ends the group
 * without making that call.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

public final class LegalButtonContent implements Function3 {
    /**
     * Shared instances, one per label; the constructor argument is the kind value that selects the
     * matching switch case in invoke.
     */
    public static final LegalButtonContent RISK = new LegalButtonContent(0);
    public static final LegalButtonContent DECLINE = new LegalButtonContent(1);
    public static final LegalButtonContent PRIVACY = new LegalButtonContent(2);
    public static final LegalButtonContent TERMS = new LegalButtonContent(3);

    public LegalButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Selects the label: 0 is Risk, 1 is Decline and log out, 2 is Privacy, and 3 or any other
     * value falls to the default case and shows Terms.
     */
    public final int kind;

    // Each case draws the label of one legal text button; it skips drawing when nothing changed.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if a null scope is passed in; beyond this check the scope is not used.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // With changed = 16 (16 & 17 = 16), drawing depends on composer.getSkipping(). With 17 or 0
                // the test is already true, so the label is always drawn.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    d4_2.b("Risk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When skipping, the composer jumps past this group, so the label call is not
                    // re-run and the output from the last composition stays in place.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an object, so Unit.INSTANCE is returned as the empty
                // result.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // This is the same flag test as case 0; across the four cases only the label
                // string differs.
                if ((changed2 & 17) != 16 || !composer.getSkipping()) {
                    d4_2.b("Decline and log out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer.getSkipping()) {
                    d4_2.b("Privacy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer.getSkipping()) {
                    d4_2.b("Terms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
