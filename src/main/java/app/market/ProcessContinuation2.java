/*
 * Carries the state, batch, candle list and start and end times of a fetchHistory call between
 * resumptions. r records the result and sets label's sign bit. It then calls the static
 * fetchHistory again with the manager, a null state, zero times and this object.
 */
package app.market;

import java.util.List;

// Suspension state of ScanFeedManager.fetchHistory.
public final class ProcessContinuation2 extends v6.c_2 {
    public Object state;

    public Object batch;

    public List candles;

    public long startMillis;

    public long endMillis;

    public Object result;

    public int label;

    public final ScanFeedManager manager;

    public ProcessContinuation2(ScanFeedManager manager, v6.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScanFeedManager.fetchHistory(this.manager, null, 0L, 0L, this);
    }
}
