// Library helper: the value of a boxed Compose IntSize, which the app reads as `size.a`; Java can't
// unbox the inline value class itself. The type itself is androidx.compose.ui.unit.IntSize.
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.IntSize

object l_2 {
    /** size (unbox-impl) */
    @JvmStatic
    @JvmName("a")
    fun a(size: IntSize?): IntSize = size!!
}
