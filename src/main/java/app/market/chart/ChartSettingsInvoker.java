/*
 * Holds the arguments for one interval chip and, when called with a composer, draws
 * ChartComposables.IntervalChip with them; the second call argument is not read.
 */
package app.market.chart;

import app.strategy.CandleInterval;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartSettingsInvoker implements Function2 {
    public final CandleInterval interval;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored; only the interval, the selection and the click
     * action reach the chip.
     */
    public ChartSettingsInvoker(CandleInterval candleInterval, boolean z, Function0 function0, int i) {
        this.interval = candleInterval;
        this.selected = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o0.o_2 $composer = (o0.o_2) p1;
        int flags = o0.b_2.z(1);
        ChartComposables.IntervalChip(this.interval, this.selected, this.onClick, $composer, flags);
        return Unit.INSTANCE;
    }
}
