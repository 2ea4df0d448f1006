// Library helper: stands in for `new h1.l0_2(color)`, Compose's SolidColor(color), whose constructor
// Java can't call (its Color argument is an inline value class). The type itself is SolidColor.
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object l0_2 {
    /** SolidColor(color) */
    @JvmStatic
    @JvmName("create")
    fun create(color: Color): SolidColor = SolidColor(color)
}
