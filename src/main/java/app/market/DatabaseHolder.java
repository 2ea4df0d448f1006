/*
 * Reads and writes strat1_checkpoint rows through Room's DBUtil.performSuspending. find runs a
 * read-only SELECT of at most one row and maps it to a Strat1CheckpointEntity. upsert hands the
 * entity to the shared EntityUpsertAdapter.
 */
package app.market;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.ralbetra.scanner.data.Strat1CheckpointDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The strat1_checkpoint DAO of RalbeTraDatabase.
 */
public final class DatabaseHolder implements Strat1CheckpointDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        // The adapter is built once per holder and reused by every upsert. This includes
        // ActionDispatcher kind 2, which reads this field directly.
        this.upsertAdapter = new EntityUpsertAdapter(new EntityInsertAdapter(4), new EntityUpdateAdapter(2));
    }

    /**
     * At most one row is read. With no row for the id, the result is null.
     */
    @Override
    public Object find(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Column indexes are looked up by name after preparing, so a missing column throws
            // before any row is read.
            SQLiteStatement statement = connection.prepare("SELECT * FROM strat1_checkpoint WHERE id = ? LIMIT 1");
            try {
                statement.bindText(1, id);
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int strategyVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "strategyVersion");
                int thresholdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "impulseThresholdPercent");
                int savedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedAtMillis");
                int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                Strat1CheckpointEntity strat1CheckpointEntity = null;
                if (statement.step()) {
                    // A NULL threshold column becomes a null Double, not 0.0.
                    Double threshold = statement.isNull(thresholdColumn) ? null : Double.valueOf(statement.getDouble(thresholdColumn));
                    // strategyVersion is read as a long and narrowed to int.
                    strat1CheckpointEntity = new Strat1CheckpointEntity(statement.getText(idColumn), (int) statement.getLong(strategyVersionColumn), threshold, statement.getLong(savedAtColumn), statement.getText(payloadColumn));
                }
                return strat1CheckpointEntity;
            } finally {
                // The statement is closed on both the found and the not-found path, and when
                // mapping throws.
                statement.close();
            }
        }, continuation);
    }

    /**
     * Inserts the row, or updates it when its id already exists.
     */
    @Override
    public Object upsert(Strat1CheckpointEntity entity, Continuation continuation) {
        // The flags mean not read-only and in a transaction, so the upsert runs inside a write
        // transaction.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            this.upsertAdapter.upsert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }
}
