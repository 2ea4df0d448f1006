// Library shim: Compose's Color (androidx.compose.ui.graphics.Color, an inline value class that Java
// sees as long) under this name: the Color.Companion constants and the Color members the app calls,
// whose real names carry a dash. box/a stand in for `new q_2(v)` and `color.a`, which Java can't
// write for a value class.
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.graphics.Color

object q_2 {
    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.Transparent */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha) (copy-wmQWz5c); R8 put alpha first and cut red/green/blue. */
    @JvmStatic
    @JvmName("b")
    fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** Color == Color (equals-impl0) */
    @JvmStatic
    @JvmName("c")
    fun c(first: Color, second: Color): Boolean = first == second

    /** Color.toString() (toString-impl) */
    @JvmStatic
    @JvmName("i")
    fun i(color: Color): String = color.toString()

    /** Color(value) boxed (box-impl): stands in for `new h1.q_2(value)`. */
    @JvmStatic
    @JvmName("box")
    fun box(color: Color): Color? = color

    /** The value of a boxed Color (unbox-impl): stands in for `color.a`. */
    @JvmStatic
    @JvmName("a")
    fun a(color: Color?): Color = color!!
}
