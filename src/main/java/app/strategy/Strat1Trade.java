/*
 * Immutable record of one completed trade: entry and exit times, signal and execution prices, exit
 * fills and reason, return figures, leverage, per-fill costs and a strategy version. One
 * constructor is for code and null-checks four reference arguments. The other is used by
 * deserialization; it validates a presence mask in seen1 and fills in the version default. equals
 * compares all 22 fields in declaration order, and hashCode folds the same 22 fields with
 * multiplier 31.
 */
package app.strategy;

import d8.o0_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import coroutines.ObjectHashes;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class Strat1Trade {
    public static final Strat1TradeCompanion Companion = new Strat1TradeCompanion();
    // Lazily created serializers per field; only direction, exitFills and exitReason need one.
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String symbol;
    public final Direction2 direction;
    public final long impulseOpenTimeMillis;
    public final double impulseMovePercent;
    public final long enteredAtMillis;
    public final long exitedAtMillis;
    /**
     * Signal and execution prices are kept separately for entry and for the weighted exit; this
     * class performs no arithmetic on them.
     */
    public final double entrySignalPrice;
    public final double entryExecutionPrice;
    public final double weightedExitSignalPrice;
    public final double weightedExitExecutionPrice;
    public final List exitFills;
    public final ExitReason exitReason;
    public final boolean reachedFirstTarget;
    public final double pricePoints;
    /**
     * The raw, gross and net return percentages are stored as given; nothing in this class derives
     * one from another.
     */
    public final double rawUnderlyingReturnPercent;
    public final double grossLeveragedReturnPercent;
    public final double netLeveragedReturnPercent;
    public final double leverage;
    public final double feePercentPerFill;
    public final double slippagePercentPerFill;
    public final int strategyVersion;

    static {
        // Slots follow field declaration order 0 to 21, so slot 2 is direction, 11 is exitFills
        // and 12 is exitReason; every other slot stays null.
        Lazy[] serializers = new Lazy[22];
        serializers[0] = null;
        serializers[1] = null;
        // In PUBLICATION mode, several threads may run a provider concurrently on first access,
        // and the first published value is the one kept for all readers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[2] = p6.a_2.c(mode, new SerializerProvider(10));
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = p6.a_2.c(mode, new SerializerProvider(11));
        serializers[12] = p6.a_2.c(mode, new SerializerProvider(12));
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = null;
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        // The static field is assigned only after all 22 slots are set, so code running after
        // class initialization never sees a partly filled array.
        lazySerializers = serializers;
    }

    /**
     * Constructor for trades built in code. strategyVersion is stored exactly as passed, with no
     * default of 1 as in the deserialization path. Only id, symbol, direction and exitFills are
     * passed to Intrinsics.checkNotNullParameter first; exitReason is not.
     */
    public Strat1Trade(String id, String symbol, Direction2 direction, long impulseOpenTimeMillis, double impulseMovePercent, long enteredAtMillis, long exitedAtMillis, double entrySignalPrice, double entryExecutionPrice, double weightedExitSignalPrice, double weightedExitExecutionPrice, List exitFills, ExitReason exitReason, boolean reachedFirstTarget, double pricePoints, double rawUnderlyingReturnPercent, double grossLeveragedReturnPercent, double netLeveragedReturnPercent, double leverage, double feePercentPerFill, double slippagePercentPerFill, int strategyVersion) {
        super();
        // checkNotNullParameter throws on the first null it meets, checking id, symbol, direction
        // and exitFills in that order. For example, with both symbol and exitFills null, symbol is
        // the one reported.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(exitFills, "exitFills");
        this.id = id;
        this.symbol = symbol;
        this.direction = direction;
        this.impulseOpenTimeMillis = impulseOpenTimeMillis;
        this.impulseMovePercent = impulseMovePercent;
        this.enteredAtMillis = enteredAtMillis;
        this.exitedAtMillis = exitedAtMillis;
        this.entrySignalPrice = entrySignalPrice;
        this.entryExecutionPrice = entryExecutionPrice;
        this.weightedExitSignalPrice = weightedExitSignalPrice;
        this.weightedExitExecutionPrice = weightedExitExecutionPrice;
        // The caller's list reference is stored, so later changes to that list show up in this
        // trade's equals, hashCode and toString.
        this.exitFills = exitFills;
        this.exitReason = exitReason;
        this.reachedFirstTarget = reachedFirstTarget;
        this.pricePoints = pricePoints;
        this.rawUnderlyingReturnPercent = rawUnderlyingReturnPercent;
        this.grossLeveragedReturnPercent = grossLeveragedReturnPercent;
        this.netLeveragedReturnPercent = netLeveragedReturnPercent;
        this.leverage = leverage;
        this.feePercentPerFill = feePercentPerFill;
        this.slippagePercentPerFill = slippagePercentPerFill;
        this.strategyVersion = strategyVersion;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; exitFills and exitReason are rendered through
        // their own toString.
        return "Strat1Trade(id=" + this.id + ", symbol=" + this.symbol + ", direction=" + this.direction + ", impulseOpenTimeMillis=" + this.impulseOpenTimeMillis + ", impulseMovePercent=" + this.impulseMovePercent + ", enteredAtMillis=" + this.enteredAtMillis + ", exitedAtMillis=" + this.exitedAtMillis + ", entrySignalPrice=" + this.entrySignalPrice + ", entryExecutionPrice=" + this.entryExecutionPrice + ", weightedExitSignalPrice=" + this.weightedExitSignalPrice + ", weightedExitExecutionPrice=" + this.weightedExitExecutionPrice + ", exitFills=" + this.exitFills + ", exitReason=" + this.exitReason + ", reachedFirstTarget=" + this.reachedFirstTarget + ", pricePoints=" + this.pricePoints + ", rawUnderlyingReturnPercent=" + this.rawUnderlyingReturnPercent + ", grossLeveragedReturnPercent=" + this.grossLeveragedReturnPercent + ", netLeveragedReturnPercent=" + this.netLeveragedReturnPercent + ", leverage=" + this.leverage + ", feePercentPerFill=" + this.feePercentPerFill + ", slippagePercentPerFill=" + this.slippagePercentPerFill + ", strategyVersion=" + this.strategyVersion + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in symbol. Each following ObjectHashes call
        // takes the running result and multiplier 31, in field declaration order.
        int result = ObjectHashes.mixString(this.id.hashCode() * 31, 31, this.symbol);
        // The enum hash is added to the running result and multiplied by 31 directly instead of
        // going through an ObjectHashes helper; exitReason follows the same pattern below.
        result = ObjectHashes.mixLong((this.direction.hashCode() + result) * 31, 31, this.impulseOpenTimeMillis);
        // Three fields fold in one expression, impulseMovePercent, then enteredAtMillis, then
        // exitedAtMillis, with each step feeding the next.
        result = ObjectHashes.mixLong(ObjectHashes.mixLong(ObjectHashes.mixDouble(this.impulseMovePercent, result, 31), 31, this.enteredAtMillis), 31, this.exitedAtMillis);
        result = ObjectHashes.mixDouble(this.entrySignalPrice, result, 31);
        result = ObjectHashes.mixDouble(this.entryExecutionPrice, result, 31);
        result = ObjectHashes.mixDouble(this.weightedExitSignalPrice, result, 31);
        result = ObjectHashes.mixDouble(this.weightedExitExecutionPrice, result, 31);
        // exitFills is folded as an object, so its contribution depends on the list
        // implementation's hashCode over its fills.
        result = ObjectHashes.mixObject(this.exitFills, result, 31);
        result = ObjectHashes.mixBoolean((this.exitReason.hashCode() + result) * 31, 31, this.reachedFirstTarget);
        result = ObjectHashes.mixDouble(this.pricePoints, result, 31);
        result = ObjectHashes.mixDouble(this.rawUnderlyingReturnPercent, result, 31);
        result = ObjectHashes.mixDouble(this.grossLeveragedReturnPercent, result, 31);
        result = ObjectHashes.mixDouble(this.netLeveragedReturnPercent, result, 31);
        result = ObjectHashes.mixDouble(this.leverage, result, 31);
        result = ObjectHashes.mixDouble(this.feePercentPerFill, result, 31);
        result = ObjectHashes.mixDouble(this.slippagePercentPerFill, result, 31);
        // strategyVersion is added last without a multiply, which ends the chain.
        return Integer.hashCode(this.strategyVersion) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true before any field is read.
        if (this == other) {
            return true;
        } else if (!(other instanceof Strat1Trade)) {
            return false;
        } else {
            Strat1Trade that = (Strat1Trade) other;
            // Checks run in declaration order and stop at the first difference; id and symbol go
            // through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
                return false;
            } else if (this.direction != that.direction) {
                return false;
            } else if (this.impulseOpenTimeMillis != that.impulseOpenTimeMillis) {
                return false;
            } else if (Double.compare(this.impulseMovePercent, that.impulseMovePercent) != 0) {
                return false;
            } else if (this.enteredAtMillis != that.enteredAtMillis) {
                return false;
            } else if (this.exitedAtMillis != that.exitedAtMillis) {
                return false;
            } else if (Double.compare(this.entrySignalPrice, that.entrySignalPrice) != 0) {
                return false;
            } else if (Double.compare(this.entryExecutionPrice, that.entryExecutionPrice) != 0) {
                return false;
            } else if (Double.compare(this.weightedExitSignalPrice, that.weightedExitSignalPrice) != 0) {
                return false;
            } else if (Double.compare(this.weightedExitExecutionPrice, that.weightedExitExecutionPrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.exitFills, that.exitFills)) {
                return false;
            } else if (this.exitReason != that.exitReason) {
                return false;
            } else if (this.reachedFirstTarget != that.reachedFirstTarget) {
                return false;
            } else if (Double.compare(this.pricePoints, that.pricePoints) != 0) {
                return false;
            } else if (Double.compare(this.rawUnderlyingReturnPercent, that.rawUnderlyingReturnPercent) != 0) {
                return false;
            } else if (Double.compare(this.grossLeveragedReturnPercent, that.grossLeveragedReturnPercent) != 0) {
                return false;
            } else if (Double.compare(this.netLeveragedReturnPercent, that.netLeveragedReturnPercent) != 0) {
                return false;
            } else if (Double.compare(this.leverage, that.leverage) != 0) {
                return false;
            } else if (Double.compare(this.feePercentPerFill, that.feePercentPerFill) != 0) {
                return false;
            } else if (Double.compare(this.slippagePercentPerFill, that.slippagePercentPerFill) != 0) {
                return false;
            } else {
                // strategyVersion is compared last, so trades that differ only in version are
                // unequal.
                return this.strategyVersion == that.strategyVersion;
            }
        }
    }

    // Deserialization constructor: seen1 flags the fields present in the input.
    // Bits 0-20 are required; bit 21 (strategyVersion) is optional and defaults to 1.
    public Strat1Trade(int seen1, String id, String symbol, Direction2 direction, long impulseOpenTimeMillis, double impulseMovePercent, long enteredAtMillis, long exitedAtMillis, double entrySignalPrice, double entryExecutionPrice, double weightedExitSignalPrice, double weightedExitExecutionPrice, List exitFills, ExitReason exitReason, boolean reachedFirstTarget, double pricePoints, double rawUnderlyingReturnPercent, double grossLeveragedReturnPercent, double netLeveragedReturnPercent, double leverage, double feePercentPerFill, double slippagePercentPerFill, int strategyVersion) {
        // 2097151 is 2^21 - 1, the low 21 bits. Example: if exitReason (bit 12, value 4096) is
        // missing, seen1 & 2097151 equals 2093055. The test then fails, and the call on o0_2
        // receives seen1, the mask and the serializer's descriptor.
        if (2097151 != (seen1 & 2097151)) {
            o0_2.g(seen1, 2097151, Strat1TradeSerializer.instance.getDescriptor());
            // throw null raises a NullPointerException if that call returns, so no field
            // assignment runs when required input is missing.
            throw null;
        } else {
            // Fields are assigned without the checkNotNullParameter calls of the other constructor; the mask check
            // above is the only gate.
            this.id = id;
            this.symbol = symbol;
            this.direction = direction;
            this.impulseOpenTimeMillis = impulseOpenTimeMillis;
            this.impulseMovePercent = impulseMovePercent;
            this.enteredAtMillis = enteredAtMillis;
            this.exitedAtMillis = exitedAtMillis;
            this.entrySignalPrice = entrySignalPrice;
            this.entryExecutionPrice = entryExecutionPrice;
            this.weightedExitSignalPrice = weightedExitSignalPrice;
            this.weightedExitExecutionPrice = weightedExitExecutionPrice;
            this.exitFills = exitFills;
            this.exitReason = exitReason;
            this.reachedFirstTarget = reachedFirstTarget;
            this.pricePoints = pricePoints;
            this.rawUnderlyingReturnPercent = rawUnderlyingReturnPercent;
            this.grossLeveragedReturnPercent = grossLeveragedReturnPercent;
            this.netLeveragedReturnPercent = netLeveragedReturnPercent;
            this.leverage = leverage;
            this.feePercentPerFill = feePercentPerFill;
            this.slippagePercentPerFill = slippagePercentPerFill;
            // 2097152 is bit 21. When that bit is clear, for example seen1 = 2097151 for an input
            // without strategyVersion, the decoded argument is ignored and 1 is stored.
            this.strategyVersion = (seen1 & 2097152) == 0 ? 1 : strategyVersion;
        }
    }
}
