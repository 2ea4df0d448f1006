package app.poa;

import app.strategy.Side;

/**
 * Every field except shape passes straight into a PlanSummaryContent. Shape applies only to the
 * outer modifier.
 */
public final class PlanCardContent2 implements e7.e_2 {
    public final a0.d_2 shape;
    public final float weight;
    public final long color;
    public final boolean selected;
    public final String title;
    public final Side kind;
    public final String detail;

    public PlanCardContent2(a0.d_2 shape, float f, long j, boolean z, String str, Side side, String str2) {
        this.shape = shape;
        this.weight = f;
        this.color = j;
        this.selected = z;
        this.title = str;
        this.kind = side;
        this.detail = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        // The body is skipped only when bits 3 read 2 and composer.z() holds. Otherwise it runs
        // again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            a1.r_2 clippedModifier = f6.g.M(androidx.compose.foundation.layout.c_2.c, shape);
            Side kind = this.kind;
            String detail = this.detail;
            float weight = this.weight;
            long color = this.color;
            boolean selected = this.selected;
            String title = this.title;
            // A new PlanSummaryContent is built on every run, and nothing here reuses an earlier
            // one.
            PlanSummaryContent planSummaryContent = new PlanSummaryContent(weight, color, selected, title, kind, detail);
            u.d_2.a(clippedModifier, null, w0.i_2.d(-738870354, planSummaryContent, composer), composer, 3072);
        }
        return p6.a0_2.a;
    }
}
