/*
 * Frame for BinanceFuturesClient.handleRateLimit with delayMillis and mutex fields. r keeps the
 * resumed value, sets the top bit of label and calls handleRateLimit with null and itself.
 */
package app.market;

public final class RetryContinuation extends v6.c_2 {
    public Object result;
    public final BinanceFuturesClient owner;
    public long delayMillis;
    public y7.c_2 mutex;
    public int label;

    public RetryContinuation(BinanceFuturesClient binanceFuturesClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = binanceFuturesClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRateLimit(null, this);
    }
}
