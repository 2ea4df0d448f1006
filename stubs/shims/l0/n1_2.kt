// Library shim: Material3's IconKt.Icon (ImageVector overload), called by the app under this name
// with the tint Color as long; hands on to the real composable.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object n1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); defaults as in Icon */
    @JvmStatic
    @Composable
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /** Icon(painter, contentDescription, modifier, tint) (Icon-ww6aTOc, Painter overload); R8 cut
     *  the default mask (every call passes all four) */
    @JvmStatic
    @Composable
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
