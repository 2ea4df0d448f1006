package app.markets.ui;

import app.exchange.NavStateHolder;
import app.market.MarketRepositoryState;
import app.market.chart.SubscriptionCardLambda;
import app.presentation.PresentationLambdas;
import app.ralbetra.session.AppContainer;
import app.settings.SettingsActionContent;
import app.settings.SettingsScreenContent;
import app.strategy.MarketSortSelection;

import display.DisplayMode;

import helpers.ItemKeyLambda;

import java.util.List;

import o0.n2_2;
import o0.w0_2;

import q7.a0_2;

/**
 * LazyColumn content for the markets screen. Fixed items come first in this order: header, query
 * and sort. Then come the optional progress, cached-data notice and error. Last comes either the
 * empty state, or the banner and one row per market.
 */
public final class MarketList implements e7.c_2 {
    public final List items;
    public final boolean showBanner;
    public final DisplayMode contract;
    public final w0_2 scannerState;
    public final n2_2 marketState;
    public final a0_2 scope;
    public final AppContainer cacheInfo;
    public final String query;
    public final NavStateHolder sort;
    public final boolean isFiltered;
    public final MarketSortSelection filter;
    public final e7.c_2 onSelect;
    public final w0_2 selectedMarket;

    public MarketList(List items, boolean showBanner, DisplayMode contract, w0_2 scannerState, n2_2 marketState, a0_2 scope, AppContainer cacheInfo, String query, NavStateHolder sort, boolean isFiltered, MarketSortSelection filter, e7.c_2 onSelect, w0_2 selectedMarket) {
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
    public final Object i(Object receiver) {
        w.f_2 listScope = (w.f_2) receiver;
        f7.j_2.e(listScope, "$this$LazyColumn");
        DisplayMode contract;
        List items;
        w0_2 scannerState;
        n2_2 marketState;
        a0_2 scope;
        AppContainer cacheInfo;
        // The locals declared above are assigned inside these constructor arguments, and sort
        // likewise on the query block line. Later lines read them, so the assignments cannot be
        // dropped.
        SettingsScreenContent header = new SettingsScreenContent(contract = this.contract, items = this.items, scannerState = this.scannerState, marketState = this.marketState, scope = this.scope, cacheInfo = this.cacheInfo);
        w.f_2.a(listScope, null, new w0.c_2(219250153, header, true), 3);
        NavStateHolder sort;
        ComposableBlockLambda queryBlock = new ComposableBlockLambda(0, this.query, sort = this.sort);
        w.f_2.a(listScope, null, new w0.c_2(1935489312, queryBlock, true), 3);
        Comparators sortBlock = new Comparators(0, sort, this.filter, this.isFiltered);
        w.f_2.a(listScope, null, new w0.c_2(1541085473, sortBlock, true), 3);
        // Progress shows only while hydration is underway. Total 40 with 12 completed shows it; 40
        // completed or total 0 hides it.
        if (((MarketRepositoryState) scannerState.getValue()).hydrationTotal > 0 && ((MarketRepositoryState) scannerState.getValue()).hydrationCompleted < ((MarketRepositoryState) scannerState.getValue()).hydrationTotal) {
            SettingsActionContent progress = new SettingsActionContent(scannerState, 1);
            w.f_2.a(listScope, null, new w0.c_2(-1962286268, progress, true), 3);
        }
        if (((MarketRepositoryState) scannerState.getValue()).isShowingCachedData) {
            w.f_2.a(listScope, null, MarketListSingletons.cachedDataNotice, 3);
        }
        final String lastError = ((MarketRepositoryState) scannerState.getValue()).lastError;
        if (lastError != null) {
            SubscriptionCardLambda errorCard = new SubscriptionCardLambda(lastError, 1);
            w.f_2.a(listScope, null, new w0.c_2(-1718828855, errorCard, true), 3);
        }
        // With no items the empty state ends the list. Progress, notice and error above it still
        // show, but the banner and rows are not added.
        if (items.isEmpty()) {
            SettingsActionContent emptyState = new SettingsActionContent(scannerState, 3);
            w.f_2.a(listScope, null, new w0.c_2(1028625340, emptyState, true), 3);
            return p6.a0_2.a;
        }
        boolean showBanner = this.showBanner;
        if (showBanner) {
            w.f_2.a(listScope, null, MarketListSingletons.bannerItem, 3);
        }
        PresentationLambdas presentationLambdas = new PresentationLambdas(21);
        // Size, keys and content types all come from the same items list, so their counts match.
        // showBanner also goes into the row content, so rows get the same flag that decided
        // whether the banner was added.
        int size = items.size();
        ItemKeyLambda itemKeys = new ItemKeyLambda(29, presentationLambdas, items);
        ItemContentTypeLambda contentTypes = new ItemContentTypeLambda(items, 0, false);
        MarketRowContent rowContent = new MarketRowContent(items, showBanner, contract, scope, cacheInfo, this.onSelect, this.selectedMarket, marketState);
        listScope.b(size, itemKeys, contentTypes, new w0.c_2(-632812321, rowContent, true));
        return p6.a0_2.a;
    }
}
