package app.poa;

import e7.a_2;
import e7.e_2;
import o0.b_2;
import o0.o_2;

public final class PlanScreenLambda implements e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final a_2 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public PlanScreenLambda(String title, String subtitle, String label, a_2 onClick, int changedFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, whatever changedFlags holds.
        int changed = b_2.z(changedFlags | 1);
        PlanComponentsKt.ActionNotice(title, subtitle, label, onClick, composer, changed, extraFlags);
        return p6.a0_2.a;
    }
}
