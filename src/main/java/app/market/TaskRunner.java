package app.market;

import app.exchange.NavStateHolder;
import app.settings2.StartMonitoringWork;
import app.poa.PoaComposables2;
import app.ralbetra.session.AppContainer;
import app.strategy.LossLimitMode;
import e7.Function1;
import f7.Intrinsics;
import java.util.Iterator;
import java.util.List;
import o0.MutableState;
import o0.State;
import p6.Unit;
import q7.CoroutineScope;

/**
 * One Function1 whose behaviour is chosen by kind. The meaning and type of first, second and third
 * depend on kind, and each case casts them, so a mismatched kind or argument fails with
 * ClassCastException.
 */
public final class TaskRunner implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Parameter 1 is bound to firstValue and the list entries to 2, 3, and so
                        // on, so sql needs exactly 1 + values.size() placeholders. An empty list
                        // binds only parameter 1.
                        String sql = (String) first;
                        String firstValue = (String) second;
                        List values = (List) third;
                        s4.a_2 connection = (s4.a_2) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        s4.c_2 statement = connection.h0(sql);
                        try {
                            statement.p(firstValue, 1);
                            Iterator iterator = values.iterator();
                            int index = 2;
                            while (iterator.hasNext()) {
                                statement.p((String) iterator.next(), index);
                                index++;
                            }
                            // The statement is closed by the finally block even when a bind or
                            // this step throws.
                            statement.Y();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        y0.p_2 backStack = (y0.p_2) first;
                        d4.j_2 entry = (d4.j_2) second;
                        e4.s_2 navigator = (e4.s_2) third;
                        o0.f0_2 scope = (o0.f0_2) arg;
                        // The entry is added to backStack before the returned object is built, so
                        // that object sees it already present.
                        backStack.add(entry);
                        return new e4.p_2(navigator, entry, backStack, 0);
                    }
                case 2:
                    {
                        State limitMode = (MutableState) first;
                        MutableState usdText = (MutableState) second;
                        MutableState percentText = (MutableState) third;
                        String value = (String) arg;
                        Intrinsics.checkNotNullParameter(value, "value");
                        o.s_2 easing = PoaComposables2.easing;
                        // Every mode other than EXACT_USD, null included, writes the value to the
                        // percent field.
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
                        // The visible state changes right away. The work passed to the scope gets
                        // its own unboxed copy of the flag.
                        holder.showMarketsNavigationState.setValue(enabled);
                        q7.c0_2.x(scope, null, null, new StartMonitoringWork(container, enabledValue, null, 4), 3);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Checked throwables pass through as they are, without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
