/*
 * Carries delayMillis, a result and a label for SettingsRepository.setStrategyThreshold. r stores
 * its argument, sets the sign bit of label and calls setStrategyThreshold with 0.0 and this
 * object.
 */
package app.market;

public final class DelayContinuation2 extends v6.c_2 {
    public double delayMillis;
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public DelayContinuation2(SettingsRepository owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.setStrategyThreshold(0.0, this);
    }
}
