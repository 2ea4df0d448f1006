/*
 * Frame for OrderStore.clear, with an extra mutex field. r keeps the resumed value in result, sets
 * label's sign bit and calls clear with itself.
 */
package app.market;

public final class ClearContinuation extends v6.c_2 {
    public Object result;
    public final OrderStore owner;
    public y7.c_2 mutex;
    public int label;

    public ClearContinuation(OrderStore orderStore, v6.c_2 continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
