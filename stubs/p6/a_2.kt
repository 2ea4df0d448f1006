// Library shim: R8's merge of kotlin's LazyKt and ResultKt, called by the app under this name;
// each member hands on to the real function.
@file:Suppress("ClassName")

package p6

object a_2 {
    /** lazy(mode, initializer) */
    @JvmStatic
    fun <T> c(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = c(mode, initializer)
}
