/*
 * Holds the symbol set and lock of a collectOrders call between resumptions. r records the
 * incoming result, sets the sign bit of label, and calls collectOrders again with a null set and
 * this object.
 */
package app.market;

import java.util.Set;

// Suspension state of OrderStore.collectOrders.
public final class CollectContinuation2 extends v6.c_2 {
    public Set symbols;

    public y7.c_2 lock;

    public Object result;

    public int label;

    public final OrderStore store;

    public CollectContinuation2(OrderStore store, v6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.collectOrders(null, this);
    }
}
