package app.poa;

import app.ralbetra.session.ModelProvider;
import app.strategy.FollowMode;
import app.strategy.PoaSideStrength;
import app.strategy.Side;
import app.theme.AppColors;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import o0.o2_2;

/**
 * One body per $id, shared through the static instances below. c() picks the body with a switch,
 * so each constant's id has to match the case that draws what its name says. Ids 0 and 3 draw the
 * same "Cancel" label.
 */
public final class PoaContentLambda implements e7.f_2 {
    public static final PoaContentLambda CancelButton = new PoaContentLambda(0);
    public static final PoaContentLambda EmptyPoaItem = new PoaContentLambda(1);
    public static final PoaContentLambda ClearHistoryButton = new PoaContentLambda(2);
    public static final PoaContentLambda CancelButtonAlt = new PoaContentLambda(3);
    public static final PoaContentLambda PlanOfActionContent = new PoaContentLambda(4);
    public static final PoaContentLambda ShortSignalWaiting = new PoaContentLambda(5);
    public static final PoaContentLambda BackButton = new PoaContentLambda(6);
    public static final PoaContentLambda LongSignalWaiting = new PoaContentLambda(7);
    public final int $id;

    public PoaContentLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any id outside 0–6 falls into the default branch, which draws the long-side waiting
        // button that id 7 was made for.
        switch (this.$id) {
            case 0:
                u.u0_2 $this$TextButton = (u.u0_2) obj;
                o0.o_2 $composer = (o0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                f7.j_2.e($this$TextButton, "$this$TextButton");
                // Mask 17 covers bits 0 and 4. The result equals 16 only when bit 0 is clear and
                // bit 4 is set. The body is skipped only then, and only when $composer.z() also
                // returns true.
                if ((($changed & 17) != 16) || !$composer.z()) {
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                break;
            case 1:
                w.c_2 $this$item = (w.c_2) obj;
                o0.o_2 $composer2 = (o0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                f7.j_2.e($this$item, "$this$item");
                if ((($changed2 & 17) != 16) || !$composer2.z()) {
                    PoaComposables.ActionNotice("No POA activity", "Signal opens, side selections, and saved plans appear here.", null, null, $composer2, 54, 12);
                } else {
                    $composer2.P();
                }
                break;
            case 2:
                u.u0_2 $this$Button = (u.u0_2) obj;
                o0.o_2 $composer3 = (o0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                f7.j_2.e($this$Button, "$this$Button");
                if ((($changed3 & 17) != 16) || !$composer3.z()) {
                    d4_2.b("Clear POA history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.P();
                }
                break;
            case 3:
                u.u0_2 $this$TextButton2 = (u.u0_2) obj;
                o0.o_2 $composer4 = (o0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                f7.j_2.e($this$TextButton2, "$this$TextButton");
                if ((($changed4 & 17) != 16) || !$composer4.z()) {
                    d4_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.P();
                }
                break;
            case 4:
                a1.r_2 modifier = (a1.r_2) obj;
                o0.o_2 $composer5 = (o0.o_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                f7.j_2.e(modifier, "modifier");
                // skip only when the modifier is unchanged and the composer allows skipping
                if (((((6 & $changed5) == 0 ? $changed5 | ($composer5.h(modifier) ? 4 : 2) : $changed5) & 19) != 18) || !$composer5.z()) {
                    u.v_2 measurePolicy = u.u_2.a(u.k_2.c, a1.d_2.o, $composer5, 0);
                    int compositeKeyHash = $composer5.P;
                    o0.i1_2 localMap = $composer5.n();
                    a1.r_2 materialized = a1.a_2.c(modifier, $composer5);
                    z1.i_2.c.getClass();
                    z1.z_2 factory = z1.h_2.b;
                    // emit the column node, creating it only while inserting
                    $composer5.X();
                    if ($composer5.O) {
                        $composer5.m(factory);
                    } else {
                        $composer5.h0();
                    }
                    o0.b_2.x(z1.h_2.e, measurePolicy, $composer5);
                    o0.b_2.x(z1.h_2.d, localMap, $composer5);
                    z1.g setCompositeKeyHash = z1.h_2.f;
                    // The composite key hash is written only when inserting or when the value from
                    // J() differs from compositeKeyHash, so an unchanged hash costs no write.
                    if ($composer5.O || !f7.j_2.a($composer5.J(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, $composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, materialized, $composer5);
                    o2_2 typographyLocal = h4_2.a;
                    k2.l0_2 titleStyle = ((g4_2) $composer5.l(typographyLocal)).g;
                    o2.l_2 weight = o2.l_2.i;
                    d4_2.b("POA", null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer5, 196614, 3072, 57310);
                    k2.l0_2 headlineStyle = ((g4_2) $composer5.l(typographyLocal)).o;
                    d4_2.b("PLAN OF ACTION", null, AppColors.currentPalette($composer5).accent, 0L, weight, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, $composer5, 196614, 3120, 55258);
                    k2.l0_2 captionStyle = ((g4_2) $composer5.l(typographyLocal)).l;
                    d4_2.b("Manual Long / Short planning from finalized scanner signals", null, AppColors.currentPalette($composer5).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer5, 6, 0, 65530);
                    // Pairs with the X() call above; keep the three texts between the two calls.
                    $composer5.q(true);
                } else {
                    $composer5.P();
                }
                break;
            case 5:
                a1.r_2 buttonModifier = (a1.r_2) obj;
                o0.o_2 composer = (o0.o_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                f7.j_2.e(buttonModifier, "buttonModifier");
                // When the caller left bits 1–2 (mask 6) at zero, they are filled with 4 or 2 from
                // composer.h(buttonModifier). With mask 19 the skip test then needs exactly 18:
                // bits 1 and 4 set, bit 0 clear.
                if ((6 & $changed7) == 0) {
                    $changed7 |= composer.h(buttonModifier) ? 4 : 2;
                }
                if ((($changed7 & 19) != 18) || !composer.z()) {
                    // Every call builds the same SHORT/500/COUNTER value with false. The long-side
                    // twin in the default branch uses LONG/FOLLOW instead.
                    PoaSideStrength side$iv = new PoaSideStrength(Side.SHORT, 500, FollowMode.COUNTER, false);
                    // U(1849434622) is closed by the q(false) below, and the ModelProvider lookup
                    // sits between them under that fixed key.
                    composer.U(1849434622);
                    Object remembered = composer.J();
                    // A ModelProvider is made only when J() returns the o0.k_2.a sentinel, and is
                    // then stored through e0. Later passes hand the same instance to
                    // PoaControlButton as onClick.
                    if (remembered == o0.k_2.a) {
                        remembered = new ModelProvider(0);
                        composer.e0(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    composer.q(false);
                    // (changed << 24) & 234881024 moves bits 1–3 of $changed7 to bits 25–27
                    // (0xE000000), the slot of buttonModifier as ninth argument, and ORs them onto
                    // the fixed 1797552. For example, 4 becomes 67108864.
                    PoaComposables.PoaControlButton(side$iv, 0.5f, "WAITING FOR SIGNAL", "Open a Pump / Dump signal to choose a side.", false, true, onClick, null, buttonModifier, composer, 1797552 | (($changed7 << 24) & 234881024), 128);
                } else {
                    composer.P();
                }
                break;
            case 6:
                u.u0_2 $this$TextButton3 = (u.u0_2) obj;
                o0.o_2 $composer7 = (o0.o_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                f7.j_2.e($this$TextButton3, "$this$TextButton");
                if ((($changed9 & 17) != 16) || !$composer7.z()) {
                    d4_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.P();
                }
                break;
            default:
                a1.r_2 buttonModifier2 = (a1.r_2) obj;
                o0.o_2 composer2 = (o0.o_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                f7.j_2.e(buttonModifier2, "buttonModifier");
                if ((6 & $changed10) == 0) {
                    $changed10 |= composer2.h(buttonModifier2) ? 4 : 2;
                }
                if ((($changed10 & 19) != 18) || !composer2.z()) {
                    // Same as case 5 but with LONG and FOLLOW; keep the two branches in step when
                    // either changes.
                    PoaSideStrength side$iv2 = new PoaSideStrength(Side.LONG, 500, FollowMode.FOLLOW, false);
                    composer2.U(1849434622);
                    Object remembered2 = composer2.J();
                    if (remembered2 == o0.k_2.a) {
                        remembered2 = new ModelProvider(0);
                        composer2.e0(remembered2);
                    }
                    e7.a_2 onClick2 = (e7.a_2) remembered2;
                    composer2.q(false);
                    PoaComposables.PoaControlButton(side$iv2, 0.5f, "WAITING FOR SIGNAL", "Open a Pump / Dump signal to choose a side.", false, true, onClick2, null, buttonModifier2, composer2, 1797552 | (($changed10 << 24) & 234881024), 128);
                } else {
                    composer2.P();
                }
                break;
        }
        return p6.a0_2.a;
    }
}
