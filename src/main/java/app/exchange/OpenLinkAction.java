package app.exchange;

import settings.SettingsDestination;
import app.strategy.Side;

/**
 * Passes one fixed value to handler per variant. The handler therefore receives both enum values
 * and Strings and must accept either kind.
 */
public final class OpenLinkAction implements e7.a_2 {
    // Selects which value is passed to the handler.
    public final int variant;
    public final e7.c_2 handler;

    public OpenLinkAction(e7.c_2 action, int i) {
        this.variant = i;
        this.handler = action;
    }

    @Override // e7.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Same destination as variant 9.
                this.handler.i(SettingsDestination.RISK_POA);
                break;
            case 1:
                // Variants 1, 2 and 4 all send LONG; 3 and 5 send SHORT.
                this.handler.i(Side.LONG);
                break;
            case 2:
                this.handler.i(Side.LONG);
                break;
            case 3:
                this.handler.i(Side.SHORT);
                break;
            case 4:
                this.handler.i(Side.LONG);
                break;
            case 5:
                this.handler.i(Side.SHORT);
                break;
            case 6:
                // Variants 6 to 8 pass link strings rather than enum values.
                this.handler.i("https://company.example/terms/");
                break;
            case 7:
                this.handler.i("https://company.example/privacy/");
                break;
            case 8:
                this.handler.i("https://company.example/risk-disclosure/");
                break;
            case 9:
                this.handler.i(SettingsDestination.RISK_POA);
                break;
            case 10:
                this.handler.i(SettingsDestination.SUPPORT);
                break;
            case 11:
                this.handler.i(SettingsDestination.CONTACT);
                break;
            case 12:
                this.handler.i(SettingsDestination.TRADING_EXCHANGE);
                break;
            case 13:
                this.handler.i(SettingsDestination.ACCOUNT_ACTIVATION);
                break;
            default:
                // Covers 14 and every other unlisted value, negatives included.
                this.handler.i(SettingsDestination.ABOUT);
                break;
        }
        return p6.a0_2.a;
    }
}
