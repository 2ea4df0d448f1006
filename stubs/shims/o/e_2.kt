// Library shim: R8's merge of Compose animation-core's AnimatableKt and AnimationSpecKt, with
// parameters R8 cut; each member hands on to the real function.
@file:Suppress("ClassName")

package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    /** Animatable(initialValue); R8 cut visibilityThreshold, always its default */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** tween$default(durationMillis, mask, easing); R8 cut delayMillis (always its default 0). Mask
     *  bits 1/4 set mean the default duration (300) / easing (FastOutSlowInEasing). */
    @JvmStatic
    fun <T> n(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> {
        val duration = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis
        return if (mask and 4 != 0) tween(duration) else tween(duration, easing = easing!!)
    }
}
