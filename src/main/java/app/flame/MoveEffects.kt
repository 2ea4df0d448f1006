package app.flame

import androidx.compose.ui.graphics.Color
import kotlin.math.abs

/**
 * The live-move effect policy: from a signed move in percent, the heat level, the colour channel
 * (pumps green and cyan, dumps red and orange), how many paths of each kind to draw and the frame
 * step the animation is sampled at; and the FlameDrawer parameters that follow from it.
 */
object MoveEffects {
    /** Below 3 % a move shows no effect; 5 % is Hot, 10 % Blazing. NaN is None. */
    @JvmStatic
    fun heatLevel(magnitude: Double): HeatLevel = when {
        !(magnitude >= 3.0) -> HeatLevel.None
        magnitude < 5.0 -> HeatLevel.Warm
        magnitude < 10.0 -> HeatLevel.Hot
        else -> HeatLevel.Blazing
    }

    /**
     * The policy for a signed move in percent. magnitudeResponse rises from 0 at 3 % to 1 at 15 %;
     * intensity follows it from 0.3 (0 for None). A pump draws breeze paths and no fire paths, a
     * dump the reverse.
     */
    @JvmStatic
    fun policyFor(movePercent: Double): MoveEffectPolicy {
        val magnitude = abs(movePercent)
        val level = heatLevel(magnitude)
        val channel = if (movePercent < 0.0) MoveChannel.DUMP_RED_ORANGE else MoveChannel.PUMP_GREEN_CYAN
        val response = if (level == HeatLevel.None) 0.0 else ((magnitude - 3.0) / 12.0).coerceIn(0.0, 1.0)
        val intensity = if (level == HeatLevel.None) 0.0 else 0.3 + 0.7 * response
        // particles, paths (breeze or fire), lightning, sparkles, and the frame step in seconds
        val particles: Int
        val paths: Int
        val lightning: Int
        val sparkles: Int
        val frameStep: Double
        when (level) {
            HeatLevel.None -> { particles = 0; paths = 0; lightning = 0; sparkles = 0; frameStep = 1.0 / 24.0 }
            HeatLevel.Warm -> { particles = 8; paths = 3; lightning = 0; sparkles = 2; frameStep = 1.0 / 12.0 }
            HeatLevel.Hot -> { particles = 14; paths = 5; lightning = 1; sparkles = 4; frameStep = 1.0 / 18.0 }
            HeatLevel.Blazing -> { particles = 22; paths = 7; lightning = 2; sparkles = 6; frameStep = 1.0 / 24.0 }
        }
        val pump = channel == MoveChannel.PUMP_GREEN_CYAN
        return MoveEffectPolicy(
            level,
            channel,
            magnitude,
            response,
            intensity,
            particles,
            if (pump) paths else 0,
            if (pump) 0 else paths,
            lightning,
            sparkles,
            frameStep,
        )
    }

    /** FlameDrawer's parameters for a policy. The seed depends only on level and channel. */
    @JvmStatic
    fun paramsFor(policy: MoveEffectPolicy): FlameParams {
        val pump = policy.channel == MoveChannel.PUMP_GREEN_CYAN
        val intensity = policy.intensity
        return FlameParams(
            baseColor = Color(if (pump) 0xFF16C784 else 0xFFEA3943).value.toLong(),
            accentColor = Color(if (pump) 0xFF22D3EE else 0xFFFF8A1F).value.toLong(),
            heatLevel = policy.level,
            particleCount = policy.particleCount,
            streakMode = pump,
            counts = EffectCounts(
                streakCount = policy.breezePathCount,
                tongueCount = policy.firePathCount,
                boltCount = policy.lightningPathCount,
                sparkleCount = policy.sparklePathCount,
            ),
            speed = 0.55 + 0.65 * policy.magnitudeResponse,
            intensity = intensity,
            seed = (policy.level.ordinal * 31 + policy.channel.ordinal) * 7919,
            glow = (0.35 + 0.5 * intensity).toFloat(),
            lineWeight = (1.0 + 0.6 * policy.level.ordinal).toFloat(),
            opacity = (0.10 + 0.14 * intensity).toFloat(),
            cycleLength = 2.6 - 0.8 * policy.magnitudeResponse,
        )
    }
}
