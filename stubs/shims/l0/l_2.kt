// Library helper: l0.l_2 is material3's ButtonColors. Java cannot call its copy (Color
// parameters), so copy() hands on to ButtonColors.copy.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object l_2 {
    /**
     * `colors.a(container, content, disabledContainer, disabledContent)`: ButtonColors.copy
     * (copy-jRlVdoo); a Color.Unspecified argument keeps the colour of `colors`. With the theme's
     * default button colours this is ButtonDefaults.buttonColors(...).
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        colors: ButtonColors,
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
    ): ButtonColors = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
