/*
 * invoke copies the number and the optional Double into a new instance built with arity 3 and the
 * given continuation, then runs invokeSuspend on it at once, so the result comes back without
 * suspending. A new instance per call keeps separate calls from sharing primary and
 * missingHistoryFallback.
 */
package app.market;

// Suspend lambda taking a value and an optional fallback; yields the fallback
// when present, otherwise the value.
public final class FallbackDoubleSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public double primary;
    public Double missingHistoryFallback;

    public FallbackDoubleSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is accepted and widened; e.g. an Integer 5 becomes 5.0.
        double doubleValue = ((Number) obj).doubleValue();
        Double d = (Double) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        FallbackDoubleSuspend fallbackDoubleSuspend = new FallbackDoubleSuspend(3, continuation);
        fallbackDoubleSuspend.primary = doubleValue;
        fallbackDoubleSuspend.missingHistoryFallback = d;
        return fallbackDoubleSuspend.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p6.a_2.e(obj);
        double d = this.primary;
        Double d2 = this.missingHistoryFallback;
        // A present fallback always wins; e.g. primary 2.5 with fallback 1.0 yields 1.0, and with
        // a null fallback it yields 2.5.
        if (d2 != null) {
            d = d2.doubleValue();
        }
        return new Double(d);
    }
}
