// Library shim: R8's merge of Compose UI's ComposedModifierKt (materializeModifier, composed) and
// AbsoluteAlignment (TopLeft, TopRight), called by the app under this name; each member hands on
// to the real one.
@file:Suppress("ClassName")

package a1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object a_2 {
    /** AbsoluteAlignment.TopLeft */
    @JvmField
    val a: Alignment = AbsoluteAlignment.TopLeft

    /** AbsoluteAlignment.TopRight */
    @JvmField
    val b: Alignment = AbsoluteAlignment.TopRight

    /**
     * Composer.materialize(modifier) (JVM name materializeModifier); R8 swapped the two arguments.
     */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    /** Modifier.composed(factory); R8 cut the inspectorInfo argument (always the default). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
}
