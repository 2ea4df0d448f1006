package app.strategy;

import java.util.List;

public abstract class RatioMath {
    public static final List multiples = q6.n_2.I(new Double[]{1.0, 3.0, 5.0, 10.0});

    // Finite values are clamped to [0.5, 25.0]; NaN and infinities fall back to 1.5.
    public static double sanitizeRatio(double value) {
        // NaN fails this comparison as well, so it takes the fallback along with the infinities.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return p8.d_2.X(value, 0.5, 25.0);
        }
        return 1.5;
    }
}
