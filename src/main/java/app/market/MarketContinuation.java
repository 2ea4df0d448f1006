/*
 * Stores the locals of a suspended saveCheckpoint call in timestamp, pending, configuration and
 * mutex, and on resume records the value in result and calls saveCheckpoint again with itself.
 */
package app.market;

import app.strategy.Strat1Configuration;

// Continuation state of ScanFeedManager.saveCheckpoint.
public final class MarketContinuation extends v6.c_2 {
    public final ScanFeedManager owner;
    public long timestamp;
    public Object pending;
    public Strat1Configuration configuration;
    public y7.c_2 mutex;
    public Object result;
    public int label;

    public MarketContinuation(ScanFeedManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return owner.saveCheckpoint(0L, null, null, this);
    }
}
