/*
 * Holds the batch list of a persistCandleBatch call between resumptions. r stores the result, sets
 * label's sign bit, and calls persistCandleBatch on the manager again with a null batch and this
 * object.
 */
package app.market;

import java.util.ArrayList;

// Suspension state of ScanFeedManager.persistCandleBatch.
public final class ListContinuation2 extends v6.c_2 {
    public ArrayList batch;

    public Object result;

    public int label;

    public final ScanFeedManager manager;

    public ListContinuation2(ScanFeedManager manager, v6.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.persistCandleBatch(null, this);
    }
}
