// Library helper: stands in for `new h2.f_2(value)`, a boxed Compose semantics Role, which Java
// can't build (Role is an inline value class). The type itself is androidx.compose.ui.semantics.Role.
@file:Suppress("ClassName")

package h2

import androidx.compose.ui.semantics.Role

object f_2 {
    /** Role(value) boxed (box-impl); 0 is Role.Button */
    @JvmStatic
    @JvmName("box")
    fun box(role: Role): Role? = role
}
