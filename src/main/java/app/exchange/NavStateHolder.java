package app.exchange;

import kotlin.jvm.internal.Intrinsics;
import o0.w0_2;
import w.o_2;

/**
 * Groups the per-screen state objects for scanner, POA, markets and settings so they travel as one
 * value. Fields hold the exact references passed in, so any screen given this holder shares them.
 */
public final class NavStateHolder {
    public final w0_2 scannerModeState;
    public final o_2 scannerListState;
    public final w0_2 poaModeState;
    public final o_2 poaPlansListState;
    public final o_2 poaActivityListState;
    public final w0_2 marketsQueryState;
    public final w0_2 marketsFavoritesOnlyState;
    public final w0_2 marketsSortColumnState;
    public final w0_2 marketsSortDirectionState;
    public final o_2 marketsListState;
    public final o_2 settingsListState;
    public final w0_2 showMarketsNavigationState;

    /**
     * Argument order matters: the positions pair up with the fields below, and mismatching two
     * values of the same type would not be caught.
     */
    public NavStateHolder(w0_2 mutableState, o_2 listState, w0_2 mutableState2, o_2 listState2, o_2 listState3, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5, w0_2 mutableState6, o_2 listState4, o_2 listState5, w0_2 mutableState7) {
        // Every argument must be non-null; the first null aborts construction with its field name.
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
