// Library shim: R8's merge of kotlinx.serialization's PluginExceptionsKt and EnumsKt, called by
// the app under this name; each member hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package d8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object o0_2 {
    /** createAnnotatedEnumSerializer, whose classAnnotations R8 cut. */
    @JvmStatic
    fun <T : Enum<T>> d(
        serialName: String,
        values: Array<T>,
        names: Array<String?>,
        entryAnnotations: Array<Array<Annotation>?>,
    ): KSerializer<T> = kotlinx.serialization.internal.createAnnotatedEnumSerializer(
        serialName, values, names, entryAnnotations, null)

    /** createSimpleEnumSerializer */
    @JvmStatic
    fun <T : Enum<T>> e(serialName: String, values: Array<T>): KSerializer<T> =
        kotlinx.serialization.internal.createSimpleEnumSerializer(serialName, values)

    /** throwMissingFieldException */
    @JvmStatic
    fun g(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        g(seen, goldenMask, descriptor)
}
