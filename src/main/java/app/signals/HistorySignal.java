/*
 * Immutable value for one recorded signal: symbol strings, direction, a SignalFilter state, the
 * peak signed move, the candle that triggered it, amplitude, one-minute volume and the first
 * trigger time in milliseconds. Through the Signal interface it hands out the peak move as
 * getSignedMove, so callers can treat it like a LiveSignal. equals and hashCode both use all
 * twelve fields.
 */
package app.signals;

import coroutines.h0;

import app.strategy.Candle;
import app.strategy.PumpDumpDirection;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySignal implements Signal {

    public final String stableId;
    public final String marketSymbol;
    public final String logo;
    public final String fullSymbol;
    public final PumpDumpDirection direction;
    /**
     * Holds CURRENT or SAVED. It counts in equals and hashCode, so one event held in both states
     * gives two unequal values.
     */
    public final SignalFilter state;
    public final double signedPeakMove;
    public final Candle triggerCandle;
    public final double amplitudePercent;
    public final double oneMinuteVolume;
    /**
     * Compared exactly as a long in equals. LiveSignal has no counterpart, so only history entries
     * carry a trigger time.
     */
    public final long firstTriggeredAtMillis;
    public final String accessibilityActionDescription;

    public HistorySignal(String stableId, String marketSymbol, String logo, String fullSymbol, PumpDumpDirection direction, SignalFilter state,
                         double signedPeakMove, Candle triggerCandle, double amplitudePercent, double oneMinuteVolume, long firstTriggeredAtMillis, String accessibilityActionDescription) {

        // Only the four strings, the candle and the description are null-checked here. hashCode
        // still calls hashCode on direction and state, so callers must pass both non-null.
        Intrinsics.checkNotNullParameter(stableId, "stableId");
        Intrinsics.checkNotNullParameter(marketSymbol, "marketSymbol");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(fullSymbol, "fullSymbol");
        Intrinsics.checkNotNullParameter(triggerCandle, "triggerCandle");
        Intrinsics.checkNotNullParameter(accessibilityActionDescription, "accessibilityActionDescription");

        this.stableId = stableId;
        this.marketSymbol = marketSymbol;
        this.logo = logo;
        this.fullSymbol = fullSymbol;
        this.direction = direction;
        this.state = state;
        this.signedPeakMove = signedPeakMove;
        this.triggerCandle = triggerCandle;
        this.amplitudePercent = amplitudePercent;
        this.oneMinuteVolume = oneMinuteVolume;
        this.firstTriggeredAtMillis = firstTriggeredAtMillis;
        this.accessibilityActionDescription = accessibilityActionDescription;
    }

    @Override
    public final double getAmplitudePercent() {
        return this.amplitudePercent;
    }

    @Override
    public final Candle getTriggerCandle() {
        return this.triggerCandle;
    }

    @Override
    public final String getAccessibilityActionDescription() {
        return this.accessibilityActionDescription;
    }

    /**
     * Maps the interface's signed move to the stored peak, where LiveSignal returns its current
     * move instead.
     */
    @Override
    public final double getSignedMove() {
        return this.signedPeakMove;
    }

    @Override
    public final double getOneMinuteVolume() {
        return this.oneMinuteVolume;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {return true;}
        // The instanceof check is on this final class, so a LiveSignal with identical data never
        // equals a HistorySignal.
        if (!(obj instanceof HistorySignal)) {return false;}

        HistorySignal signal = (HistorySignal) obj;

        if (!Intrinsics.areEqual(this.stableId, signal.stableId)) {return false;}
        if (!Intrinsics.areEqual(this.marketSymbol, signal.marketSymbol)) {return false;}
        if (!Intrinsics.areEqual(this.logo, signal.logo)) {return false;}
        if (!Intrinsics.areEqual(this.fullSymbol, signal.fullSymbol)) {return false;}
        if (this.direction != signal.direction) {return false;}
        if (this.state != signal.state) {return false;}
        // Double.compare, not ==, so NaN matches NaN and 0.0 differs from -0.0. For example, peak
        // moves of 0.0 and -0.0 make two otherwise identical signals unequal.
        if (Double.compare(this.signedPeakMove, signal.signedPeakMove) != 0) {return false;}
        if (!Intrinsics.areEqual(this.triggerCandle, signal.triggerCandle)) {return false;}
        if (Double.compare(this.amplitudePercent, signal.amplitudePercent) != 0) {return false;}
        if (Double.compare(this.oneMinuteVolume, signal.oneMinuteVolume) != 0) {return false;}
        if (this.firstTriggeredAtMillis != signal.firstTriggeredAtMillis) {return false;}

        return Intrinsics.areEqual(this.accessibilityActionDescription, signal.accessibilityActionDescription);
    }

    @Override
    public final String getLogo() {
        return this.logo;
    }

    @Override
    public final String getFullSymbol() {
        return this.fullSymbol;
    }

    @Override
    public final PumpDumpDirection getDirection() {
        return this.direction;
    }

    @Override
    public final int hashCode() {

        // Takes in the same twelve fields as equals, in a different order. Equal objects therefore
        // hash equally only as long as both methods keep the same field set.
        int hash = h0.f(h0.f(h0.f(this.stableId.hashCode() * 31, 31, this.marketSymbol), 31, this.logo), 31, this.fullSymbol);
        hash = (this.direction.hashCode() + hash) * 31;
        hash = h0.b(this.signedPeakMove, (this.state.hashCode() + hash) * 31, 31);
        hash = h0.b(this.amplitudePercent, (this.triggerCandle.hashCode() + hash) * 31, 31);

        return this.accessibilityActionDescription.hashCode() + h0.e(h0.b(this.oneMinuteVolume, hash, 31), 31, this.firstTriggeredAtMillis);
    }

    @Override
    public final String toString() {

        // The "History(" prefix and every field label are literal text. A new field needs its own
        // label and value added here.
        StringBuilder sb = h0.s("History(stableId=", this.stableId, ", marketSymbol=", this.marketSymbol, ", logo=");

        sb.append(this.logo);
        sb.append(", fullSymbol=");
        sb.append(this.fullSymbol);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", signedPeakMove=");
        sb.append(this.signedPeakMove);
        sb.append(", triggerCandle=");
        sb.append(this.triggerCandle);
        h0.z(sb, ", amplitudePercent=", this.amplitudePercent, ", oneMinuteVolume=");

        sb.append(this.oneMinuteVolume);
        sb.append(", firstTriggeredAtMillis=");
        sb.append(this.firstTriggeredAtMillis);
        sb.append(", accessibilityActionDescription=");

        return h0.q(sb, this.accessibilityActionDescription, ")");
    }
}
