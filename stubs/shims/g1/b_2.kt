// Library helper: the value of a boxed Compose Offset, which the app reads as `offset.a`; Java can't
// unbox the inline value class itself. The type itself is androidx.compose.ui.geometry.Offset.
@file:Suppress("ClassName")

package g1

import androidx.compose.ui.geometry.Offset

object b_2 {
    /** offset (unbox-impl) */
    @JvmStatic
    @JvmName("a")
    fun a(offset: Offset?): Offset = offset!!
}
