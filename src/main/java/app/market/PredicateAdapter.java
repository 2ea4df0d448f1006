/*
 * A Kotlin predicate that tests membership in the allowed set: kind 0 casts the argument to
 * PoaPlan and looks up its id, and every other kind casts it to PoaPlanActivity and looks up its
 * action.
 */
package app.market;

import app.strategy.PoaPlan;
import app.strategy.PoaPlanActivity;
import java.util.Set;

public final class PredicateAdapter implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Set allowed;

    public PredicateAdapter(Set set, int i) {
        this.kind = i;
        this.allowed = set;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for this kind fails at the cast, and a null argument fails
        // the not-null check instead of yielding false.
        switch (this.kind) {
            case 0:
                PoaPlan it = (PoaPlan) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(this.allowed.contains(it.id));
            default:
                PoaPlanActivity it2 = (PoaPlanActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(this.allowed.contains(it2.action));
        }
    }
}
