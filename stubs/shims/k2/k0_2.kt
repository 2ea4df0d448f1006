// Library shim: Compose's TextRange (androidx.compose.ui.text.TextRange, an inline value class that
// Java sees as long) under this name: the members the app calls, whose real names carry a dash.
@file:Suppress("ClassName")

package k2

import androidx.compose.ui.text.TextRange

object k0_2 {
    /** TextRange.min (getMin-impl) */
    @JvmStatic
    @JvmName("e")
    fun e(range: TextRange): Int = range.min

    /** TextRange.max (getMax-impl) */
    @JvmStatic
    @JvmName("d")
    fun d(range: TextRange): Int = range.max
}
