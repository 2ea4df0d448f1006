package app.presentation;

import android.view.Choreographer;

import kotlin.Unit;

/**
 * Resumes the continuation with Unit on a frame. SplashCleanup kind 0 removes this callback again.
 */
public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final q7.m_2 continuation;

    public VsyncFrameCallback(q7.m_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        q7.m_2 cancellableContinuation = this.continuation;
        // Checks z() first, so j is called only when the continuation reports it can still be
        // resumed.
        if (cancellableContinuation.z()) {
            cancellableContinuation.j(Unit.INSTANCE);
        }
    }
}
