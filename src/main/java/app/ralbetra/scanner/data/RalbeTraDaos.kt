package app.ralbetra.scanner.data

import app.market.PoaEventEntity
import app.market.PoaPlanEntity
import app.market.PumpDumpHistoryEntity
import app.market.Strat1CheckpointEntity
import app.strategy.PumpDumpHistoryEvent
import kotlinx.coroutines.flow.Flow

/** pump_dump_history; implemented by app.market.ClientHolder. */
interface PumpDumpHistoryDao {
    /** Newest first by firstTriggeredAtMillis, id DESC breaking ties. */
    suspend fun getAll(): List<PumpDumpHistoryEntity>

    suspend fun clear()

    /** Upserts each row. */
    suspend fun store(entities: List<PumpDumpHistoryEntity>)

    /** Keeps the 1000 newest rows. */
    suspend fun prune()

    /** Deletes every row, then stores the events. */
    suspend fun replaceAll(events: List<PumpDumpHistoryEvent>)
}

/** strat1_checkpoint; implemented by app.market.DatabaseHolder. */
interface Strat1CheckpointDao {
    suspend fun find(id: String): Strat1CheckpointEntity?

    suspend fun upsert(entity: Strat1CheckpointEntity)
}

/** poa_plans and poa_events; implemented by app.market.EventStore. */
interface PoaDao {
    /** Newest first by createdAtMillis, id DESC breaking ties; re-emits on every change. */
    fun observePlans(): Flow<List<PoaPlanEntity>>

    /** Newest first by occurredAtMillis, id DESC breaking ties; re-emits on every change. */
    fun observeEvents(): Flow<List<PoaEventEntity>>

    suspend fun findByKey(creationKey: String): PoaPlanEntity?

    /** Returns the new row id, or -1 when a plan with the same creationKey already exists. */
    suspend fun insert(entity: PoaPlanEntity): Long

    suspend fun insertActivity(entity: PoaEventEntity)

    /** Keeps the newest keepCount events; plan lifecycle events are never trimmed. */
    suspend fun pruneActivities(keepCount: Int)

    /** Keeps the newest keepCount plans. */
    suspend fun prunePlans(keepCount: Int)

    /** The newest event of the plan with this id, or null. */
    suspend fun awaitRecord(planId: String): PoaEventEntity?

    /** Stores the event, replacing one with the same id. */
    suspend fun upsert(entity: PoaEventEntity)

    /** Keeps the newest keepCount events, as pruneActivities. */
    suspend fun trimTo(keepCount: Int)
}
