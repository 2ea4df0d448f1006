package app.activation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.strategy.LossLimitMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l0.d4_2;

/**
 * The password field's trailing show/hide control. Kind 1 is the button, which flips the
 * password-visibility state; kind 2 is its label, "Hide" while the password is shown and "Show"
 * while it is masked. Kind 3 is the label of the POA maximum-loss amount field (RiskSettingsContent),
 * following the loss-limit mode held in state: the exact USD amount in EXACT_USD, else the percentage
 * of the portfolio balance.
 */
public final class ActivationScreenContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public ActivationScreenContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                MutableState visible = this.state;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(visible);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == Composer.Companion.getEmpty()) {
                    toggle = new StateToggleAction(visible, 1);
                    composer.updateRememberedValue(toggle);
                }
                composer.endReplaceGroup();
                l0.p2_2.e((Function0) toggle, null, false, null,
                        w0.i_2.d(-1762155820, new ActivationScreenContent(visible, 2), composer), composer, 0, 14);
                break;
            }
            case 3: {
                String label = this.state.getValue() == LossLimitMode.EXACT_USD ? "Exact maximum loss (USD)" : "Maximum loss (% of portfolio)";
                d4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default:
                d4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Hide" : "Show", null, LoginScreenKt.LinkColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
        }
        return Unit.INSTANCE;
    }
}
