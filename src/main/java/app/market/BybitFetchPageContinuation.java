/*
 * Holds the suspended state of BybitExchangeClient.fetchPage: label tracks the resume point,
 * result receives the resumed value, and invokeSuspend re-enters fetchPage on the same client with
 * this frame.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BybitFetchPageContinuation extends ContinuationImpl {
    public int label;
    public final BybitExchangeClient owner;
    public Object result;

    public BybitFetchPageContinuation(BybitExchangeClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, 0, this);
    }
}
