/*
 * Composes ContainerPage directly with a hand-built NavStateHolder and drives it as a user would:
 * refresh, search, sort by symbol, then mark a favourite. Each step waits on visible text, since
 * loading and streaming finish after the click that starts them.
 */
package app.markets

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.exchange.NavStateHolder
import app.ralbetra.scanner.AppHarness
import container.ContainerHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.MarketData

/** Behind the sign-in gate: the Markets tab composed with the app's own container, over the exchange stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MarketsTabTest {
    @After
    fun releaseFrames() = AppHarness.release()

    /**
     * Pair labels in on-screen order, so the sorting assertion can compare orders.
     */
    private fun AppHarness.pairs() = texts().filter { it.endsWith("/USDT") }

    @Test
    fun refreshListsTheStandInsMarketsAndSearchSortAndFavouritesNarrowIt() {
        val app = AppHarness.boot().also { AppHarness.release(); it.click("Skip") }
        // Built by hand so the page composes without the navigation graph.
        val nav = NavStateHolder(
            mutableStateOf("SCANNER"), LazyListState(), mutableStateOf("PLANS"), LazyListState(), LazyListState(),
            mutableStateOf(""), mutableStateOf(false), mutableStateOf(null), mutableStateOf(null), LazyListState(), LazyListState(),
            mutableStateOf(true),
        )
        val onSelect: (Any?) -> Unit = {}
        app.activity.setContent { ContainerHost.ContainerPage(0, app.activity.container, onSelect, nav, currentComposer) }
        app.await("the empty list") { app.shows("Loading markets…") }

        app.click("Refresh markets")
        // Twelve pairs with no "Hydrating" or dash placeholder means every market's range has
        // loaded.
        app.await("the stand-in's markets with their ranges") { app.pairs().size == 12 && !app.shows("Hydrating") && !app.shows("—") }
        assertEquals(MarketData.SYMBOLS.map { it.removeSuffix("USDT") + "/USDT" }.toSet(), app.pairs().toSet())
        assertTrue(app.shows("12 of 12 Binance perpetual contracts"))
        app.await("the live ticker stream") { app.shows("Live") }

        // Typing into the first text field narrows the list to ETH/USDT alone; clearing it brings
        // all twelve back.
        app.type(0, "eth")
        app.await("the search result") { app.pairs() == listOf("ETH/USDT") }
        app.type(0, "")
        app.click("Symbol")
        app.await("the list by symbol, descending") { app.pairs().size == 12 }
        // One click on Symbol leaves the list sorted in descending order.
        assertEquals(app.pairs().sortedDescending(), app.pairs())

        val first = app.pairs().first()
        // The test takes the first "Add to favorites" button to be the first pair's, so the
        // favourites filter must then show just that pair.
        app.click("Add to favorites")
        app.click("Favorites only")
        app.await("the favourites") { app.pairs() == listOf(first) }
    }
}
