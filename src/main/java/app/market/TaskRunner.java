/*
 * Routes four unrelated one-argument callbacks through one Function1, chosen by kind over three
 * captured values. Kind 0 runs one SQL statement with bound text values, and kind 1 keeps a dialog
 * back-stack entry in a list while a disposable effect lives. Kind 2 sends edited text to the USD
 * or percent field by loss-limit mode. Any other kind stores the markets-navigation flag and
 * launches monitoring work. Each throwable from invoke leaves through sneakyThrow unchanged.
 */
package app.market;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.exchange.NavStateHolder;
import app.settings2.StartMonitoringWorkKt;
import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;
import app.strategy.LossLimitMode;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here kind is the last constructor parameter, not the first as in ActionDispatcher.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try only passes errors to sneakyThrow, which rethrows the same throwable. Callers
        // therefore see the original exception, not a wrapper.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        String sql = (String) first;
                        String firstValue = (String) second;
                        List values = (List) third;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // firstValue is bound at index 1, then the list values at 2 upward in list
                        // order. With values [a, b], indexes 1, 2 and 3 are bound.
                        SQLiteStatement statement = connection.prepare(sql);
                        try {
                            statement.bindText(1, firstValue);
                            Iterator iterator = values.iterator();
                            int index = 2;
                            while (iterator.hasNext()) {
                                statement.bindText(index, (String) iterator.next());
                                index++;
                            }
                            // Only one step runs, so no rows are read back. The finally block
                            // closes the statement even when binding fails.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        SnapshotStateList backStack = (SnapshotStateList) first;
                        NavBackStackEntry entry = (NavBackStackEntry) second;
                        DialogNavigator navigator = (DialogNavigator) third;
                        DisposableEffectScope scope = (DisposableEffectScope) arg;
                        // The entry is added to backStack before the returned object is built, so
                        // that object sees it already present. On dispose its transition is marked
                        // complete before it leaves the list.
                        backStack.add(entry);
                        return (DisposableEffectResult) () -> {
                            navigator.onTransitionComplete$navigation_compose_release(entry);
                            backStack.remove(entry);
                        };
                    }
                case 2:
                    {
                        State limitMode = (MutableState) first;
                        MutableState usdText = (MutableState) second;
                        MutableState percentText = (MutableState) third;
                        String value = (String) arg;
                        Intrinsics.checkNotNullParameter(value, "value");
                        CubicBezierEasing easing = PlanComponentsKt.PressEasing;
                        // Any mode other than EXACT_USD writes to percentText.
                        if ((LossLimitMode) limitMode.getValue() == LossLimitMode.EXACT_USD) {
                            usdText.setValue(value);
                        } else {
                            percentText.setValue(value);
                        }
                        return unit;
                    }
                default:
                    {
                        NavStateHolder holder = (NavStateHolder) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        AppContainer container = (AppContainer) third;
                        Boolean enabled = (Boolean) arg;
                        boolean enabledValue = enabled;
                        // The flag is stored first, without waiting for the launched monitoring
                        // work.
                        holder.showMarketsNavigationState.setValue(enabled);
                        // A coroutine on the captured scope passes the container, the new flag
                        // value and 4 to startMonitoringWork.
                        q7.c0_2.x(scope, null, null, (Function2) (launched, continuation) -> StartMonitoringWorkKt.startMonitoringWork(container, enabledValue, 4, (Continuation) continuation), 3);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception through without a throws clause. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
