/*
 * Carries a result and a label for the owner's saveSnapshot. r stores its argument, sets the sign
 * bit of label and calls saveSnapshot with nulls, 0 and this object.
 */
package app.market;

public final class OwnerContinuation extends v6.c_2 {
    public Object result;
    public int label;
    public final BinanceFuturesClient owner;

    public OwnerContinuation(BinanceFuturesClient owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.saveSnapshot(null, 0, null, null, null, this);
    }
}
