/*
 * Serves three callbacks from one Function1, picked by kind, with five untyped constructor
 * arguments that each branch casts. Kind 0 takes a restored NavBackStackEntry, slices the saved
 * entries up to it and hands them to NavController's addEntryToBackStack. Kind 1 reacts to a new
 * CandleInterval by resetting the chart's selection, zoom and scroll, then stores the interval in
 * the market detail store. Any other kind passes the captured scope and a new
 * MovementAlertToggleAction for a ServiceRole to q7.c0_2.x.
 */
package app.screens;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import coroutines.MovementAlertToggleAction;
import app.market.MarketDetailState;
import app.market.MarketDetailStore;
import app.market.chart.ChartSummary;
import app.ralbetra.session.AppContainer;
import app.settings2.ServiceRole;
import app.strategy.CandleInterval;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Shared lambda body; kind selects which one runs.
public final class EntryActionLambda implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int kind;

    public EntryActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BooleanRef pageState = (BooleanRef) this.arg1;
                ArrayList keys = (ArrayList) this.arg2;
                IntRef priorIndex = (IntRef) this.arg3;
                NavController owner = (NavController) this.arg4;
                Bundle argument = (Bundle) this.arg5;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                // Set before any other step, so the flag is true even if the reflective call below
                // throws.
                pageState.element = true;
                // indexOf compares with equals; at -1 the entry is not among the saved keys and is
                // added with an empty list.
                int index = keys.indexOf(entry);
                List list;
                if (index != -1) {
                    int i = priorIndex.element;
                    int end = index + 1;
                    // Takes the entries from the end of the previous slice up to and including
                    // this one. For example, with priorIndex 2 and the entry at index 4, entries 2
                    // to 4 are passed and priorIndex becomes 5. Successive calls thus cover
                    // consecutive, non-overlapping ranges.
                    list = keys.subList(i, end);
                    priorIndex.element = end;
                } else {
                    list = EmptyList.INSTANCE;
                }
                // NavController's restore-state callback (library code): the restored entry joins the
                // back stack through NavController's private addEntryToBackStack.
                try {
                    Method addEntry = NavController.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class, Bundle.class, NavBackStackEntry.class, List.class);
                    addEntry.setAccessible(true);
                    addEntry.invoke(owner, entry.getDestination(), argument, entry, list);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure surfaces as an IllegalStateException wrapping the
                    // cause.
                    throw new IllegalStateException(e);
                }
                break;
            }
            case 1: {
                ChartSummary callback = (ChartSummary) this.arg1;
                MarketDetailStore marketDetailStore = (MarketDetailStore) this.arg2;
                MutableState pickerOpen = (MutableState) this.arg3;
                MutableState selection = (MutableState) this.arg4;
                MutableState highlight = (MutableState) this.arg5;
                CandleInterval interval = (CandleInterval) obj;
                // The picker closes, and the selection and highlight are cleared, on every pick,
                // including one that repeats the current interval.
                pickerOpen.setValue(Boolean.FALSE);
                selection.setValue(null);
                highlight.setValue(null);
                // Candle width is 7 for one-second candles and 9 for every other interval.
                float width = interval == CandleInterval.ONE_SECOND ? 7.0F : 9.0F;
                callback.scale.setFloatValue(width);
                callback.focusedIndex = null;
                callback.setFollowingLatest(true);
                // Snaps to the newest candle: the chart follows the latest data and scrolls to
                // maxScroll().
                callback.setScrollOffset(callback.maxScroll());
                // The lock makes the interval check and the update below one step for other code
                // that locks the same object.
                synchronized (marketDetailStore.lock) {
                    // A repeat of the selected interval leaves the store untouched; only the chart
                    // reset above applies.
                    if (interval != ((MarketDetailState) marketDetailStore.state.getValue()).selectedInterval) {
                        MutableStateFlow state = marketDetailStore.state;
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, MarketDetailState.copy((MarketDetailState) value, null, 0.0, 0.0, null, 0, null, false, null, interval, null, null, null, null, 0.0, 0.0, 0.0, 130559)));
                        // refresh(true) runs only when the store is both started and loading;
                        // every other case calls reset().
                        if (marketDetailStore.started && marketDetailStore.loading) {
                            marketDetailStore.refresh(true);
                        } else {
                            marketDetailStore.reset();
                        }
                    }
                }
                // Returns here instead of falling to the shared return below; the result is the
                // same Unit.
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                AppContainer idempotency = (AppContainer) this.arg2;
                Context container = (Context) this.arg3;
                MutableState pending = (MutableState) this.arg4;
                MutableState holder = (MutableState) this.arg5;
                ServiceRole p0 = (ServiceRole) obj;
                q7.c0_2.x(scope, null, null, new MovementAlertToggleAction(p0, idempotency, container, pending, holder, null, 7), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
