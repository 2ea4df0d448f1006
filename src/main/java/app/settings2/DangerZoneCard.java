/*
 * Fills the body of a SettingsDangerCard inside a column scope. It hands d4_2.b a fixed
 * explanatory string with the palette ink and the bodySmall style. It then hands p2_2.b a
 * remembered ResetStateAction built over the three states, together with a label lambda from
 * SettingsLambdas. Kind 0 uses the account deletion text and deleteAccountLambda; any other kind
 * uses the local data text and clearDataLambda. The three MutableState fields belong to the caller
 * and are written only when the remembered action runs.
 */
package app.settings2;

import app.theme.RalbeTraColors;
import l0.d4_2;
import l0.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class DangerZoneCard implements Function3 {
    public final MutableState confirmState;
    public final MutableState flagState;
    public final MutableState resultState;
    public final int kind;

    /**
     * The argument order differs from the field order: the first argument becomes flagState and
     * the second becomes confirmState. So DangerZoneCard(a, b, c, k) stores a in flagState, b in
     * confirmState and c in resultState.
     */
    public DangerZoneCard(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.confirmState = mutableState2;
        this.flagState = mutableState;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope SettingsDangerCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsDangerCard, "$this$SettingsDangerCard");
        // Skips only when bit 4 of the flags is set and bit 0 is clear, and the composer also
        // reports it may skip. For example, 16 can skip, while 17 or 0 always composes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.resultState;
            MutableState mutableState2 = this.flagState;
            MutableState mutableState3 = this.confirmState;
            switch (this.kind) {
                case 0:
                    // Both branches use the palette ink and the bodySmall style. Only
                    // the text, the ResetStateAction kind and the lambda differ.
                    d4_2.b("Permanently delete your Veltrix Account and associated access data.", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                    // The remembered slot sits in its own replace group. Both branches use the
                    // same key, and each invoke runs only one branch.
                    composer.startReplaceGroup(-1746271574);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // ResetStateAction takes loading, error and enabled in that order. A click
                        // therefore sets flagState to false, confirmState to null and resultState
                        // to true. The action is built only when the slot is empty, so later state
                        // instances are not picked up.
                        rememberedValue = new ResetStateAction(mutableState2, mutableState3, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered action is cast to Function0 and passed as the first argument,
                    // so ResetStateAction kind 0 runs whenever p2_2.b invokes it.
                    p2_2.b((Function0) rememberedValue, null, false, null, null, null, null, null, (Function3) SettingsLambdas.deleteAccountLambda, composer, 805306374, 510);
                    break;
                default:
                    d4_2.b("Clearing local data removes your Account session, POA plans, histories, settings, favorites, and installation identity from this device.", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
                    composer.startReplaceGroup(-1746271574);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This kind only changes the ResetStateAction kind. Kinds 0 and 1 of
                        // ResetStateAction perform the same three writes.
                        rememberedValue2 = new ResetStateAction(mutableState2, mutableState3, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    p2_2.b((Function0) rememberedValue2, null, false, null, null, null, null, null, (Function3) SettingsLambdas.clearDataLambda, composer, 805306374, 510);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
