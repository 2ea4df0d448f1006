// Library shim: R8's merge of kotlin.collections' Iterable/List functions (CollectionsKt), called
// by the app under this name; each member hands on to the real function. Where R8 declared the
// ArrayList that the function builds as its return type, the result is cast back to it.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package q6

object m_2 {
    /** Iterable.asSequence() */
    @JvmStatic
    fun <T> U(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()

    /** Iterable.chunked(size) */
    @JvmStatic
    fun <T> V(iterable: Iterable<T>, size: Int): ArrayList<List<T>> = iterable.chunked(size) as ArrayList<List<T>>

    /** Iterable.drop(n); R8 put n first */
    @JvmStatic
    fun <T> X(n: Int, iterable: Iterable<T>): List<T> = iterable.drop(n)

    /** Iterable.first() */
    @JvmStatic
    fun <T> a0(iterable: Iterable<T>): T = iterable.first()

    /** List.firstOrNull() */
    @JvmStatic
    fun <T> b0(list: List<T>): T? = list.firstOrNull()

    /** Iterable.indexOf(element) */
    @JvmStatic
    fun <T> d0(iterable: Iterable<T>, element: T): Int = iterable.indexOf(element)

    /** List.last() */
    @JvmStatic
    fun <T> h0(list: List<T>): T = list.last()

    /** List.lastOrNull() */
    @JvmStatic
    fun <T> i0(list: List<T>): T? = list.lastOrNull()

    /** Collection.plus(Iterable) */
    @JvmStatic
    fun <T> n0(collection: Collection<T>, elements: Iterable<T>): ArrayList<T> = collection.plus(elements) as ArrayList<T>

    /** Iterable.sortedWith(comparator) */
    @JvmStatic
    fun <T> q0(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    /** Iterable.take(n) */
    @JvmStatic
    fun <T> r0(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** List.takeLast(n); R8 put n first */
    @JvmStatic
    fun <T> s0(n: Int, list: List<T>): List<T> = list.takeLast(n)

    /** Iterable.toList() */
    @JvmStatic
    fun <T> v0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** Collection.toMutableList() */
    @JvmStatic
    fun <T> w0(collection: Collection<T>): ArrayList<T> = collection.toMutableList() as ArrayList<T>

    /** Iterable.toSet() */
    @JvmStatic
    fun <T> y0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /**
     * Iterable.maxWithOrNull(comparator): the largest element, or null for an empty iterable. The
     * app's own inlined twin (ComposeHelpers.placeTextLabels) keeps the later element when the
     * comparison is below zero, which is maxWith's rule.
     */
    @JvmStatic
    fun <T> l0(iterable: Iterable<T>, comparator: Comparator<in T>): T? = iterable.maxWithOrNull(comparator)
}
