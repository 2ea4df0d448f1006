/*
 * Binds entity fields to the positional parameters of a Room insert statement. kind chooses both
 * the entity class that bind casts to and the SQL that createQuery returns. Kind 0 writes plans,
 * kinds 1 and 2 write events, kind 3 writes pump/dump history rows, and every other value writes
 * strategy checkpoints. bind and createQuery must agree: each index used in bind is a placeholder
 * position in the matching statement.
 */
package app.market;

import androidx.sqlite.SQLiteStatement;

public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    // Selects the entity type and the insert statement.
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super();
        // kind is fixed for the adapter's lifetime. Passing an object of the wrong entity class to
        // bind throws ClassCastException.
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                PoaPlanEntity entity = (PoaPlanEntity) obj;
                // Indexes start at 1 and follow the column list of createQuery case 0: id,
                // createdAtMillis, payload, creationKey.
                statement.bindText(1, entity.id);
                statement.bindLong(2, entity.createdAtMillis);
                statement.bindText(3, entity.payload);
                String creationKey = entity.creationKey;
                // Nullable columns are bound with bindNull(index) when the value is null.
                if (creationKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, creationKey);
                }
                return;
            }
            case 1: {
                // Kinds 1 and 2 bind identically; they differ only in the conflict clause of their
                // statements.
                PoaEventEntity entity2 = (PoaEventEntity) obj;
                statement.bindText(1, entity2.id);
                String planId = entity2.planId;
                if (planId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, planId);
                }
                statement.bindLong(3, entity2.occurredAtMillis);
                statement.bindText(4, entity2.payload);
                return;
            }
            case 2: {
                PoaEventEntity entity3 = (PoaEventEntity) obj;
                statement.bindText(1, entity3.id);
                String planId2 = entity3.planId;
                if (planId2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, planId2);
                }
                statement.bindLong(3, entity3.occurredAtMillis);
                statement.bindText(4, entity3.payload);
                return;
            }
            case 3: {
                PumpDumpHistoryEntity entity4 = (PumpDumpHistoryEntity) obj;
                statement.bindText(1, entity4.id);
                statement.bindText(2, entity4.symbol);
                statement.bindText(3, entity4.baseAsset);
                statement.bindText(4, entity4.quoteAsset);
                statement.bindLong(5, entity4.onboardTimeMillis);
                statement.bindLong(6, entity4.openTimeMillis);
                statement.bindLong(7, entity4.closeTimeMillis);
                statement.bindDouble(8, entity4.open);
                statement.bindDouble(9, entity4.high);
                statement.bindDouble(10, entity4.low);
                statement.bindDouble(11, entity4.close);
                statement.bindDouble(12, entity4.quoteVolume);
                statement.bindLong(13, entity4.trades);
                // The boolean is stored as an integer, 1 for true and 0 for false.
                statement.bindLong(14, entity4.isClosed ? 1L : 0L);
                statement.bindLong(15, entity4.firstTriggeredAtMillis);
                statement.bindLong(16, entity4.lastUpdatedAtMillis);
                statement.bindDouble(17, entity4.triggerThresholdPercent);
                statement.bindDouble(18, entity4.peakMovePercent);
                return;
            }
            default: {
                Strat1CheckpointEntity entity5 = (Strat1CheckpointEntity) obj;
                statement.bindText(1, entity5.id);
                statement.bindLong(2, entity5.strategyVersion);
                // A null threshold is written as SQL NULL; any other value is unboxed to a double.
                Double impulseThresholdPercent = entity5.impulseThresholdPercent;
                if (impulseThresholdPercent == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, impulseThresholdPercent.doubleValue());
                }
                statement.bindLong(4, entity5.savedAtMillis);
                statement.bindText(5, entity5.payload);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR IGNORE skips a row that would break a constraint, such as an existing id, and
                // leaves the stored row as it was.
                return "INSERT OR IGNORE INTO `poa_plans` (`id`,`createdAtMillis`,`payload`,`creationKey`) VALUES (?,?,?,?)";
            case 1:
                // OR ABORT fails the statement on a conflict. This is also SQLite's default, so it
                // acts like case 2's plain INSERT.
                return "INSERT OR ABORT INTO `poa_events` (`id`,`planId`,`occurredAtMillis`,`payload`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT INTO `poa_events` (`id`,`planId`,`occurredAtMillis`,`payload`) VALUES (?,?,?,?)";
            case 3:
                // The 18 placeholders match the 18 binds in case 3 of bind; a new column must be
                // added in both places.
                return "INSERT INTO `pump_dump_history` (`id`,`symbol`,`baseAsset`,`quoteAsset`,`onboardTimeMillis`,`openTimeMillis`,`closeTimeMillis`,`open`,`high`,`low`,`close`,`quoteVolume`,`trades`,`isClosed`,`firstTriggeredAtMillis`,`lastUpdatedAtMillis`,`triggerThresholdPercent`,`peakMovePercent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for every kind other than 0 to 3, including negative values, which
                // matches the default branch of bind.
                return "INSERT INTO `strat1_checkpoint` (`id`,`strategyVersion`,`impulseThresholdPercent`,`savedAtMillis`,`payload`) VALUES (?,?,?,?,?)";
        }
    }
}
