// Library shim: kotlin.collections' collectionSizeOrDefault (CollectionsKt__IterablesKt, a
// @PublishedApi internal function), called by the app under this name; it hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package q6

object o_2 {
    /** Iterable.collectionSizeOrDefault(default) */
    @JvmStatic
    fun O(iterable: Iterable<*>, default: Int): Int = iterable.collectionSizeOrDefault(default)
}
