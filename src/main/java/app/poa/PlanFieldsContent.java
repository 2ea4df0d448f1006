package app.poa;

/**
 * Holds every argument of one SignalStatusCard call so the call can be replayed unchanged. Field
 * order follows that method's parameters.
 */
public final class PlanFieldsContent implements e7.e_2 {
    public final app.strategy.PoaSignalContext signal;
    public final app.strategy.PoaSelection firstSelection;
    public final app.strategy.PoaSelection secondSelection;
    public final float firstAmount;
    public final float secondAmount;
    public final String firstText;
    public final boolean enabled;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final e7.c_2 onValueChange;
    public final e7.a_2 onSubmit;
    public final a1.r_2 modifier;
    public final boolean busy;
    public final int changed;
    public final int changed1;

    public PlanFieldsContent(app.strategy.PoaSignalContext signal, app.strategy.PoaSelection firstSelection,
            app.strategy.PoaSelection secondSelection, float firstAmount, float secondAmount, String firstText, boolean enabled,
            String secondText, String thirdText, String fourthText, String fifthText, String sixthText,
            e7.c_2 onValueChange, e7.a_2 onSubmit, a1.r_2 modifier, boolean busy, int changed, int changed1) {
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
    public final Object g(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        // Bit 0 is forced on in the first flag word only. changed1 passes through o0.b_2.z as
        // stored. The two words go last, in this order.
        int flags = o0.b_2.z(this.changed | 1);
        int flags1 = o0.b_2.z(this.changed1);
        PoaComposables2.SignalStatusCard(this.signal, this.firstSelection, this.secondSelection, this.firstAmount,
                this.secondAmount, this.firstText, this.enabled, this.secondText, this.thirdText, this.fourthText,
                this.fifthText, this.sixthText, this.onValueChange, this.onSubmit, this.modifier, this.busy, composer,
                flags, flags1);
        return p6.a0_2.a;
    }
}
