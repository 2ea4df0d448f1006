package app.poa;

import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key and content-type selectors of the POA lists' items(...) (PoaLazyColumnContent): the item
 * at an index is keyed by its id (kind 1 a plan, through PlanIdReference; kind 3 an activity
 * event, through IdPropertyReference), and has no content type (kinds 2 and 4).
 */
public final class LazyItemSelectors implements Function1 {
    public final int kind;
    public final List items;

    /** A key selector: kind 1 for plans, 3 for activity events. */
    public LazyItemSelectors(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** A content-type selector: kind 2 for plans, 4 for activity events (the flag is unused). */
    public LazyItemSelectors(List items, int kind, boolean unused) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 1:
                return PlanIdReference.ID_PROPERTY.get((PoaPlan) item);
            case 3:
                return IdPropertyReference.ID_PROPERTY.get((PoaInteractionEvent) item);
            default:
                return null;
        }
    }
}
