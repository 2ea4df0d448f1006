/*
 * Names a symbol plus an optional open-time threshold in milliseconds, with a mask-checking
 * constructor for decoded input and a direct one.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

public final class Strat1RecoveryRequirement {
    public static final Strat1RecoveryRequirementCompanion Companion = new Strat1RecoveryRequirementCompanion();

    public final String symbol;

    public final Long afterFinalizedOpenTimeMillis;

    /**
     * Bit 0 (symbol) is required; seen = 1 gives a null threshold and seen = 3 keeps the decoded
     * one, while a clear bit 0 stops construction.
     */
    public Strat1RecoveryRequirement(int seen, String symbol, Long afterFinalizedOpenTimeMillis) {
        if (1 != (seen & 1)) {
            d8.o0_2.g(seen, 1, Strat1RecoveryRequirementSerializer.instance.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        // A clear bit 1 forces null even if a value was passed, matching the serializer's omission
        // of null thresholds.
        if ((seen & 2) == 0) {
            this.afterFinalizedOpenTimeMillis = null;
            return;
        }
        this.afterFinalizedOpenTimeMillis = afterFinalizedOpenTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strat1RecoveryRequirement)) {
            return false;
        }
        Strat1RecoveryRequirement that = (Strat1RecoveryRequirement) other;
        if (!Intrinsics.areEqual(symbol, that.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(afterFinalizedOpenTimeMillis, that.afterFinalizedOpenTimeMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Symbol hash times 31 plus the threshold hash, with a null threshold contributing 0.
        int hash = symbol.hashCode() * 31;
        Long afterValue = this.afterFinalizedOpenTimeMillis;
        return hash + (afterValue == null ? 0 : afterValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Strat1RecoveryRequirement(symbol=" + symbol + ", afterFinalizedOpenTimeMillis=" + afterFinalizedOpenTimeMillis + ")";
    }

    /**
     * symbol must be non-null or checkNotNullParameter throws; the threshold may be null.
     */
    public Strat1RecoveryRequirement(String symbol, Long afterFinalizedOpenTimeMillis) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
        this.afterFinalizedOpenTimeMillis = afterFinalizedOpenTimeMillis;
    }
}
