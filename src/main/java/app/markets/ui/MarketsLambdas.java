package app.markets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l0.d4_2;
import l0.n1_2;

/**
 * Composable singletons of the markets screen.
 */
public final class MarketsLambdas {
    /**
     * Content of the markets status row's refresh button: the refresh icon, as the signals screen
     * shows it for its scanner (SignalCardLambdas.refreshScannerLambda).
     */
    public static final ComposableLambda refreshButtonContent = new ComposableLambdaImpl(-1418279562, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n1_2.b(ChartComposables.getRefreshIcon(), "Refresh markets", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    });

    /**
     * Label of the markets search field (the query that filters the list by symbol).
     */
    public static final ComposableLambda textFieldLabel = new ComposableLambdaImpl(-1025741381, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d4_2.b("Search markets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    });

    private MarketsLambdas() {
    }
}
