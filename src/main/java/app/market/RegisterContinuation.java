/*
 * Keeps the lock of a register call between resumptions. r records the result, sets label's sign
 * bit, and calls register on the store again with this object.
 */
package app.market;

// Suspension state of OrderStore.register.
public final class RegisterContinuation extends v6.c_2 {
    public y7.c_2 lock;

    public Object result;

    public int label;

    public final OrderStore store;

    public RegisterContinuation(OrderStore store, v6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.register(this);
    }
}
