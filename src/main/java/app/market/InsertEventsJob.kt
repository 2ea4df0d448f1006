package app.market

import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.PoaInteractionEvent
import kotlin.coroutines.Continuation

/**
 * The transaction of a partial POA replay (replayPoaPlan when the candles don't cover the plan
 * yet): stores the events found so far, replacing ones with the same id, and removes nothing. The
 * completion argument is not used.
 */
internal class InsertEventsJob(
    private val events: List<PoaInteractionEvent>,
    private val database: RalbeTraDatabase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dao = database.poaEventDao()
        events.forEach { dao.upsert(SignalCodec.toEntity(it)) }
    }
}
