/*
 * Holds the state of a suspended WindowTracker.update call: a snapshot, a mutex field and a saved
 * long. On resume it stores the result, sets the high bit of label and calls update again with
 * itself.
 */
package app.market;

public final class ResumableWindowStep extends v6.c_2 {
    public WindowSnapshot snapshot;
    public y7.c_2 mutex;
    public long savedValue;
    public Object result;
    public int label;
    public final WindowTracker tracker;

    public ResumableWindowStep(WindowTracker tracker, v6.c_2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag the continuation as resumed so the callee restores its saved state
        this.label |= 0x80000000;
        return WindowTracker.update(this.tracker, null, 0L, this);
    }
}
