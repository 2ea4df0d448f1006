package app.poa;

import androidx.compose.foundation.layout.FillElement;

import app.strategy.PoaSummary;
import app.theme.AppColors;
import app.ui.ChartComposables;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;

/**
 * Card body for the POA summary: a padded full-width column holding the chart card and a line of
 * counts.
 */
public final class PoaCardContent2 implements e7.f_2 {
    public final PoaSummary poaSummary;
    public final int planCount;
    public final int eventCount;
    public final boolean riskReady;

    public PoaCardContent2(PoaSummary poaSummary, int planCount, int eventCount, boolean riskReady) {
        this.poaSummary = poaSummary;
        this.planCount = planCount;
        this.eventCount = eventCount;
        this.riskReady = riskReady;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.w_2 $this$Card = (u.w_2) obj;
        o0.o_2 $composer = (o0.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        f7.j_2.e($this$Card, "$this$Card");
        if (($changed & 17) != 16 || !$composer.z()) {
            // The same fillMaxWidth element is padded by 14 for the column and passed unpadded to
            // ChartComposables.Card.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a1.r_2 padded = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 14);
            u.v_2 measurePolicy = u.u_2.a(u.k_2.g(9), a1.d_2.o, $composer, 6);
            int compositeKeyHash = $composer.P;
            o0.i1_2 localMap = $composer.n();
            a1.r_2 materialized = a1.a_2.c(padded, $composer);
            z1.i_2.c.getClass();
            z1.z_2 factory = z1.h_2.b;
            // emit the column node, creating it only while inserting
            $composer.X();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            o0.b_2.x(z1.h_2.e, measurePolicy, $composer);
            o0.b_2.x(z1.h_2.d, localMap, $composer);
            z1.g setCompositeKeyHash = z1.h_2.f;
            if ($composer.O || !f7.j_2.a($composer.J(), compositeKeyHash)) {
                a2.h0.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, $composer);
            // The risk label is wrapped fresh each pass with key -1057468479 and the current
            // riskReady, while the other content comes from the shared
            // PoaLambdas.planOfActionContent. A null poaSummary throws here.
            ChartComposables.Card(this.poaSummary.chartData, fillMaxWidth, 0.0f, PoaLambdas.planOfActionContent, w0.i_2.d(-1057468479, new PoaRiskLambda(0, this.riskReady), $composer), $composer, 27696, 4);
            // The counts are joined as given, with no singular form. 3 and 12 give "3 immutable
            // plans · 12 activity events · paper planning only · no real orders", and 1 gives "1
            // immutable plans".
            d4_2.b(this.planCount + " immutable plans · " + this.eventCount + " activity events · paper planning only · no real orders", null, AppColors.currentPalette($composer).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) $composer.l(h4_2.a)).o, $composer, 0, 0, 65530);
            $composer.q(true);
        } else {
            $composer.P();
        }
        return p6.a0_2.a;
    }
}
