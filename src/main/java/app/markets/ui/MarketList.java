/*
 * Builds the market list's lazy-column content. invoke receives a LazyListScope and registers a
 * fixed sequence of items, then one item per market. Three items always come first: the header,
 * the query block and the sort block. Optional status items follow, each decided from the current
 * MarketRepositoryState held in scannerState. An empty list ends with an empty-state item;
 * otherwise an optional banner is followed by one keyed, typed row per index.
 */
package app.markets.ui;

import app.exchange.NavStateHolder;
import app.market.MarketRepositoryState;
import app.market.chart.SubscriptionCardLambda;
import app.presentation.PresentationLambdas;
import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;
import app.settings.SettingsScreenContent;
import app.strategy.MarketSortSelection;

import app.keys.ItemKeyLambda;
import app.layout.LayoutMetrics;
import app.lists.ItemTypeLambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function1 over the LazyColumn receiver. Its fields are captured once and handed into the
 * per-item lambda objects, so new values require a new MarketList.
 */
public final class MarketList implements Function1 {
    /**
     * Read by the header and by the rows. Its size fixes the row count and the index range the
     * key, type and content lambdas see.
     */
    public final List items;
    public final boolean showBanner;
    public final LayoutMetrics contract;
    public final MutableState scannerState;
    public final State marketState;
    public final CoroutineScope scope;
    public final AppContainer cacheInfo;
    public final String query;
    public final NavStateHolder sort;
    public final boolean isFiltered;
    public final MarketSortSelection filter;
    public final Function1 onSelect;
    public final MutableState selectedMarket;

    public MarketList(List items, boolean showBanner, LayoutMetrics contract, MutableState scannerState, State marketState, CoroutineScope scope, AppContainer cacheInfo, String query, NavStateHolder sort, boolean isFiltered, MarketSortSelection filter, Function1 onSelect, MutableState selectedMarket) {
        this.items = items;
        this.showBanner = showBanner;
        this.contract = contract;
        this.scannerState = scannerState;
        this.marketState = marketState;
        this.scope = scope;
        this.cacheInfo = cacheInfo;
        this.query = query;
        this.sort = sort;
        this.isFiltered = isFiltered;
        this.filter = filter;
        this.onSelect = onSelect;
        this.selectedMarket = selectedMarket;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LayoutMetrics contract = this.contract;
        List items = this.items;
        MutableState scannerState = this.scannerState;
        State marketState = this.marketState;
        CoroutineScope scope = this.scope;
        AppContainer cacheInfo = this.cacheInfo;
        // The header: the title and count line beside the status row with its refresh button.
        SettingsScreenContent header = new SettingsScreenContent(contract, items, scannerState, marketState, scope, cacheInfo);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(219250153, true, header));
        NavStateHolder sort = this.sort;
        ComposableBlockLambda queryBlock = new ComposableBlockLambda(0, this.query, sort);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1935489312, true, queryBlock));
        Comparators sortBlock = new Comparators(0, sort, this.filter, this.isFiltered);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1541085473, true, sortBlock));
        // Shows the progress item only while hydration is under way: the total must be positive
        // and completed must be below it. For example, 40 of 120 shows it, while 120 of 120 or a
        // total of 0 hides it.
        if (((MarketRepositoryState) scannerState.getValue()).hydrationTotal > 0 && ((MarketRepositoryState) scannerState.getValue()).hydrationCompleted < ((MarketRepositoryState) scannerState.getValue()).hydrationTotal) {
            SettingsActionContent progress = new SettingsActionContent(scannerState, 1);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1962286268, true, progress));
        }
        if (((MarketRepositoryState) scannerState.getValue()).isShowingCachedData) {
            // Adds a shared item from MarketListSingletons instead of building a new lambda.
            listScope.item(null, null, (Function3) MarketListSingletons.cachedDataNotice);
        }
        // Read once into a local, so the null check and the error card see the same value.
        final String lastError = ((MarketRepositoryState) scannerState.getValue()).lastError;
        if (lastError != null) {
            SubscriptionCardLambda errorCard = new SubscriptionCardLambda(lastError, 1);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1718828855, true, errorCard));
        }
        // For an empty list, the empty-state item is added and invoke returns early. Neither the
        // banner nor any row is registered, even when showBanner is true.
        if (items.isEmpty()) {
            SettingsActionContent emptyState = new SettingsActionContent(scannerState, 3);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(1028625340, true, emptyState));
            return Unit.INSTANCE;
        }
        // showBanner also goes to MarketRowContent, together with the same items list.
        boolean showBanner = this.showBanner;
        if (showBanner) {
            listScope.item(null, null, (Function3) MarketListSingletons.bannerItem);
        }
        PresentationLambdas presentationLambdas = new PresentationLambdas(21);
        int size = items.size();
        // Keys come from ItemKeyLambda and content types from ItemTypeLambda, both built over the
        // same items list. The size, keys, types and row content must all index that one list.
        ItemKeyLambda itemKeys = new ItemKeyLambda(29, presentationLambdas, items);
        ItemTypeLambda contentTypes = new ItemTypeLambda(items, 0, false);
        MarketRowContent rowContent = new MarketRowContent(items, showBanner, contract, scope, cacheInfo, this.onSelect, this.selectedMarket, marketState);
        // Registers size rows in one call, one per index from 0 to size - 1.
        listScope.items(size, itemKeys, contentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
        return Unit.INSTANCE;
    }
}
