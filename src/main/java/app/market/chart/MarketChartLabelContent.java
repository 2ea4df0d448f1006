package app.market.chart;

import format.MarketFormat;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import app.market.MarketDetailState;
import theme.AppColors;

/**
 * kind 0 shows the state's formatted time; any other value shows its formatted change.
 */
public final class MarketChartLabelContent implements e7.f_2 {
    public final int kind;
    public final MarketDetailState data;

    public MarketChartLabelContent(MarketDetailState marketDetailState, int kind) {
        this.kind = kind;
        this.data = marketDetailState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        p6.a0_2 unit = p6.a0_2.a;
        int i = 2;
        MarketDetailState state = this.data;
        switch (this.kind) {
            case 0:
                a1.r_2 modifier = (a1.r_2) p1;
                o0.o_2 composer = (o0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                f7.j_2.e(modifier, "modifier");
                // These bits are filled only when the caller left them clear. With p3 = 16 and
                // composer.h false the flags become 18 and the skip test can pass; if it returns
                // true they become 20 and the text is always drawn.
                if ((intValue & 6) == 0) {
                    if (composer.h(modifier)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // Skip when nothing changed and the composer allows it.
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // The shift moves the modifier's two flag bits up by three, e.g. 2 becomes 16
                    // and 4 becomes 32.
                    d4_2.b(MarketFormat.formatTime(state.time), modifier, 0, 0, o2.l_2.i, o2.q_2.c, 0, null, 0, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).g, composer, ((intValue << 3) & 112) | 196608, 0, 65436);
                }
                return unit;
            default:
                a1.r_2 modifier2 = (a1.r_2) p1;
                o0.o_2 composer2 = (o0.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                f7.j_2.e(modifier2, "modifier");
                if ((intValue2 & 6) == 0) {
                    if (composer2.h(modifier2)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 19) == 18 && composer2.z()) {
                    composer2.P();
                } else {
                    String text = MarketFormat.formatChange(state.change);
                    // Non-negative changes use the gain colour, negative ones the loss colour.
                    if (state.change >= 0.0d) {
                        composer2.U(609198632);
                        long color = AppColors.palette(composer2).gain;
                        composer2.q(false);
                        d4_2.b(text, modifier2, color, 0, o2.l_2.h, o2.q_2.c, 0, new v2.k_2(6), 0, 0, false, 0, 0, null, composer2, ((intValue2 << 3) & 112) | 196608, 0, 130456);
                    } else {
                        composer2.U(609282952);
                        long color = AppColors.palette(composer2).loss;
                        composer2.q(false);
                        d4_2.b(text, modifier2, color, 0, o2.l_2.h, o2.q_2.c, 0, new v2.k_2(6), 0, 0, false, 0, 0, null, composer2, ((intValue2 << 3) & 112) | 196608, 0, 130456);
                    }
                }
                return unit;
        }
    }
}
