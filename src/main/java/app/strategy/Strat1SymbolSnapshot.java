/*
 * Captures one symbol's state at an update time: its scanner phase and, when present, its setup,
 * position, last trade, current price and retracement percentage. The value is immutable with
 * field-by-field equality. Strat1SymbolSnapshotSerializer writes and reads it, taking the phase
 * serializer from the shared childSerializers array. The bitmask constructor serves decoding and
 * turns absent optional elements into null. The plain constructor builds snapshots directly and
 * checks only that symbol is non-null.
 */
package app.strategy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


public final class Strat1SymbolSnapshot {
    public static final Strat1SymbolSnapshotCompanion Companion = new Strat1SymbolSnapshotCompanion();
    /**
     * Only index 1, the phase, has a lazily created serializer. The other seven positions are null
     * because the serializer names fixed instances for them.
     */
    public static final Lazy[] childSerializers;
    public final Double currentPrice;
    public final Strat1Trade lastTrade;
    public final Strat1Position position;
    public final ScannerPhase phase;
    public final Double retracementPercent;
    public final Strat1Setup setup;
    public final String symbol;
    public final long updatedAtMillis;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(9);
        childSerializers = new Lazy[]{null, p6.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null, null, null, null, null, null};
    }

    public Strat1SymbolSnapshot(int seen, String symbol, ScannerPhase scannerPhase, Strat1Setup strat1Setup, Strat1Position strat1Position, Strat1Trade strat1Trade, Double currentPrice, Double retracementPercent, long updatedAtMillis) {
        // Used by the serializer; symbol, phase and updatedAtMillis are required.
        if (131 != (seen & 131)) {
            d8.o0_2.throwMissingFieldException(seen, 131, Strat1SymbolSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.phase = scannerPhase;
        // Bits 4, 8, 16, 32 and 64 stand for the five optional elements. A clear bit makes the
        // field null, whatever argument was passed.
        if ((seen & 4) == 0) {
            this.setup = null;
        } else {
            this.setup = strat1Setup;
        }
        if ((seen & 8) == 0) {
            this.position = null;
        } else {
            this.position = strat1Position;
        }
        if ((seen & 16) == 0) {
            this.lastTrade = null;
        } else {
            this.lastTrade = strat1Trade;
        }
        if ((seen & 32) == 0) {
            this.currentPrice = null;
        } else {
            this.currentPrice = currentPrice;
        }
        if ((seen & 64) == 0) {
            this.retracementPercent = null;
        } else {
            this.retracementPercent = retracementPercent;
        }
        this.updatedAtMillis = updatedAtMillis;
    }

    public Strat1SymbolSnapshot(String symbol, ScannerPhase phase, Strat1Setup strat1Setup, Strat1Position strat1Position, Strat1Trade strat1Trade, Double currentPrice, Double retracementPercent, long updatedAtMillis) {
        // Only symbol is null-checked here.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
        this.phase = phase;
        this.setup = strat1Setup;
        this.position = strat1Position;
        this.lastTrade = strat1Trade;
        this.currentPrice = currentPrice;
        this.retracementPercent = retracementPercent;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strat1SymbolSnapshot)) {
            return false;
        }
        Strat1SymbolSnapshot strat1SymbolSnapshot = (Strat1SymbolSnapshot) other;
        if (!Intrinsics.areEqual(this.symbol, strat1SymbolSnapshot.symbol)) {
            return false;
        }
        // Phase is compared by reference, not with equals.
        if (this.phase != strat1SymbolSnapshot.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setup, strat1SymbolSnapshot.setup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, strat1SymbolSnapshot.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTrade, strat1SymbolSnapshot.lastTrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrice, strat1SymbolSnapshot.currentPrice)) {
            return false;
        }
        // retracementPercent must match first, and then updatedAtMillis decides the result.
        if (Intrinsics.areEqual(this.retracementPercent, strat1SymbolSnapshot.retracementPercent)) {
            return this.updatedAtMillis == strat1SymbolSnapshot.updatedAtMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, and each null optional field adds
        // 0. The hash of updatedAtMillis is added last, without a further multiply.
        int symbolHash = this.symbol.hashCode() * 31;
        int phaseHash = (this.phase.hashCode() + symbolHash) * 31;
        Strat1Setup strat1Setup = this.setup;
        int setupHash = (phaseHash + (strat1Setup == null ? 0 : strat1Setup.hashCode())) * 31;
        Strat1Position strat1Position = this.position;
        int positionHash = (setupHash + (strat1Position == null ? 0 : strat1Position.hashCode())) * 31;
        Strat1Trade strat1Trade = this.lastTrade;
        int tradeHash = (positionHash + (strat1Trade == null ? 0 : strat1Trade.hashCode())) * 31;
        Double currentPrice = this.currentPrice;
        int priceHash = (tradeHash + (currentPrice == null ? 0 : currentPrice.hashCode())) * 31;
        Double retracementPercent = this.retracementPercent;
        return Long.hashCode(this.updatedAtMillis) + ((priceHash + (retracementPercent != null ? retracementPercent.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Strat1SymbolSnapshot(symbol=" + this.symbol + ", phase=" + this.phase + ", setup=" + this.setup + ", position=" + this.position + ", lastTrade=" + this.lastTrade + ", currentPrice=" + this.currentPrice + ", retracementPercent=" + this.retracementPercent + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
