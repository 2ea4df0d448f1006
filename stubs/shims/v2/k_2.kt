// Library shim: Compose's TextAlign (androidx.compose.ui.text.style.TextAlign), an inline value
// class whose constructor and box-impl Java cannot call. The app builds it as `new v2.k_2(n)`;
// write `v2.k_2.box(n)`, which gives the boxed TextAlign that Text's textAlign parameter takes.
@file:Suppress("ClassName")

package v2

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    /** TextAlign(value) boxed: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
