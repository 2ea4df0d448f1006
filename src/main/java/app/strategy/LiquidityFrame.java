/*
 * Immutable snapshot pairing a millisecond timestamp with a list of levels, with value equality
 * over both fields.
 */
package app.strategy;

import java.util.ArrayList;

public final class LiquidityFrame {
    public final long timestampMillis;
    public final ArrayList levels;

    /**
     * The list reference is stored as given, so later changes to it by the caller alter this
     * frame's equality, hash and text.
     */
    public LiquidityFrame(long timestampMillis, ArrayList levels) {
        this.timestampMillis = timestampMillis;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiquidityFrame) {
                LiquidityFrame that = (LiquidityFrame) other;
                if (timestampMillis == that.timestampMillis && levels.equals(that.levels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Timestamp hash times 31 plus the list hash; lists with equal elements in equal order
        // hash alike.
        int hash = Long.hashCode(timestampMillis) * 31;
        return levels.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LiquidityFrame(timestampMillis=" + timestampMillis + ", levels=" + levels + ")";
    }
}
