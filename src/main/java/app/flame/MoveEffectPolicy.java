/*
 * Immutable settings record for one move effect: a level, a channel, three doubles, a particle
 * count, four path counts and a frame interval, all set once by the constructor. equals and
 * hashCode cover the same eleven fields, so equal policies hash alike. QuantizedMagnitude reads
 * only sampledFrameIntervalSeconds, using it as its rounding step.
 */
package app.flame;

public final class MoveEffectPolicy {
    public final HeatLevel level;
    public final MoveChannel channel;
    public final double magnitude;
    public final double magnitudeResponse;
    public final double intensity;
    public final int particleCount;
    public final int breezePathCount;
    public final int firePathCount;
    public final int lightningPathCount;
    public final int sparklePathCount;
    /**
     * QuantizedMagnitude rounds down to multiples of this step: a raw 0.95 with step 0.25 gives
     * floor(3.8) * 0.25 = 0.75, and a zero step yields NaN.
     */
    public final double sampledFrameIntervalSeconds;

    public MoveEffectPolicy(HeatLevel level, MoveChannel channel, double magnitude, double magnitudeResponse, double intensity, int particleCount, int breezePathCount, int firePathCount, int lightningPathCount, int sparklePathCount, double sampledFrameIntervalSeconds) {
        this.level = level;
        this.channel = channel;
        this.magnitude = magnitude;
        this.magnitudeResponse = magnitudeResponse;
        this.intensity = intensity;
        this.particleCount = particleCount;
        this.breezePathCount = breezePathCount;
        this.firePathCount = firePathCount;
        this.lightningPathCount = lightningPathCount;
        this.sparklePathCount = sparklePathCount;
        this.sampledFrameIntervalSeconds = sampledFrameIntervalSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MoveEffectPolicy)) return false;
        MoveEffectPolicy o = (MoveEffectPolicy) obj;
        // Enum constants are single instances, so reference comparison matches value equality; two
        // null levels also count as equal here.
        if (level != o.level) return false;
        if (channel != o.channel) return false;
        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which agrees
        // with Double.hashCode below.
        if (Double.compare(magnitude, o.magnitude) != 0) return false;
        if (Double.compare(magnitudeResponse, o.magnitudeResponse) != 0) return false;
        if (Double.compare(intensity, o.intensity) != 0) return false;
        if (particleCount != o.particleCount) return false;
        if (breezePathCount != o.breezePathCount) return false;
        if (firePathCount != o.firePathCount) return false;
        if (lightningPathCount != o.lightningPathCount) return false;
        if (sparklePathCount != o.sparklePathCount) return false;
        if (Double.compare(sampledFrameIntervalSeconds, o.sampledFrameIntervalSeconds) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires non-null level and channel: hashCode calls methods on both, so a null one
        // throws NullPointerException.
        int __result = level.hashCode();
        // Folds each field with the multiplier 31 in the same order as equals; int overflow simply
        // wraps.
        __result = 31 * __result + channel.hashCode();
        __result = 31 * __result + Double.hashCode(magnitude);
        __result = 31 * __result + Double.hashCode(magnitudeResponse);
        __result = 31 * __result + Double.hashCode(intensity);
        __result = 31 * __result + Integer.hashCode(particleCount);
        __result = 31 * __result + Integer.hashCode(breezePathCount);
        __result = 31 * __result + Integer.hashCode(firePathCount);
        __result = 31 * __result + Integer.hashCode(lightningPathCount);
        __result = 31 * __result + Integer.hashCode(sparklePathCount);
        __result = 31 * __result + Double.hashCode(sampledFrameIntervalSeconds);
        return __result;
    }

    @Override
    public String toString() {
        // Output begins with the label LiveMoveEffectPolicy, then lists each field in constructor
        // order.
        return "LiveMoveEffectPolicy(level=" +
                level + ", channel=" +
                channel + ", magnitude=" +
                magnitude + ", magnitudeResponse=" +
                magnitudeResponse + ", intensity=" +
                intensity + ", particleCount=" +
                particleCount + ", breezePathCount=" +
                breezePathCount + ", firePathCount=" +
                firePathCount + ", lightningPathCount=" +
                lightningPathCount + ", sparklePathCount=" +
                sparklePathCount + ", sampledFrameIntervalSeconds=" +
                sampledFrameIntervalSeconds + ")";
    }
}
