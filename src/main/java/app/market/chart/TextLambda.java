package app.market.chart;

import app.bravaza.compose.ComposeScreens;
import app.market.ui.ChartComposables;

public final class TextLambda implements e7.e_2 {
    public final int kind;
    public final String label;
    public final e7.a_2 onClick;

    /**
     * The flags parameter is taken but not kept; kind alone selects what g renders.
     */
    public TextLambda(String label, e7.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object o, Object o2) {
        int kind = this.kind;
        o0.o_2 composer = (o0.o_2) o;
        ((Number) o2).intValue();
        // Kind 0 renders ActionLabel with base value 1; every other kind renders OpenLinkButton
        // with base value 7.
        switch (kind) {
            case 0: {
                int changed = o0.b_2.z(1);
                ChartComposables.ActionLabel(this.label, this.onClick, composer, changed);
                return p6.a0_2.a;
            }
            default: {
                int changed = o0.b_2.z(7);
                ComposeScreens.OpenLinkButton(this.label, this.onClick, composer, changed);
                return p6.a0_2.a;
            }
        }
    }
}
