/*
 * Frame for BybitExchangeClient.requestResult. r saves the value it is resumed with in result,
 * sets the sign bit of label, then re-enters requestResult with two nulls and itself.
 */
package app.market;

public final class CancelContinuation extends v6.c_2 {
    public Object result;
    public final BybitExchangeClient owner;
    public int label;

    public CancelContinuation(BybitExchangeClient bybitExchangeClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = bybitExchangeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestResult(null, null, this);
    }
}
