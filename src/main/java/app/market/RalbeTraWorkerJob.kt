/*
 * Persists pump-and-dump events, strategy checkpoints and signals to the database, and forwards
 * processing requests to the repository's processor. run flattens each event's descriptor and
 * candle into one history row, stores the batch, then prunes.
 */
package app.market

import androidx.room.withTransaction
import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.ProcessingRequest
import app.strategy.PumpDumpEvent
import app.strategy.Signal

@Suppress("unused")
class RalbeTraWorkerJob(
    private val source: RalbeTraDatabase,
) {

    suspend fun run(digest: List<PumpDumpEvent>) {
        // Each event becomes exactly one row keyed by its own id; an empty digest gives an empty
        // list, which is still stored and still followed by a prune.
        val records = digest.map { event ->
            val descriptor = event.descriptor
            val candle = event.candle

            PumpDumpHistoryEntity(
                id = event.id,
                symbol = descriptor.symbol,
                baseAsset = descriptor.baseAsset,
                quoteAsset = descriptor.quoteAsset,
                onboardTimeMillis = descriptor.onboardTimeMillis,
                openTimeMillis = candle.openTimeMillis,
                closeTimeMillis = candle.closeTimeMillis,
                openPrice = candle.open,
                highPrice = candle.high,
                lowPrice = candle.low,
                closePrice = candle.close,
                quoteVolume = candle.quoteVolume,
                tradeCount = candle.trades,
                isClosed = candle.isClosed,
                firstTriggeredAtMillis = event.firstTriggeredAtMillis,
                lastUpdatedAtMillis = event.lastUpdatedAtMillis,
                triggerThresholdPercent = event.triggerThresholdPercent,
                peakMovePercent = event.peakMovePercent,
            )
        }

        source.client().store(records)
        // Pruning runs after storing, so it sees the rows just written; the two calls are not
        // wrapped in a transaction here.
        source.client().prune()
    }

    suspend fun saveCheckpoint(checkpoint: StrategyCheckpointEntity) {
        // Checkpoints are always stored under the fixed strategy key.
        source.checkpointDao().upsert(checkpoint.copy(id = "app.ralbetra.strat1Checkpoint.v1"))
    }
}

@Suppress("unused")
suspend fun RalbeTraRepository.recordSignal(signal: Signal) {
    val db = database
    // Insert and trim run in one transaction, so either both take effect or neither does.
    db.withTransaction {
        db.signalDao().insert(signal.toEntity())
        db.signalDao().trimTo(2000)
    }
}

@Suppress("unused")
suspend fun RalbeTraRepository.processRequest(request: ProcessingRequest): Any? =
    processor.process(request)
