// Library shim: Compose's Brush.Companion under this name: the horizontalGradient(vararg colorStops)
// the app calls (its real name carries a dash), with the `$default` mask the app passes.
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object d0_2 {
    /**
     * Brush.horizontalGradient(*colorStops, startX, endX); mask 2 = startX, 4 = endX left at the
     * default (0, +Infinity); R8 cut tileMode (always the default, Clamp).
     */
    @JvmStatic
    fun c(colorStops: Array<Pair<Float, Color>>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(
            *colorStops,
            startX = if (mask and 2 != 0) 0.0f else startX,
            endX = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )
}
