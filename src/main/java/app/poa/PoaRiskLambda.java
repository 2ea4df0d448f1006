package app.poa;

import app.theme.AppColors;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.n2_2;

/**
 * Two bodies share the $isReady flag: id 0 draws the risk status label in a box, and any other id
 * draws the save button's content.
 */
public final class PoaRiskLambda implements e7.f_2 {
    public final int $id;
    public final boolean $isReady;

    public PoaRiskLambda(int i, boolean isReady) {
        this.$id = i;
        this.$isReady = isReady;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        long color;
        switch (this.$id) {
            case 0:
                a1.r_2 modifier = (a1.r_2) obj;
                o0.o_2 $composer = (o0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                f7.j_2.e(modifier, "modifier");
                // skip only when the modifier is unchanged and the composer allows skipping
                if (((((6 & $changed) == 0 ? $changed | ($composer.h(modifier) ? 4 : 2) : $changed) & 19) != 18) || !$composer.z()) {
                    x1.j0 measurePolicy = u.p_2.d(a1.d_2.i, false);
                    int compositeKeyHash = $composer.P;
                    o0.i1_2 localMap = $composer.n();
                    a1.r_2 materialized = a1.a_2.c(modifier, $composer);
                    z1.i_2.c.getClass();
                    z1.z_2 factory = z1.h_2.b;
                    // emit the box node, creating it only while inserting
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
                    // Label and colour follow the same flag. Ready gives "RISK READY" in the
                    // palette's success colour; otherwise it is "SET RISK" in its danger colour.
                    String label = this.$isReady ? "RISK READY" : "SET RISK";
                    if (this.$isReady) {
                        // Each branch opens its U(...) group with its own key, and both are closed
                        // by the single q(false) after the if. Keep the keys different and
                        // q(false) outside the branches.
                        $composer.U(399365551);
                        color = AppColors.currentPalette($composer).success;
                    } else {
                        $composer.U(399366478);
                        color = AppColors.currentPalette($composer).danger;
                    }
                    $composer.q(false);
                    k2.l0_2 style = ((g4_2) $composer.l(h4_2.a)).o;
                    d4_2.b(label, null, color, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, style, $composer, 196608, 3072, 57306);
                    $composer.q(true);
                } else {
                    $composer.P();
                }
                break;
            default:
                u.u0_2 $this$Button = (u.u0_2) obj;
                o0.o_2 $composer3 = (o0.o_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                f7.j_2.e($this$Button, "$this$Button");
                // Same skip test as the other bodies with the condition turned round: skip only
                // when ($changed6 & 17) == 16 and z() returns true.
                if ((($changed6 & 17) == 16) && $composer3.z()) {
                    $composer3.P();
                } else {
                    // The two elements before the text are emitted only when $isReady, inside
                    // U(855265965)…q(false), so flipping the flag changes only that group's
                    // contents.
                    $composer3.U(855265965);
                    if (this.$isReady) {
                        a1.o_2 modifierCompanion = a1.o_2.b;
                        n2_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, 2, 0L, 0, $composer3, 390, 26);
                        u.d_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), $composer3);
                    }
                    $composer3.q(false);
                    // Flag on gives "Saving…", flag off gives "Save and create plan".
                    d4_2.b(this.$isReady ? "Saving…" : "Save and create plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                break;
        }
        return p6.a0_2.a;
    }
}
