/*
 * Tests that the container's planRepository loads the market list over the network when no cache
 * file exists and saves it. It also checks that the feed falls back to the cache file when the
 * request fails, flagging cached data and an error. The MarketCacheStore here uses the same
 * activity and clock, and the test relies on it reading and writing the feed's file.
 */
package app.market

import app.ralbetra.scanner.AppHarness
import app.strategy.MarketDescriptor
import app.strategy.MarketSnapshot
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.servers.MarketData

/** The container's market list (TickerFeed) over the exchange stand-in and its cache file. */
@RunWith(RobolectricTestRunner::class)
class TickerFeedTest {
    private val app = AppHarness.boot()
    private val container = app.activity.container
    private val feed = container.planRepository
    private val cache = MarketCacheStore(app.activity, container.exchangeParsers.clock)

    @After
    fun releaseFrames() = AppHarness.release()

    @Test
    fun withoutACacheFileTheSnapshotComesFromTheNetworkAndIsSaved() = runBlocking {
        // A fresh run has no cache file, so this snapshot can only come from the network.
        assertFalse(MarketCacheStore.cacheFile(cache).exists())
        feed.loadSnapshot()
        val state = feed.state.value
        assertEquals(MarketData.SYMBOLS.toSet(), state.markets.map { it.descriptor.symbol }.toSet())
        assertFalse(state.isShowingCachedData)
        // The file is written after loadSnapshot returns, hence the wait.
        app.await("the saved cache") { MarketCacheStore.cacheFile(cache).exists() }
        assertEquals(state.markets.map { it.descriptor.symbol }.toSet(), cache.restore().map { it.descriptor.symbol }.toSet())
    }

    @Test
    fun aCacheFileGivesTheSnapshotWhileTheNetworkFails() = runBlocking {
        val cached = MarketSnapshot(MarketDescriptor(0L, "CACHEDUSDT", "CACHED", "USDT"), 2.5, 1.0, 1e6, 2.6, 2.4, 0.8, 14, listOf(2.4, 2.5), 1L)
        cache.persist(listOf(cached))
        // One failing response with status 400 fails this load.
        AppHarness.exchange.failNext(1, 400)
        feed.loadSnapshot()
        val state = feed.state.value
        assertEquals(listOf("CACHEDUSDT"), state.markets.map { it.descriptor.symbol })
        // The cached averageRange14 of 0.8 comes back unchanged through the file.
        assertEquals(0.8, state.markets.single().averageRange14!!, 0.0)
        assertTrue(state.isShowingCachedData)
        assertNotNull(state.lastError)
    }
}
