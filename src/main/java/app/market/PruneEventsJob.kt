/*
 * Reads the plan's stored event rows, deletes those whose parsed action is in
 * SignalCodec.triggerTypes together with extraIds in one parameterised DELETE, then upserts the
 * given events and trims the table to 2000 rows.
 */
package app.market

import androidx.room.util.performSuspending
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.PoaInteractionEvent

internal class PruneEventsJob(
    private val database: RalbeTraDatabase,
    private val planId: String,
    private val extraIds: ArrayList<String>,
    private val events: List<PoaInteractionEvent>,
) {
    suspend fun run() {
        val dao = database.poaEventDao()
        val results = performSuspending(dao.database, true, false) { connection ->
            dao.readPlanEvents(connection, planId)
        }

        // Collect IDs of stored rows whose action marks them for removal
        val removable: List<String> = mutableListOf<String>().apply {
            for (row in results) {
                val parsed = SignalCodec.parseEvent(row)
                // Rows that fail to parse are never removed here.
                if (parsed != null) {
                    val action = parsed.action
                    if (action in SignalCodec.triggerTypes) add(row.id)
                }
            }
        }

        // Extra IDs first, then the removable rows, without duplicates
        val allRemovable: List<String> = LinkedHashSet(extraIds + removable).toList()
        // With no IDs the DELETE is skipped, since an empty IN list is not valid SQL.
        if (allRemovable.isNotEmpty()) {
            val builder = StringBuilder("DELETE FROM poa_events WHERE planId = ? AND id IN (")
            val size = allRemovable.size
            for (i in 0 until size) {
                builder.append("?")
                if (i < size - 1) {
                    builder.append(",")
                }
            }
            val sql = builder.append(")").toString()
            performSuspending(dao.database, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    statement.bindText(1, planId)
                    // planId takes placeholder 1, so IDs start at 2; for three IDs the clause is
                    // IN (?,?,?) and they bind to 2, 3 and 4.
                    allRemovable.forEachIndexed { index, id ->
                        statement.bindText(index + 2, id)
                    }
                    statement.step()
                }
            }
        }

        // Upserts run after the delete, so an event whose ID was just deleted is stored again.
        events.forEach { event ->
            dao.upsert(SignalCodec.toEntity(event))
        }

        // Cap the table at 2000 rows
        dao.trimTo(2000)
    }
}
