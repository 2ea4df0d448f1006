/*
 * Draws a startup overlay over app content and reveals the content as the overlay fades.
 * RevealHost picks what to compose from the phase of the MetricRow it is given. RevealContent
 * draws a black layer, a centered logo and a skip button, while an input-blocking layer keeps taps
 * from reaching the content. Opacity and progress values come from the MetricRow and are also
 * published as custom semantics properties. Starting happens once per controller: the
 * onSkipRequested action runs first, and then controller.start is called.
 */
package app.presentation

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.presentation.PresentationDefaults
import app.ui.ChartComposables

internal object StartupReveal {
    /**
     * Custom semantics keys that mirror the MetricRow's progress and opacity values onto the
     * overlay Box, so they can be read from the semantics tree.
     */
    val startupRevealProgressKey = SemanticsPropertyKey<Float>("StartupRevealProgress")
    val startupBrandingOpacityKey = SemanticsPropertyKey<Float>("StartupBrandingOpacity")
    val startupOverlayOpacityKey = SemanticsPropertyKey<Float>("StartupOverlayOpacity")

    /**
     * Delegated extension properties let semantics blocks assign these keys with plain property
     * syntax.
     */
    var SemanticsPropertyReceiver.startupRevealProgress by startupRevealProgressKey
    var SemanticsPropertyReceiver.startupBrandingOpacity by startupBrandingOpacityKey
    var SemanticsPropertyReceiver.startupOverlayOpacity by startupOverlayOpacityKey

    // Waits for two frames.
    suspend fun awaitStartupFrames() {
        withFrameNanos { }
        withFrameNanos { }
    }

    /**
     * Overlays the reveal presentation on content according to phase. With the default
     * onSkipRequested, a StartupWaitAction of kind 0, the controller starts only after two frames.
     */
    @Composable
    fun RevealHost(
        controller: StartupRevealController,
        presentation: MetricRow,
        revealActionsEnabled: Boolean,
        modifier: Modifier = Modifier,
        onSkipRequested: suspend () -> Unit = StartupWaitAction(0),
        content: @Composable () -> Unit
    ) {
        // Content is composed from the Revealing phase on, beneath the fading overlay; before that
        // only the overlay is shown and content is not composed at all.
        Box {
            if (presentation.phase == PresentationPhase.Revealing || presentation.phase == PresentationPhase.Removed) {
                content()
            }
            // In Removed the overlay is no longer composed, leaving only the content.
            if (presentation.phase != PresentationPhase.Removed) {
                RevealContent(
                    controller,
                    presentation,
                    modifier,
                    revealActionsEnabled,
                    onSkipRequested,
                )
            }
        }
    }

    @Composable
    fun RevealContent(
        controller: StartupRevealController,
        presentation: MetricRow,
        modifier: Modifier,
        revealActionsEnabled: Boolean,
        onSkipRequested: suspend () -> Unit,
    ) {
        // rememberUpdatedState lets the effect below, keyed only on controller, read the latest
        // flag and callback without restarting when they change.
        val currentRevealActionsEnabled by rememberUpdatedState(revealActionsEnabled)
        val currentOnSkipRequested by rememberUpdatedState(onSkipRequested)
        LaunchedEffect(controller) {
            // The callback runs to completion before start, so by default start is delayed by two
            // frames; a new controller cancels and relaunches this sequence.
            currentOnSkipRequested()
            controller.start(currentRevealActionsEnabled)
        }
        Box(
            modifier = modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Hides the whole layer when the row reports Removed, whatever the individual
                    // opacities are.
                    alpha = if (presentation.phase == PresentationPhase.Removed) 0.0f else 1.0f
                }
                .testTag("startup-presentation")
                .semantics {
                    startupRevealProgress = presentation.revealProgress
                    startupBrandingOpacity = presentation.brandingOpacity
                    startupOverlayOpacity = presentation.overlayOpacity
                }
        ) {
            // Offscreen compositing draws the rect into its own buffer before blending, and
            // clearAndSetSemantics keeps this decoration out of the semantics tree.
            Canvas(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .clearAndSetSemantics { }
            ) {
                // Overlay alpha starts at 1 (solid black) and reaches 0 at 20% of Revealing progress.
                drawRect(color = Color.Black, alpha = presentation.overlayOpacity)
            }
            // Swallows all pointer input so nothing underneath reacts while the presentation is shown.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        awaitPointerEventScope {
                            // run loops forever, consuming every change in the Main pass, so this
                            // coroutine only ends when the pointerInput node is cancelled.
                            with(StartupPresentationLoop()) { run() }
                        }
                    }
                    .clearAndSetSemantics { }
            )
            // Fully visible in Revealing up to 72% progress, then fades with staticLogoOpacity.
            ChartComposables.BrandLogo(
                modifier = Modifier
                    .align(Alignment.Center)
                    .graphicsLayer { alpha = presentation.staticLogoOpacity }
                    .testTag("startup-presentation-brand"),
                orientation = Orientation.Vertical,
                size = 116.dp,
                color = Color(PresentationColors.highlightColor.toULong()),
            )
            // Declared last so it is topmost and receives taps ahead of the blocker; sizeIn
            // enforces a 48dp minimum touch target, and the highlight color is tinted to 9% alpha
            // for the circular background.
            TextButton(
                onClick = controller::skip,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .safeDrawingPadding()
                    .padding(16.dp)
                    .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
                    .background(Color(PresentationColors.highlightColor.toULong()).copy(alpha = 0.09f), CircleShape)
                    .testTag("startup-presentation-skip")
                    .semantics { role = Role.Button },
                colors = ButtonDefaults.textButtonColors(contentColor = Color(PresentationColors.highlightColor.toULong())),
            ) {
                Text(text = "Skip")
            }
        }
    }
}
