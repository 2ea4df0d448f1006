/*
 * Encodes and decodes plan and event payloads as JSON, builds plan creation keys and runs plan
 * creation. fetchAndStore takes one shared mutex and then a Room transaction around
 * PlanCreator.create, so calls that share this object create plans one at a time and a failed
 * creation rolls back its writes. The parse helpers return null on any decode failure instead of
 * throwing.
 */
package app.market

import androidx.room.withTransaction
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.ralbetra.session.ActionLambda
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.PoaVariant
import app.strategy.Side
import app.strategy.TradeEventType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

object SignalCodec {
    /**
     * Stored payloads that hold fields the current classes lack still decode instead of failing.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Shared by every fetchAndStore call.
     */
    val mutex = Mutex()

    val triggerTypes = setOf(
        TradeEventType.ENTRY_TRIGGERED,
        TradeEventType.DCA_TRIGGERED,
        TradeEventType.TARGET_ONE_TRIGGERED,
        TradeEventType.TARGET_TWO_TRIGGERED,
        TradeEventType.STOP_TRIGGERED,
        TradeEventType.ENTRY_EXPIRED,
        TradeEventType.TIME_EXIT
    )

    // Serialized by the mutex and run inside a single database transaction.
    suspend fun fetchAndStore(
        database: RalbeTraDatabase,
        creationKey: String,
        evaluator: SignalEvaluator,
        action: ActionLambda,
        primaryCount: Int,
        secondaryCount: Int
    ): PoaPlanCreationResult = mutex.withLock {
        database.withTransaction {
            PlanCreator(database, creationKey, evaluator, action, primaryCount, secondaryCount).create()
        }
    }

    /**
     * Null both when no record exists for the key and when its payload cannot be decoded.
     */
    suspend fun loadLatestRecord(store: EventStore, key: String): PoaInteractionEvent? =
        store.awaitRecord(key)?.let { parseEvent(it) }

    fun buildCreationKey(
        signalId: String,
        side: Side,
        variant: PoaVariant
    ): String {
        // Any other variant, or a blank ID, throws IllegalArgumentException before a key is built.
        require(variant == PoaVariant.POA1) {
            "Only POA 1 supports persisted creation keys."
        }
        require(signalId.isNotBlank()) {
            "A POA creation key requires a signal ID."
        }
        // For signal ID 42 the key is POA1|42| followed by the side's enum name.
        return "POA1|$signalId|${side.name}"
    }

    /**
     * The full event is stored as JSON, alongside its time, ID and plan ID as separate fields.
     */
    fun toEntity(event: PoaInteractionEvent): PoaEventEntity = PoaEventEntity(
        event.occurredAtMillis,
        event.id,
        event.planId,
        json.encodeToString(PoaInteractionEvent.Companion.serializer(), event)
    )

    /**
     * Null for a malformed payload, so one bad row can be skipped rather than aborting a load.
     */
    fun parseRecord(entity: PoaPlanEntity): PoaPlan? =
        runCatching { json.decodeFromString(PoaPlan.Companion.serializer(), entity.payload) as PoaPlan }.getOrNull()

    fun parseEvent(entity: PoaEventEntity): PoaInteractionEvent? =
        runCatching { json.decodeFromString(PoaInteractionEvent.Companion.serializer(), entity.payload) as PoaInteractionEvent }.getOrNull()
}
