/*
 * Carries an item list, an index, a result and a label for the owner's fetchAllInstruments. r
 * stores its argument, sets the sign bit of label and calls fetchAllInstruments with this object.
 */
package app.market;

import java.util.List;

public final class ListContinuation3 extends v6.c_2 {
    public List items;
    public int index;
    public Object result;
    public int label;
    public final BybitExchangeClient owner;

    public ListContinuation3(BybitExchangeClient owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= 0x80000000;
        return owner.fetchAllInstruments(this);
    }
}
