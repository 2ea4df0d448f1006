/*
 * Plays two roles, picked by kind and by which method is called. As a Function1 given a Throwable:
 * kind 0 removes the stored VsyncFrameCallback from the Choreographer in the owner's e field, and
 * any other kind calls d() on the owner l8.i_2, discarding any Throwable it throws. As an h8.d_2,
 * k resumes the stored q7.m_2 with the response, and s resumes it with p6.a_2.b(e) unless the
 * call's r flag is set.
 */
package app.presentation;

import android.view.Choreographer;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashCleanup implements Function1, h8.d_2 {
    public final int kind;
    public final Object callback;
    public final Object owner;

    public SplashCleanup(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.callback = obj2;
    }

    @Override
    public void k(l8.i_2 call, h8.z_2 response) {
        q7.m_2 cont = (q7.m_2) this.callback;
        cont.j(response);
    }

    @Override
    public void s(l8.i_2 call, IOException e) {
        // When r is set on the call, the failure does not reach the continuation.
        if (!call.r) {
            q7.m_2 cont = (q7.m_2) this.callback;
            cont.j(p6.a_2.b(e));
        }
    }

    @Override
    public final Object invoke(Object th) {
        switch (this.kind) {
            case 0:
                Throwable th2 = (Throwable) th;
                ((Choreographer) ((b0.w0_2) this.owner).e).removeFrameCallback((VsyncFrameCallback) this.callback);
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) th;
                try {
                    ((l8.i_2) this.owner).d();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
        }
    }
}
