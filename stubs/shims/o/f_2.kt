// Library shim: Compose animation-core's AnimateAsStateKt as the app calls it (R8 cut
// visibilityThreshold, finishedListener and the default mask); hands on to the real composable.
@file:Suppress("ClassName")

package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object f_2 {
    /** animateFloatAsState(targetValue, animationSpec, label = label) */
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)
}
