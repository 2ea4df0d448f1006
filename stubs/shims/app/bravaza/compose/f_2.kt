// Library shim: an R8 merge of top-level functions that the app calls under this name
// (kotlin.comparisons' compareValues and savedstate's missing-key error, which the savedstate
// 1.3 readers copied into ComposeScreens throw); each member hands on to the real function.
@file:Suppress("ClassName")

package app.bravaza.compose

object f_2 {
    /** kotlin.comparisons.compareValues(a, b): nulls first, then Comparable order */
    @JvmStatic
    fun <T : Comparable<*>> h(a: T?, b: T?): Int = compareValues(a, b)

    /**
     * savedstate's keyOrValueNotFoundError(key) (SavedStateReader, savedstate 1.3; the build has
     * savedstate 1.2.1, which has no reader): the key is missing, null or of another type.
     */
    @JvmStatic
    fun q(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
