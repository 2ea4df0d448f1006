// Library shim: R8's merge of kotlin.collections' top-level functions (CollectionsKt), called by
// the app under this name; each member hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package q6

object n_2 {
    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> I(vararg elements: T): List<T> = listOf(*elements)

    /** List.lastIndex */
    @JvmStatic
    fun H(list: List<*>): Int = list.lastIndex

    /** mutableListOf(vararg elements), whose ArrayList R8 declared as the return type */
    @JvmStatic
    fun <T> J(vararg elements: T): ArrayList<T> = mutableListOf(*elements) as ArrayList<T>

    /** throwCountOverflow() */
    @JvmStatic
    fun M() = kotlin.collections.throwCountOverflow()

    /** throwIndexOverflow() */
    @JvmStatic
    fun N() = kotlin.collections.throwIndexOverflow()
}
