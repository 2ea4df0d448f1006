package app.poa;

public final class SummaryRowContent implements e7.e_2 {
    public final String label;
    public final double value;
    public final long color;
    public final int changed;

    public SummaryRowContent(String label, double value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.o_2 composer = (o0.o_2) composerArg;
        // Replays CopyablePrice with the stored arguments. Bit 0 of the flags is forced on before
        // o0.b_2.z.
        int flags = o0.b_2.z(this.changed | 1);
        PoaComposables2.CopyablePrice(this.label, this.value, this.color, composer, flags);
        return p6.a0_2.a;
    }
}
