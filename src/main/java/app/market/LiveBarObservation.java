/*
 * Immutable record of one MarketBar with its event time in milliseconds and an isExchangeFinal
 * flag, compared, hashed and printed by all three fields.
 */
package app.market;

import app.strategy.MarketBar;
import kotlin.jvm.internal.Intrinsics;
import coroutines.ObjectHashes;

public final class LiveBarObservation {
    public final MarketBar bar;
    public final long eventTimeMillis;
    public final boolean isExchangeFinal;

    public LiveBarObservation(MarketBar marketBar, long j, boolean z) {
        this.bar = marketBar;
        this.eventTimeMillis = j;
        this.isExchangeFinal = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBarObservation)) {
            return false;
        }
        LiveBarObservation liveBarObservation = (LiveBarObservation) obj;
        // Bars are compared first through areEqual, which accepts two null bars as equal. The time
        // and flag are then compared as primitives, and a differing time returns false without
        // checking the flag.
        if (!Intrinsics.areEqual((Object) this.bar, (Object) liveBarObservation.bar)) {
            return false;
        }
        if (this.eventTimeMillis == liveBarObservation.eventTimeMillis) {
            return this.isExchangeFinal == liveBarObservation.isExchangeFinal;
        }
        return false;
    }

    public final int hashCode() {
        // The bar's hash times 31 is mixed with eventTimeMillis by ObjectHashes.mixLong, and the
        // flag's hash is added last.
        return Boolean.hashCode(this.isExchangeFinal) + ObjectHashes.mixLong(this.bar.hashCode() * 31, 31, this.eventTimeMillis);
    }

    public final String toString() {
        return "LiveBarObservation(bar=" + this.bar + ", eventTimeMillis=" + this.eventTimeMillis + ", isExchangeFinal=" + this.isExchangeFinal + ")";
    }
}
