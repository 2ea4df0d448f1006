// Library shim: R8's merge of kotlin.collections' map functions (MapsKt), called by the app under
// this name; each member hands on to the real function.
@file:Suppress("ClassName")

package q6

object z_2 {
    /** Map.getValue(key); R8 put the key first */
    @JvmStatic
    fun <K, V> w(key: K, map: Map<K, V>): V = map.getValue(key)

    /** Map.asSequence() */
    @JvmStatic
    fun <K, V> v(map: Map<out K, V>): Sequence<Map.Entry<K, V>> = map.asSequence()
}
