// Library helper: stands in for `new h1.e0_2(colors, center, radius)`, Compose's RadialGradient,
// whose constructor is internal; Brush.radialGradient builds the same brush.
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e0_2 {
    /** Brush.radialGradient(colors, center, radius); R8 cut stops (null) and tileMode (Clamp). */
    @JvmStatic
    @JvmName("create")
    fun create(colors: List<Color>, center: Offset, radius: Float): Brush =
        Brush.radialGradient(colors, center, radius)
}
