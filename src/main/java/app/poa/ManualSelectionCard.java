package app.poa;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.o2_2;

/**
 * Card for manual side choice: signal summary, divider, inputs, a fixed hint, optional warnings,
 * and a button for a saved plan when one is available.
 */
public final class ManualSelectionCard implements e7.f_2 {
    public final String error;
    public final String secondaryError;
    public final List savedPlans;
    public final app.strategy.PoaSignalContext signal;
    public final String signalLabel;
    public final app.strategy.PoaSelection firstSelection;
    public final float firstAmount;
    public final String firstText;
    public final boolean enabled;
    public final e7.c_2 onInputChange;
    public final String secondTitle;
    public final app.strategy.PoaSelection secondSelection;
    public final float secondAmount;
    public final String secondText;
    public final e7.c_2 onOpenPlan;

    public ManualSelectionCard(String error, String secondaryError, List savedPlans, app.strategy.PoaSignalContext signal,
            String signalLabel, app.strategy.PoaSelection firstSelection, float firstAmount, String firstText, boolean enabled,
            e7.c_2 onInputChange, String secondTitle, app.strategy.PoaSelection secondSelection, float secondAmount,
            String secondText, e7.c_2 onOpenPlan) {
        this.error = error;
        this.secondaryError = secondaryError;
        this.savedPlans = savedPlans;
        this.signal = signal;
        this.signalLabel = signalLabel;
        this.firstSelection = firstSelection;
        this.firstAmount = firstAmount;
        this.firstText = firstText;
        this.enabled = enabled;
        this.onInputChange = onInputChange;
        this.secondTitle = secondTitle;
        this.secondSelection = secondSelection;
        this.secondAmount = secondAmount;
        this.secondText = secondText;
        this.onOpenPlan = onOpenPlan;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u.w_2 cardScope = (u.w_2) scope;
        o0.o_2 composer = (o0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f7.j_2.e(cardScope, "$this$Card");
        // Drawing is replaced by composer.P() only when changed & 0x11 equals 16 and composer.z()
        // holds.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 14);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(11), a1.d_2.o, composer, 6);
            int columnKey = composer.P;
            o0.i1_2 columnLocals = composer.n();
            a1.r_2 columnModifier = a1.a_2.c(paddedModifier, composer);
            z1.i_2.c.getClass();
            z1.z_2 nodeFactory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            o0.b_2.x(z1.h_2.e, columnPolicy, composer);
            o0.b_2.x(z1.h_2.d, columnLocals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), columnKey)) {
                a2.h0.u(columnKey, composer, columnKey, setKeyHash);
            }

            o0.b_2.x(z1.h_2.c, columnModifier, composer);
            u.d_2.a(fillMaxWidth, null,
                    w0.i_2.d(-82792115, new SignalSummaryContent(this.signal, this.signalLabel, 1), composer),
                    composer, 3078);
            p2_2.d(null, 0.0F, app.theme.AppColors.currentPalette(composer).divider, composer, 0);
            String error = this.error;
            // error is handed to ManualPlanInputs and is also drawn as a warning line further
            // down.
            u.d_2.a(fillMaxWidth, null,
                    w0.i_2.d(-1929419082, new ManualPlanInputs(this.signal, this.firstSelection, this.firstAmount,
                            this.firstText, error, this.enabled, this.onInputChange, this.secondTitle,
                            this.secondSelection, this.secondAmount, this.secondText), composer),
                    composer, 3078);
            long mutedColor = app.theme.AppColors.currentPalette(composer).textMuted;
            o2_2 typography = h4_2.a;
            d4_2.b("You choose Long or Short manually.", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g4_2) composer.l(typography)).o, composer, 6, 0, 65530);
            // Each optional text is bracketed by composer.U(key) and composer.q(false), even when
            // its condition is false. This keeps the structure the same either way, and the keys
            // differ per block.
            composer.U(-1494968165);
            if (error != null) {
                d4_2.b(error, null, app.theme.AppColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 0, 0, 65530);
            }

            composer.q(false);
            composer.U(-1494963461);
            String secondaryError = this.secondaryError;
            if (secondaryError != null) {
                d4_2.b(secondaryError, null, app.theme.AppColors.currentPalette(composer).warning, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 0, 0, 65530);
            }

            composer.q(false);
            // A null result means there is no plan to offer and no button is drawn. The
            // surrounding U/q(false) pair still runs.
            app.strategy.PoaPlan latestPlan = (app.strategy.PoaPlan) q6.m_2.b0(this.savedPlans);
            composer.U(-1494958044);
            if (latestPlan != null) {
                composer.U(-1633490746);
                e7.c_2 onOpenPlan = this.onOpenPlan;
                // The non-short-circuit | makes both composer.h calls run every time. With ||, the
                // second call would be skipped whenever the first returned true.
                boolean inputsChanged = composer.h(onOpenPlan) | composer.h(latestPlan);
                Object remembered = composer.J();
                // The click callback is rebuilt only when onOpenPlan or latestPlan changed, or
                // when nothing is stored yet (o0.k_2.a). The new callback is then stored with e0.
                if (inputsChanged || remembered == o0.k_2.a) {
                    remembered = new app.ralbetra.session.CallbackAction(12, onOpenPlan, latestPlan);
                    composer.e0(remembered);
                }

                e7.a_2 onClick = (e7.a_2) remembered;
                composer.q(false);
                // The button label is PlanCardContent with kind 0, which names the plan's side.
                p2_2.g(onClick, fillMaxWidth, false, null, null, null,
                        w0.i_2.d(1940068584, new PlanCardContent(latestPlan, 0), composer), composer, 805306416, 508);
            }

            composer.q(false);
            // Closes the column opened at the start of this method.
            composer.q(true);
        }

        return p6.a0_2.a;
    }
}
