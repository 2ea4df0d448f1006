package app.market.chart;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-frame callback of an animateTo run; it writes into target only while target still carries
 * targetValue as its animationId.
 */
public final class AnimateToLambda implements Function1 {
    public final ChartSummary target;
    public final long targetValue;

    public AnimateToLambda(ChartSummary target, long targetValue) {
        this.target = target;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object o1) {
        Animatable animatable = (Animatable) o1;
        Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
        ChartSummary chart = this.target;
        // Only apply frames of the animation that is still current
        if (chart.animationId == this.targetValue) {
            // The animated float is kept within 0 and the chart's largest scroll offset before being
            // stored.
            chart.setScrollOffset(
                    p8.d_2.Y(
                            ((Number) animatable.getValue()).floatValue(),
                            0.0f,
                            chart.maxScroll()));
        }
        return Unit.INSTANCE;
    }
}
