// Library helper: Compose's Shadow color and offset, which the app reads as fields `a` and `b`;
// their real getters' names carry a dash (Color and Offset are inline value classes).
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

object i0 {
    /** Shadow.color */
    @JvmStatic
    @JvmName("a")
    fun a(shadow: Shadow): Color = shadow.color

    /** Shadow.offset */
    @JvmStatic
    @JvmName("b")
    fun b(shadow: Shadow): Offset = shadow.offset
}
