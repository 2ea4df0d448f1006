package app.poa;

import app.strategy.PoaPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's click for the POA plans and activity lists (ListItemContent): opens a plan by its
 * id. Kind 2 holds the plan id itself (an activity event's planId), kind 3 the PoaPlan.
 */
public final class ItemClickLambda implements Function0 {
    public final Function1 onItemClick;
    public final Object value;
    public final int kind;

    public ItemClickLambda(Function1 onItemClick, Object value, int kind) {
        this.onItemClick = onItemClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.onItemClick.invoke(((PoaPlan) this.value).id);
        } else {
            this.onItemClick.invoke((String) this.value);
        }
        return Unit.INSTANCE;
    }
}
