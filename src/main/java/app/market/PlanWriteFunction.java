/*
 * Writes one PoaEventEntity through an EventStore on the SQLite connection it is invoked with.
 * Kind 0 upserts the row and any other kind inserts it, and both return Unit.
 */
package app.market;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanWriteFunction implements Function1 {
    public final int kind;
    public final EventStore store;
    public final PoaEventEntity event;

    public PlanWriteFunction(EventStore eventStore, PoaEventEntity poaEventEntity, int i) {
        this.kind = i;
        this.store = eventStore;
        this.event = poaEventEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EventStore eventStore = this.store;
        switch (i) {
            case 0: {
                PoaEventEntity entity = this.event;
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                // The connection must be non-null; this check throws before any write is
                // attempted.
                Intrinsics.checkNotNullParameter((Object) databaseConnection, "_connection");
                EntityUpsertAdapter upsertHelper = eventStore.upsertAdapter;
                // Insert first; on a uniqueness conflict fall back to an update.
                upsertHelper.upsert(databaseConnection, entity);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ends here and calls insert on the store's updateAdapter,
            // with no prior check for an existing row.
            default: {
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter((Object) databaseConnection, "_connection");
                eventStore.updateAdapter.insert(databaseConnection, this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
