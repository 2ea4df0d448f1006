package app.markets.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.exchange.NavStateHolder
import app.layout.LayoutMetrics
import app.market.DispatchRunnable
import app.market.ralbeTraDataStore
import app.ralbetra.async.BackgroundJob
import app.ralbetra.session.AppContainer
import app.strategy.MarketSnapshot
import app.strategy.MarketSortSelection
import app.strategy.SortColumn
import app.strategy.SortDirection
import app.theme.RalbeTraColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The markets list's own items that its lambdas (Comparators, MarketListSingletons,
 * MarketRowContent) compose: the sort and favourites-only chips, the cached-data notice, the column
 * banner of the wide layout and one market's card. Java calls these with the compiled shapes
 * (composer and changed ints appended).
 */
object MarketsComposables {

    /** A market listed within the last 30 days shows the NEW badge. */
    private const val NEW_LISTING_MILLIS = 30L * 24 * 60 * 60 * 1000

    private val columnLabels = mapOf(
        SortColumn.SYMBOL to "Symbol",
        SortColumn.LAST_PRICE to "Price",
        SortColumn.CHANGE_24H to "24h %",
        SortColumn.VOLUME_24H to "Volume",
        SortColumn.AVERAGE_RANGE_14 to "AVG R14",
    )

    /**
     * One chip per column, the sorted one marked with its direction; a click moves that column's
     * sort on (DispatchRunnable kind 1: descending, ascending, unsorted). Then the favourites-only
     * chip (ToggleLambda kind 0).
     */
    @JvmStatic
    @Composable
    fun SortRow(nav: NavStateHolder, sort: MarketSortSelection?, favoritesOnly: Boolean) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (column in SortColumn.values()) {
                val selected = sort?.column == column
                val arrow = if (!selected) "" else if (sort?.direction == SortDirection.DESCENDING) " ↓" else " ↑"
                FilterChip(
                    selected = selected,
                    onClick = { DispatchRunnable(nav, sort, column, 1).invoke() },
                    label = { Text(columnLabels.getValue(column) + arrow) },
                )
            }
            FilterChip(
                selected = favoritesOnly,
                onClick = { ToggleLambda(nav, favoritesOnly).invoke() },
                label = { Text("Favorites only") },
            )
        }
    }

    /** Shown while the list comes from the cache file, until the network refresh lands. */
    @JvmStatic
    @Composable
    fun CachedDataNotice() {
        Text(
            "Showing cached markets until the live feed refreshes.",
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = palette(RalbeTraColors.currentPalette(currentComposer).warning),
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** The column titles above the single-row cards of the wide layout. */
    @JvmStatic
    @Composable
    fun ColumnBanner() {
        val tone = palette(RalbeTraColors.currentPalette(currentComposer).tertiaryInk)
        val style = MaterialTheme.typography.labelSmall
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            Text("MARKET", Modifier.weight(1.8f), color = tone, style = style)
            Text("PRICE", Modifier.weight(1f), color = tone, style = style, textAlign = TextAlign.End)
            Text("24H", Modifier.weight(0.8f), color = tone, style = style, textAlign = TextAlign.End)
            Text("VOLUME", Modifier.weight(0.8f), color = tone, style = style, textAlign = TextAlign.End)
            Text("AVG R14", Modifier.weight(0.65f), color = tone, style = style, textAlign = TextAlign.End)
            // The sparkline (82 dp) and the favourite toggle (48 dp) end each row.
            Spacer(Modifier.width(130.dp))
        }
    }

    /**
     * One market: a card that opens the market on a click, holding MarketCard (single row when
     * wide, else stacked) with the favourite toggle.
     */
    @JvmStatic
    @Composable
    fun MarketRow(market: MarketSnapshot, wide: Boolean, metrics: LayoutMetrics, favorite: Boolean, onFavorite: () -> Unit, onOpen: () -> Unit) {
        val palette = RalbeTraColors.currentPalette(currentComposer)
        val onboarded = market.descriptor.onboardTimeMillis
        val isNew = onboarded > 0 && System.currentTimeMillis() - onboarded < NEW_LISTING_MILLIS
        Card(
            onClick = onOpen,
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = palette(palette.surface)),
        ) {
            MarketCard(wide, metrics, market, market.priceChangePercent24h >= 0, favorite, onFavorite, isNew, market.descriptor.baseAsset)
                .invoke(this, currentComposer, 0)
        }
    }

    /** Adds symbol to the favourites, or removes it (BackgroundJob kind 6, one DataStore edit). */
    @JvmStatic
    fun toggleFavorite(scope: CoroutineScope, container: AppContainer, symbol: String) {
        val repository = container.preferences
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            repository.appContext.ralbeTraDataStore.edit(BackgroundJob(repository, symbol, null, 6) as suspend (MutablePreferences) -> Unit)
        }
    }

    private fun palette(color: Long) = Color(color.toULong())
}
