/*
 * Carries context, key, repository, plan, cursor, count and result for SignalCodec.fetchAndStore.
 * Unlike its sibling classes, it sets the sign bit in mask, not label. r calls the static
 * fetchAndStore with nulls, zeros and this object.
 */
package app.market;

import app.ralbetra.session.ActionLambda;

public final class LoadContinuation3 extends v6.c_2 {
    public Object context;
    public String key;
    public SignalEvaluator repository;
    public ActionLambda plan;
    public y7.c_2 cursor;
    public int label;
    public int count;
    public Object result;
    public int mask;

    public LoadContinuation3(t6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object value) {
        result = value;
        mask |= 0x80000000;
        return SignalCodec.fetchAndStore(null, null, null, null, 0, 0, this);
    }
}
