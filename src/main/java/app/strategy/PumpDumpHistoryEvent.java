/*
 * Immutable record of one triggered move: an id, the market and candle, first-trigger and
 * last-update times, a threshold and a peak move percent. The serializer constructor accepts a
 * record only when all seven fields were read, while the direct constructor null-checks the three
 * object fields. equals, hashCode and toString cover all seven fields in the same order.
 */
package app.strategy;

import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class PumpDumpHistoryEvent {
    /**
     * Created once in the static block; the class has no other static state.
     */
    public static final PositionIds Companion;
    public final Candle candle;
    public final MarketDescriptor descriptor;
    public final String id;
    public final long firstTriggeredAtMillis;
    public final long lastUpdatedAtMillis;
    public final double peakMovePercent;
    public final double triggerThresholdPercent;

    static {
        Companion = new PositionIds();
    }

    /**
     * Used by the generated serializer; {@code seen} flags the fields that were read.
     */
    public PumpDumpHistoryEvent(int seen, String id, MarketDescriptor descriptor, Candle candle, long firstTriggeredAtMillis, long lastUpdatedAtMillis, double triggerThresholdPercent, double peakMovePercent) {
        // No field is optional: mask 0x7f needs all seven bits, so seen = 0x3f, which lacks bit 6
        // for peakMovePercent, fails. If the call returns, throw null raises a
        // NullPointerException.
        if (127 != (seen & 0x7f)) {
            d8.o0_2.g(seen, 127, PumpDumpHistoryEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.descriptor = descriptor;
        this.candle = candle;
        this.firstTriggeredAtMillis = firstTriggeredAtMillis;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
        this.triggerThresholdPercent = triggerThresholdPercent;
        this.peakMovePercent = peakMovePercent;
    }

    /**
     * No relation between values is checked; firstTriggeredAtMillis may exceed
     * lastUpdatedAtMillis, and the peak may sit below the threshold.
     */
    public PumpDumpHistoryEvent(String id, MarketDescriptor descriptor, Candle candle, long firstTriggeredAtMillis, long lastUpdatedAtMillis, double triggerThresholdPercent, double peakMovePercent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(candle, "candle");
        this.id = id;
        this.descriptor = descriptor;
        this.candle = candle;
        this.firstTriggeredAtMillis = firstTriggeredAtMillis;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
        this.triggerThresholdPercent = triggerThresholdPercent;
        this.peakMovePercent = peakMovePercent;
    }

    /**
     * Object fields compare through Intrinsics.areEqual, timestamps with ==, and doubles with
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PumpDumpHistoryEvent)) {
            return false;
        }
        PumpDumpHistoryEvent that = (PumpDumpHistoryEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptor, that.descriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candle, that.candle)) {
            return false;
        }
        if (this.firstTriggeredAtMillis != that.firstTriggeredAtMillis) {
            return false;
        }
        if (this.lastUpdatedAtMillis != that.lastUpdatedAtMillis) {
            return false;
        }
        if (Double.compare(this.triggerThresholdPercent, that.triggerThresholdPercent) != 0) {
            return false;
        }
        return Double.compare(this.peakMovePercent, that.peakMovePercent) == 0;
    }

    /**
     * Mixes the fields in the order equals compares them.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.descriptor.hashCode()) * 31;
        result = (result + this.candle.hashCode()) * 31;
        result = ObjectHashes.mixLong(result, 31, this.firstTriggeredAtMillis);
        result = ObjectHashes.mixLong(result, 31, this.lastUpdatedAtMillis);
        result = ObjectHashes.mixDouble(this.triggerThresholdPercent, result, 31);
        return Double.hashCode(this.peakMovePercent) + result;
    }

    public String toString() {
        return "PumpDumpHistoryEvent(id=" + this.id + ", descriptor=" + this.descriptor + ", candle=" + this.candle + ", firstTriggeredAtMillis=" + this.firstTriggeredAtMillis + ", lastUpdatedAtMillis=" + this.lastUpdatedAtMillis + ", triggerThresholdPercent=" + this.triggerThresholdPercent + ", peakMovePercent=" + this.peakMovePercent + ")";
    }
}
