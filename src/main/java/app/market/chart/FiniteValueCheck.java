/*
 * Same finite test as FiniteDoubleCheck, exposed as a function reference whose declared owner is
 * p6.i_2 rather than kotlin.NumbersKt.
 */
package app.market.chart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FiniteValueCheck extends FunctionReferenceImpl implements Function1 {
    public static final FiniteValueCheck INSTANCE = new FiniteValueCheck(1, p6.i_2.class, "isFinite", "isFinite(D)Z", 1);

    /**
     * A non-Number argument throws ClassCastException before the comparison, and a Float NaN
     * widens to a double NaN and yields false.
     */
    @Override
    public final Object invoke(Object obj) {
        // NaN and both infinities fail this comparison
        return Boolean.valueOf(Math.abs(((Number) obj).doubleValue()) <= Double.MAX_VALUE);
    }

    public FiniteValueCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
