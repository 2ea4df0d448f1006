/*
 * Builds a semantics block that sets an accessibility content description naming the candle
 * interval's label, with mode choosing between the chart wording and the interval-option wording.
 */
package app.market.chart;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.strategy.CandleInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartSemanticsDescription implements Function1 {
    public final int mode;
    public final CandleInterval symbol;

    public ChartSemanticsDescription(CandleInterval candleInterval, int i) {
        this.mode = i;
        this.symbol = candleInterval;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // Mode 0 gives the long chart sentence and any other mode gives the short one, e.g. a
        // label of 15m yields "Use 15m candles"; a null label is concatenated as "null".
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "Scrollable and zoomable " + this.symbol.label + " candlestick chart with synchronized buyer and seller volume");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, "Use " + this.symbol.label + " candles");
                return Unit.INSTANCE;
        }
    }
}
