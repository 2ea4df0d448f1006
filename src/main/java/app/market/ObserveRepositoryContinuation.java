/*
 * Carries an engine output, two f7.u_2 values, a cursor and a result for
 * ScanFeedManager.applyStrategyUpdate. r stores its argument, sets the sign bit of label and calls
 * applyStrategyUpdate with null and this object.
 */
package app.market;

import app.strategy.Strat1EngineOutput;

public final class ObserveRepositoryContinuation extends v6.c_2 {
    public Strat1EngineOutput descriptor;
    public f7.u_2 first;
    public f7.u_2 second;
    public y7.c_2 cursor;
    public Object result;
    public int label;
    public final ScanFeedManager owner;

    public ObserveRepositoryContinuation(ScanFeedManager owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.applyStrategyUpdate(null, this);
    }
}
