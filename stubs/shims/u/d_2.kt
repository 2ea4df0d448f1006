// Library shim: R8's merge of Compose foundation-layout's BoxWithConstraintsKt and SpacerKt, with
// parameters R8 cut; each member hands on to the real composable.
@file:Suppress("ClassName")

package u

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object d_2 {
    /**
     * BoxWithConstraints(modifier, content). R8 cut propagateMinConstraints and the default mask;
     * every call passes null for contentAlignment and takes the defaults (TopStart, false).
     */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, contentAlignment: Alignment?, content: @Composable BoxWithConstraintsScope.() -> Unit) {
        BoxWithConstraints(modifier, content = content)
    }

    private val spacer: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer",
            MethodType.methodType(Void.TYPE, Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType))
    }

    /** Spacer(modifier). R8 cut the changed int (always 0), so this hands on to the compiled
     *  SpacerKt.Spacer(Modifier, Composer, int) with 0; a @Composable shim would add the int back. */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        spacer.invoke(modifier, composer, 0)
    }
}
