/*
 * Wraps the markets list's sort row as a lazy-list item block. Each call checks the item scope,
 * then either skips the group or composes MarketsComposables.SortRow with the captured nav holder,
 * sort selection and favourites flag.
 */
package app.markets.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.exchange.NavStateHolder;
import app.strategy.MarketSortSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The markets list's sort item: the sort chips for sort and the favourites-only chip for
 * favoritesOnly (MarketsComposables.SortRow). kind tells the call sites apart.
 */
public final class Comparators implements Function3 {
    public final int kind;
    public final NavStateHolder nav;
    /**
     * May be null. SortRow then marks no column chip as selected and shows no arrow.
     */
    public final MarketSortSelection sort;
    public final boolean favoritesOnly;

    public Comparators(int kind, NavStateHolder nav, MarketSortSelection sort, boolean favoritesOnly) {
        this.kind = kind;
        this.nav = nav;
        this.sort = sort;
        this.favoritesOnly = favoritesOnly;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The scope is only checked for null and is not used after this.
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        // The group is skipped only when the masked changed flags equal 16 and the composer allows
        // skipping. Any other combination recomposes SortRow.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MarketsComposables.SortRow(this.nav, this.sort, this.favoritesOnly, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
