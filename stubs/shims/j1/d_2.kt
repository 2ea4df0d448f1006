// Library shim: Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under this
// name: the draw calls the app makes as R8's static `$default` forms, and the DrawScope/Density
// members it calls on a scope, whose real names carry a dash. Each `mask` is the `$default` mask the
// app passes (a set bit leaves that parameter at its default); the parameters R8 cut are noted.
@file:Suppress("ClassName")

package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object d_2 {
    /**
     * drawRect(color, topLeft, size, style, blendMode) (drawRect-n-J9OG0$default); bits 2 topLeft,
     * 4 size, 16 style, 64 blendMode. R8 cut alpha and colorFilter (always defaults) and the
     * blendMode value (always 0, BlendMode.Clear, used when bit 64 is clear).
     */
    @JvmStatic
    @JvmName("p0")
    fun p0(scope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?, mask: Int) {
        val realTopLeft = if (mask and 2 != 0) Offset.Zero else topLeft
        val realStyle = if (mask and 16 != 0) Fill else style!!
        val blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
        if (mask and 4 != 0) {
            scope.drawRect(color, realTopLeft, style = realStyle, blendMode = blendMode)
        } else {
            scope.drawRect(color, realTopLeft, size, style = realStyle, blendMode = blendMode)
        }
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) (drawRect-AsUm42w$default); bits 2 topLeft,
     * 4 size, 8 alpha, 16 style. R8 cut colorFilter and blendMode (always defaults).
     */
    @JvmStatic
    @JvmName("n0")
    fun n0(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, mask: Int) {
        val realTopLeft = if (mask and 2 != 0) Offset.Zero else topLeft
        val realAlpha = if (mask and 8 != 0) 1.0f else alpha
        val realStyle = if (mask and 16 != 0) Fill else style!!
        if (mask and 4 != 0) {
            scope.drawRect(brush, realTopLeft, alpha = realAlpha, style = realStyle)
        } else {
            scope.drawRect(brush, realTopLeft, size, realAlpha, realStyle)
        }
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, pathEffect) (drawLine-NGM6Ib0$default); bits
     * 8 strokeWidth, 16 cap, 32 pathEffect. R8 cut alpha, colorFilter and blendMode (defaults).
     */
    @JvmStatic
    @JvmName("A")
    fun A(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            color,
            start,
            end,
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and 16 != 0) Stroke.DefaultCap else cap,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style) (drawRoundRect-u-Aw5IA$default);
     * bits 2 topLeft, 4 size, 8 cornerRadius, 16 style. R8 cut alpha, colorFilter, blendMode.
     */
    @JvmStatic
    @JvmName("b0")
    fun b0(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, mask: Int) {
        val realTopLeft = if (mask and 2 != 0) Offset.Zero else topLeft
        val realRadius = if (mask and 8 != 0) CornerRadius.Zero else cornerRadius
        val realStyle = if (mask and 16 != 0) Fill else style!!
        if (mask and 4 != 0) {
            scope.drawRoundRect(color, realTopLeft, cornerRadius = realRadius, style = realStyle)
        } else {
            scope.drawRoundRect(color, realTopLeft, size, realRadius, realStyle)
        }
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, style) (drawRoundRect-ZuiqVtQ$default);
     * bits 2 topLeft, 4 size, 8 cornerRadius, 32 style. R8 cut alpha (always the default, bit 16),
     * colorFilter and blendMode.
     */
    @JvmStatic
    @JvmName("O")
    fun O(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle?, mask: Int) {
        val realTopLeft = if (mask and 2 != 0) Offset.Zero else topLeft
        val realRadius = if (mask and 8 != 0) CornerRadius.Zero else cornerRadius
        val realStyle = if (mask and 32 != 0) Fill else style!!
        if (mask and 4 != 0) {
            scope.drawRoundRect(brush, realTopLeft, cornerRadius = realRadius, style = realStyle)
        } else {
            scope.drawRoundRect(brush, realTopLeft, size, realRadius, style = realStyle)
        }
    }

    /**
     * drawCircle(color, radius, center) (drawCircle-VaOC9Bg$default); bits 2 radius, 4 center.
     * R8 cut alpha, style, colorFilter and blendMode (always defaults).
     */
    @JvmStatic
    @JvmName("l")
    fun l(scope: DrawScope, color: Color, radius: Float, center: Offset, mask: Int) {
        val realRadius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius
        if (mask and 4 != 0) {
            scope.drawCircle(color, realRadius)
        } else {
            scope.drawCircle(color, realRadius, center)
        }
    }

    /**
     * drawPath(path, color, style) (drawPath-LG529CI$default); bit 8 style. R8 cut alpha,
     * colorFilter and blendMode (always defaults).
     */
    @JvmStatic
    @JvmName("T")
    fun T(scope: DrawScope, path: Path, color: Color, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, color, style = if (mask and 8 != 0) Fill else style!!)

    /**
     * drawPath(path, brush, alpha, style, blendMode) (drawPath-GBMwjPU$default); bits 4 alpha,
     * 8 style, 32 blendMode. R8 cut colorFilter (always the default).
     */
    @JvmStatic
    @JvmName("i")
    fun i(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, blendMode: BlendMode, mask: Int) =
        scope.drawPath(
            path,
            brush,
            alpha = if (mask and 4 != 0) 1.0f else alpha,
            style = if (mask and 8 != 0) Fill else style!!,
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else blendMode,
        )

    /** scope.drawCircle(brush, radius, center), called as `scope.B(...)`; the rest at defaults. */
    @JvmStatic
    @JvmName("B")
    fun B(scope: DrawScope, brush: Brush, radius: Float, center: Offset) = scope.drawCircle(brush, radius, center)

    /** scope.size, called as `scope.d()` */
    @JvmStatic
    @JvmName("d")
    fun d(scope: DrawScope): Size = scope.size

    /** Dp.toPx() in the scope, called as `scope.y(dp)` */
    @JvmStatic
    @JvmName("y")
    fun y(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }

    /** TextUnit.toPx() in the scope, called as `scope.a0(sp)` */
    @JvmStatic
    @JvmName("a0")
    fun a0(scope: DrawScope, sp: TextUnit): Float = with(scope) { sp.toPx() }
}
