// Library shim: Compose's Size (androidx.compose.ui.geometry.Size, an inline value class that Java
// sees as long) under this name: the member the app calls, whose real name carries a dash.
@file:Suppress("ClassName")

package g1

import androidx.compose.ui.geometry.Size

object e_2 {
    /** Size.minDimension (getMinDimension-impl) */
    @JvmStatic
    @JvmName("c")
    fun c(size: Size): Float = size.minDimension
}
