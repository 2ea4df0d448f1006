// Library helper: app.ralbetra.async.b1_2 is foundation's KeyboardOptions (R8 moved it here). Java
// cannot call its constructors (value-class parameters), so create() builds it.
@file:Suppress("ClassName")

package app.ralbetra.async

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object b1_2 {
    /**
     * `new b1_2(keyboardType, imeAction, mask)`: KeyboardOptions(keyboardType = keyboardType,
     * imeAction = imeAction). R8 cut the always-default parameters (capitalization, autoCorrect,
     * platformImeOptions, showKeyboardOnFocus, hintLocales); mask bit 2 leaves keyboardType and
     * bit 3 imeAction at their defaults.
     */
    @JvmStatic
    @JvmName("create")
    fun create(keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
        )
}
