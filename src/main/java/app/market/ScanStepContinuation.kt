/*
 * Holds four unrelated suspend steps that act only on the object passed in: rewriting the market
 * table in one Room transaction, stopping a scanner worker and returning it to idle, clearing the
 * session, and polling.
 */
package app.market

import androidx.room.withTransaction
import app.ralbetra.session.SessionHolder
import app.strategy.IdleState
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

object ScanStepContinuation {
    suspend fun databaseStep(holder: DatabaseHolder) {
        holder.database.withTransaction {
            // Encoded from the rows read before the clear, so every newly inserted entity carries
            // the previous table contents as JSON.
            val completedMarkets = modelJson.encodeToString(
                ListSerializer(MarketSnapshot.serializer()),
                marketDao.getMarkets(),
            )
            marketDao.clear()
            marketDao.insertAll(markets.map { it.toEntity(completedMarkets) })
            // Written in the same transaction, so the marker commits only together with the
            // replaced rows.
            metaDao.set(LAST_OK_KEY, LAST_OK_VALUE)
        }
    }

    suspend fun scannerStep(worker: ScannerWorker) {
        worker.running = false
        worker.allocateGeneration()
        worker.stopStreams()
        worker.stopSnapshotJob()
        worker.clearPendingData()
        // Idle state is published only after streams, the snapshot job and pending data are
        // stopped; feeds are reset last.
        worker.state.update {
            it.copy(
                phase = IdleState,
                isRunning = false,
            )
        }
        worker.resetFeeds()
    }

    suspend fun sessionStep(holder: SessionHolder) {
        holder.sessionManager.clearSession()
    }

    suspend fun pollerStep(poller: Poller) = poller.poll()
}
