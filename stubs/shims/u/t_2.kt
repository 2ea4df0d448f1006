// Library shim: Compose foundation-layout's BoxWithConstraintsScope, whose maxWidth getter
// (getMaxWidth-D9Ej5fM) Java cannot call. The app calls it as `scope.a()`; write
// `u.t_2.a(scope)`, which gives the width in dp as a float.
@file:Suppress("ClassName")

package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object t_2 {
    /** BoxWithConstraintsScope.maxWidth, in dp */
    @JvmStatic
    fun a(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
