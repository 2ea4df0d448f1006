/*
 * Frame for OrderStore.commit that also has a mutex field. r stores the value it receives, sets
 * the top bit of label and re-enters commit with itself.
 */
package app.market;

public final class CommitContinuation extends v6.c_2 {
    public Object result;
    public final OrderStore owner;
    public y7.c_2 mutex;
    public int label;

    public CommitContinuation(OrderStore orderStore, v6.c_2 continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.commit(this);
    }
}
