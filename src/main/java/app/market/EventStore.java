/*
 * Implements PoaDao on a Room database. Reads prepare a SELECT, map rows through readPlans or
 * readEvents and close the statement in a finally block. observePlans and observeEvents wrap those
 * queries in Flows that Room re-runs when the listed table changes. insert goes through
 * DBUtil.performSuspending with selectAdapter; the other writes hand a PlanWriteFunction or
 * RetentionPruner to o4.a_2.u.
 */
package app.market;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.ralbetra.scanner.data.PoaDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

/**
 * The poa_plans and poa_events DAO of RalbeTraDatabase.
 */
public final class EventStore implements PoaDao {
    public final RoomDatabase database;
    /**
     * Used by insert to write a PoaPlanEntity and return the new row id.
     */
    public final EntityInsertAdapter selectAdapter;
    public final EntityInsertAdapter updateAdapter;
    public final EntityUpsertAdapter upsertAdapter;

    public EventStore(RoomDatabase database) {
        this.database = database;
        this.selectAdapter = new EntityInsertAdapter(0);
        this.updateAdapter = new EntityInsertAdapter(1);
        // Upserts pair EntityInsertAdapter(2) with the poa_events UPDATE statement of
        // EntityUpdateAdapter(0).
        this.upsertAdapter = new EntityUpsertAdapter(new EntityInsertAdapter(2), new EntityUpdateAdapter(0));
    }

    @Override
    public final Object upsert(PoaEventEntity poaEventEntity, Continuation continuation) {
        // The write is handed over as a PlanWriteFunction in mode 0; a COROUTINE_SUSPENDED result
        // is passed through so the caller suspends, and any other result is replaced by Unit.
        Object result = o4.a_2.u(new PlanWriteFunction(this, poaEventEntity, 0), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object trimTo(int retention, Continuation continuation) {
        // RetentionPruner in mode 0 with the requested retention; the result is mapped to Unit the
        // same way as in upsert.
        Object result = o4.a_2.u(new RetentionPruner(retention, 0), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observePlans() {
        // Listing poa_plans as the observed table makes Room re-run the query and emit a new list
        // after each change to that table.
        return FlowUtil.createFlow(this.database, false, new String[]{"poa_plans"}, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // id DESC breaks ties between plans created in the same millisecond, so the order
            // stays the same between emissions.
            SQLiteStatement statement = connection.prepare("SELECT * FROM poa_plans ORDER BY createdAtMillis DESC, id DESC");
            try {
                return readPlans(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Flow observeEvents() {
        // Only poa_events is observed, so changes to plans trigger no new emission here.
        return FlowUtil.createFlow(this.database, false, new String[]{"poa_events"}, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM poa_events ORDER BY occurredAtMillis DESC, id DESC");
            try {
                return readEvents(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Object findByKey(String creationKey, Continuation continuation) {
        // Runs read-only and outside a transaction, per the two boolean flags; an empty result
        // yields null instead of throwing.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM poa_plans WHERE creationKey = ? LIMIT 1");
            try {
                statement.bindText(1, creationKey);
                ArrayList<PoaPlanEntity> rows = readPlans(statement);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * OR IGNORE skips a plan whose creationKey already exists; the result is then -1.
     */
    @Override
    public Object insert(PoaPlanEntity entity, Continuation continuation) {
        // Runs as a write inside a transaction and returns the row id boxed as Long.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            return Long.valueOf(this.selectAdapter.insertAndReturnId(connection, entity));
        }, continuation);
    }

    @Override
    public Object insertActivity(PoaEventEntity entity, Continuation continuation) {
        // Same PlanWriteFunction as upsert but in mode 1, and the raw result is returned without
        // mapping it to Unit.
        return o4.a_2.u(new PlanWriteFunction(this, entity, 1), this.database, continuation, false, true);
    }

    @Override
    public Object pruneActivities(int keepCount, Continuation continuation) {
        // Delegates to trimTo, so pruning activities and trimming events both run RetentionPruner
        // in mode 0.
        return trimTo(keepCount, continuation);
    }

    @Override
    public Object prunePlans(int keepCount, Continuation continuation) {
        // Mode 1 of RetentionPruner; its result is returned as is.
        return o4.a_2.u(new RetentionPruner(keepCount, 1), this.database, continuation, false, true);
    }

    @Override
    public Object awaitRecord(String planId, Continuation<? super PoaEventEntity> continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // LIMIT 1 after the newest-first ordering returns only the latest event of the plan,
            // or null when it has none.
            SQLiteStatement statement = connection.prepare("SELECT * FROM poa_events WHERE planId = ? ORDER BY occurredAtMillis DESC, id DESC LIMIT 1");
            try {
                statement.bindText(1, planId);
                ArrayList<PoaEventEntity> rows = readEvents(statement);
                return rows.isEmpty() ? null : rows.get(0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** The events of the plan with this id, newest first, read on connection (PruneEventsJob). */
    public final ArrayList<PoaEventEntity> readPlanEvents(SQLiteConnection connection, String planId) {
        // Runs on the connection the caller supplies, so it takes part in any transaction that
        // connection holds and does not suspend.
        SQLiteStatement statement = connection.prepare("SELECT * FROM poa_events WHERE planId = ? ORDER BY occurredAtMillis DESC, id DESC");
        try {
            statement.bindText(1, planId);
            return readEvents(statement);
        } finally {
            statement.close();
        }
    }

    private static ArrayList<PoaPlanEntity> readPlans(SQLiteStatement statement) {
        // Column indexes are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter; a missing column throws.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtMillis");
        int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
        int creationKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationKey");
        ArrayList<PoaPlanEntity> rows = new ArrayList<PoaPlanEntity>();
        while (statement.step()) {
            // The constructor takes createdAtMillis first, then id, payload and creationKey; a
            // NULL creationKey becomes null instead of being read as text.
            rows.add(new PoaPlanEntity(statement.getLong(createdAtColumn), statement.getText(idColumn), statement.getText(payloadColumn), statement.isNull(creationKeyColumn) ? null : statement.getText(creationKeyColumn)));
        }
        return rows;
    }

    private static ArrayList<PoaEventEntity> readEvents(SQLiteStatement statement) {
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int planIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planId");
        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAtMillis");
        int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
        ArrayList<PoaEventEntity> rows = new ArrayList<PoaEventEntity>();
        while (statement.step()) {
            // PoaEventEntity receives occurredAtMillis, id, planId and payload in that order; a
            // NULL planId maps to null.
            rows.add(new PoaEventEntity(statement.getLong(occurredAtColumn), statement.getText(idColumn), statement.isNull(planIdColumn) ? null : statement.getText(planIdColumn), statement.getText(payloadColumn)));
        }
        return rows;
    }
}
