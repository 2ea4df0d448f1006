// Library shim: an R8 merge of top-level functions from several libraries (Compose ui's
// Modifier.clip, ui-geometry's toStringAsFixed, kotlin.io's closeFinally) and of the cache slot of
// a Material icon, called by the app under this name; each function hands on to the real one.
// Not here: q (an app composable R8 merged into this class; not identified).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package f6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.toStringAsFixed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.Closeable

object g {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun M(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Float.toStringAsFixed(1) (ui-geometry; R8 cut the constant digits argument) */
    @JvmStatic
    fun q0(value: Float): String = value.toStringAsFixed(1)

    /** Closeable?.closeFinally(cause), the end of `use { }` */
    @JvmStatic
    fun O(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

    /**
     * The lazily built icon that the app's PlanOfAttackCard reads and writes (in Material icons this
     * is the icon's private backing field, e.g. Icons.Outlined.Info's _info).
     */
    @JvmField
    var a_3: ImageVector? = null
}
