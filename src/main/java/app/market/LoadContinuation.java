/*
 * Frame for OrderStore.load with a mutex field. r stores the resumed value, sets label's sign bit
 * and re-enters load with itself.
 */
package app.market;

public final class LoadContinuation extends v6.c_2 {
    public Object result;
    public final OrderStore owner;
    public y7.c_2 mutex;
    public int label;

    public LoadContinuation(OrderStore orderStore, v6.c_2 continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
