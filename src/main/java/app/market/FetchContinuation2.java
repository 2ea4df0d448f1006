/*
 * Records the resumed value in result and calls SyncController.awaitReady again with itself.
 */
package app.market;

// Continuation state of SyncController.awaitReady.
public final class FetchContinuation2 extends v6.c_2 {
    public final SyncController owner;
    public Object result;
    public int label;

    public FetchContinuation2(SyncController owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is set; e.g. a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitReady(this);
    }
}
