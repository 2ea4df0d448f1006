package app.market;

/**
 * Continuation for SyncCoordinator.sync. savedValue and mutex persist across a suspension.
 */
public final class ResumableSyncStep extends v6.c_2 {
    public long savedValue;
    public y7.c_2 mutex;
    public Object result;
    public int label;
    public final SyncCoordinator coordinator;

    public ResumableSyncStep(SyncCoordinator coordinator, v6.c_2 completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag the continuation as resumed so the callee restores its saved state
        this.label |= 0x80000000;
        return this.coordinator.sync(0L, this);
    }
}
