/*
 * Frame for BybitExchangeClient.handleRateLimit with timeoutMillis and mutex fields. r records the
 * resumed value, sets the sign bit of label and calls handleRateLimit with null and this object.
 */
package app.market;

public final class TimerContinuation extends v6.c_2 {
    public final BybitExchangeClient owner;
    public Object result;
    public long timeoutMillis;
    public y7.c_2 mutex;
    public int label;

    public TimerContinuation(BybitExchangeClient bybitExchangeClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = bybitExchangeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRateLimit(null, this);
    }
}
