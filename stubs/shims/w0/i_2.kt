// Library shim: R8's merge of Compose runtime's ComposableLambdaKt (androidx.compose.runtime.internal),
// called by the app under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object i_2 {
    /**
     * rememberComposableLambda(key, tracked = true, block); R8 dropped the constant tracked flag
     * and the unused changed int. The result is a ComposableLambda; it is returned as the caller's
     * type T because Java passes it straight on as a @Composable content function, whose Java type
     * (Function2<Composer, Integer, Unit>, Function3<..., Unit> ...) ComposableLambda (FunctionN<...,
     * Object>) does not match by generics.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> d(key: Int, block: Any, composer: Composer): T {
        val content: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (content as (Composer, Int) -> ComposableLambda)(composer, 0) as T
    }
}
