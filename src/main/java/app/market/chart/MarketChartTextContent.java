/*
 * Callback that holds a chart text's label, detail, colour value and icon resource and hands them,
 * with its first argument, to the shared chart text composable.
 */
package app.market.chart;

import app.ui.ChartComposables;
public final class MarketChartTextContent implements e7.e_2 {
    public final String label;
    public final String detail;
    public final long colorValue;
    public final int iconRes;

    public MarketChartTextContent(String label, String detail, long colorValue, int changed, int iconRes) {
        this.label = label;
        this.detail = detail;
        this.colorValue = colorValue;
        this.iconRes = iconRes;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // The icon resource goes last, after the constant, unlike the field order.
        ChartComposables.ChartText(this.label, this.detail, this.colorValue, (o0.o_2) p1, o0.b_2.z(7), this.iconRes);
        return p6.a0_2.a;
    }
}
