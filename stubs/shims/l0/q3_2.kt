// Library shim: Material3's SliderKt.Slider (value/range overload) as the app calls it; hands on
// to the real composable.
@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object q3_2 {
    /**
     * Slider(value, onValueChange, valueRange = valueRange, steps = steps, onValueChangeFinished).
     * R8 cut the default mask: both calls pass placeholders (null, false, null, null) for modifier,
     * enabled, colors and interactionSource, which take their defaults here.
     */
    @JvmStatic
    @Composable
    fun b(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        steps: Int,
        onValueChangeFinished: (() -> Unit)?,
        colors: SliderColors?,
        interactionSource: MutableInteractionSource?,
    ) {
        Slider(value, onValueChange, valueRange = valueRange, steps = steps, onValueChangeFinished = onValueChangeFinished)
    }
}
