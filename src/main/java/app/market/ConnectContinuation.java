/*
 * Keeps a mutex, the resume result and a label for BinanceFuturesClient.awaitRateLimit, and on
 * resumption records the result, sets the label's sign bit and calls awaitRateLimit with itself.
 */
package app.market;

import coroutines.ContinuationImpl;
import sync.Mutex;

public final class ConnectContinuation extends ContinuationImpl {

    public Mutex job;
    public Object result;
    public int label;
    public final BinanceFuturesClient owner;

    public ConnectContinuation(BinanceFuturesClient binanceFuturesClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = binanceFuturesClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRateLimit(this);
    }
}
