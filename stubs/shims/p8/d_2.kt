// Library shim: an R8 merge of top-level functions of several libraries (kotlinx.serialization's
// builtins/descriptors/json, kotlin's ranges and jvm class mapping, compose ui-geometry,
// navigation-compose's DialogHost), called by the app under this name; each member hands on to
// the real function. (As a type, p8.d_2 is androidx.room.EntityDeleteOrUpdateAdapter; see
// stubs/README.md.)
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p8

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.PopulateVisibleList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlin.reflect.KClass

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

    /** Float.coerceIn */
    @JvmStatic
    fun Y(value: Float, minimumValue: Float, maximumValue: Float): Float =
        value.coerceIn(minimumValue, maximumValue)

    /** Int.coerceIn */
    @JvmStatic
    fun Z(value: Int, minimumValue: Int, maximumValue: Int): Int =
        value.coerceIn(minimumValue, maximumValue)

    /** Long.coerceIn */
    @JvmStatic
    fun a0(value: Long, minimumValue: Long, maximumValue: Long): Long =
        value.coerceIn(minimumValue, maximumValue)

    /** Json(from = Json.Default, builderAction); R8 cut the constant `from`. */
    @JvmStatic
    fun F(builderAction: (JsonBuilder) -> Any?): Json = Json(Json.Default) { builderAction(this) }

    /** Rect(offset: Offset, size: Size) (RectKt.Rect-tz77jQw); Offset and Size arrive packed. */
    @JvmStatic
    fun H(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun T(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    /** KClass.java (JvmClassMappingKt.getJavaClass) */
    @JvmStatic
    fun <T : Any> j0(kClass: KClass<T>): Class<T> = kClass.java

    /** DialogHost(dialogNavigator) */
    @Composable
    @JvmStatic
    fun E(dialogNavigator: DialogNavigator) = DialogHost(dialogNavigator)

    /** MutableList<NavBackStackEntry>.PopulateVisibleList(backStack) (internal in navigation-compose) */
    @Composable
    @JvmStatic
    fun G(visibleEntries: MutableList<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>) =
        visibleEntries.PopulateVisibleList(backStack)
}
