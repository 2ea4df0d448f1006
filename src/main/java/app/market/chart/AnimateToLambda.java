package app.market.chart;

/**
 * Per-frame callback of an animateTo run; it writes into target only while target still carries
 * targetValue as its animationId.
 */
public final class AnimateToLambda implements e7.c_2 {
    public final ChartSummary target;
    public final long targetValue;

    public AnimateToLambda(ChartSummary target, long targetValue) {
        this.target = target;
        this.targetValue = targetValue;
    }

    @Override
    public final Object i(Object o1) {
        o.d_2 animatable = (o.d_2) o1;
        f7.j_2.e(animatable, "$this$animateTo");
        ChartSummary chart = this.target;
        // Only apply frames of the animation that is still current
        if (chart.animationId == this.targetValue) {
            // The animated float goes through p8.d_2.Y with 0.0f and the chart's target value
            // before being stored.
            chart.updateValue(
                    p8.d_2.Y(
                            ((Number) animatable.d()).floatValue(),
                            0.0f,
                            chart.getTargetValue()));
        }
        return p6.a0_2.a;
    }
}
