/*
 * Frame for StrategyMonitor.matchSymbols with a key Set and a mutex. r saves the value it is
 * resumed with, sets the top bit of label and calls matchSymbols with null and itself.
 */
package app.market;

import java.util.Set;

public final class KeysContinuation extends v6.c_2 {
    public Object result;
    public final StrategyMonitor owner;
    public Set keys;
    public y7.c_2 mutex;
    public int label;

    public KeysContinuation(StrategyMonitor strategyMonitor, v6.c_2 continuation) {
        super(continuation);
        this.owner = strategyMonitor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.matchSymbols(null, this);
    }
}
