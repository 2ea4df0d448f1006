package app.market;

public final class EntityInsertAdapter extends p8.l_2 {
    // Selects the entity type and the insert statement.
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super(20);
        this.kind = kind;
    }

    @Override
    public final void m(s4.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0: {
                RecordEntity entity = (RecordEntity) obj;
                statement.p(entity.id, 1);
                statement.f(2, entity.createdAtMillis);
                statement.p(entity.json, 3);
                String creationKey = entity.creationKey;
                // Nullable columns are bound with c(index) when the value is null.
                if (creationKey == null) {
                    statement.c(4);
                } else {
                    statement.p(creationKey, 4);
                }
                return;
            }
            case 1: {
                // Cases 1 and 2 bind identically; they differ only in the conflict clause of their
                // insert.
                PoaEventEntity entity2 = (PoaEventEntity) obj;
                statement.p(entity2.id, 1);
                String planId = entity2.planId;
                if (planId == null) {
                    statement.c(2);
                } else {
                    statement.p(planId, 2);
                }
                statement.f(3, entity2.occurredAtMillis);
                statement.p(entity2.payload, 4);
                return;
            }
            case 2: {
                PoaEventEntity entity3 = (PoaEventEntity) obj;
                statement.p(entity3.id, 1);
                String planId2 = entity3.planId;
                if (planId2 == null) {
                    statement.c(2);
                } else {
                    statement.p(planId2, 2);
                }
                statement.f(3, entity3.occurredAtMillis);
                statement.p(entity3.payload, 4);
                return;
            }
            case 3: {
                PumpDumpHistoryEntity entity4 = (PumpDumpHistoryEntity) obj;
                statement.p(entity4.id, 1);
                statement.p(entity4.symbol, 2);
                statement.p(entity4.baseAsset, 3);
                statement.p(entity4.quoteAsset, 4);
                statement.f(5, entity4.onboardTimeMillis);
                statement.f(6, entity4.openTimeMillis);
                statement.f(7, entity4.closeTimeMillis);
                statement.a(entity4.open, 8);
                statement.a(entity4.high, 9);
                statement.a(entity4.low, 10);
                statement.a(entity4.close, 11);
                statement.a(entity4.quoteVolume, 12);
                statement.f(13, entity4.trades);
                // The boolean is stored as 1 or 0.
                statement.f(14, entity4.isClosed ? 1L : 0L);
                statement.f(15, entity4.firstTriggeredAtMillis);
                statement.f(16, entity4.lastUpdatedAtMillis);
                statement.a(entity4.triggerThresholdPercent, 17);
                statement.a(entity4.peakMovePercent, 18);
                return;
            }
            default: {
                // Every kind above 3 is treated as a checkpoint row.
                Strat1CheckpointEntity entity5 = (Strat1CheckpointEntity) obj;
                statement.p(entity5.id, 1);
                statement.f(2, entity5.strategyVersion);
                Double impulseThresholdPercent = entity5.impulseThresholdPercent;
                if (impulseThresholdPercent == null) {
                    statement.c(3);
                } else {
                    statement.a(impulseThresholdPercent.doubleValue(), 3);
                }
                statement.f(4, entity5.savedAtMillis);
                statement.p(entity5.payload, 5);
                return;
            }
        }
    }

    @Override
    public final String t() {
        switch (this.kind) {
            case 0:
                // OR IGNORE silently skips a plan whose key already exists; the poa_events inserts
                // both abort, since SQLite's plain INSERT also aborts on conflict.
                return "INSERT OR IGNORE INTO `poa_plans` (`id`,`createdAtMillis`,`payload`,`creationKey`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `poa_events` (`id`,`planId`,`occurredAtMillis`,`payload`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT INTO `poa_events` (`id`,`planId`,`occurredAtMillis`,`payload`) VALUES (?,?,?,?)";
            case 3:
                // The 18 placeholders match the 18 binds in case 3 of m; a new column must be
                // added in both places.
                return "INSERT INTO `pump_dump_history` (`id`,`symbol`,`baseAsset`,`quoteAsset`,`onboardTimeMillis`,`openTimeMillis`,`closeTimeMillis`,`open`,`high`,`low`,`close`,`quoteVolume`,`trades`,`isClosed`,`firstTriggeredAtMillis`,`lastUpdatedAtMillis`,`triggerThresholdPercent`,`peakMovePercent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `strat1_checkpoint` (`id`,`strategyVersion`,`impulseThresholdPercent`,`savedAtMillis`,`payload`) VALUES (?,?,?,?,?)";
        }
    }
}
