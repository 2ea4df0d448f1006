package app.presentation;

import android.view.Choreographer;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the continuation with Unit on a frame. The frame clock
 * app.ralbetra.async.ChoreographerFrameClock removes this callback again when the wait is cancelled.
 */
public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    public VsyncFrameCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // Checks isActive() first, so resumeWith is called only when the continuation reports it
        // can still be resumed.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
