package app.poa;

import a1.Modifier;
import app.layout.ChartComposables;
import app.settings.SignalComposables;
import app.strategy.PoaSignalContext;
import e7.Function3;
import f7.Intrinsics;
import k2.TextStyle;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import o0.o_2;
import p6.Unit;

/**
 * mode 0 draws the single side-colored text row; any other mode draws the chart layout, which
 * nests a mode-0 instance.
 */
public final class RiskLayoutLambda implements Function3 {
    public final int mode;
    public final String text;
    public final PoaSignalContext snapshot;

    public RiskLayoutLambda(PoaSignalContext snapshot, String text, int mode) {
        this.mode = mode;
        this.snapshot = snapshot;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "leanModifier");
                // When both bits of 6 are clear they are filled from composer.h(modifier): 4 if it
                // returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(modifier) ? 4 : 2;
                }
                // skip when the parameters are unchanged and the composer allows skipping
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                x1.j0 measurePolicy = u.p_2.d(a1.d_2.i, false);
                int keyHash = composer.P;
                o0.i1_2 localMap = composer.n();
                Modifier materialized = a1.a_2.c(modifier, composer);
                z1.z_2 nodeFactory = z1.h_2.b;
                composer.X();
                // Which of the two calls runs depends only on composer.O at this point.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(z1.h_2.e, measurePolicy, composer);
                o0.b_2.x(z1.h_2.d, localMap, composer);
                z1.g keyHashSetter = z1.h_2.f;
                // The key hash is written again only when O is set or the stored value differs
                // from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                    a2.h0.u(keyHash, composer, keyHash, keyHashSetter);
                }
                o0.b_2.x(z1.h_2.c, materialized, composer);
                // Text color follows the side of the snapshot's entry plan.
                long color = PoaComposables2.sideColor(this.snapshot.entryPlan.side, composer);
                TextStyle textStyle = ((g4_2) composer.l(h4_2.a)).o;
                d4_2.b(this.text, null, color, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 196608, 3072, 57306);
                composer.q(true);
                return Unit.INSTANCE;
            }
            default: {
                u.t_2 scope = (u.t_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(scope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // The compact flag comes from scope.a(); the second slot gets a fresh mode-0
                // instance sharing this snapshot and text.
                ChartComposables.ChartLayout(ChartComposables.computeLayout(scope.a(), composer).isCompact, androidx.compose.foundation.layout.c_2.a, 0.0f, w0.i_2.d(-1477688232, new SignalComposables(3, this.snapshot), composer), w0.i_2.d(1580421017, new RiskLayoutLambda(this.snapshot, this.text, 0), composer), composer, 27696, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
