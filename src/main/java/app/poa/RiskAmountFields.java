package app.poa;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.market.chart.MarketDetailLambda;
import app.markets.ui.ComposableBlockLambda;
import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * BoxWithConstraints body of the risk settings editor card (RiskSettingsLambda branch 0; kind 0
 * is the only kind): the portfolio-balance field and the loss-limit amount field side by side,
 * stacked when the width is compact. The balance field is ComposableBlockLambda kind 3, the
 * amount field MarketDetailLambda kind 3; both clear the error state on edit.
 */
public final class RiskAmountFields implements Function3 {
    public final MutableState balanceText;
    public final MutableState errorMessage;
    public final MutableState lossMode;
    public final MutableState exactLossText;
    public final MutableState lossPercentText;
    public final int kind;

    public RiskAmountFields(MutableState balanceText, MutableState errorMessage, MutableState lossMode, MutableState exactLossText,
            MutableState lossPercentText, int kind) {
        this.balanceText = balanceText;
        this.errorMessage = errorMessage;
        this.lossMode = lossMode;
        this.exactLossText = exactLossText;
        this.lossPercentText = lossPercentText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean compact = ChartComposables.rememberLayoutMetrics(u.t_2.a(scope), composer).isCompact();
        ChartComposables.AdaptiveRow(compact, androidx.compose.foundation.layout.c_2.a, 10,
                w0.i_2.d(-1391473118, new ComposableBlockLambda(3, this.balanceText, this.errorMessage), composer),
                w0.i_2.d(-1152606685, new MarketDetailLambda(this.lossMode, this.exactLossText, this.lossPercentText,
                        this.errorMessage, 3), composer),
                composer, 28080);
        return Unit.INSTANCE;
    }
}
