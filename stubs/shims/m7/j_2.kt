// Library shim: R8's merge of kotlin.sequences' top-level functions (SequencesKt), called by the
// app under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package m7

object j_2 {
    /** Iterator.asSequence() */
    @JvmStatic
    fun <T> t0(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    /** Sequence.filter(predicate) */
    @JvmStatic
    fun <T> u0(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)

    /** Sequence.mapNotNull(transform) */
    @JvmStatic
    fun <T, R : Any> x0(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    /** Sequence.take(n) */
    @JvmStatic
    fun <T> y0(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.take(n)

    /** Sequence.toList() */
    @JvmStatic
    fun <T> z0(sequence: Sequence<T>): List<T> = sequence.toList()
}
