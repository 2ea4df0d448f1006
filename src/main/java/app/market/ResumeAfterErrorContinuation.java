/*
 * State record tied to one OrderStore; r stores the value it is resumed with in result, sets the
 * sign bit of resumeState rather than label, and re-enters handleError with itself as the final
 * argument.
 */
package app.market;

public final class ResumeAfterErrorContinuation extends v6.c_2 {

    public OrderRequest request;
    public y7.c_2 collector;
    public Throwable cause;

    public int label;
    public Object result;
    public int resumeState;
    public final OrderStore owner;

    public ResumeAfterErrorContinuation(OrderStore orderStore, v6.c_2 continuation) {
        super(continuation);
        this.owner = orderStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.handleError(null, 0, null, this);
    }
}
