package app.market.chart;

import theme.AppColors;
import ui.ChartComposables;

public final class MarketChartSectionContent implements e7.e_2 {
    /**
     * kind 0 draws the chart section; any other value provides the palette. Both use the same
     * enabled flag and options.
     */
    public final int kind;
    public final boolean enabled;
    public final w0.c_2 options;

    public MarketChartSectionContent(boolean enabled, w0.c_2 options, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int i = this.kind;
        o0.o_2 composer = (o0.o_2) p1;
        switch (i) {
            case 0:
                ChartComposables.ChartSection(this.enabled, this.options, composer, o0.b_2.z(25015));
                return p6.a0_2.a;
            default:
                AppColors.ProvidePalette(this.enabled, this.options, composer, o0.b_2.z(49));
                return p6.a0_2.a;
        }
    }
}
