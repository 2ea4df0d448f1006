/*
 * A suspension frame that stores the value it is resumed with, then calls SuspendCalls.await again
 * with itself as the frame. The fields delegate and owner hold state for that call between
 * resumptions.
 */
package app.cache;

import androidx.lifecycle.x_2;

import app.coroutines.SuspendCallback;
import app.coroutines.SuspendCalls;
import app.coroutines.SuspendFrame;

import runtime.ValueRef;

public final class SuspendContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public ValueRef delegate;
    public x_2 owner;

    public SuspendContinuation(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps its lower bits, before await is called with this
        // frame.
        label |= 0x80000000;
        return SuspendCalls.await(null, this);
    }
}
