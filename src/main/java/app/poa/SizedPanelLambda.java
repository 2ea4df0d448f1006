package app.poa;

import androidx.compose.foundation.layout.FillElement;
import app.layout.ChartComposables;
import app.strategy.PoaSignalContext;
import app.strategy.PoaSideStrength;
import e7.Function3;
import f7.Intrinsics;
import o0.o_2;
import p6.Unit;

/**
 * Puts two button contents into one ChartPanel: mode 2 uses plan, padding and tag, mode 3 uses
 * plan2, spacing and label.
 */
public final class SizedPanelLambda implements Function3 {
    public final PoaSignalContext snapshot;
    public final PoaSideStrength plan;
    public final float padding;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final e7.c_2 onClick;
    public final String tag;
    public final PoaSideStrength plan2;
    public final float spacing;
    public final String label;

    public SizedPanelLambda(PoaSignalContext snapshot, PoaSideStrength plan, float padding, String title, String subtitle, boolean enabled, e7.c_2 onClick, String tag, PoaSideStrength plan2, float spacing, String label) {
        this.snapshot = snapshot;
        this.plan = plan;
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
        this.plan2 = plan2;
        this.spacing = spacing;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.t_2 scope = (u.t_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.h(scope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // compact comes from scope.a() and is recomputed on every invoke that is not skipped.
        boolean compact = ChartComposables.computeLayout(scope.a(), composer).isCompact;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // The gap stays 10 whatever padding or spacing are.
        float gap = 10;
        // title, subtitle, enabled and onClick are shared, so both contents call the same handler
        // and enable together.
        ChartComposables.ChartPanel(compact, fillElement, gap, w0.i_2.d(-280477905, new ButtonContentLambda(this.snapshot, this.plan, this.padding, this.title, this.subtitle, this.enabled, this.onClick, this.tag, 2), composer), w0.i_2.d(-41611472, new ButtonContentLambda(this.snapshot, this.plan2, this.spacing, this.title, this.subtitle, this.enabled, this.onClick, this.label, 3), composer), composer, 28080);
        return Unit.INSTANCE;
    }
}
