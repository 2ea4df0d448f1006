/*
 * Gathers many small one-argument callbacks into one class, with caseIndex choosing the behavior.
 * The cases cover view-model factories from CreationExtras, back stack entry and destination
 * lookups, Json builder and JsonElement descriptor setup, navigation argument types and defaults,
 * launchSingleTop options, SQLite statement stepping and semantics setup. Each case casts its
 * argument to the type it expects, so a value of the wrong type throws ClassCastException. Builder
 * cases return Unit, and lookup cases return the found value or null. The deferDescriptor helper
 * lets the JsonElement descriptor refer to serializers whose descriptors are built only on first
 * use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.screens.HandleViewModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonPrimitiveSerializer

class NavigationInitializerLambda(
    private val caseIndex: Int,
) : (Any?) -> Any? {

    constructor(database: RoomDatabase) : this(25)

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val extras = value as CreationExtras
                // createSavedStateHandle needs the extras to carry the saved state registry owner
                // and view model store owner keys. If they are missing it throws instead of
                // returning a handle.
                return BackStackEntryIdViewModel(extras.createSavedStateHandle())
            }
            1 -> {
                // Entries are keyed by their id string.
                return (value as NavBackStackEntry).id
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = value as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                for (parent in destination.hierarchy) {
                }
                return null
            }
            // Cases 3 and 4 set ignoreUnknownKeys in opposite ways. With true, decoding skips JSON
            // properties that the target class lacks. With false, such properties make decoding
            // fail.
            3 -> {
                (value as JsonBuilder).ignoreUnknownKeys = true
                return Unit
            }
            4 -> {
                (value as JsonBuilder).ignoreUnknownKeys = false
                return Unit
            }
            5 -> {
                // Adds five named elements, one for each JsonElement serializer. Each element is
                // wrapped in deferDescriptor, so no serializer's descriptor is touched until the
                // element descriptor is actually queried.
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", deferDescriptor { JsonPrimitiveSerializer.descriptor })
                builder.element("JsonNull", deferDescriptor { JsonNullSerializer.descriptor })
                builder.element("JsonLiteral", deferDescriptor { JsonLiteralSerializer.descriptor })
                builder.element("JsonObject", deferDescriptor { JsonObjectSerializer.descriptor })
                builder.element("JsonArray", deferDescriptor { JsonArraySerializer.descriptor })
                return Unit
            }
            6 -> {
                val (key, element) = @Suppress("UNCHECKED_CAST") (value as Map.Entry<String, JsonElement>)
                // Writes one object entry as JSON text. The key goes through JsonPrimitive so that
                // it is quoted and escaped, and the element's toString supplies its JSON. For
                // example, key a with value 1 gives "a":1.
                return buildString {
                    append(JsonPrimitive(key))
                    append(':')
                    append(element)
                }
            }
            7 -> {
                val extras = value as CreationExtras
                return HandleViewModel(extras.createSavedStateHandle())
            }
            // Cases 8 and 9 behave the same. For example, a destination whose parent graph has a
            // startDestinationId equal to its id yields that graph, while a non-start destination
            // or a destination with no parent yields null.
            8, 9 -> {
                val destination = value as NavDestination
                val parent = destination.parent
                // The parent is returned only when this destination is its start destination
                return if (parent != null && parent.startDestinationId == destination.id) {
                    parent
                } else {
                    null
                }
            }
            10 -> {
                return (value as NavDestination).id
            }
            11 -> {
                // Integer division truncates toward zero. For example, an input of 20 gives 2
                // here, 5 under cases 12, 14 and 22, and 3 under case 21.
                return (value as Int) / 8
            }
            12 -> {
                return (value as Int) / 4
            }
            13 -> {
                return value as Int
            }
            14 -> {
                return (value as Int) / 4
            }
            15 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
                return Unit
            }
            16 -> {
                // Cases 16 through 20 set both a type and a defaultValue, which makes the argument
                // optional when the route is navigated without it.
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = "existing"
                return Unit
            }
            17 -> {
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = "markets"
                return Unit
            }
            18, 19 -> {
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
                return Unit
            }
            20 -> {
                val builder = value as NavArgumentBuilder
                builder.type = NavType.LongType
                builder.defaultValue = -1L
                return Unit
            }
            21 -> {
                return (value as Int) / 6
            }
            22 -> {
                return (value as Int) / 4
            }
            23 -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            24 -> {
                (value as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            25 -> {
                value as DatabaseConfiguration
                throw NotImplementedError()
            }
            26 -> {
                // Advances the statement by one row. It returns true while a row is available and
                // false once the results are exhausted.
                return (value as SQLiteStatement).step()
            }
            27 -> {
                val statement = value as SQLiteStatement
                return buildList {
                    // Reads column 0 of every row as a Long and narrows it to Int, so values
                    // outside the Int range wrap around. A query with no rows yields an empty
                    // list.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            28 -> {
                (value as SemanticsPropertyReceiver).contentDescription = "ppkr"
                return Unit
            }
            else -> {
                value as SemanticsPropertyReceiver
                return Unit
            }
        }
    }
}

/**
 * Returns a SerialDescriptor that forwards every member to the descriptor produced by deferred.
 * That descriptor is computed on first access and reused afterward, so descriptors that refer to
 * each other can be declared without evaluating the target during construction.
 */
@OptIn(ExperimentalSerializationApi::class)
private fun deferDescriptor(deferred: () -> SerialDescriptor): SerialDescriptor = object : SerialDescriptor {
    // lazy uses synchronized initialization by default, so concurrent first reads share a single
    // created descriptor.
    private val original: SerialDescriptor by lazy(deferred)
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
