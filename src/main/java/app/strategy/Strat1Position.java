/*
 * Immutable snapshot of one strategy position on a symbol: the impulse behind it, entry signal and
 * execution prices, an optional stop, first and final targets, a remaining fraction with its exit
 * fills, and the latest price with its update time. The serializer constructor rejects records
 * lacking any of the sixteen required fields and leaves the six optional ones null when unread.
 * copy builds the next snapshot, always keeping entry and target fields while flag bits pick old
 * or new values for the eight later fields. equals, hashCode and toString cover all 22 fields.
 */
package app.strategy;

import coroutines.ObjectHashes;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Strat1Position {
    public static final Strat1PositionCompanion Companion;
    // Lazily created serializers by field index; null where the field needs none.
    public static final Lazy[] serializers;
    public final String id;
    public final Direction2 direction;
    public final Long entryCandleOpenTimeMillis;
    public final double entryExecutionPrice;
    public final Double entryObservedHigh;
    public final Double entryObservedLow;
    public final long enteredAtMillis;
    public final double entrySignalPrice;
    public final double finalTargetPrice;
    public final double firstTargetPrice;
    public final Long firstTargetFilledAtMillis;
    public final double impulseBody;
    public final long impulseOpenTimeMillis;
    public final double impulseMovePercent;
    /**
     * Raw list; copy keeps or replaces it as a whole, depending on flag bit 16.
     */
    public final List exitFills;
    public final double latestPrice;
    public final double remainingFraction;
    /**
     * Null in records without a stored version; effectiveStrategyVersion maps that null to 1.
     */
    public final Integer strategyVersion;
    public final String symbol;
    /**
     * May be null from either constructor; equals treats two nulls as equal.
     */
    public final Double stopPrice;
    public final long triggerCandleOpenTimeMillis;
    public final long updatedAtMillis;

    static {
        Companion = new Strat1PositionCompanion();
        SerializerProvider provider = new SerializerProvider(6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow the serializer constructor's field order: slot 2 (direction) and slot 16
        // (exitFills) get lazy serializers from SerializerProvider 6 and 7, and the other twenty
        // slots need none. PUBLICATION mode may run a provider on racing threads but keeps the
        // first value.
        serializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(mode, provider),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(mode, new SerializerProvider(7)),
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Used by the generated serializer; {@code seen} flags the fields that were read.
     * Optional fields that were not read are left null.
     */
    public Strat1Position(
            int seen,
            String id,
            String symbol,
            Direction2 direction,
            long impulseOpenTimeMillis,
            double impulseMovePercent,
            double impulseBody,
            long triggerCandleOpenTimeMillis,
            long enteredAtMillis,
            double entrySignalPrice,
            double entryExecutionPrice,
            Double stopPrice,
            double firstTargetPrice,
            double finalTargetPrice,
            Integer strategyVersion,
            double remainingFraction,
            Long firstTargetFilledAtMillis,
            List exitFills,
            double latestPrice,
            long updatedAtMillis,
            Long entryCandleOpenTimeMillis,
            Double entryObservedHigh,
            Double entryObservedLow
    ) {
        // Mask 0x75bff (482303) requires bits 0-9, 11, 12, 14, 16, 17 and 18. Bits 10, 13, 15, 19,
        // 20 and 21 are the optional stopPrice, strategyVersion, firstTargetFilledAtMillis and the
        // three entry fields that follow. A record without strategyVersion still decodes, but one
        // lacking latestPrice (bit 17) fails here, and if the call returns, throw null raises a
        // NullPointerException.
        if (482303 != (seen & 0x75bff)) {
            d8.o0_2.g(seen, 482303, Strat1PositionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.symbol = symbol;
        this.direction = direction;
        this.impulseOpenTimeMillis = impulseOpenTimeMillis;
        this.impulseMovePercent = impulseMovePercent;
        this.impulseBody = impulseBody;
        this.triggerCandleOpenTimeMillis = triggerCandleOpenTimeMillis;
        this.enteredAtMillis = enteredAtMillis;
        this.entrySignalPrice = entrySignalPrice;
        this.entryExecutionPrice = entryExecutionPrice;
        // When an optional bit is clear its field becomes null, whatever the decoder passed for
        // it.
        if ((seen & 0x400) == 0) {
            this.stopPrice = null;
        } else {
            this.stopPrice = stopPrice;
        }
        this.firstTargetPrice = firstTargetPrice;
        this.finalTargetPrice = finalTargetPrice;
        if ((seen & 0x2000) == 0) {
            this.strategyVersion = null;
        } else {
            this.strategyVersion = strategyVersion;
        }
        this.remainingFraction = remainingFraction;
        if ((seen & 0x8000) == 0) {
            this.firstTargetFilledAtMillis = null;
        } else {
            this.firstTargetFilledAtMillis = firstTargetFilledAtMillis;
        }
        this.exitFills = exitFills;
        this.latestPrice = latestPrice;
        this.updatedAtMillis = updatedAtMillis;
        if ((seen & 0x80000) == 0) {
            this.entryCandleOpenTimeMillis = null;
        } else {
            this.entryCandleOpenTimeMillis = entryCandleOpenTimeMillis;
        }
        if ((seen & 0x100000) == 0) {
            this.entryObservedHigh = null;
        } else {
            this.entryObservedHigh = entryObservedHigh;
        }
        if ((seen & 0x200000) == 0) {
            this.entryObservedLow = null;
        } else {
            this.entryObservedLow = entryObservedLow;
        }
    }

    /**
     * Null-checks only id, symbol and direction; the six boxed fields accept null, and exitFills
     * is stored as given.
     */
    public Strat1Position(
            String id,
            String symbol,
            Direction2 direction,
            long impulseOpenTimeMillis,
            double impulseMovePercent,
            double impulseBody,
            long triggerCandleOpenTimeMillis,
            long enteredAtMillis,
            double entrySignalPrice,
            double entryExecutionPrice,
            Double stopPrice,
            double firstTargetPrice,
            double finalTargetPrice,
            Integer strategyVersion,
            double remainingFraction,
            Long firstTargetFilledAtMillis,
            List exitFills,
            double latestPrice,
            long updatedAtMillis,
            Long entryCandleOpenTimeMillis,
            Double entryObservedHigh,
            Double entryObservedLow
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.id = id;
        this.symbol = symbol;
        this.direction = direction;
        this.impulseOpenTimeMillis = impulseOpenTimeMillis;
        this.impulseMovePercent = impulseMovePercent;
        this.impulseBody = impulseBody;
        this.triggerCandleOpenTimeMillis = triggerCandleOpenTimeMillis;
        this.enteredAtMillis = enteredAtMillis;
        this.entrySignalPrice = entrySignalPrice;
        this.entryExecutionPrice = entryExecutionPrice;
        this.stopPrice = stopPrice;
        this.firstTargetPrice = firstTargetPrice;
        this.finalTargetPrice = finalTargetPrice;
        this.strategyVersion = strategyVersion;
        this.remainingFraction = remainingFraction;
        this.firstTargetFilledAtMillis = firstTargetFilledAtMillis;
        this.exitFills = exitFills;
        this.latestPrice = latestPrice;
        this.updatedAtMillis = updatedAtMillis;
        this.entryCandleOpenTimeMillis = entryCandleOpenTimeMillis;
        this.entryObservedHigh = entryObservedHigh;
        this.entryObservedLow = entryObservedLow;
    }

    /**
     * A set flag bit keeps the source value for one field, at the bit matching that field's
     * constructor index: 16384 (bit 14) for remainingFraction through 2097152 (bit 21) for
     * entryObservedLow. Fields 0-13 always come from source. For example, flag 3784704 sets bits
     * 14, 15, 16, 19, 20 and 21, so only latestPrice and updatedAtMillis take the new arguments.
     */
    public static Strat1Position copy(Strat1Position source, double remainingFraction, Long firstTargetFilledAtMillis, ArrayList exitFills, double latestPrice, long updatedAtMillis, Long entryCandleOpenTimeMillis, Double entryObservedHigh, Double entryObservedLow, int flag) {
        // The list is chosen before the null checks, so a null exitFills argument is accepted when
        // bit 16 keeps the source list; whichever list is chosen must be non-null.
        List fills = (flag & 65536) != 0 ? source.exitFills : exitFills;
        Intrinsics.checkNotNullParameter(source.id, "id");
        Intrinsics.checkNotNullParameter(source.symbol, "symbol");
        Intrinsics.checkNotNullParameter(source.direction, "direction");
        Intrinsics.checkNotNullParameter(fills, "exitFills");
        // Goes through the direct constructor, so id, symbol and direction are checked again
        // there.
        return new Strat1Position(
                source.id,
                source.symbol,
                source.direction,
                source.impulseOpenTimeMillis,
                source.impulseMovePercent,
                source.impulseBody,
                source.triggerCandleOpenTimeMillis,
                source.enteredAtMillis,
                source.entrySignalPrice,
                source.entryExecutionPrice,
                source.stopPrice,
                source.firstTargetPrice,
                source.finalTargetPrice,
                source.strategyVersion,
                (flag & 16384) != 0 ? source.remainingFraction : remainingFraction,
                (flag & 32768) != 0 ? source.firstTargetFilledAtMillis : firstTargetFilledAtMillis,
                fills,
                (flag & 131072) != 0 ? source.latestPrice : latestPrice,
                (flag & 262144) != 0 ? source.updatedAtMillis : updatedAtMillis,
                (flag & 524288) != 0 ? source.entryCandleOpenTimeMillis : entryCandleOpenTimeMillis,
                (flag & 1048576) != 0 ? source.entryObservedHigh : entryObservedHigh,
                (flag & 2097152) != 0 ? source.entryObservedLow : entryObservedLow
        );
    }

    /**
     * Records without a stored version count as version 1.
     */
    public final int effectiveStrategyVersion() {
        Integer stored = this.strategyVersion;
        return stored != null ? stored : 1;
    }

    /**
     * Primitive doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * Boxed and list fields use Intrinsics.areEqual, where two nulls are equal and a null never
     * equals a value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strat1Position)) {
            return false;
        }
        Strat1Position that = (Strat1Position) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
            return false;
        }
        if (this.direction != that.direction) {
            return false;
        }
        if (this.impulseOpenTimeMillis != that.impulseOpenTimeMillis) {
            return false;
        }
        if (Double.compare(this.impulseMovePercent, that.impulseMovePercent) != 0) {
            return false;
        }
        if (Double.compare(this.impulseBody, that.impulseBody) != 0) {
            return false;
        }
        if (this.triggerCandleOpenTimeMillis != that.triggerCandleOpenTimeMillis) {
            return false;
        }
        if (this.enteredAtMillis != that.enteredAtMillis) {
            return false;
        }
        if (Double.compare(this.entrySignalPrice, that.entrySignalPrice) != 0) {
            return false;
        }
        if (Double.compare(this.entryExecutionPrice, that.entryExecutionPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopPrice, that.stopPrice)) {
            return false;
        }
        if (Double.compare(this.firstTargetPrice, that.firstTargetPrice) != 0) {
            return false;
        }
        if (Double.compare(this.finalTargetPrice, that.finalTargetPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategyVersion, that.strategyVersion)) {
            return false;
        }
        if (Double.compare(this.remainingFraction, that.remainingFraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstTargetFilledAtMillis, that.firstTargetFilledAtMillis)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same fills in another order
        // differ.
        if (!Intrinsics.areEqual(this.exitFills, that.exitFills)) {
            return false;
        }
        if (Double.compare(this.latestPrice, that.latestPrice) != 0) {
            return false;
        }
        if (this.updatedAtMillis != that.updatedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryCandleOpenTimeMillis, that.entryCandleOpenTimeMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryObservedHigh, that.entryObservedHigh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entryObservedLow, that.entryObservedLow)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes all 22 fields in the order equals compares them; a null boxed field adds 0.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = ObjectHashes.mixString(result, 31, this.symbol);
        result = result + this.direction.hashCode();
        result = ObjectHashes.mixLong(result * 31, 31, this.impulseOpenTimeMillis);
        result = ObjectHashes.mixDouble(this.impulseMovePercent, result, 31);
        result = ObjectHashes.mixDouble(this.impulseBody, result, 31);
        result = ObjectHashes.mixLong(result, 31, this.triggerCandleOpenTimeMillis);
        result = ObjectHashes.mixLong(result, 31, this.enteredAtMillis);
        result = ObjectHashes.mixDouble(this.entrySignalPrice, result, 31);
        result = ObjectHashes.mixDouble(this.entryExecutionPrice, result, 31);
        Double stopPrice = this.stopPrice;
        // stopPrice may be null, so it is added directly, contributing 0 for null, and scaled by
        // 31 at the next mix.
        result += stopPrice == null ? 0 : stopPrice.hashCode();
        result = ObjectHashes.mixDouble(this.firstTargetPrice, result * 31, 31);
        result = ObjectHashes.mixDouble(this.finalTargetPrice, result, 31);
        Integer strategyVersion = this.strategyVersion;
        result += strategyVersion == null ? 0 : strategyVersion.hashCode();
        result = ObjectHashes.mixDouble(this.remainingFraction, result * 31, 31);
        Long firstTargetFilledAtMillis = this.firstTargetFilledAtMillis;
        result += firstTargetFilledAtMillis == null ? 0 : firstTargetFilledAtMillis.hashCode();
        result = ObjectHashes.mixList(this.exitFills, result * 31, 31);
        result = ObjectHashes.mixDouble(this.latestPrice, result, 31);
        result = ObjectHashes.mixLong(result, 31, this.updatedAtMillis);
        Long entryCandleOpenTimeMillis = this.entryCandleOpenTimeMillis;
        result = (result + (entryCandleOpenTimeMillis == null ? 0 : entryCandleOpenTimeMillis.hashCode())) * 31;
        Double entryObservedHigh = this.entryObservedHigh;
        result += entryObservedHigh == null ? 0 : entryObservedHigh.hashCode();
        int hash = result * 31;
        Double entryObservedLow = this.entryObservedLow;
        return hash + (entryObservedLow != null ? entryObservedLow.hashCode() : 0);
    }

    /**
     * Lists all 22 fields, printing null for unset optional ones.
     */
    public String toString() {
        return "Strat1Position(id=" + this.id
                + ", symbol=" + this.symbol
                + ", direction=" + this.direction
                + ", impulseOpenTimeMillis=" + this.impulseOpenTimeMillis
                + ", impulseMovePercent=" + this.impulseMovePercent
                + ", impulseBody=" + this.impulseBody
                + ", triggerCandleOpenTimeMillis=" + this.triggerCandleOpenTimeMillis
                + ", enteredAtMillis=" + this.enteredAtMillis
                + ", entrySignalPrice=" + this.entrySignalPrice
                + ", entryExecutionPrice=" + this.entryExecutionPrice
                + ", stopPrice=" + this.stopPrice
                + ", firstTargetPrice=" + this.firstTargetPrice
                + ", finalTargetPrice=" + this.finalTargetPrice
                + ", strategyVersion=" + this.strategyVersion
                + ", remainingFraction=" + this.remainingFraction
                + ", firstTargetFilledAtMillis=" + this.firstTargetFilledAtMillis
                + ", exitFills=" + this.exitFills
                + ", latestPrice=" + this.latestPrice
                + ", updatedAtMillis=" + this.updatedAtMillis
                + ", entryCandleOpenTimeMillis=" + this.entryCandleOpenTimeMillis
                + ", entryObservedHigh=" + this.entryObservedHigh
                + ", entryObservedLow=" + this.entryObservedLow
                + ")";
    }
}
