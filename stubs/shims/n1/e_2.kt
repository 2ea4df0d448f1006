// Library shim: Compose's ImageVector.Builder under this name: its construction and the
// addPath that the material icons' materialPath expands to, which Java can't call (Dp/Color/BlendMode
// and the stroke values are inline value classes). build() is called on the builder directly.
@file:Suppress("ClassName")

package n1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

object e_2 {
    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror); stands in for `new n1.e_2(...)`. Bits of mask:
     * 32 tintColor, 64 tintBlendMode left at the default.
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Color,
        tintBlendMode: BlendMode,
        autoMirror: Boolean,
        mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth,
        defaultHeight,
        viewportWidth,
        viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else tintColor,
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else tintBlendMode,
        autoMirror = autoMirror,
    )

    /**
     * builder.addPath(pathData, fill = fill) with the other values materialPath passes (R8 cut
     * them: fill type DefaultFillType, name "", alphas 1, no stroke, width 1, Butt, Bevel, miter 1).
     */
    @JvmStatic
    fun a(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(
            pathData = pathData,
            pathFillType = DefaultFillType,
            name = "",
            fill = fill,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f,
        )
}
