/*
 * Frame for the static ExchangeClient.recoverKlines, with fields for a cached list, end time,
 * cursor, range, klines, last value, limit, page and timeout. r saves the resumed value, sets
 * label's sign bit and re-enters recoverKlines with owner, null, 0L, null and itself.
 */
package app.market;

import java.util.ArrayList;
import java.util.List;

public final class PlanSyncContinuation extends v6.c_2 {
    public ArrayList cached;
    public long endMillis;
    public Object exchange;
    public Object cursor;
    public p6.k_2 range;
    public List klines;
    public long last;
    public f7.t_2 limit;
    public int page;
    public Object result;
    public final ExchangeClient owner;
    public long timeout;
    public int label;

    public PlanSyncContinuation(ExchangeClient exchangeClient, v6.c_2 continuation) {
        super(continuation);
        this.owner = exchangeClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExchangeClient.recoverKlines(this.owner, null, 0L, null, this);
    }
}
