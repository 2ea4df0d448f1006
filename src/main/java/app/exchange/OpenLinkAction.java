/*
 * A zero-argument callback that forwards one fixed value, chosen by variant, to a one-argument
 * handler. Depending on the variant, that value is a SettingsDestination, a trading Side or a web
 * address string. The handler must therefore accept whichever type its variant sends.
 */
package app.exchange;

import app.settings2.SettingsDestination;
import app.strategy.Side;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenLinkAction implements Function0 {
    // Selects which value is passed to the handler.
    public final int variant;
    /**
     * Receives the chosen value. Its return value is ignored, and invoke returns Unit.INSTANCE.
     */
    public final Function1 handler;

    public OpenLinkAction(Function1 action, int i) {
        this.variant = i;
        this.handler = action;
    }

    @Override // Function0
    public final Object invoke() {
        // Variants 0 and 9 both send RISK_POA. Variants 1, 2 and 4 send LONG, and 3 and 5 send
        // SHORT. Variants 6 to 8 send address strings. Any value not listed, including negatives,
        // sends ABOUT.
        switch (this.variant) {
            case 0:
                this.handler.invoke(SettingsDestination.RISK_POA);
                break;
            case 1:
                this.handler.invoke(Side.LONG);
                break;
            case 2:
                this.handler.invoke(Side.LONG);
                break;
            case 3:
                this.handler.invoke(Side.SHORT);
                break;
            case 4:
                this.handler.invoke(Side.LONG);
                break;
            case 5:
                this.handler.invoke(Side.SHORT);
                break;
            case 6:
                this.handler.invoke("https://company.example/terms/");
                break;
            case 7:
                this.handler.invoke("https://company.example/privacy/");
                break;
            case 8:
                this.handler.invoke("https://company.example/risk-disclosure/");
                break;
            case 9:
                this.handler.invoke(SettingsDestination.RISK_POA);
                break;
            case 10:
                this.handler.invoke(SettingsDestination.NOTIFICATIONS);
                break;
            case 11:
                this.handler.invoke(SettingsDestination.APPEARANCE);
                break;
            case 12:
                this.handler.invoke(SettingsDestination.TRADING_EXCHANGE);
                break;
            case 13:
                this.handler.invoke(SettingsDestination.ACCOUNT_ACTIVATION);
                break;
            default:
                this.handler.invoke(SettingsDestination.ABOUT);
                break;
        }
        return Unit.INSTANCE;
    }
}
