/*
 * Supplies the content for each index of the markets list. It looks up the snapshot in items,
 * checks its symbol against the favourites set held in the favorites state, and composes
 * MarketsComposables.MarketRow. Each composition builds two new click lambdas. The star click
 * launches toggleFavorite in the captured coroutine scope, and the card click hands the snapshot
 * to onSelect.
 */
package app.markets.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.layout.LayoutMetrics;
import app.ralbetra.session.AppContainer;
import app.strategy.MarketSnapshot;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the markets list: the market at the index, as MarketsComposables.MarketRow. A click
 * opens it (onSelect); its star toggles it in the favourites (favorites, the stored set). wide is
 * the flag that also added the column banner. exchange is the market data exchange's state.
 */
public final class MarketRowContent implements Function4 {
    /**
     * Elements are cast to MarketSnapshot, and the index argument must fall within this list.
     */
    public final List items;
    public final boolean wide;
    public final LayoutMetrics metrics;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final Function1 onSelect;
    /**
     * The value is cast to a Set and checked with contains on the symbol.
     */
    public final MutableState favorites;
    public final State exchange;

    public MarketRowContent(List items, boolean wide, LayoutMetrics metrics, CoroutineScope scope, AppContainer container, Function1 onSelect, MutableState favorites, State exchange) {
        this.items = items;
        this.wide = wide;
        this.metrics = metrics;
        this.scope = scope;
        this.container = container;
        this.onSelect = onSelect;
        this.favorites = favorites;
        this.exchange = exchange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((LazyItemScope) scopeArg, "$this$items");
        // An index outside items makes get throw IndexOutOfBoundsException.
        MarketSnapshot market = (MarketSnapshot) this.items.get(((Number) indexArg).intValue());
        String symbol = market.descriptor.symbol;
        // Reading the state during composition makes the row recompose when the set changes. The
        // match is on the exact symbol string, so "btcusdt" does not match "BTCUSDT".
        boolean favorite = ((Set) this.favorites.getValue()).contains(symbol);
        MarketsComposables.MarketRow(market, this.wide, this.metrics, favorite,
                () -> {
                    // Captures this row's symbol at composition time, so the toggle targets the
                    // market the row was built for.
                    MarketsComposables.toggleFavorite(this.scope, this.container, symbol);
                    return Unit.INSTANCE;
                },
                () -> {
                    // Passes onSelect the whole snapshot, not only its symbol.
                    this.onSelect.invoke(market);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
