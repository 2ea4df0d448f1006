/*
 * Immutable snapshot of risk settings together with lists of plans and events. All three are
 * required to be non-null, and instances are compared and hashed by value.
 */
package app.market.chart;

import app.strategy.PoaSettings;
import coroutines.ObjectHashes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketDetailPoaState {
    public final PoaSettings settings;
    public final List plans;
    public final List events;

    /**
     * A null argument fails at construction with an exception naming the parameter, so equals,
     * hashCode and toString never see null fields.
     */
    public MarketDetailPoaState(PoaSettings poaSettings, List plans, List events) {
        Intrinsics.checkNotNullParameter(poaSettings, "settings");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(events, "events");
        this.settings = poaSettings;
        this.plans = plans;
        this.events = events;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketDetailPoaState)) {
            return false;
        }
        MarketDetailPoaState marketDetailPoaState = (MarketDetailPoaState) other;
        return Intrinsics.areEqual(this.settings, marketDetailPoaState.settings) && Intrinsics.areEqual(this.plans, marketDetailPoaState.plans) && Intrinsics.areEqual(this.events, marketDetailPoaState.events);
    }

    /**
     * The hash folds settings, then plans, then events, using the same fields as equals so that
     * equal states hash alike.
     */
    public final int hashCode() {
        return this.events.hashCode() + ObjectHashes.combineHash(this.plans, this.settings.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MarketDetailPoaState(settings=" + this.settings + ", plans=" + this.plans + ", events=" + this.events + ")";
    }
}
