package app.market;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EventStore {
    public final i4.t_2 database;
    public final TableInsertAdapter selectAdapter;
    public final TableInsertAdapter updateAdapter;
    public final a2.i0 upsertAdapter;

    public EventStore(i4.t_2 database) {
        this.database = database;
        this.selectAdapter = new TableInsertAdapter(0);
        this.updateAdapter = new TableInsertAdapter(1);
        // Upserts pair TableInsertAdapter(2) with the poa_events UPDATE statement of
        // EntityUpdateAdapter(0).
        this.upsertAdapter = new a2.i0(7, new TableInsertAdapter(2), new EntityUpdateAdapter(0));
    }

    public final Object saveEvent(PoaEventEntity poaEventEntity, SuspendLambda continuation) {
        Object result = o4.a_2.u(new PlanWriteFunction(this, poaEventEntity, 0), this.database, continuation, false, true);
        // The suspend marker is passed through so the caller suspends. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteRecords(int retention, SuspendLambda continuation) {
        Object result = o4.a_2.u(new RetentionPruner(retention, 0), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
