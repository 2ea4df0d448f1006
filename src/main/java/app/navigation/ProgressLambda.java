package app.navigation;

import androidx.compose.runtime.State;
import app.market.MarketRepositoryState;
import kotlin.jvm.functions.Function0;

/**
 * Progress of a progress indicator, read when it draws. Kind 1: the markets feed's hydration, the
 * share of symbols whose history is loaded (hydrationCompleted of hydrationTotal); shown only while
 * hydrationTotal is above hydrationCompleted.
 */
public final class ProgressLambda implements Function0 {
    public final State state;
    public final int kind;

    public ProgressLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MarketRepositoryState feed = (MarketRepositoryState) this.state.getValue();
        return Float.valueOf(feed.hydrationTotal > 0 ? (float) feed.hydrationCompleted / feed.hydrationTotal : 0.0F);
    }
}
