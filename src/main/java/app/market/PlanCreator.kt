/*
 * Resolves exactly one stored POA plan per creation key. An existing row is decoded and returned
 * without calling the plan provider. Otherwise a new plan is built, checked against the key and
 * inserted. Only an insert that takes effect records the first activity and prunes stored
 * activities and plans; an ignored insert re-reads whichever row holds the key. The result's
 * boolean is true only on that inserting path.
 */
package app.market

import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.TradeEventType

/** Records a POA plan under its creation key, reusing a stored plan for the same key. */
class PlanCreator(
    private val database: RalbeTraDatabase,
    private val creationKey: String,
    private val planProvider: () -> PoaPlan,
    private val activityFactory: (PoaPlan) -> Any?,
    private val quantity: Int,
    private val limit: Int,
) {
    /** Persists one plan and returns the resolved unique record. */
    suspend fun create(): PoaPlanCreationResult {
        val dao = database.poaDao()
        // A stored row that cannot be decoded throws here rather than being replaced by a fresh
        // plan.
        dao.findByKey(creationKey)?.let { stored ->
            val plan = requireNotNull(SignalCodec.parseRecord(stored)) {
                "Stored POA plan ${stored.id} could not be decoded."
            }
            return PoaPlanCreationResult(plan, false)
        }
        val created = planProvider()
        // Rejects a provided plan whose signal key, side and variant would build a different key
        // than the one it is stored under.
        require(
            SignalCodec.buildCreationKey(
                created.signal.makeKey(),
                created.side,
                created.variant
            ) == creationKey
        ) { "The POA plan snapshot does not match its creation key." }
        val encoded = SignalCodec.json.encodeToString(PoaPlan.Companion.serializer(), created)
        val insertionResult = dao.insert(
            PoaPlanEntity(
                created.createdAtMillis,
                created.id,
                encoded,
                creationKey,
            )
        )
        // A row id of -1 means the insert was ignored because the key already exists.
        if (insertionResult != -1L) {
            // The cast throws if the factory returns null or any other type.
            val activity = activityFactory(created) as PoaInteractionEvent
            require(activity.action == TradeEventType.PLAN_CREATED) {
                "The first persisted POA activity must be PLAN_CREATED."
            }
            require(activity.planId == created.id) {
                "The first POA activity must target the newly created plan."
            }
            dao.insertActivity(SignalCodec.toEntity(activity))
            // Pruning runs only after a real insert, so repeated calls for an existing key never
            // trim rows.
            dao.pruneActivities(quantity)
            dao.prunePlans(limit)
            return PoaPlanCreationResult(created, true)
        }
        // Reached when another writer stored the same key between the first lookup and this
        // insert, so that writer's plan is returned.
        val winner = dao.findByKey(creationKey)
            ?: error("POA creation-key conflict did not expose a winning plan.")
        val persistedPlan = requireNotNull(SignalCodec.parseRecord(winner)) {
            "Stored POA plan ${winner.id} could not be decoded."
        }
        return PoaPlanCreationResult(persistedPlan, false)
    }

}
