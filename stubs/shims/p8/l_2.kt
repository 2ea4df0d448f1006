// Library shim: an R8 merge of navigation-compose top-level functions (NavBackStackEntryProviderKt
// and others), called by the app under this name; each member hands on to the real function.
// (As a type, p8.l_2 is androidx.room.EntityInsertAdapter; see stubs/README.md.)
@file:Suppress("ClassName")

package p8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object l_2 {
    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    @Composable
    @JvmStatic
    fun a(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) =
        entry.LocalOwnersProvider(saveableStateHolder, content)

    private val saveableStateProvider: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt"), "access\$SaveableStateProvider",
            MethodType.methodType(Void.TYPE, SaveableStateHolder::class.java, Function2::class.java, Composer::class.java, Integer.TYPE))
    }

    /**
     * The private SaveableStateHolder.SaveableStateProvider(content) of NavBackStackEntryProvider.kt
     * (its restart lambda is TaggedLambda case 1), reached through its public access$ bridge.
     */
    @JvmStatic
    fun d(saveableStateHolder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        saveableStateProvider.invoke(saveableStateHolder, content, composer, changed)
    }
}
