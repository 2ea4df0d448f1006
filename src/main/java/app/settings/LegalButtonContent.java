package app.settings;

import f7.j_2;

import l0.d4_2;

import o0.o_2;

import p6.a0_2;

import u.u0_2;

/**
 * Shared content lambda for the four legal text buttons. The kind value picks the label: 0 Risk, 1
 * Decline and log out, 2 Privacy, and any other value Terms.
 */
public final class LegalButtonContent implements e7.f_2 {
    public static final LegalButtonContent RISK = new LegalButtonContent(0);
    public static final LegalButtonContent DECLINE = new LegalButtonContent(1);
    public static final LegalButtonContent PRIVACY = new LegalButtonContent(2);
    public static final LegalButtonContent TERMS = new LegalButtonContent(3);

    public LegalButtonContent(int kind) {
        this.kind = kind;
    }

    public final int kind;

    // Each case draws the label of one legal text button; it skips drawing when nothing changed.
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // All branches cast the same three arguments the same way and differ only in the label
        // text, so a new label is one more case with identical casts.
        switch (kind) {
            case 0: {
                u0_2 scope = (u0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j_2.e(scope, "$this$TextButton");
                // With changed = 16 (16 & 17 = 16), drawing depends on composer.z(). With 17 or 0
                // the test is already true, so the label is always drawn.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The trailing 6, 0, 131070 are identical in every branch and should stay in
                    // step when one branch changes.
                    d4_2.b("Risk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 1: {
                u0_2 scope = (u0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer.z()) {
                    d4_2.b("Decline and log out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            case 2: {
                u0_2 scope = (u0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer.z()) {
                    d4_2.b("Privacy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
            default: {
                u0_2 scope = (u0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer.z()) {
                    d4_2.b("Terms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return a0_2.a;
            }
        }
    }
}
