package app.flame

/**
 * How strongly a live move is shown. None draws no effect. The effect grows with the size of the
 * move (|movePercent|), in the steps of the scanner's preset thresholds (RatioMath.multiples 3, 5
 * and 10 %); from Hot on, the flame core and the border are drawn brighter (FlameDrawer).
 */
enum class HeatLevel {
    None,
    Warm,
    Hot,
    Blazing;

    companion object {
        /** The heat level of a signed move in percent (MoveEffects.policyFor(movePercent).level). */
        @JvmStatic
        fun forMovePercent(movePercent: Double): HeatLevel = MoveEffects.heatLevel(kotlin.math.abs(movePercent))
    }
}
