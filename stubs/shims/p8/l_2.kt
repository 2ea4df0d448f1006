// Library shim: an R8 merge of navigation-compose top-level functions (NavBackStackEntryProviderKt
// and others), called by the app under this name; each member hands on to the real function.
// (As a type, p8.l_2 is androidx.room.EntityInsertAdapter; see stubs/README.md.)
@file:Suppress("ClassName")

package p8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object l_2 {
    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    @Composable
    @JvmStatic
    fun a(entry: NavBackStackEntry, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) =
        entry.LocalOwnersProvider(saveableStateHolder, content)
}
