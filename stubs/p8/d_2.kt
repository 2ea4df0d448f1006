// Library shim: an R8 merge of top-level functions (kotlinx.serialization's builtins, kotlin's
// ranges), called by the app under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package p8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object d_2 {
    /** KSerializer.nullable */
    @JvmStatic
    fun <T : Any> l0(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = l0(serializer)

    /** Double.coerceIn */
    @JvmStatic
    fun X(value: Double, minimumValue: Double, maximumValue: Double): Double =
        value.coerceIn(minimumValue, maximumValue)
}
