package app.signals;

import coroutines.h0;

import app.common.SharedLambdas;
import app.bravaza.compose.ComposeScreens;
import app.flame.MotionConfig;
import app.poa.ActionLambda;
import app.strategy.LazySerializers;
import app.theme.AppColors;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.n1_2;

import o0.i1_2;

import p6.a0_2;

import u.n0_2;
import u.s0_2;
import u.t0_2;

import x1.j0;

/**
 * Row card for one signal. A centered column holds the PUMP or DUMP label over a value chart, and
 * a 48 by 48 detail box follows it. Every path returns a0_2.a.
 */
public final class PumpDumpCardContent implements e7.f_2 {
    public final boolean isPump;
    public final LazySerializers mode;
    public final Signal signal;
    public final boolean enabled;
    public final MotionConfig colors;

    public PumpDumpCardContent(boolean isPump, LazySerializers mode, Signal signal, boolean enabled, MotionConfig colors) {
        this.isPump = isPump;
        this.mode = mode;
        this.signal = signal;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        a1.r_2 modifier = (a1.r_2) modifierArg;
        o0.o_2 composer = (o0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // In the test below, when bits 6 of changed are clear, 4 or 2 is added from
        // composer.h(modifier). For example, changed 16 with h false gives 18 and passes the 0x13
        // check, while h true gives 20, which masks to 16, so the row is built.
        f7.j_2.e(modifier, "modifier");
        // Skip when the modifier is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.h(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            // The tag goes on the caller's modifier, so it marks the outer row and not the inner
            // column.
            a1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "compact-signal-card-direction");
            t0_2 rowPolicy = s0_2.a(u.k_2.b, a1.d_2.n, composer, 54);
            int rowKeyHash = composer.P;
            i1_2 rowLocals = composer.n();
            a1.r_2 rowModifier = a1.a_2.c(taggedModifier, composer);
            z1.z_2 factory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z1.g setMeasurePolicy = z1.h_2.e;
            o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
            z1.g setLocals = z1.h_2.d;
            o0.b_2.x(setLocals, rowLocals, composer);
            z1.g setKeyHash = z1.h_2.f;
            // The key-hash setter runs only when composer.O is set or the value from composer.J()
            // differs from rowKeyHash. The same test guards the column and the box below.
            if (composer.O || !f7.j_2.a(composer.J(), rowKeyHash)) {
                h0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.g setModifier = z1.h_2.c;
            o0.b_2.x(setModifier, rowModifier, composer);
            a1.g centerAlignment = a1.d_2.q;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerAlignment, composer, 48);
            int columnKeyHash = composer.P;
            i1_2 columnLocals = composer.n();
            a1.o_2 emptyModifier = a1.o_2.b;
            a1.r_2 columnModifier = a1.a_2.c(emptyModifier, composer);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.x(setLocals, columnLocals, composer);
            if (composer.O || !f7.j_2.a(composer.J(), columnKeyHash)) {
                h0.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o0.b_2.x(setModifier, columnModifier, composer);
            boolean isPump = this.isPump;
            // The label text and its accent color both come from isPump, so a pump card always
            // pairs "PUMP" with pumpAccent.
            String label = isPump ? "PUMP" : "DUMP";
            long color;
            if (isPump) {
                // Each branch opens its own composer.U key, and both are closed by the single
                // composer.q(false) after the if.
                composer.U(860315046);
                color = AppColors.currentPalette(composer).pumpAccent;
            } else {
                composer.U(860315974);
                color = AppColors.currentPalette(composer).dumpAccent;
            }
            composer.q(false);
            l0_2 bodyStyle = ((g4_2) composer.l(h4_2.a)).o;
            d4_2.b(label, null, color, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 196608, 3072, 57306);
            LazySerializers percentage = LazySerializers.PERCENTAGE;
            // This is true only for exactly LazySerializers.PERCENTAGE; any other mode, including
            // null, gives false.
            boolean isPercentage = mode == percentage;
            Signal signal = this.signal;
            double value = signal.getValue();
            a0.d_2 shape = a0.e_2.a(5);
            float horizontalPadding = 4;
            float verticalPadding = 2;
            // The horizontal value 4 is passed first and third, and the vertical value 2 second
            // and fourth.
            n0_2 padding = new n0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The chart content captures the same signal and isPump used for the label.
            w0.c_2 content = w0.i_2.d(-324499639, new ActionLambda(1, signal, isPump), composer);
            ComposeScreens.ChartSection(isPercentage, value, enabled, colors, shape, padding, content, composer, 1769472, 0);
            // This is the first of three q(true) calls matching the three X() calls. It follows
            // the column's content; the last two follow the box's.
            composer.q(true);
            float affordanceSize = 48;
            // Width and height are both 48, so the detail box is square.
            a1.r_2 affordanceModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(emptyModifier, affordanceSize, affordanceSize, 12),
                    "compact-signal-card-detail-affordance");
            composer.U(1849434622);
            Object remembered = composer.J();
            // SharedLambdas(25) is built only when composer.J() returns o0.k_2.a. After
            // composer.e0 stores it, later passes reuse the same instance.
            if (remembered == o0.k_2.a) {
                remembered = new SharedLambdas(25);
                composer.e0(remembered);
            }
            e7.c_2 semanticsBlock = (e7.c_2) remembered;
            composer.q(false);
            a1.r_2 boxModifier = h2.k_2.a(affordanceModifier, semanticsBlock);
            j0 boxPolicy = u.p_2.d(a1.d_2.h, false);
            int boxKeyHash = composer.P;
            i1_2 boxLocals = composer.n();
            a1.r_2 materializedBoxModifier = a1.a_2.c(boxModifier, composer);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, boxPolicy, composer);
            o0.b_2.x(setLocals, boxLocals, composer);
            if (composer.O || !f7.j_2.a(composer.J(), boxKeyHash)) {
                h0.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            o0.b_2.x(setModifier, materializedBoxModifier, composer);
            n1_2.b(p8.l_2.x(), null, null, AppColors.currentPalette(composer).secondaryText, composer, 48, 4);
            composer.q(true);
            composer.q(true);
        }
        return a0_2.a;
    }
}
