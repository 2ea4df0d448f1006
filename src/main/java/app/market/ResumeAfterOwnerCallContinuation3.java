/*
 * State record bound to a MarketSuspendFunction; r puts the incoming value in result, sets the
 * sign bit of label, and calls owner.k with null and itself as arguments.
 */
package app.market;

public final class ResumeAfterOwnerCallContinuation3 extends v6.c_2 {

    public Object result;
    public int label;
    public final MarketSuspendFunction owner;

    public ResumeAfterOwnerCallContinuation3(MarketSuspendFunction marketSuspendFunction, t6.c_2 continuation) {
        super(continuation);
        this.owner = marketSuspendFunction;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
