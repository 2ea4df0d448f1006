/*
 * Carries an AggregateHistoryResult, an id, a cursor and a result for OrderStore.loadState. r
 * stores its argument, sets the sign bit of label and calls loadState with nulls and this object.
 */
package app.market;

public final class StateContinuation extends v6.c_2 {
    public AggregateHistoryResult state;
    public Long id;
    public y7.c_2 cursor;
    public Object result;
    public int label;
    public final OrderStore owner;

    public StateContinuation(OrderStore owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.loadState(null, null, this);
    }
}
