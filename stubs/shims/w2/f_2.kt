// Library helper: stands in for `new w2.f_2(value)`, a boxed Compose Dp, which Java can't build (Dp
// is an inline value class). The type itself is androidx.compose.ui.unit.Dp.
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.Dp

object f_2 {
    /** Dp(value) boxed (box-impl) */
    @JvmStatic
    @JvmName("box")
    fun box(value: Dp): Dp? = value
}
