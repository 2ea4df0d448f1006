// Library helper: stands in for `new h1.y_2(colors, stops, start, end)`, Compose's LinearGradient,
// whose constructor is internal; Brush.linearGradient builds the same brush (with the stops paired
// to the colours when given).
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object y_2 {
    /** LinearGradient(colors, stops, start, end); R8 cut tileMode (Clamp). */
    @JvmStatic
    @JvmName("create")
    fun create(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset): Brush =
        if (stops == null) {
            Brush.linearGradient(colors, start, end)
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end)
        }
}
