/*
 * Calls PlanComponentsKt.IntegratedPoaDetail again with a fixed set of arguments captured at
 * construction. Compose calls invoke with a fresh composer; the change flags handed to invoke are
 * ignored, and the two captured flag words are used instead.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanFieldsContent implements Function2 {
    public final app.strategy.PoaSignalContext signal;
    public final app.strategy.PoaSideStrength firstSelection;
    public final app.strategy.PoaSideStrength secondSelection;
    public final float firstAmount;
    public final float secondAmount;
    public final String firstText;
    public final boolean enabled;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    /**
     * Passed through unchanged as the detail view's value-change and submit callbacks.
     */
    public final Function1 onValueChange;
    public final Function0 onSubmit;
    public final Modifier modifier;
    public final boolean busy;
    public final int changed;
    public final int changed1;

    public PlanFieldsContent(app.strategy.PoaSignalContext signal, app.strategy.PoaSideStrength firstSelection,
            app.strategy.PoaSideStrength secondSelection, float firstAmount, float secondAmount, String firstText, boolean enabled,
            String secondText, String thirdText, String fourthText, String fifthText, String sixthText,
            Function1 onValueChange, Function0 onSubmit, Modifier modifier, boolean busy, int changed, int changed1) {
        this.signal = signal;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.firstText = firstText;
        this.enabled = enabled;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.busy = busy;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in the first word before it goes through o0.b_2.z, so a captured 6
        // becomes 7; the second word goes through without that bit.
        int flags = o0.b_2.z(this.changed | 1);
        int flags1 = o0.b_2.z(this.changed1);
        // Argument order must match IntegratedPoaDetail's parameters exactly: floats, booleans and
        // strings sit next to others of the same type, so a swap would still compile.
        PlanComponentsKt.IntegratedPoaDetail(this.signal, this.firstSelection, this.secondSelection, this.firstAmount,
                this.secondAmount, this.firstText, this.enabled, this.secondText, this.thirdText, this.fourthText,
                this.fifthText, this.sixthText, this.onValueChange, this.onSubmit, this.modifier, this.busy, composer,
                flags, flags1);
        return Unit.INSTANCE;
    }
}
