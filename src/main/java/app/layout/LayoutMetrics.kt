package app.layout

/**
 * Spacing for a screen of the given width (in dp), as ChartComposables.rememberLayoutMetrics
 * derives it from the available width: compact below 600, medium below 840, expanded from 840.
 * All lengths are in dp.
 */
data class LayoutMetrics(
    @JvmField val widthDp: Float,
    @JvmField val compact: Boolean,
    @JvmField val horizontalPadding: Float,
    @JvmField val verticalPadding: Float,
    @JvmField val itemSpacing: Float,
    /** Width relative to a 400 dp screen, kept within 0.8 to 1.25. */
    @JvmField val scale: Float,
) {
    fun isCompact(): Boolean = compact

    fun isMedium(): Boolean = !compact && widthDp < 840f

    /** Narrow enough (below 360) that a market card puts its sparkline under its figures. */
    fun isStacked(): Boolean = widthDp < 360f

    companion object {
        @JvmStatic
        fun forWidth(widthDp: Float): LayoutMetrics {
            val compact = widthDp < 600f
            val medium = !compact && widthDp < 840f
            return LayoutMetrics(
                widthDp = widthDp,
                compact = compact,
                horizontalPadding = if (compact) 16f else if (medium) 24f else 32f,
                verticalPadding = if (compact) 16f else if (medium) 20f else 24f,
                itemSpacing = if (compact) 12f else 16f,
                scale = (widthDp / 400f).coerceIn(0.8f, 1.25f),
            )
        }
    }
}
