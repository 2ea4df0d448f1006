package app.flame;

import kotlin.jvm.functions.Function0;

/** Rounds the animated value down to a multiple of the step derived from the magnitude. */
public final class QuantizedMagnitude implements Function0 {
    public final MotionConfig config;
    public final double magnitude;
    public final boolean paused;

    public QuantizedMagnitude(MotionConfig config, double magnitude, boolean paused) {
        this.config = config;
        this.magnitude = magnitude;
        this.paused = paused;
    }

    @Override
    public Object invoke() {
        double raw = config.spring.getDoubleValue();
        double quantized;
        // While paused, the spring value is ignored and the start value 0.42 is returned.
        if (paused) {
            quantized = 0.42;
        } else {
            double step = MoveEffects.policyFor(magnitude).sampledFrameIntervalSeconds;
            // For example, raw 0.95 with step 0.25 gives floor(3.8) × 0.25 = 0.75. A step of 0
            // gives NaN.
            quantized = Math.floor(raw / step) * step;
        }
        return quantized;
    }
}
