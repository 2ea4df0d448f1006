/*
 * Supplies Room with the SQL and parameter bindings that update one row of poa_events,
 * pump_dump_history or strat1_checkpoint, chosen by the kind fixed at construction. Room prepares
 * the statement from createQuery and then calls bind for each entity, so every entity passed must
 * be of the class that kind casts to. In each statement the primary key id is both set and used in
 * the WHERE clause, which is why bind writes it twice.
 */
package app.market;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one UPDATE statement per entity type. kind selects both the table in createQuery and the
 * binding layout in bind, so the two switches must keep the same cases.
 */
public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * 0 selects poa_events, 1 selects pump_dump_history, and every other value selects
     * strat1_checkpoint; being final, it never changes after construction.
     */
    public final int kind;

    public EntityUpdateAdapter(int i) {
        this.kind = i;
    }

    /**
     * Parameter indexes are 1-based and follow the placeholder order of the createQuery string for
     * the same kind. Any shift binds values to the wrong columns.
     */
    @Override
    public final void bind(SQLiteStatement connection, Object entity) {
        switch (this.kind) {
            case 0: {
                // The cast runs before the null checks, so an entity of the wrong class fails with
                // ClassCastException, while a null entity passes the cast and is rejected by
                // checkNotNullParameter.
                PoaEventEntity poaEventEntity = (PoaEventEntity) entity;
                Intrinsics.checkNotNullParameter(connection, "statement");
                Intrinsics.checkNotNullParameter(poaEventEntity, "entity");
                String id = poaEventEntity.id;
                // The same id fills the first SET placeholder here and the WHERE placeholder at
                // index 5, so the row is matched and rewritten under the same key.
                connection.bindText(1, id);
                String planId = poaEventEntity.planId;
                // A null planId is stored as SQL NULL; bindText is reached only for a present
                // value.
                if (planId == null) {
                    connection.bindNull(2);
                } else {
                    connection.bindText(2, planId);
                }
                connection.bindLong(3, poaEventEntity.occurredAtMillis);
                connection.bindText(4, poaEventEntity.payload);
                connection.bindText(5, id);
                return;
            }
            case 1: {
                PumpDumpHistoryEntity pumpDumpHistoryEntity = (PumpDumpHistoryEntity) entity;
                Intrinsics.checkNotNullParameter(connection, "statement");
                Intrinsics.checkNotNullParameter(pumpDumpHistoryEntity, "entity");
                String id = pumpDumpHistoryEntity.id;
                connection.bindText(1, id);
                connection.bindText(2, pumpDumpHistoryEntity.symbol);
                connection.bindText(3, pumpDumpHistoryEntity.baseAsset);
                connection.bindText(4, pumpDumpHistoryEntity.quoteAsset);
                connection.bindLong(5, pumpDumpHistoryEntity.onboardTimeMillis);
                connection.bindLong(6, pumpDumpHistoryEntity.openTimeMillis);
                connection.bindLong(7, pumpDumpHistoryEntity.closeTimeMillis);
                connection.bindDouble(8, pumpDumpHistoryEntity.open);
                connection.bindDouble(9, pumpDumpHistoryEntity.high);
                connection.bindDouble(10, pumpDumpHistoryEntity.low);
                connection.bindDouble(11, pumpDumpHistoryEntity.close);
                connection.bindDouble(12, pumpDumpHistoryEntity.quoteVolume);
                connection.bindLong(13, pumpDumpHistoryEntity.trades);
                // The boolean is stored as an integer: true becomes 1 and false becomes 0.
                connection.bindLong(14, (long) (pumpDumpHistoryEntity.isClosed ? 1 : 0));
                connection.bindLong(15, pumpDumpHistoryEntity.firstTriggeredAtMillis);
                connection.bindLong(16, pumpDumpHistoryEntity.lastUpdatedAtMillis);
                connection.bindDouble(17, pumpDumpHistoryEntity.triggerThresholdPercent);
                connection.bindDouble(18, pumpDumpHistoryEntity.peakMovePercent);
                // Index 19 is the WHERE id, after the eighteen SET columns.
                connection.bindText(19, id);
                return;
            }
            // Every kind other than 0 and 1 lands here and in the default branch of createQuery.
            default: {
                Strat1CheckpointEntity strat1CheckpointEntity = (Strat1CheckpointEntity) entity;
                Intrinsics.checkNotNullParameter(connection, "statement");
                Intrinsics.checkNotNullParameter(strat1CheckpointEntity, "entity");
                String id = strat1CheckpointEntity.id;
                connection.bindText(1, id);
                connection.bindLong(2, strat1CheckpointEntity.strategyVersion);
                // A null impulseThresholdPercent becomes SQL NULL; otherwise the unboxed double is
                // bound.
                Double d = strat1CheckpointEntity.impulseThresholdPercent;
                if (d == null) {
                    connection.bindNull(3);
                } else {
                    connection.bindDouble(3, d.doubleValue());
                }
                connection.bindLong(4, strat1CheckpointEntity.savedAtMillis);
                connection.bindText(5, strat1CheckpointEntity.payload);
                connection.bindText(6, id);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Five placeholders, matching bind indexes 1 to 5 for kind 0.
                return "UPDATE `poa_events` SET `id` = ?,`planId` = ?,`occurredAtMillis` = ?,`payload` = ? WHERE `id` = ?";
            case 1:
                // Nineteen placeholders: eighteen SET columns plus the WHERE id bound at index 19.
                return "UPDATE `pump_dump_history` SET `id` = ?,`symbol` = ?,`baseAsset` = ?,`quoteAsset` = ?,`onboardTimeMillis` = ?,`openTimeMillis` = ?,`closeTimeMillis` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`quoteVolume` = ?,`trades` = ?,`isClosed` = ?,`firstTriggeredAtMillis` = ?,`lastUpdatedAtMillis` = ?,`triggerThresholdPercent` = ?,`peakMovePercent` = ? WHERE `id` = ?";
            default:
                // Six placeholders, matching the default branch of bind: five SET columns and the
                // WHERE id at index 6.
                return "UPDATE `strat1_checkpoint` SET `id` = ?,`strategyVersion` = ?,`impulseThresholdPercent` = ?,`savedAtMillis` = ?,`payload` = ? WHERE `id` = ?";
        }
    }
}
