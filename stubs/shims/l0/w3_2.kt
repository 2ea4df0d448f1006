// Library shim: R8's merge of Material3's Surface overloads, called by the app under this name with
// Color as long and Dp as float; each member hands on to the real composable.
@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object w3_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  content); defaults as in Surface */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation),
            Dp(shadowElevation), border, content)
    }

    private val clickableSurface: MethodHandle by lazy {
        val j = java.lang.Long.TYPE
        val f = java.lang.Float.TYPE
        val i = Integer.TYPE
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-o_FOJdg",
            MethodType.methodType(
                Void.TYPE, Function0::class.java, Modifier::class.java, java.lang.Boolean.TYPE, Shape::class.java,
                j, j, f, f, BorderStroke::class.java, MutableInteractionSource::class.java, Function2::class.java,
                Composer::class.java, i, i, i))
    }

    /**
     * Clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content) with its changed and default ints as
     * the app computed them. R8 cut changed1 (it covers only content), so this hands the call on to
     * the compiled Surface-o_FOJdg with changed1 = 0 (content compared, never skipped wrongly).
     */
    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        clickableSurface.invoke(
            onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
            interactionSource, content, composer, changed, 0, default)
    }
}
