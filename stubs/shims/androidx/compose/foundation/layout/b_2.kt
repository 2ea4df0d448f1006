// Library shim: R8's merge of Compose foundation-layout's PaddingKt, called by the app under this
// name with Dp as float; each member hands on to the real padding function.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    /** padding(paddingValues) */
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all) */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding$default(horizontal, vertical, mask): a mask bit set means 0.dp */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    /** padding$default(start, top, end, bottom, mask): a mask bit set means 0.dp */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) Dp(0f) else Dp(start),
            top = if (mask and 2 != 0) Dp(0f) else Dp(top),
            end = if (mask and 4 != 0) Dp(0f) else Dp(end),
            bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom))
}
