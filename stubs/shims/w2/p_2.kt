// Library shim: Compose's TextUnitType (an inline value class that Java sees as long) under this
// name: the member the app calls, whose real name carries a dash. 1L << 32 is Sp, 2L << 32 is Em.
@file:Suppress("ClassName")

package w2

import androidx.compose.ui.unit.TextUnitType

object p_2 {
    /** TextUnitType == TextUnitType (equals-impl0) */
    @JvmStatic
    @JvmName("a")
    fun a(first: TextUnitType, second: TextUnitType): Boolean = first == second
}
