// Library helper: stands in for `new j1.h_2(width, miter, cap, join, mask)`, Compose's Stroke,
// whose constructor Java can't call (StrokeCap/StrokeJoin are inline value classes). Bits of mask:
// 2 miter, 4 cap, 8 join, 16 pathEffect left at the default; R8 cut pathEffect (always null).
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object h_2 {
    /** Stroke(width, miter, cap, join) */
    @JvmStatic
    @JvmName("create")
    fun create(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, mask: Int): Stroke =
        Stroke(
            width = width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else cap,
            join = if (mask and 8 != 0) Stroke.DefaultJoin else join,
        )
}
