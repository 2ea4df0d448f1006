package app.activation;

import e7.f_2;

import l0.d4_2;

import o0.o_2;

import p6.a0_2;

import u.u0_2;

import f7.j_2;

/**
 * Text for a link-styled TextButton. kind 0 reads "Create account"; any other kind reads "Need
 * help?".
 */
public final class ButtonLabel implements f_2 {
    public final int kind;
    public static final ButtonLabel createAccountLabel = new ButtonLabel(0);
    public static final ButtonLabel needHelpLabel = new ButtonLabel(1);

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                u0_2 buttonScope = (u0_2) scopeObject;
                o_2 composer = (o_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                // Drawing is skipped only when bit 4 is set and bit 0 is clear. For example, 16 &
                // 17 = 16 skips, while 17 & 17 = 17 draws.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // Both labels use LinkColor, so changing that constant recolours both buttons
                    // and the focused field colours together.
                    d4_2.b("Create account", null, LoginScreenKt.LinkColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return a0_2.a;
            }
            default: {
                u0_2 buttonScope = (u0_2) scopeObject;
                o_2 composer = (o_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d4_2.b("Need help?", null, LoginScreenKt.LinkColor, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return a0_2.a;
            }
        }
    }

    public ButtonLabel(int kind) {
        this.kind = kind;
    }
}
