// Library shim: R8's merge of kotlin.collections' array functions (ArraysKt), called by the app
// under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package q6

object l_2 {
    /** Array.toSet() */
    @JvmStatic
    fun <T> R(elements: Array<out T>): Set<T> = elements.toSet()

    /** Array.filterNotNull(), whose ArrayList R8 declared as the return type */
    @JvmStatic
    fun <T : Any> M(elements: Array<out T?>): ArrayList<T> = elements.filterNotNull() as ArrayList<T>
}
