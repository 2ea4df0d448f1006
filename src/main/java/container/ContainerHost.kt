package container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.exchange.NavStateHolder
import app.market.MarketRepositoryState
import app.markets.ui.MarketList
import app.navigation.TaggedFunction
import app.ralbetra.session.AppContainer
import app.strategy.MarketSnapshot
import app.strategy.MarketSortSelection
import app.strategy.SortColumn
import app.strategy.SortDirection
import app.ui.ChartComposables
import java.util.Locale

/**
 * The Markets tab (the graph's "markets" route): the list of the market data feed's markets
 * (AppContainer.planRepository) as MarketList lays it out, narrowed by the search query and the
 * favourites-only flag and ordered by the chosen column, all kept in the NavStateHolder. A market's
 * click goes to onSelect (it opens the market's chart).
 */
object ContainerHost {

    /** ContainerPage as the graph calls it (R8 moved the changed int first). */
    @JvmStatic
    fun ContainerPage(changed: Int, container: AppContainer, onSelect: Function1<*, *>, navState: NavStateHolder, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val open = onSelect as (MarketSnapshot) -> Any?
        val content: @Composable () -> Unit = { MarketsPage(container, open, navState) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun MarketsPage(container: AppContainer, onSelect: (MarketSnapshot) -> Any?, nav: NavStateHolder) {
        // The layout follows the screen's width. (Inside a BoxWithConstraints, whose content is
        // composed apart during its measure, the list kept the items of its first pass under
        // Robolectric.)
        val composer = currentComposer
        val metrics = ChartComposables.rememberLayoutMetrics(LocalConfiguration.current.screenWidthDp.dp, composer)
        @Suppress("UNCHECKED_CAST")
        val repository = q6.f0_2.n(container.planRepository.state, composer) as MutableState<MarketRepositoryState>
        @Suppress("UNCHECKED_CAST")
        val favorites = q6.f0_2.m(container.preferences.favoriteSymbolsFlow, emptySet<String>()) as MutableState<Set<String>>
        val exchange = remember { mutableStateOf(container.exchangeParsers.activeFeed) }
        val scope = rememberCoroutineScope()
        val query = nav.marketsQueryState.value as String? ?: ""
        val favoritesOnly = nav.marketsFavoritesOnlyState.value as Boolean? ?: false
        val sort = (nav.marketsSortColumnState.value as String?)?.let { column ->
            MarketSortSelection(
                SortColumn.valueOf(column),
                (nav.marketsSortDirectionState.value as String?)?.let(SortDirection::valueOf) ?: SortDirection.DESCENDING,
            )
        }
        val items = visibleMarkets(repository.value.markets, query, favoritesOnly, favorites.value, sort)
        LazyColumn(
            state = nav.marketsListState,
            contentPadding = PaddingValues(metrics.horizontalPadding.dp, metrics.verticalPadding.dp),
            verticalArrangement = Arrangement.spacedBy(metrics.itemSpacing.dp),
        ) {
            MarketList(
                items, !metrics.isCompact(), metrics, repository, exchange, scope, container, query, nav,
                favoritesOnly, sort, onSelect, favorites,
            ).invoke(this)
        }
    }

    /**
     * The markets whose symbol or base asset contains the query (ignoring case), only the
     * favourites when favoritesOnly, ordered by sort (TaggedFunction kind 1) or as the feed lists
     * them.
     */
    private fun visibleMarkets(
        markets: List<MarketSnapshot>,
        query: String,
        favoritesOnly: Boolean,
        favorites: Set<String>,
        sort: MarketSortSelection?,
    ): List<MarketSnapshot> {
        val needle = query.trim().uppercase(Locale.ROOT)
        val shown = markets.filter { market ->
            (needle.isEmpty() || market.descriptor.symbol.uppercase(Locale.ROOT).contains(needle) ||
                market.descriptor.baseAsset.uppercase(Locale.ROOT).contains(needle)) &&
                (!favoritesOnly || market.descriptor.symbol in favorites)
        }
        if (sort == null) return shown
        val comparator = TaggedFunction(2, 1, sort)
        return shown.sortedWith { a, b -> comparator.invoke(a, b) as Int }
    }
}
