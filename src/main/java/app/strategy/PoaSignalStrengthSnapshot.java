/*
 * Holds a side and a score in tenths between 0 and 1000, validates them, and derives an effective
 * side and a magnitude; equality and hash use only the four inputs.
 */
package app.strategy;

import coroutines.ObjectHashes;

public final class PoaSignalStrengthSnapshot {
    public final Side followSide;
    public final int followTenths;
    public final boolean hasDirectionalShape;
    public final boolean followsCandle;
    public final Side effectiveSide;
    public final int magnitude;

    public PoaSignalStrengthSnapshot(Side followSide, int followTenths, boolean hasDirectionalShape, boolean followsCandle) {
        this.followSide = followSide;
        this.followTenths = followTenths;
        this.hasDirectionalShape = hasDirectionalShape;
        this.followsCandle = followsCandle;
        // followTenths must lie in 0..1000 inclusive, and a true followsCandle requires a
        // directional shape; either failure throws IllegalArgumentException.
        if (followTenths < 0 || followTenths >= 1001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!hasDirectionalShape && followsCandle) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int complement = 1000 - followTenths;
        // No side without a directional shape; the opposite side when the signal runs against the candle.
        if (!hasDirectionalShape) {
            followSide = null;
        } else if (!followsCandle) {
            // LONG flips to SHORT; every other value, null included, becomes LONG.
            Side longSide = Side.LONG;
            if (followSide == longSide) {
                followSide = Side.SHORT;
            } else {
                followSide = longSide;
            }
        }
        // The followSide field already holds the caller's side; the reassigned parameter only
        // feeds effectiveSide.
        effectiveSide = followSide;
        // The larger of the score and its complement, floored at 501; e.g. 300 gives max(300, 700,
        // 501) = 700 and 500 gives 501, so the result always lies in 501..1000.
        magnitude = Math.max(Math.max(followTenths, complement), 501);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoaSignalStrengthSnapshot)) {
            return false;
        }
        PoaSignalStrengthSnapshot that = (PoaSignalStrengthSnapshot) other;
        // Derived fields are left out, since they follow from the four compared ones.
        if (followSide != that.followSide) {
            return false;
        }
        if (followTenths != that.followTenths) {
            return false;
        }
        if (hasDirectionalShape != that.hasDirectionalShape) {
            return false;
        }
        return followsCandle == that.followsCandle;
    }

    @Override
    public final int hashCode() {
        int hash = followSide.hashCode() * 31;
        int combined = ObjectHashes.combineBoolean(ObjectHashes.combineInt(followTenths, hash, 31), 31, hasDirectionalShape);
        return Boolean.hashCode(followsCandle) + combined;
    }

    @Override
    public final String toString() {
        return "PoaSignalStrengthSnapshot(followSide=" + followSide + ", followTenths=" + followTenths + ", hasDirectionalShape=" + hasDirectionalShape
                + ", followsCandle=" + followsCandle + ")";
    }
}
