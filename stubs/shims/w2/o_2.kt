// Library shim: Compose's TextUnit (androidx.compose.ui.unit.TextUnit, an inline value class that
// Java sees as long) under this name: TextUnit.Unspecified and the members the app calls, whose real
// names carry a dash. (Unspecified's raw value is read through the internal packedValue.)
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object o_2 {
    /** TextUnit.Unspecified */
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue

    /** TextUnit == TextUnit (equals-impl0) */
    @JvmStatic
    @JvmName("a")
    fun a(first: TextUnit, second: TextUnit): Boolean = first == second

    /** TextUnit.type */
    @JvmStatic
    @JvmName("b")
    fun b(unit: TextUnit): TextUnitType = unit.type

    /** TextUnit.value */
    @JvmStatic
    @JvmName("c")
    fun c(unit: TextUnit): Float = unit.value
}
