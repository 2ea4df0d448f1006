// Library shim: R8's merge of Material3's ProgressIndicatorKt members, called by the app under this
// name; each member hands on to the real composable.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object n2_2 {
    private val circular: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.ProgressIndicatorKt"), "CircularProgressIndicator-LxG7B9w",
            MethodType.methodType(
                Void.TYPE, Modifier::class.java, java.lang.Long.TYPE, java.lang.Float.TYPE, java.lang.Long.TYPE,
                Integer.TYPE, Composer::class.java, Integer.TYPE, Integer.TYPE))
    }

    /**
     * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
     * with its changed and default ints as the app computed them, handed on unchanged to the
     * compiled CircularProgressIndicator-LxG7B9w (StrokeCap has no public Int conversion).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        circular.invoke(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
    }

    /**
     * Determinate LinearProgressIndicator(progress, modifier). R8 cut the default mask: the one
     * call passes placeholders (0L, 0L, 0, 0f, null) for color, trackColor, strokeCap, gapSize and
     * drawStopIndicator, which therefore take Material3's defaults here.
     */
    @JvmStatic
    @Composable
    fun b(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: ((DrawScope) -> Unit)?,
    ) {
        LinearProgressIndicator(progress = progress, modifier = modifier)
    }
}
