// Library helper: PointerInputChange.position, which the app reads as field `c`; the real getter's
// name carries a dash. The type itself is androidx.compose.ui.input.pointer.PointerInputChange.
@file:Suppress("ClassName")

package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object r_2 {
    /** PointerInputChange.position */
    @JvmStatic
    @JvmName("c")
    fun c(change: PointerInputChange): Offset = change.position
}
