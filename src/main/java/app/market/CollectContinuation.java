/*
 * Stores the locals of a suspended OrderStore.fetchAll call in items, flow and flag, and on resume
 * records the value in result and calls fetchAll again with itself.
 */
package app.market;

import java.util.List;

// Continuation state of OrderStore.fetchAll.
public final class CollectContinuation extends v6.c_2 {
    public final OrderStore owner;
    public List items;
    public y7.c_2 flow;
    public boolean flag;
    public Object result;
    public int label;

    public CollectContinuation(OrderStore owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; e.g. a label of 2 becomes -2147483646
        // and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAll(null, false, this);
    }
}
