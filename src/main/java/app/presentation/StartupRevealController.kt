package app.presentation

import app.ralbetra.async.FrameClock
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class StartupRevealController(
    private val scope: CoroutineScope,
    private val frameClock: FrameClock,
) {
    private val timeSource = SystemTimeSource
    private val durations = Durations()
    private val lock = Any()
    private val presentationState = MutableStateFlow(
        stateFor(PresentationPhase.AwaitingCompleteFrame, 0.0f)
    )
    private val metricsState = MutableStateFlow(StartupMetrics(
        transitionId = 0,
        completedFrames = 0,
        publishedFrames = 0,
        coroutineResumptions = 0,
        skipRequests = 0,
        frameStartNanos = 0
    ))
    private var transitionId = 0L
    private var activeJob: Job? = null

    @JvmField
    val presentationFlow = presentationState.asStateFlow()

    /**
     * Starts the reveal, once: only while the phase is still AwaitingCompleteFrame (the caller has
     * already waited for the first complete frames). With reduced motion the short ReducedFade
     * runs instead of Revealing. The job is created lazily and started only if its transition is
     * still the current one once the job is stored; otherwise it is cancelled unstarted.
     */
    fun start(reducedMotion: Boolean) {
        val transition: RevealTransition
        synchronized(lock) {
            if (presentationState.value.phase != PresentationPhase.AwaitingCompleteFrame) {
                return
            }
            transitionId += 1L
            val phase = if (reducedMotion) PresentationPhase.ReducedFade else PresentationPhase.Revealing
            presentationState.value = stateFor(phase, 0.0f)
            metricsState.value = metricsState.value.copy(
                transitionId = transitionId,
                completedFrames = 1,
                coroutineResumptions = 0
            )
            transition = RevealTransition(transitionId, phase, timeSource.nanoTime())
        }
        val job = scope.launch(start = CoroutineStart.LAZY) { runTransition(transition) }
        var startJob = false
        synchronized(lock) {
            if (matchesTransition(transition.id, transition.phase)) {
                activeJob = job
                startJob = true
            }
        }
        if (startJob) {
            job.start()
        } else {
            job.cancel(null)
        }
    }

    /**
     * Ends the reveal at once (the Skip button). Once the phase is Removed this changes nothing;
     * otherwise the transition id moves on, the state becomes Removed and skipRequests rises by
     * one, all under the lock. The running job is cancelled only after the lock is released.
     */
    fun skip() {
        val jobToCancel: Job?
        synchronized(lock) {
            if (presentationState.value.phase == PresentationPhase.Removed) {
                return
            }
            transitionId += 1L
            jobToCancel = activeJob
            activeJob = null
            presentationState.value = stateFor(PresentationPhase.Removed, 1.0f)
            metricsState.value = metricsState.value.copy(
                skipRequests = metricsState.value.skipRequests + 1
            )
        }
        // No cause is attached; the message alone identifies a skip.
        jobToCancel?.cancel(CancellationException("Startup presentation skipped"))
    }

    /**
     * Advances one frame at a time until the transition is stale or reaches full progress. The
     * finally block clears state only if this transition is still current, so a newer one is left
     * untouched.
     */
    suspend fun runTransition(transition: RevealTransition) {
        try {
            while (shouldContinue(transition)) {
                frameClock.awaitFrame()
                if (publishFrame(transition, timeSource.nanoTime())) {
                    break
                }
            }
        } finally {
            clearIfMatching(transition)
        }
    }

    fun shouldContinue(
        transition: RevealTransition,
    ): Boolean {
        synchronized(lock) {
            // A transition is stale once transitionId has moved on or the phase has changed.
            if (!matchesTransition(transition.id, transition.phase)) {
                return false
            }

            metricsState.value = metricsState.value.copy(
                publishedFrames = metricsState.value.publishedFrames + 1
            )
            return true
        }
    }

    fun publishFrame(transition: RevealTransition, frameStartNanos: Long): Boolean {
        synchronized(lock) {
            if (!matchesTransition(transition.id, transition.phase)) {
                // A stale transition returns true so the caller's loop breaks.
                return true
            }

            val durationNanos = when (transition.phase) {
                PresentationPhase.Revealing -> durations.introNanos
                PresentationPhase.ReducedFade -> durations.enterTransitionNanos
                else -> error("Only active transition phases can publish frames")
            }
            // Clamped at 0 so a frame stamped before startNanos yields progress 0, never a
            // negative value.
            val elapsedNanos = (frameStartNanos - transition.startNanos).coerceAtLeast(0L)
            // For example, 150 ms elapsed of a 600 ms duration gives 0.25; overruns clamp to 1.
            val progress = (elapsedNanos.toDouble() / durationNanos.toDouble())
                .toFloat()
                .coerceIn(0.0f, 1.0f)
            // max keeps progress monotonic, so a smaller value never moves the reveal backwards.
            val publishedProgress = max(presentationState.value.revealProgress, progress)

            if (publishedProgress >= 1.0f) {
                // Bumping transitionId makes any in-flight transition stale, so its later checks
                // fail and it stops.
                transitionId += 1L
                activeJob = null
                presentationState.value = stateFor(PresentationPhase.Removed, 1.0f)
                metricsState.value = metricsState.value.copy(
                    coroutineResumptions = 0,
                    skipRequests = metricsState.value.skipRequests + 1
                )
                return true
            }

            presentationState.value = stateFor(transition.phase, publishedProgress)
            return false
        }
    }

    private fun clearIfMatching(transition: RevealTransition) {
        synchronized(lock) {
            if (!matchesTransition(transition.id, transition.phase)) {
                return
            }

            activeJob = null
            metricsState.value = metricsState.value.copy(coroutineResumptions = 0)
        }
    }

    /**
     * Callers in this class hold lock here, since both values are mutated under it.
     */
    fun matchesTransition(transitionId: Long, phase: PresentationPhase): Boolean {
        return this.transitionId == transitionId && presentationState.value.phase == phase
    }

    companion object {
        fun stateFor(
            phase: PresentationPhase,
            progress: Float,
        ): MetricRow {
            val normalized = progress.coerceIn(0.0f, 1.0f)
            return when (phase) {
                PresentationPhase.AwaitingCompleteFrame -> MetricRow(
                    phase = phase,
                    revealProgress = 0.0f,
                    brandingOpacity = 0.0f,
                    overlayOpacity = 1.0f,
                    staticLogoOpacity = 1.0f,
                )

                PresentationPhase.Revealing -> MetricRow(
                    phase = phase,
                    revealProgress = normalized,
                    brandingOpacity = normalized,
                    overlayOpacity = (1.0f - normalized / 0.2f).coerceIn(0.0f, 1.0f),
                    staticLogoOpacity = if (normalized <= 0.72f) {
                        1.0f
                    } else {
                        (1.0f - (normalized - 0.72f) / (1.0f - 0.72f)).coerceIn(0.0f, 1.0f)
                    },
                )

                // Branding is hidden and the overlay stays opaque while the logo fades out with
                // progress.
                PresentationPhase.ReducedFade -> MetricRow(
                    phase = phase,
                    revealProgress = normalized,
                    brandingOpacity = 0.0f,
                    overlayOpacity = 1.0f,
                    staticLogoOpacity = (1.0f - normalized).coerceIn(0.0f, 1.0f),
                )

                // Fixed values; progress is ignored.
                PresentationPhase.Removed -> MetricRow(
                    phase = phase,
                    revealProgress = 1.0f,
                    brandingOpacity = 0.0f,
                    overlayOpacity = 0.0f,
                    staticLogoOpacity = 0.0f,
                )
            }
        }
    }
}
