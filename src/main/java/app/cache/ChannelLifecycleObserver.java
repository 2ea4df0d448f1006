/*
 * Resumes the stored continuation with the unit value when the lifecycle callback m fires, so
 * suspended code can wait for that event.
 */
package app.cache;

import androidx.lifecycle.v_2;

import app.coroutines.Resumable;

import common.UnitValue;

public final class ChannelLifecycleObserver implements androidx.lifecycle.f_2 {
    public final Resumable channel;

    public ChannelLifecycleObserver(Resumable continuation) {
        channel = continuation;
    }

    @Override
    public final void m(v_2 lifecycleOwner) {
        channel.resume(UnitValue.INSTANCE);
    }
}
