/*
 * Reads and writes the pump_dump_history table through Room: each DAO method hands a block to
 * DBUtil.performSuspending, which runs it on a database connection and suspends the caller until
 * it finishes. getAll runs read-only outside a transaction, while clear, store, prune and
 * replaceAll run writable inside one, so a failure inside their block rolls back everything that
 * block wrote. Entity writes go through the shared upsert adapter in cache, and clear and
 * replaceAll share the deleteAll helper on the connection they were given.
 */
package app.market;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.ralbetra.scanner.data.PumpDumpHistoryDao;
import app.strategy.PumpDumpHistoryEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import mapper.HistoryMappers;

import java.util.ArrayList;
import java.util.List;

/**
 * The pump_dump_history DAO of RalbeTraDatabase.
 */
public final class ClientHolder implements PumpDumpHistoryDao {
    /**
     * Upsert adapter built from an insert adapter and an update adapter: Room's upsert tries the
     * insert and falls back to the update when a row with the same primary key id already exists.
     */
    public final EntityUpsertAdapter cache;
    public final RoomDatabase client;

    public ClientHolder(RoomDatabase client) {
        this.client = client;
        cache = new EntityUpsertAdapter(new EntityInsertAdapter(3), new EntityUpdateAdapter(1));
    }

    @Override
    public Object getAll(Continuation continuation) {
        // The flags true, false ask for a read-only connection without a transaction; the list the
        // block returns becomes the result of the suspended call.
        return DBUtil.performSuspending(this.client, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM pump_dump_history ORDER BY firstTriggeredAtMillis DESC, id DESC");
            try {
                // Indices are looked up by name rather than assumed, so a missing column throws
                // before any row is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int symbolColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
                int baseAssetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baseAsset");
                int quoteAssetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quoteAsset");
                int onboardTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "onboardTimeMillis");
                int openTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openTimeMillis");
                int closeTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "closeTimeMillis");
                int openColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "open");
                int highColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "high");
                int lowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "low");
                int closeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "close");
                int quoteVolumeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quoteVolume");
                int tradesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trades");
                int isClosedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isClosed");
                int firstTriggeredColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstTriggeredAtMillis");
                int lastUpdatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastUpdatedAtMillis");
                int thresholdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "triggerThresholdPercent");
                int peakMoveColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "peakMovePercent");
                ArrayList<PumpDumpHistoryEntity> rows = new ArrayList<PumpDumpHistoryEntity>();
                // step returns true once per result row; an empty table leaves the loop at once
                // and returns an empty list.
                while (statement.step()) {
                    // Arguments follow the entity constructor order. trades is narrowed from long
                    // to int, and isClosed, stored as INTEGER, becomes true for any non-zero
                    // value, so 1 gives true and 0 gives false.
                    rows.add(new PumpDumpHistoryEntity(statement.getText(idColumn), statement.getText(symbolColumn), statement.getText(baseAssetColumn), statement.getText(quoteAssetColumn),
                            statement.getLong(onboardTimeColumn), statement.getLong(openTimeColumn), statement.getLong(closeTimeColumn), statement.getDouble(openColumn), statement.getDouble(highColumn),
                            statement.getDouble(lowColumn), statement.getDouble(closeColumn), statement.getDouble(quoteVolumeColumn), (int) statement.getLong(tradesColumn),
                            ((int) statement.getLong(isClosedColumn)) != 0, statement.getLong(firstTriggeredColumn), statement.getLong(lastUpdatedColumn), statement.getDouble(thresholdColumn),
                            statement.getDouble(peakMoveColumn)));
                }
                return rows;
            } finally {
                // Closing in finally releases the statement even when a column lookup or read
                // throws.
                statement.close();
            }
        }, continuation);
    }

    /**
     * Removes all history rows, unlike prune, which trims to the newest 1000.
     */
    @Override
    public Object clear(Continuation continuation) {
        return DBUtil.performSuspending(this.client, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            deleteAll(connection);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Rows are upserted one at a time in list order. An empty list writes nothing.
     */
    @Override
    public Object store(List entities, Continuation continuation) {
        return DBUtil.performSuspending(this.client, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            this.cache.upsert(connection, (Iterable) entities);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Keeps the 1000 newest rows by firstTriggeredAtMillis, with ties broken by id.
     */
    @Override
    public Object prune(Continuation continuation) {
        return DBUtil.performSuspending(this.client, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("DELETE FROM pump_dump_history WHERE id NOT IN (SELECT id FROM pump_dump_history ORDER BY firstTriggeredAtMillis DESC, id DESC LIMIT ?)");
            try {
                // Parameter indices start at 1. With 1,200 rows the subquery yields the newest
                // 1,000 ids and the other 200 rows are deleted; with 1,000 or fewer rows nothing
                // is deleted.
                statement.bindLong(1, 1000L);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Deletes every row, then upserts the events, all on one connection in one transaction.
     */
    @Override
    public Object replaceAll(List events, Continuation continuation) {
        return DBUtil.performSuspending(this.client, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Deletion comes first, so if mapping or upserting throws, the transaction rolls back
            // the delete as well and the old rows stay.
            deleteAll(connection);
            ArrayList<PumpDumpHistoryEntity> rows = new ArrayList<PumpDumpHistoryEntity>(events.size());
            for (Object event : events) {
                // Each element must be a PumpDumpHistoryEvent; the cast throws otherwise, which
                // also aborts the transaction.
                rows.add(HistoryMappers.toEntity((PumpDumpHistoryEvent) event));
            }
            this.cache.upsert(connection, (Iterable) rows);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Takes the caller's connection so the delete joins that caller's transaction instead of
     * opening its own.
     */
    private static void deleteAll(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM pump_dump_history");
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
