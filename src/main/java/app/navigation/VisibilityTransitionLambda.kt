/*
 * Packs three suspend jobs, each run in a CoroutineScope, and the constructor used decides which
 * one runs. Kind 0 moves a SeekableTransitionState of navigation entries, kind 1 animates a ripple
 * StateLayer's alpha to a target using a given spec, and kind 2 drives a Transition frame by frame
 * until the scope ends. The private constructor stores the inputs in the kind, context,
 * targetValue and payload slots, and each public constructor fixes which slots its kind reads.
 */
package app.navigation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class VisibilityTransitionLambda private constructor(
    private val kind: Int,
    private val context: Any?,
    private val targetValue: Float,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        targetValue: Float,
        transitionState: SeekableTransitionState<NavBackStackEntry>,
        backStackEntry: NavBackStackEntry,
    ) : this(0, transitionState, targetValue, backStackEntry)

    constructor(
        stateLayer: StateLayer,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
    ) : this(1, stateLayer, targetValue, animationSpec)

    constructor(
        transition: Transition<*>,
    ) : this(2, null, 0f, transition)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val transitionState = context as SeekableTransitionState<NavBackStackEntry>
                // A positive value seeks toward the current target, and only exactly 0 then snaps
                // to the given entry. For example, 0.5 seeks without snapping, while -1 neither
                // seeks nor snaps.
                if (targetValue > 0f) {
                    transitionState.seekTo(targetValue, transitionState.targetState)
                }
                if (targetValue != 0f) return
                transitionState.snapTo(payload as NavBackStackEntry)
            }
            1 -> {
                val stateLayer = context as StateLayer
                @Suppress("UNCHECKED_CAST")
                stateLayer.animatedAlpha.animateTo(targetValue, payload as AnimationSpec<Float>)
            }
            else -> {
                val transition = payload as Transition<*>
                // The duration scale is read once, before the loop, so every frame uses the same
                // scale.
                val durationScale = scope.coroutineContext.durationScale
                // Drive the transition once per frame while the scope is active
                while (scope.isActive) {
                    withFrameNanos { frameTimeNanos ->
                        transition.onFrame(frameTimeNanos, durationScale)
                    }
                }
            }
        }
    }
}
