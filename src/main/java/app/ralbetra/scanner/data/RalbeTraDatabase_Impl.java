package app.ralbetra.scanner.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import app.market.DaoFactory;
import app.market.DatabaseOpenDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;

/**
 * RalbeTraDatabase as Room's annotation processor would generate it: the schema comes from
 * DatabaseOpenDelegate, and each DAO is created on first use by DaoFactory.
 */
public final class RalbeTraDatabase_Impl extends RalbeTraDatabase {
    private final Lazy _pumpDumpHistoryDao = LazyKt.lazy(new DaoFactory(this, 0));
    private final Lazy _strat1CheckpointDao = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy _poaDao = LazyKt.lazy(new DaoFactory(this, 2));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap<String, String>(), new LinkedHashMap<String, java.util.Set<String>>(), "pump_dump_history", "strat1_checkpoint", "poa_plans", "poa_events");
    }

    @Override
    public void clearAllTables() {
        // poa_events references poa_plans, so foreign keys are deferred while the tables are cleared.
        performClear(true, "pump_dump_history", "strat1_checkpoint", "poa_plans", "poa_events");
    }

    @Override
    public PumpDumpHistoryDao historyDao() {
        return (PumpDumpHistoryDao) _pumpDumpHistoryDao.getValue();
    }

    @Override
    public Strat1CheckpointDao checkpointDao() {
        return (Strat1CheckpointDao) _strat1CheckpointDao.getValue();
    }

    @Override
    public PoaDao poaDao() {
        return (PoaDao) _poaDao.getValue();
    }

    /**
     * For DatabaseOpenDelegate.onOpen: sets up the invalidation tracker on a newly opened
     * connection.
     */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
