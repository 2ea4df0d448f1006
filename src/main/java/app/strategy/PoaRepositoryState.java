/*
 * An immutable record of settings, plans, events, scanner moves, scanner history and an optional
 * last error message. The constructor rejects null for every field except lastErrorMessage. equals
 * compares the six fields with areEqual in declaration order. hashCode folds the same fields with
 * a multiplier of 31, so records with equal settings and equal lists hash alike. The lists are
 * kept as the references passed in, so changes made to them later show through equals, hashCode
 * and toString.
 */
package app.strategy;

import java.util.List;
import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class PoaRepositoryState {
    public final PoaSettings settings;
    public final List plans;
    public final List events;
    public final List scannerMoves;
    public final List scannerHistory;
    /**
     * Nullable. It equals only another null and hashes as 0 when absent.
     */
    public final String lastErrorMessage;

    public PoaRepositoryState(PoaSettings settings, List plans, List events, List scannerMoves, List scannerHistory, String lastErrorMessage) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(scannerMoves, "scannerMoves");
        Intrinsics.checkNotNullParameter(scannerHistory, "scannerHistory");
        this.settings = settings;
        this.plans = plans;
        this.events = events;
        this.scannerMoves = scannerMoves;
        this.scannerHistory = scannerHistory;
        this.lastErrorMessage = lastErrorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoaRepositoryState)) {
            return false;
        }
        PoaRepositoryState other = (PoaRepositoryState) o;
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(plans, other.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(scannerMoves, other.scannerMoves)) {
            return false;
        }
        if (!Intrinsics.areEqual(scannerHistory, other.scannerHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastErrorMessage, other.lastErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with settings times 31, then combines the four lists in turn, in the same
        // order equals checks them.
        int hash = settings.hashCode() * 31;
        int plansHash = ObjectHashes.combineHash(plans, hash, 31);
        int eventsHash = ObjectHashes.combineHash(events, plansHash, 31);
        int scannerMovesHash = ObjectHashes.combineHash(scannerMoves, eventsHash, 31);
        int scannerHistoryHash = ObjectHashes.combineHash(scannerHistory, scannerMovesHash, 31);
        String lastErrorMessage = this.lastErrorMessage;
        return scannerHistoryHash + (lastErrorMessage == null ? 0 : lastErrorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "PoaRepositoryState(settings=" + settings + ", plans=" + plans + ", events=" + events + ", scannerMoves=" + scannerMoves
                + ", scannerHistory=" + scannerHistory + ", lastErrorMessage=" + lastErrorMessage + ")";
    }
}
