// Library shim: R8's merge of kotlin.collections' top-level functions (CollectionsKt), called by
// the app under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package q6

object n_2 {
    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> I(vararg elements: T): List<T> = listOf(*elements)
}
