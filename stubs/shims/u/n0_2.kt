// Library helper: u.n0_2 is foundation-layout's PaddingValues. Java cannot call PaddingValues(Dp,
// Dp, Dp, Dp) (Dp parameters, dashed name), so `new u.n0_2(start, top, end, bottom)` becomes
// `u.n0_2.create(start, top, end, bottom)` with the Dp values as floats.
@file:Suppress("ClassName")

package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object n0_2 {
    /** PaddingValues(start, top, end, bottom) (PaddingValues-a9UjIt4). */
    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
