package app.flame

import android.animation.ValueAnimator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The move ("flame") effect's helpers, reached under this name.
 */
object NoiseSource {
    /**
     * Whether reduce motion is on: true exactly when the system's animators are disabled. The
     * value is read when the effect starts and again on every ON_START and ON_RESUME, so a
     * setting changed while away is picked up. R8 cut the changed int: Java calls this as
     * (composer).
     */
    @JvmStatic
    fun isEnabled(composer: Composer): Boolean = call(composer) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val animationsDisabled = remember { mutableStateOf(!ValueAnimator.areAnimatorsEnabled()) }
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                    animationsDisabled.value = !ValueAnimator.areAnimatorsEnabled()
                }
            }
            // The value is read after registering, so it is already right before any callback.
            lifecycleOwner.lifecycle.addObserver(observer)
            animationsDisabled.value = !ValueAnimator.areAnimatorsEnabled()
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        animationsDisabled.value
    }

    /** The ember colour of flame particles and the middle of a flame tongue. */
    @JvmField
    val emberColor: Long = Color(0xFFFF6A1A).value.toLong()

    /** The colour of a flame tongue's outline and of its base. */
    @JvmField
    val outlineColor: Long = Color(0xFFB3261E).value.toLong()

    /**
     * A repeatable value in [0, 1) for a salt, a seed and an index: equal arguments give equal
     * values, and each of FlameDrawer's properties passes its own salt so they vary independently.
     */
    @JvmStatic
    fun noise(salt: Double, seed: Int, index: Int): Double {
        var h = mix(java.lang.Double.doubleToLongBits(salt) + seed.toLong() * -0x61c8864680b583ebL)
        h = mix(h + index.toLong() * 0x5851F42D4C957F2DL)
        return (h ushr 11).toDouble() / (1L shl 53).toDouble()
    }

    private fun mix(value: Long): Long {
        var z = value + -0x61c8864680b583ebL
        z = (z xor (z ushr 30)) * -0x40a7b892e31b1a47L
        z = (z xor (z ushr 27)) * -0x6b2fb644ecceee15L
        return z xor (z ushr 31)
    }

    /**
     * The live-move effect container: content in a Box, with the move's flame effect (EffectCanvas)
     * filling the box behind the content, or above it for EffectLayer.AboveContent. A move below
     * the first heat level draws the content alone. animate false, or reduce motion, holds the
     * effect still. Java calls it with Compose's changed and default ints (default bits: 8
     * modifier, 32 layer, 64 contentAlignment).
     */
    @JvmStatic
    @JvmName("EffectLayer")
    @Composable
    fun EffectLayer(
        movePercent: Double,
        animate: Boolean,
        phase: MotionConfig,
        modifier: Modifier = Modifier,
        shape: Shape,
        layer: EffectLayer = EffectLayer.BehindContent,
        contentAlignment: Alignment = Alignment.TopStart,
        content: @Composable BoxScope.() -> Unit,
    ) {
        Box(modifier, contentAlignment = contentAlignment) {
            if (layer == EffectLayer.BehindContent) {
                EffectCanvas(movePercent, animate, phase, Modifier.matchParentSize(), shape)
            }
            content()
            if (layer == EffectLayer.AboveContent) {
                EffectCanvas(movePercent, animate, phase, Modifier.matchParentSize(), shape)
            }
        }
    }

    /**
     * The flame effect of a move (FlameDrawer), clipped to shape. Its clock is phase's seconds,
     * sampled at the policy's frame step (QuantizedMagnitude); while paused (animate false or
     * reduce motion) it is drawn still. Nothing is drawn for HeatLevel.None.
     */
    @JvmStatic
    @JvmName("EffectCanvas")
    @Composable
    fun EffectCanvas(movePercent: Double, animate: Boolean, phase: MotionConfig, modifier: Modifier, shape: Shape) {
        val policy = remember(movePercent) { MoveEffects.policyFor(movePercent) }
        if (policy.level == HeatLevel.None) {
            return
        }
        val paused = !animate || isEnabled(currentComposer)
        val progress = remember(phase, movePercent, paused) {
            val quantized = QuantizedMagnitude(phase, movePercent, paused)
            derivedStateOf { quantized.invoke() as Double }
        }
        val params = remember(policy) { MoveEffects.paramsFor(policy) }
        val drawer = remember(params, progress, paused, shape) { FlameDrawer(params, progress, paused, shape) }
        Canvas(modifier.clip(shape)) { drawer.invoke(this) }
    }

    /** Calls a @Composable whose Java call R8 cut to (args..., composer). */
    @Suppress("UNCHECKED_CAST")
    private fun <R> call(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R)(composer, 0)
}
