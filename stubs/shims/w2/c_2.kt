// Library helper: the Density members the app calls on a Density as `density.y(dp)`,
// `density.a0(sp)` and `density.h0(px)`, whose real names carry a dash. The type itself is
// androidx.compose.ui.unit.Density (k() is getFontScale(), c() is getDensity()).
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object c_2 {
    /** Dp.toPx() */
    @JvmStatic
    @JvmName("y")
    fun y(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

    /** TextUnit.toPx() */
    @JvmStatic
    @JvmName("a0")
    fun a0(density: Density, sp: TextUnit): Float = with(density) { sp.toPx() }

    /** Float.toSp() (a pixel size to sp) */
    @JvmStatic
    @JvmName("h0")
    fun h0(density: Density, px: Float): TextUnit = with(density) { px.toSp() }
}
