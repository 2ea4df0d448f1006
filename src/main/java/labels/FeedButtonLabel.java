/*
 * Draws the text inside a button's row content. On each composition it reads the market repository
 * state from feed and passes one of two fixed strings to the text composable. It keeps no state of
 * its own.
 */
package labels;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.market.MarketRepositoryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d4_2;

/**
 * Label of the market data card's refresh button (kind 2): "Refreshing..." while the markets feed
 * refreshes, when the button is disabled, else "Refresh markets".
 */
public final class FeedButtonLabel implements Function3 {
    public final State feed;
    public final int kind;

    public FeedButtonLabel(State feed, int kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$Button");
        Composer composer = (Composer) composerArg;
        // Compose keeps the last output only when these flags mark the inputs unchanged and the
        // composer is skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading feed.getValue during composition ties this slot to the state, so it
            // recomposes and switches its label when isRefreshing flips.
            String label = ((MarketRepositoryState) this.feed.getValue()).isRefreshing ? "Refreshing..." : "Refresh markets";
            d4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
