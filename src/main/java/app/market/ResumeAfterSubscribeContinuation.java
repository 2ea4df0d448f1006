/*
 * State record for the static ScanFeedManager.applySensitivity, with fields for a collector,
 * subscription, candle and argument; r stores the incoming value in result, sets the sign bit of
 * label, and calls applySensitivity with owner, 0.0 and itself.
 */
package app.market;

import app.strategy.Strat1EngineOutput;

public final class ResumeAfterSubscribeContinuation extends v6.c_2 {

    public y7.c_2 collector;

    public y7.a_2 subscription;
    public int label;
    public Strat1EngineOutput candle;
    public Object arg;
    public Object result;
    public final ScanFeedManager owner;

    public ResumeAfterSubscribeContinuation(ScanFeedManager scanFeedManager, t6.c_2 continuation) {
        super(continuation);
        this.owner = scanFeedManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScanFeedManager.applySensitivity(this.owner, 0.0d, this);
    }
}
