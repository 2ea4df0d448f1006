package app.exchanges;

import androidx.compose.runtime.Composer;

import app.strategy.ExternalExchange;
import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icon of an exchange chip in the trading-exchange settings (SettingsContent): the
 * exchange's mark, a small disc with the first letters of its name (ChartComposables.AssetLogo,
 * as coins are marked). Kind 1 is the only kind callers use.
 */
public final class ExchangeOptionIcon implements Function2 {
    public final ExternalExchange exchange;
    public final int kind;

    public ExchangeOptionIcon(ExternalExchange exchange, int kind) {
        this.exchange = exchange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 marks the size as static; default bit 4 leaves the modifier out.
            ChartComposables.AssetLogo(this.exchange.displayName, 18, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
