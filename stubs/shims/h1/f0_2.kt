// Library shim: R8's merge of Compose graphics top-level functions and constants (ColorKt,
// RectangleShapeKt, CanvasKt, ImageBitmapKt, AndroidPaint, OutlineKt), called by the app under this
// name; each member hands on to the real one. (The class is also the Outline type in FlameDrawer.)
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.toArgb

object f0_2 {
    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb: Long) */
    @JvmStatic
    @JvmName("d")
    fun d(color: Long): Color = Color(color)

    /** Color(argb: Int) */
    @JvmStatic
    @JvmName("c")
    fun c(color: Int): Color = Color(color)

    /** Color.toArgb() */
    @JvmStatic
    @JvmName("x")
    fun x(color: Color): Int = color.toArgb()

    /** Canvas(image) */
    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** ImageBitmap(width, height, config); R8 cut hasAlpha and colorSpace (defaults). */
    @JvmStatic
    @JvmName("f")
    fun f(width: Int, height: Int, config: ImageBitmapConfig): ImageBitmap = ImageBitmap(width, height, config)

    /** Paint() */
    @JvmStatic
    fun g(): Paint = Paint()

    /**
     * DrawScope.drawOutline(outline, brush, alpha, style) with the `$default` mask the app passes
     * (4 = alpha, 8 = style left at the default); R8 cut colorFilter and blendMode (defaults).
     */
    @JvmStatic
    fun k(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawOutline(
            outline,
            brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0) Fill else style!!,
            colorFilter = null,
            blendMode = DrawScope.DefaultBlendMode,
        )
}
