/*
 * Function reference object for Kotlin's isFinite on doubles; its invoke accepts any Number,
 * widens it to double and reports whether the result is finite.
 */
package app.market.chart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FiniteDoubleCheck extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton, e.g. Long.MAX_VALUE widens to about 9.22e18 and yields true.
     */
    public static final FiniteDoubleCheck INSTANCE = new FiniteDoubleCheck(1, kotlin.NumbersKt.class, "isFinite", "isFinite(D)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // NaN and both infinities fail this comparison
        return Boolean.valueOf(Math.abs(((Number) obj).doubleValue()) <= Double.MAX_VALUE);
    }

    public FiniteDoubleCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
