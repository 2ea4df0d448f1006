package app.market;

// Suspend lambda taking a value and an optional fallback; yields the fallback
// when present, otherwise the value.
public final class FallbackDoubleSuspend extends v6.i_2 implements e7.f_2 {
    public double primary;
    public Double missingHistoryFallback;

    public FallbackDoubleSuspend(int arity, t6.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        double doubleValue = ((Number) obj).doubleValue();
        Double d = (Double) obj2;
        t6.c_2 continuation = (t6.c_2) obj3;
        // Each call builds a fresh instance, so the captured values of one call never leak into
        // another.
        FallbackDoubleSuspend fallbackDoubleSuspend = new FallbackDoubleSuspend(3, continuation);
        fallbackDoubleSuspend.primary = doubleValue;
        fallbackDoubleSuspend.missingHistoryFallback = d;
        return fallbackDoubleSuspend.r(p6.a0_2.a);
    }

    @Override
    public final Object r(Object obj) {
        p6.a_2.e(obj);
        double d = this.primary;
        Double d2 = this.missingHistoryFallback;
        // A non-null fallback always wins: primary 2.5 with fallback 1.0 yields 1.0, and with null
        // fallback yields 2.5.
        if (d2 != null) {
            d = d2.doubleValue();
        }
        return new Double(d);
    }
}
