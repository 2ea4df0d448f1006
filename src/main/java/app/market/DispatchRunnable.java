/*
 * Runs one of several zero-argument actions from one Function0 class, casting the three captured
 * objects to what the body for index needs. Index 0 returns a value from the feed's API, and every
 * other body returns Unit after writing Compose state or launching work on a captured scope. The
 * sort body reads the current selection, computes the next one and stores it as two strings. The
 * captured objects must match the index, or the casts throw ClassCastException.
 */
package app.market;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.exchange.NavStateHolder;
import app.ralbetra.session.AppContainer;
import app.strategy.DcaMode;
import app.strategy.ExternalExchange;
import app.strategy.LazySerializers;
import app.strategy.LossLimitMode;
import app.strategy.MarketSortSelection;
import app.strategy.RiskProfile;
import app.strategy.SortColumn;
import app.strategy.SortDirection;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// No-argument lambdas sharing one class: index selects the body, first,
// second and third hold the captured values.
public final class DispatchRunnable implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                MarketFeed feed = (MarketFeed) first;
                String field = (String) second;
                String method = (String) third;
                // second and third go to observePair in that order, and its result is returned as
                // is.
                return feed.api.observePair(field, method);
            }
            case 1: {
                NavStateHolder navHolder = (NavStateHolder) first;
                MarketSortSelection currentSort = (MarketSortSelection) second;
                SortColumn newColumn = (SortColumn) third;

                // Only the clicked column is null-checked; a null current sort is allowed and is
                // treated as a different column.
                Intrinsics.checkNotNullParameter(newColumn, "column");

                SortColumn currentColumn = currentSort != null ? currentSort.column : null;

                // Another column sorts descending; the same column goes
                // descending -> ascending -> unsorted.
                MarketSortSelection nextSort;
                if (currentColumn != newColumn) {
                    nextSort = new MarketSortSelection(newColumn, SortDirection.DESCENDING);
                } else if (currentSort.direction == SortDirection.DESCENDING) {
                    // Reached only when currentSort is non-null, since a null sort yields a null
                    // column, which differs from the non-null newColumn; e.g. a descending sort on
                    // the same column becomes ascending.
                    nextSort = new MarketSortSelection(newColumn, SortDirection.ASCENDING);
                } else {
                    // Any direction other than DESCENDING on the same column clears the sort.
                    nextSort = null;
                }

                String columnValue = null;
                // A cleared sort skips both name calls, so null is written to both states.
                if (nextSort != null && nextSort.column != null) {
                    columnValue = nextSort.column.name();
                }
                // Column and direction are stored as enum names, so renaming an enum constant
                // changes the strings held in these states.
                navHolder.marketsSortColumnState.setValue(columnValue);

                String directionValue = null;
                if (nextSort != null) {
                    directionValue = nextSort.direction.name();
                }
                navHolder.marketsSortDirectionState.setValue(directionValue);
                return Unit.INSTANCE;
            }
            case 2: {
                // Select the mode and clear the custom input.
                LossLimitMode newMode = (LossLimitMode) first;
                MutableState selectedState = (MutableState) second;
                MutableState customInputState = (MutableState) third;
                selectedState.setValue(newMode);
                customInputState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Select the risk profile and clear the custom input.
                RiskProfile newRisk = (RiskProfile) first;
                MutableState selectedState = (MutableState) second;
                MutableState customInputState = (MutableState) third;
                selectedState.setValue(newRisk);
                customInputState.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // Select the DCA mode and clear the custom input.
                DcaMode newMode = (DcaMode) first;
                MutableState selectedState = (MutableState) second;
                MutableState customInputState = (MutableState) third;
                selectedState.setValue(newMode);
                customInputState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) first;
                AppContainer appContainer = (AppContainer) second;
                CoroutineScope ioScope = (CoroutineScope) third;

                // The steps run in order: stop the scanner service, set ioBuffer's state to null,
                // then pass a SessionCoroutine built with 7 to q7.c0_2.x together with ioScope.
                ChartComposables.stopScannerService(context);
                appContainer.ioBuffer.state.setValue(null);

                q7.c0_2.x(ioScope, null, null, new SessionCoroutine(appContainer, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope ioScope = (CoroutineScope) first;
                AppContainer appContainer = (AppContainer) second;
                LazySerializers updatedKay = (LazySerializers) third;

                // Index 6 and the default body differ only in the captured third value and the
                // number given to ResumableTask, 11 versus 12.
                q7.c0_2.x(ioScope, null, null,
                        new ResumableTask(appContainer, updatedKay, null, 11),
                        3);
                return Unit.INSTANCE;
            }
            // Every index above 6, not only 7, lands here.
            default: {
                CoroutineScope ioScope = (CoroutineScope) first;
                AppContainer appContainer = (AppContainer) second;
                ExternalExchange updatedTry = (ExternalExchange) third;

                q7.c0_2.x(ioScope, null, null,
                        new ResumableTask(appContainer, updatedTry, null, 12),
                        3);
                return Unit.INSTANCE;
            }
        }
    }
}
