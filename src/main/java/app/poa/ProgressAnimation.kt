/*
 * Moves a Compose Animatable toward a progress target and marks planState as active. When animate
 * is true it jumps straight to the target; otherwise a first activation restarts from 0 before
 * animating.
 */
package app.poa

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun ProgressAnimation(
    animate: Boolean,
    progressSink: Animatable<Float, *>,
    target: Float,
    planState: MutableState<Boolean>,
) {
    val wasActive = planState.value
    planState.value = true

    if (animate) {
        progressSink.snapTo(target)
        return
    }

    if (!wasActive) progressSink.snapTo(0f)

    progressSink.animateTo(
        targetValue = target,
        animationSpec = tween(
            250.let { if (!wasActive) it + 30 else it - 70 },
            2,
            PlanComponentsKt.PressEasing
        )
    )
}
