/*
 * Immutable value for a signal still in progress: symbol strings, direction, the current signed
 * move, trigger candle, amplitude and one-minute volume. It implements Signal by returning the
 * current move from getSignedMove. Unlike HistorySignal it has no state or trigger time, and
 * equals and hashCode both use all ten fields.
 */
package app.signals;

import coroutines.h0;

import app.strategy.Candle;
import app.strategy.PumpDumpDirection;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSignal implements Signal {

    public final String stableId;
    public final String marketSymbol;
    public final String logo;
    public final String fullSymbol;
    public final PumpDumpDirection direction;
    /**
     * Part of equality, so a signal rebuilt for the same stableId with a new move is a new,
     * unequal value.
     */
    public final double signedCurrentMove;
    public final Candle triggerCandle;
    public final double amplitudePercent;
    public final double oneMinuteVolume;
    /**
     * Also part of equality, so a change in wording alone makes two signals unequal.
     */
    public final String accessibilityActionDescription;

    /**
     * Three plain doubles sit here: the move before the candle, then amplitude and volume after
     * it. The compiler cannot catch a swap among them.
     */
    public LiveSignal(
            String stableId,
            String marketSymbol,
            String logo,
            String fullSymbol,
            PumpDumpDirection direction,
            double signedCurrentMove,
            Candle triggerCandle,
            double amplitudePercent,
            double oneMinuteVolume,
            String accessibilityActionDescription
    ) {

        // The strings and candle are checked, but direction is not. hashCode calls
        // direction.hashCode(), so callers must pass a non-null direction.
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
        this.signedCurrentMove = signedCurrentMove;
        this.triggerCandle = triggerCandle;
        this.amplitudePercent = amplitudePercent;
        this.oneMinuteVolume = oneMinuteVolume;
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
     * Returns the current move, the counterpart of HistorySignal's peak.
     */
    @Override
    public final double getSignedMove() {
        return this.signedCurrentMove;
    }

    @Override
    public final double getOneMinuteVolume() {
        return this.oneMinuteVolume;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {return true;}
        // Only another LiveSignal can match; a HistorySignal with the same fields still gives
        // false.
        if (!(obj instanceof LiveSignal)) {return false;}

        LiveSignal liveSignal = (LiveSignal) obj;

        if (!Intrinsics.areEqual(this.stableId, liveSignal.stableId)) {return false;}
        if (!Intrinsics.areEqual(this.marketSymbol, liveSignal.marketSymbol)) {return false;}
        if (!Intrinsics.areEqual(this.logo, liveSignal.logo)) {return false;}
        if (!Intrinsics.areEqual(this.fullSymbol, liveSignal.fullSymbol)) {return false;}
        if (this.direction != liveSignal.direction) {return false;}
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, so a NaN move
        // still matches itself.
        if (Double.compare(this.signedCurrentMove, liveSignal.signedCurrentMove) != 0) {return false;}
        if (!Intrinsics.areEqual(this.triggerCandle, liveSignal.triggerCandle)) {return false;}
        if (Double.compare(this.amplitudePercent, liveSignal.amplitudePercent) != 0) {return false;}
        if (Double.compare(this.oneMinuteVolume, liveSignal.oneMinuteVolume) != 0) {return false;}

        return Intrinsics.areEqual(this.accessibilityActionDescription, liveSignal.accessibilityActionDescription);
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

        // The strings and direction enter first, then the doubles and the candle, then the
        // description. The field set matches equals, which keeps equal signals at equal hashes.
        int hash = (this.direction.hashCode() + h0.f(h0.f(h0.f(this.stableId.hashCode() * 31, 31, this.marketSymbol), 31, this.logo), 31, this.fullSymbol)) * 31;

        return this.accessibilityActionDescription.hashCode() + h0.b(this.oneMinuteVolume, h0.b(this.amplitudePercent, (this.triggerCandle.hashCode() + h0.b(this.signedCurrentMove, hash, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {

        // The "Live(" prefix and the labels are literal; a field added later needs its label and
        // value here too.
        StringBuilder sb = h0.s("Live(stableId=", this.stableId, ", marketSymbol=", this.marketSymbol, ", logo=");

        sb.append(this.logo);
        sb.append(", fullSymbol=");
        sb.append(this.fullSymbol);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", signedCurrentMove=");
        sb.append(this.signedCurrentMove);
        sb.append(", triggerCandle=");
        sb.append(this.triggerCandle);
        sb.append(", amplitudePercent=");
        sb.append(this.amplitudePercent);
        h0.z(sb, ", oneMinuteVolume=", this.oneMinuteVolume, ", accessibilityActionDescription=");

        return h0.q(sb, this.accessibilityActionDescription, ")");
    }
}
