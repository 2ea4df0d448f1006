package app.market;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one UPDATE statement per entity type. kind selects both the table in f0 and the binding
 * layout in S, so the two switches must keep the same cases.
 */
public final class EntityUpdateAdapter extends p8.d_2 {
    public final int kind;

    public EntityUpdateAdapter(int i) {
        this.kind = i;
    }

    /**
     * Parameter indexes are 1-based and follow the placeholder order of the f0 string for the same
     * kind. Any shift binds values to the wrong columns.
     */
    @Override
    public final void S(s4.c_2 connection, Object entity) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if entity does not match this adapter's kind.
                PoaEventEntity poaEventEntity = (PoaEventEntity) entity;
                Intrinsics.checkNotNullParameter(connection, "statement");
                Intrinsics.checkNotNullParameter(poaEventEntity, "entity");
                String id = poaEventEntity.id;
                connection.p(id, 1);
                String planId = poaEventEntity.planId;
                // A null planId goes through a separate call on index 2 instead of the string
                // binding.
                if (planId == null) {
                    connection.c(2);
                } else {
                    connection.p(planId, 2);
                }
                connection.f(3, poaEventEntity.occurredAtMillis);
                connection.p(poaEventEntity.payload, 4);
                // Index 5 repeats id for the WHERE clause, so the row is matched by the id it is
                // written with.
                connection.p(id, 5);
                return;
            }
            case 1: {
                PumpDumpHistoryEntity pumpDumpHistoryEntity = (PumpDumpHistoryEntity) entity;
                Intrinsics.checkNotNullParameter(connection, "statement");
                Intrinsics.checkNotNullParameter(pumpDumpHistoryEntity, "entity");
                String id = pumpDumpHistoryEntity.id;
                connection.p(id, 1);
                connection.p(pumpDumpHistoryEntity.symbol, 2);
                connection.p(pumpDumpHistoryEntity.baseAsset, 3);
                connection.p(pumpDumpHistoryEntity.quoteAsset, 4);
                connection.f(5, pumpDumpHistoryEntity.onboardTimeMillis);
                connection.f(6, pumpDumpHistoryEntity.openTimeMillis);
                connection.f(7, pumpDumpHistoryEntity.closeTimeMillis);
                connection.a(pumpDumpHistoryEntity.open, 8);
                connection.a(pumpDumpHistoryEntity.high, 9);
                connection.a(pumpDumpHistoryEntity.low, 10);
                connection.a(pumpDumpHistoryEntity.close, 11);
                connection.a(pumpDumpHistoryEntity.quoteVolume, 12);
                connection.f(13, pumpDumpHistoryEntity.trades);
                // isClosed is stored as the long 1 or 0.
                connection.f(14, (long) (pumpDumpHistoryEntity.isClosed ? 1 : 0));
                connection.f(15, pumpDumpHistoryEntity.firstTriggeredAtMillis);
                connection.f(16, pumpDumpHistoryEntity.lastUpdatedAtMillis);
                connection.a(pumpDumpHistoryEntity.triggerThresholdPercent, 17);
                connection.a(pumpDumpHistoryEntity.peakMovePercent, 18);
                // Index 19 is the WHERE id. The SET list before it covers 18 columns.
                connection.p(id, 19);
                return;
            }
            // Every kind other than 0 and 1 lands here and in the default branch of f0.
            default: {
                Strat1CheckpointEntity strat1CheckpointEntity = (Strat1CheckpointEntity) entity;
                Intrinsics.checkNotNullParameter(connection, "statement");
                Intrinsics.checkNotNullParameter(strat1CheckpointEntity, "entity");
                String id = strat1CheckpointEntity.id;
                connection.p(id, 1);
                connection.f(2, strat1CheckpointEntity.strategyVersion);
                Double d = strat1CheckpointEntity.impulseThresholdPercent;
                // A null threshold goes through the separate call on index 3.
                if (d == null) {
                    connection.c(3);
                } else {
                    connection.a(d.doubleValue(), 3);
                }
                connection.f(4, strat1CheckpointEntity.savedAtMillis);
                connection.p(strat1CheckpointEntity.payload, 5);
                connection.p(id, 6);
                return;
            }
        }
    }

    @Override
    public final String f0() {
        switch (this.kind) {
            case 0:
                return "UPDATE `poa_events` SET `id` = ?,`planId` = ?,`occurredAtMillis` = ?,`payload` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `pump_dump_history` SET `id` = ?,`symbol` = ?,`baseAsset` = ?,`quoteAsset` = ?,`onboardTimeMillis` = ?,`openTimeMillis` = ?,`closeTimeMillis` = ?,`open` = ?,`high` = ?,`low` = ?,`close` = ?,`quoteVolume` = ?,`trades` = ?,`isClosed` = ?,`firstTriggeredAtMillis` = ?,`lastUpdatedAtMillis` = ?,`triggerThresholdPercent` = ?,`peakMovePercent` = ? WHERE `id` = ?";
            default:
                return "UPDATE `strat1_checkpoint` SET `id` = ?,`strategyVersion` = ?,`impulseThresholdPercent` = ?,`savedAtMillis` = ?,`payload` = ? WHERE `id` = ?";
        }
    }
}
