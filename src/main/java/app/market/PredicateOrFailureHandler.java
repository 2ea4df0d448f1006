/*
 * Single Function1 that acts as one of two callbacks, chosen by kind. With kind 0 it is a
 * predicate on PoaPlan, true when the captured set contains the plan's id. With any other kind it
 * is a failure handler that resumes a captured cancellable continuation.
 */
package app.market;

import app.strategy.PoaPlan;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateOrFailureHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public PredicateOrFailureHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PoaPlan plan = (PoaPlan) obj;
                Intrinsics.checkNotNullParameter(plan, "it");
                // The captured object must be a Set for this kind. The result is a boxed Boolean,
                // so the caller can use this as a filter.
                return ((Set) captured).contains(plan.id);
            }
            default: {
                Throwable it = (Throwable) obj;
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) captured;
                Unit unit = Unit.INSTANCE;
                // The throwable is never inspected. The waiting continuation resumes normally with
                // Unit, so the suspended caller carries on as if the wait had completed.
                continuation.resumeWith(unit);
                return unit;
            }
        }
    }
}
