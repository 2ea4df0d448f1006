/*
 * Holds one fired pump or dump alert: an event id, the market, the candle that triggered it, the
 * measured move, the threshold it crossed and the firing time. The constructor rejects a null id,
 * market or candle, so equals, hashCode and toString can use those fields without null checks.
 * Equality covers all six fields.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;
import coroutines.ObjectHashes;

public final class PumpDumpAlertSignal {
    public final String eventId;
    public final MarketDescriptor descriptor;
    public final Candle candle;
    public final double triggerMovePercent;
    public final double triggerThresholdPercent;
    public final long triggeredAtMillis;

    public PumpDumpAlertSignal(String eventId, MarketDescriptor descriptor,
                               Candle candle, double triggerMovePercent,
                               double triggerThresholdPercent, long triggeredAtMillis) {
        // These checks throw before any field is assigned, so no partly built signal ever exists.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(candle, "candle");
        this.eventId = eventId;
        this.descriptor = descriptor;
        this.candle = candle;
        this.triggerMovePercent = triggerMovePercent;
        this.triggerThresholdPercent = triggerThresholdPercent;
        this.triggeredAtMillis = triggeredAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PumpDumpAlertSignal)) return false;
        PumpDumpAlertSignal signal = (PumpDumpAlertSignal) other;
        if (!Intrinsics.areEqual(eventId, signal.eventId)) return false;
        if (!Intrinsics.areEqual(descriptor, signal.descriptor)) return false;
        if (!Intrinsics.areEqual(candle, signal.candle)) return false;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different values.
        if (Double.compare(triggerMovePercent, signal.triggerMovePercent) != 0) return false;
        if (Double.compare(triggerThresholdPercent, signal.triggerThresholdPercent) != 0) return false;
        return triggeredAtMillis == signal.triggeredAtMillis;
    }

    @Override
    public int hashCode() {
        // The three reference fields are folded first, then the two doubles, each with multiplier
        // 31. The time is added last without a multiply.
        int result = eventId.hashCode() * 31;
        result = (descriptor.hashCode() + result) * 31;
        result = (candle.hashCode() + result) * 31;
        result = ObjectHashes.mixDouble(triggerMovePercent, result, 31);
        result = ObjectHashes.mixDouble(triggerThresholdPercent, result, 31);
        return Long.hashCode(triggeredAtMillis) + result;
    }

    @Override
    public String toString() {
        // The output lists all six fields in declaration order, and a helper call supplies the
        // last two labels.
        StringBuilder builder = new StringBuilder("PumpDumpAlertSignal(eventId=");
        builder.append(eventId);
        builder.append(", descriptor=");
        builder.append(descriptor);
        builder.append(", candle=");
        builder.append(candle);
        builder.append(", triggerMovePercent=");
        builder.append(triggerMovePercent);
        ObjectHashes.appendDouble(builder, ", triggerThresholdPercent=", triggerThresholdPercent, ", triggeredAtMillis=");
        return builder.append(triggeredAtMillis).append(")").toString();
    }
}
