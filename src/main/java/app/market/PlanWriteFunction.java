package app.market;

import adapter.InsertAdapter;
import adapter.UpdateAdapter;
import android.database.SQLException;
import app.database.DatabaseConnection;
import functions.Action;
import lang.Unit;
import runtime.Intrinsics;
import support.UpsertHelper;

/**
 * Writes the captured event through the store. Kind 0 upserts, and any other kind performs a plain
 * insert.
 */
public final class PlanWriteFunction implements Action {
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
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter((Object) databaseConnection, "_connection");
                UpsertHelper upsertHelper = eventStore.upsertAdapter;
                // Insert first; on a constraint failure fall back to an update.
                try {
                    ((InsertAdapter) upsertHelper.insertAdapter).insert(databaseConnection, entity);
                } catch (SQLException e) {
                    // The update below runs only when this check returns rather than throws.
                    UpsertHelper.checkUniqueViolation(e);
                    ((UpdateAdapter) upsertHelper.updateAdapter).update(databaseConnection, entity);
                }
                return Unit.INSTANCE;
            }
            default: {
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter((Object) databaseConnection, "_connection");
                // Nothing here catches a failure of this insert, so it goes back to the caller.
                eventStore.updateAdapter.insert(databaseConnection, this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
