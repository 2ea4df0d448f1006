package container

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.exchange.NavStateHolder
import app.ralbetra.session.AppContainer
import app.strategy.MarketSnapshot
import util.format.NumberFormats

/**
 * The Markets tab's page, as the graph's markets route composes it (ScreenComposable's default
 * variant). Its full list (app/markets/ui MarketList: header, search, sort, favourites) is not in
 * the build yet; until it is, the page lists the markets of the app's market list (TickerFeed)
 * by pair with their last price, in rootState's markets list state, and a click on a row opens
 * that market's chart (onOpenMarket).
 */
object ContainerHost {
    /** The page; R8 moved the changed int first and cut nothing else. */
    @JvmStatic
    fun ContainerPage(changed: Int, container: AppContainer, onOpenMarket: Function1<*, *>, rootState: NavStateHolder, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val page: @Composable () -> Unit = { MarketsPage(container, onOpenMarket as (MarketSnapshot) -> Unit, rootState) }
        @Suppress("UNCHECKED_CAST")
        (page as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun MarketsPage(container: AppContainer, onOpenMarket: (MarketSnapshot) -> Unit, rootState: NavStateHolder) {
        val state by container.planRepository.state.collectAsState()
        LazyColumn(
            Modifier.fillMaxSize().testTag("markets-list"),
            state = rootState.marketsListState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            item(key = "markets-header") {
                Text("Markets", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            }
            items(state.markets, key = { it.descriptor.symbol }) { market ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOpenMarket(market) }.padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(market.descriptor.pair(), style = MaterialTheme.typography.bodyLarge)
                    Text(NumberFormats.formatNumber(market.lastPrice), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
