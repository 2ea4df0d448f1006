/*
 * Chooses between two transition factories for navigation animated content, based on whether the
 * navigator is popping or a shared boolean state is set. An instance is itself a function of the
 * transition scope. Kind 0 reads the target entry's destination and casts the chosen factory's
 * result to EnterTransition. Any other kind reads the initial entry and casts to ExitTransition.
 * The gate navigator's isPop flag and gateState are read fresh on every call, so whoever owns them
 * decides which factory runs.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class DestinationContentSelector(
    private val gate: ComposeNavigator,
    private val activeContent: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val inactiveContent: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val gateState: MutableState<Boolean>,
    private val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(composableDestination: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (kind) {
            0 -> {
                val destination = composableDestination.targetState.destination as ComposeNavigator.Destination
                // The active content applies while the navigator pops or the gate state is set
                if (!gate.isPop.value && !gateState.value) {
                    for (parent in destination.hierarchy) {
                    }
                    return inactiveContent.invoke(composableDestination) as EnterTransition
                }
                for (parent in destination.hierarchy) {
                }
                return activeContent.invoke(composableDestination) as EnterTransition
            }
            else -> {
                // Exit transitions belong to the entry being left, so the initial state is read
                // here rather than the target state. A destination that is not a
                // ComposeNavigator.Destination throws ClassCastException.
                val destination = composableDestination.initialState.destination as ComposeNavigator.Destination
                if (!gate.isPop.value && !gateState.value) {
                    for (parent in destination.hierarchy) {
                    }
                    return inactiveContent.invoke(composableDestination) as ExitTransition
                }
                for (parent in destination.hierarchy) {
                }
                return activeContent.invoke(composableDestination) as ExitTransition
            }
        }
    }
}
