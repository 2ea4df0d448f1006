// Library shim: R8's merge of Compose foundation's BackgroundKt and ClickableKt, called by the app
// under this name with Color as long; each member hands on to the real modifier function.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** background(brush); R8 cut shape and alpha, always their defaults (RectangleShape, 1f) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): bits 1/2/4 mean
     *  enabled = true / onClickLabel = null / role = null */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick)
}
