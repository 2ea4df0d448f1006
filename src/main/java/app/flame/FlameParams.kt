package app.flame

/**
 * What FlameDrawer draws for one move: colours (Compose Color values), heat level, how many of each element, and the
 * animation's pace (speed scales every phase rate; cycleLength is the light beam's period in
 * seconds before the 1.35 stretch). Built by MoveEffects.paramsFor from a MoveEffectPolicy.
 */
class FlameParams(
    @JvmField val baseColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val heatLevel: HeatLevel,
    @JvmField val particleCount: Int,
    /** Streaks and dots (the pump's breeze) when set, flame tongues and embers (the dump's fire) otherwise. */
    @JvmField val streakMode: Boolean,
    @JvmField val counts: EffectCounts,
    @JvmField val speed: Double,
    @JvmField val intensity: Double,
    @JvmField val seed: Int,
    @JvmField val glow: Float,
    @JvmField val lineWeight: Float,
    @JvmField val opacity: Float,
    @JvmField val cycleLength: Double,
)

/** How many streaks, tongues, bolts and sparkles FlameDrawer paints (a policy's path counts). */
class EffectCounts(
    @JvmField val streakCount: Int,
    @JvmField val tongueCount: Int,
    @JvmField val boltCount: Int,
    @JvmField val sparkleCount: Int,
)
