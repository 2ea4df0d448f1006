// Library shim: R8's merge of Compose foundation-layout's SizeKt (fillMax*, size, width, height,
// *In), called by the app under this name with Dp as float; each member hands on to the real function.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** Modifier.fillMaxWidth() (SizeKt's FillWholeMaxWidth) */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight) */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize) */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** height(height) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn$default(min, max, mask): a mask bit set means Dp.Unspecified */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** size(size) */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height) */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** sizeIn$default(minWidth, minHeight, mask); R8 cut maxWidth and maxHeight (bits 4 and 8) */
    @JvmStatic
    fun l(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier = modifier.sizeIn(
        minWidth = if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        minHeight = if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    /** width(width) */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(min, max) */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /** widthIn$default(min, max, mask): a mask bit set means Dp.Unspecified */
    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
