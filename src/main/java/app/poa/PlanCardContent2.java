/*
 * Compose content lambda for a plan card. When recomposition cannot be skipped, it passes two
 * things to u.d_2.a: the modifier from f6.g.M on the shape, and a composable lambda that wraps a
 * PlanSummaryContent built from the other six fields.
 */
package app.poa;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.strategy.Side;

public final class PlanCardContent2 implements Function2 {
    public final RoundedCornerShape shape;
    public final float weight;
    public final long color;
    public final boolean selected;
    public final String title;
    public final Side kind;
    public final String detail;

    public PlanCardContent2(RoundedCornerShape shape, float f, long j, boolean z, String str, Side side, String str2) {
        this.shape = shape;
        this.weight = f;
        this.color = j;
        this.selected = z;
        this.title = str;
        this.kind = side;
        this.detail = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping.
        // Flags 6 give 6 & 3 = 2 and may skip; flags 7 give 3 and always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clippedModifier = f6.g.M(androidx.compose.foundation.layout.c_2.c, shape);
            Side kind = this.kind;
            String detail = this.detail;
            float weight = this.weight;
            long color = this.color;
            boolean selected = this.selected;
            String title = this.title;
            // weight becomes the summary's $widthFraction and color becomes its $tint.
            PlanSummaryContent planSummaryContent = new PlanSummaryContent(weight, color, selected, title, kind, detail);
            u.d_2.a(clippedModifier, null, w0.i_2.d(-738870354, planSummaryContent, composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
