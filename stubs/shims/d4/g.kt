// Library shim: an R8 merge of navigation-common top-level functions (NamedNavArgumentKt,
// NavDestination.Companion, NavGraph.Companion, NavigatorProvider.Companion), called by the app
// under this name; each member hands on to the real function.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.navArgument

object g {
    /** navArgument(name, builder) */
    @JvmStatic
    fun g(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
        navArgument(name, builder)

    /** NavDestination.hierarchy */
    @JvmStatic
    fun c(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** NavGraph.findStartDestination() */
    @JvmStatic
    fun a(graph: NavGraph): NavDestination = graph.findStartDestination()

    /** NavigatorProvider.getNameForNavigator(navigatorClass) (internal) */
    @JvmStatic
    fun e(navigatorClass: Class<out Navigator<*>>): String =
        NavigatorProvider.getNameForNavigator(navigatorClass)
}
