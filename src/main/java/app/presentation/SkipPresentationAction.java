/*
 * Skips the startup presentation on the StartupRevealController held in the inherited field d.
 * Under the controller lock, unless the phase is already Removed, it raises transitionId, detaches
 * activeJob, publishes the Removed state at progress 1 and raises skipCount by one. The detached
 * job is cancelled only after the lock is released, with a CancellationException carrying the skip
 * message.
 */
package app.presentation;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipPresentationAction extends f7.a_2 implements Function0 {
    @Override
    public final Object invoke() {
        StartupRevealController controller = (StartupRevealController) this.d;
        Object lock = controller.lock;
        final q7.m1_2 activeJobToCancel;
        synchronized (lock) {
            PresentationPhase phase = ((MetricRow) controller.presentationState.getValue()).phase;
            // A skip after Removed changes nothing and cancels nothing, so skipCount rises only on
            // skips that take effect.
            if (phase != PresentationPhase.Removed) {
                controller.transitionId = controller.transitionId + 1L;
                // The job is read and cleared inside the lock, so two concurrent skips cannot both
                // obtain the same job.
                activeJobToCancel = controller.activeJob;
                controller.activeJob = null;

                MetricRow presentationState = StartupRevealController.stateFor(PresentationPhase.Removed, 1.0F);
                controller.presentationState.j(null, presentationState);

                // The new metrics are a StartupMetrics.copy of the current value with skipCount
                // one higher.
                StartupMetrics metrics = StartupMetrics.copy((StartupMetrics) controller.metricsState.getValue(), 0, 0, 0, ((StartupMetrics) controller.metricsState.getValue()).skipCount + 1, 23);
                controller.metricsState.j(null, metrics);
            } else {
                activeJobToCancel = null;
            }
        }

        // Cancellation runs after the synchronized block, so nothing the job does on cancel runs
        // while the lock is held.
        if (activeJobToCancel != null) {
            CancellationException cexc = new CancellationException("Startup presentation skipped");
            cexc.initCause(null);
            activeJobToCancel.g(cexc);
        }
        return Unit.INSTANCE;
    }

    public SkipPresentationAction(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
