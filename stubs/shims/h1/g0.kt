// Library helper: GraphicsLayerScope.compositingStrategy, which the app calls as `scope.f(value)`;
// its real setter's name carries a dash (CompositingStrategy is an inline value class).
@file:Suppress("ClassName")

package h1

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

object g0 {
    /** scope.compositingStrategy = strategy */
    @JvmStatic
    @JvmName("f")
    fun f(scope: GraphicsLayerScope, strategy: CompositingStrategy) {
        scope.compositingStrategy = strategy
    }
}
