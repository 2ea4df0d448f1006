package app.market

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object RefreshTask {
    suspend fun refresh(feed: TickerFeed, millis: Long) {
        feed.refresh(millis)
    }

    // Waits, writes the current tickers on the IO dispatcher, then clears the pending job.
    suspend fun saveAfterDelay(feed: TickerFeed, delayMillis: Long) {
        delay(delayMillis)
        val store = feed.store
        // Read after the delay, so the newest tickers are saved.
        val tickers = feed.state.value.tickers
        withContext(Dispatchers.IO) {
            store.save(tickers)
        }
        // Skipped if the delay is cancelled or the save throws.
        feed.saveJob = null
    }
}
