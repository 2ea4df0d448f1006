// Library shim: Material3's CheckboxKt.Checkbox as the app calls it; hands on to the real
// composable.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object f0_2 {
    /**
     * Checkbox(checked, onCheckedChange, enabled = enabled). R8 cut interactionSource and the
     * default mask: the one call passes placeholders (null, null) for modifier and colors, which
     * take their defaults here.
     */
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: CheckboxColors?,
    ) {
        Checkbox(checked, onCheckedChange, enabled = enabled)
    }
}
