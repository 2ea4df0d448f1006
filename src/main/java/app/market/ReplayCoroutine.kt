/*
 * Writes a POA plan's replay events inside one Room transaction. With enough replay coverage it
 * runs PruneEventsJob with ids built from the active event types. Otherwise it only inserts the
 * given events.
 */
package app.market

import androidx.room.withTransaction
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.PoaInteractionEvent
import app.strategy.PoaPlan
import app.strategy.PoaPlanEvaluation
import app.strategy.TradeEventType

internal suspend fun replayPoaPlan(config: ConfigHolder, replayWindow: PoaPlanEvaluation, replayEvents: PoaPlan, activeIndices: Set<TradeEventType>, fallbackKline: List<PoaInteractionEvent>) {
    val planId = replayEvents.id
    if (replayWindow.hasSufficientReplayCoverage) {
        val database = config.database as RalbeTraDatabase
        // For example, plan id p1 and an active type named A give "p1-A".
        val eventIds = activeIndices.map { "$planId-${it.name}" }
        // Throws IllegalArgumentException before any database work if an event belongs to another
        // plan.
        require(fallbackKline.all { it.planId == planId }) { "Every canonical POA replay event must belong to the requested plan." }
        database.withTransaction { PruneEventsJob(database, planId, ArrayList(eventIds), fallbackKline).run() }
    } else {
        val database = config.database as RalbeTraDatabase
        require(fallbackKline.all { it.planId == planId }) { "Every partial POA replay event must belong to the requested plan." }
        database.withTransaction(InsertEventsJob(fallbackKline, database, null))
    }
}
