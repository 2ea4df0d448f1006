/*
 * Holds the UI state of the scanner, POA, markets and settings screens so it can be shared by the
 * screens registered in AppNavGraph and passed along by AppContentScreen. MutableState values are
 * Compose snapshot state, so writing one recomposes the composables that read it, and each
 * LazyListState keeps a list's scroll position. The same holder instance is passed to every screen
 * rather than each screen creating its own. As a result, filters, sort choices and scroll
 * positions survive a screen leaving and re-entering composition for as long as that instance is
 * kept.
 */
package app.exchange;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

public final class NavStateHolder {
    public final MutableState scannerModeState;
    public final LazyListState scannerListState;
    public final MutableState poaModeState;
    public final LazyListState poaPlansListState;
    public final LazyListState poaActivityListState;
    public final MutableState marketsQueryState;
    public final MutableState marketsFavoritesOnlyState;
    public final MutableState marketsSortColumnState;
    public final MutableState marketsSortDirectionState;
    public final LazyListState marketsListState;
    public final LazyListState settingsListState;
    public final MutableState showMarketsNavigationState;

    /**
     * Each of the twelve arguments is checked non-null, and the constructor throws on the first
     * null. Arguments are grouped per screen, in the same order as the fields.
     */
    public NavStateHolder(MutableState mutableState, LazyListState listState, MutableState mutableState2, LazyListState listState2, LazyListState listState3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, LazyListState listState4, LazyListState listState5, MutableState mutableState7) {
        Intrinsics.checkNotNullParameter(mutableState, "scannerModeState");
        Intrinsics.checkNotNullParameter(listState, "scannerListState");
        Intrinsics.checkNotNullParameter(mutableState2, "poaModeState");
        Intrinsics.checkNotNullParameter(listState2, "poaPlansListState");
        Intrinsics.checkNotNullParameter(listState3, "poaActivityListState");
        Intrinsics.checkNotNullParameter(mutableState3, "marketsQueryState");
        Intrinsics.checkNotNullParameter(mutableState4, "marketsFavoritesOnlyState");
        Intrinsics.checkNotNullParameter(mutableState5, "marketsSortColumnState");
        Intrinsics.checkNotNullParameter(mutableState6, "marketsSortDirectionState");
        Intrinsics.checkNotNullParameter(listState4, "marketsListState");
        Intrinsics.checkNotNullParameter(listState5, "settingsListState");
        Intrinsics.checkNotNullParameter(mutableState7, "showMarketsNavigationState");
        this.scannerModeState = mutableState;
        this.scannerListState = listState;
        this.poaModeState = mutableState2;
        this.poaPlansListState = listState2;
        this.poaActivityListState = listState3;
        this.marketsQueryState = mutableState3;
        this.marketsFavoritesOnlyState = mutableState4;
        this.marketsSortColumnState = mutableState5;
        this.marketsSortDirectionState = mutableState6;
        this.marketsListState = listState4;
        this.settingsListState = listState5;
        this.showMarketsNavigationState = mutableState7;
    }
}
