/*
 * Composable callback that forwards a stored flag and composable lambda to one of two shared
 * composables chosen by kind: 0 builds a chart section, any other value provides the colour
 * palette.
 */
package app.market.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketChartSectionContent implements Function2 {
    /**
     * Fixed at construction; selects the branch below.
     */
    public final int kind;
    public final boolean enabled;
    public final ComposableLambda options;

    public MarketChartSectionContent(boolean enabled, ComposableLambda options, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        switch (i) {
            case 0:
                // The lambda is cast to Function2 here, while the palette call takes it as stored.
                ChartComposables.ChartSection(this.enabled, (Function2) this.options, composer, o0.b_2.z(25015));
                return Unit.INSTANCE;
            default:
                RalbeTraColors.ProvidePalette(this.enabled, this.options, composer, o0.b_2.z(49));
                return Unit.INSTANCE;
        }
    }
}
