// Library helper: Shape.createOutline(size, layoutDirection, density), which the app calls as
// `shape.a(size, layoutDirection, density)`; the real name carries a dash (Size is an inline value
// class). The type itself is androidx.compose.ui.graphics.Shape.
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object j0 {
    /** shape.createOutline(size, layoutDirection, density) */
    @JvmStatic
    @JvmName("a")
    fun a(shape: Shape, size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}
