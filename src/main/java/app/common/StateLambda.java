package app.common;

import androidx.compose.runtime.MutableState;

import app.market.MarketRepositoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda over one state, chosen by kind: 1 flips a Boolean state (the terms gate's
 * clickable confirmation row), 2 gives the hydration progress of a MarketRepositoryState as a
 * fraction for a progress indicator.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MarketRepositoryState repositoryState = (MarketRepositoryState) this.state.getValue();
                // 12 of 40 hydrated gives 0.3; a zero total gives 0 rather than dividing by zero.
                int total = repositoryState.hydrationTotal;
                return Float.valueOf(total > 0 ? repositoryState.hydrationCompleted / (float) total : 0.0f);
        }
    }
}
