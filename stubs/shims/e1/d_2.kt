// Library helper: CacheDrawScope.size, which the app reads as `scope.d.d()` (the cache params'
// size); the real getter's name carries a dash. The type itself is androidx.compose.ui.draw.CacheDrawScope.
@file:Suppress("ClassName")

package e1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size

object d_2 {
    /** CacheDrawScope.size */
    @JvmStatic
    @JvmName("d")
    fun d(scope: CacheDrawScope): Size = scope.size
}
