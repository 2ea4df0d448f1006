// Library shim: Compose's Constraints (androidx.compose.ui.unit.Constraints, an inline value class
// that Java sees as long) under this name: the members the app calls, whose real names carry a dash.
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.maxWidth */
    @JvmStatic
    @JvmName("g")
    fun g(constraints: Constraints): Int = constraints.maxWidth

    /** Constraints.maxHeight */
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxHeight
}
