/*
 * Bundles settings with plan and event lists, giving them value equality, hashing and a readable
 * toString over all three. The lists are stored by reference, so mutating one after construction
 * changes what equals and hashCode report.
 */
package app.market;

import coroutines.h0;

import app.strategy.PoaSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersistedState {
    public final PoaSettings settings;
    public final List plans;
    public final List events;

    public PersistedState(PoaSettings settings, List plans, List events) {
        // Each check throws at once for a null argument, naming it, before any field is assigned.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(events, "events");
        this.settings = settings;
        this.plans = plans;
        this.events = events;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedState)) {
            return false;
        }
        PersistedState persistedState = (PersistedState) obj;
        // List equality is element by element and order-sensitive, so the same plans in another
        // order make two states unequal.
        return Intrinsics.areEqual(this.settings, persistedState.settings) && Intrinsics.areEqual(this.plans, persistedState.plans) && Intrinsics.areEqual(this.events, persistedState.events);
    }

    public int hashCode() {
        int settingsHash = this.settings.hashCode() * 31;
        int plansHash = h0.h(this.plans, settingsHash, 31);
        return this.events.hashCode() + plansHash;
    }

    public String toString() {
        return "PersistedState(settings=" + this.settings + ", plans=" + this.plans + ", events=" + this.events + ")";
    }
}
