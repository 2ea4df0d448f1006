/*
 * Lays out two ButtonContentLambda bodies in an AdaptiveRow, separated by a gap of 10, whose
 * compact flag is derived from the constraints scope's width. Both bodies share the snapshot,
 * title, subtitle, enabled flag and click handler. The first gets plan, padding, tag and a final
 * argument of 2; the second gets plan2, spacing, label and 3. The row is skipped when the scope is
 * unchanged and the composer allows it.
 */
package app.poa;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import app.ui.ChartComposables;
import app.strategy.PoaSignalContext;
import app.strategy.PoaSideStrength;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SizedPanelLambda implements Function3 {
    public final PoaSignalContext snapshot;
    public final PoaSideStrength plan;
    public final float padding;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final String tag;
    /**
     * Second-slot counterpart of plan. Likewise, spacing and label replace padding and tag in the
     * second body.
     */
    public final PoaSideStrength plan2;
    public final float spacing;
    public final String label;

    public SizedPanelLambda(PoaSignalContext snapshot, PoaSideStrength plan, float padding, String title, String subtitle, boolean enabled, Function1 onClick, String tag, PoaSideStrength plan2, float spacing, String label) {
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
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Computes the scope's change state when the caller gave none: 4 if it changed, 2 if not.
        // A changed scope rules out the skip below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // compact comes from the scope's max width and is recomputed on every invoke that is not skipped.
        boolean compact = ChartComposables.rememberLayoutMetrics(u.t_2.a(scope), composer).isCompact();
        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
        float gap = 10;
        // Each ButtonContentLambda is passed through w0.i_2.d with its own integer key and the
        // composer. The two bodies differ only in plan, size value, tag or label, and their final
        // constructor argument.
        ChartComposables.AdaptiveRow(compact, fillElement, gap, w0.i_2.d(-280477905, new ButtonContentLambda(this.snapshot, this.plan, this.padding, this.title, this.subtitle, this.enabled, this.onClick, this.tag, 2), composer), w0.i_2.d(-41611472, new ButtonContentLambda(this.snapshot, this.plan2, this.spacing, this.title, this.subtitle, this.enabled, this.onClick, this.label, 3), composer), composer, 28080);
        return Unit.INSTANCE;
    }
}
