// Library helper: stands in for `new l0.o0_2(36 colours)`, Material3's ColorScheme constructor,
// which Java can't call (its Color arguments are an inline value class). The type itself is
// ColorScheme. Arguments in the constructor's own order (primary ... surfaceDim).
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object o0_2 {
    /** ColorScheme(c1, ..., c36), positional */
    @JvmStatic
    @JvmName("create")
    fun create(
        c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color,
        c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color,
        c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color, c26: Color, c27: Color,
        c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color, c35: Color, c36: Color,
    ): ColorScheme = ColorScheme(
        c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
        c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36,
    )

    /** ColorScheme.primary (getPrimary-0d7_KjU), for Java (SupportSection) */
    @JvmStatic
    @JvmName("primary")
    fun primary(scheme: ColorScheme): Color = scheme.primary

    /** ColorScheme.secondary */
    @JvmStatic
    @JvmName("secondary")
    fun secondary(scheme: ColorScheme): Color = scheme.secondary

    /** ColorScheme.onPrimary */
    @JvmStatic
    @JvmName("onPrimary")
    fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary
}
