package app.settings2;

import android.content.Context;

import app.ralbetra.session.AppContainer;
import app.util.ObserverHandle;

import o0.w0_2;

/**
 * Three behaviours share these fields. Kinds 0 and 1 come from the first constructor and kind 2
 * from the second, which stores two states in the scope and contextState fields.
 */
public final class LifecycleObserverEffect implements e7.c_2 {
    public final Object contextState;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final Object owner;
    public final Object scope;
    public final AppContainer settings;
    public final int kind;

    /**
     * Pass only 0 or 1 here. Any other kind reaches the default branch, whose casts expect the
     * fields set by the second constructor.
     */
    public LifecycleObserverEffect(e7.c_2 action, q7.a0_2 coroutineScope, AppContainer appContainer, Context context, w0_2 mutableState, w0_2 mutableState2, int i) {
        this.kind = i;
        this.owner = action;
        this.scope = coroutineScope;
        this.settings = appContainer;
        this.contextState = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public LifecycleObserverEffect(androidx.lifecycle.v_2 lifecycleOwner, AppContainer appContainer, w0_2 mutableState, w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4) {
        this.kind = 2;
        this.owner = lifecycleOwner;
        this.settings = appContainer;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = mutableState3;
        this.contextState = mutableState4;
    }

    @Override
    public final Object i(Object obj) {
        Object obj2 = this.contextState;
        Object obj3 = this.scope;
        Object obj4 = this.owner;
        w0_2 mutableState = this.secondState;
        AppContainer appContainer = this.settings;
        w0_2 mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                e7.c_2 action = (e7.c_2) obj4;
                q7.a0_2 coroutineScope = (q7.a0_2) obj3;
                Context context = (Context) obj2;
                // The argument must be a non-null Boolean. True forwards MASTER to action; false
                // hands StopMonitoringWork kind 0 to x instead, so only one path runs per call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    action.i(ServiceRole.MASTER);
                } else {
                    q7.c0_2.x(coroutineScope, null, null, new StopMonitoringWork(appContainer, context, mutableState2, mutableState, null, 0), 3);
                }
                return p6.a0_2.a;
            case 1:
                e7.c_2 action2 = (e7.c_2) obj4;
                q7.a0_2 coroutineScope2 = (q7.a0_2) obj3;
                Context context2 = (Context) obj2;
                // This matches kind 0, but uses BACKGROUND and StopMonitoringWork kind 1.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    action2.i(ServiceRole.BACKGROUND);
                } else {
                    q7.c0_2.x(coroutineScope2, null, null, new StopMonitoringWork(appContainer, context2, mutableState2, mutableState, null, 1), 3);
                }
                return p6.a0_2.a;
            default:
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) obj4;
                w0_2 mutableState3 = (w0_2) obj3;
                w0_2 mutableState4 = (w0_2) obj2;
                f7.j_2.e((o0.f0_2) obj, "$this$DisposableEffect");
                ResumeRefreshObserver observer = new ResumeRefreshObserver(appContainer, mutableState2, mutableState, mutableState3, mutableState4);
                // The observer is added to f() before the handle is built. The handle receives
                // this same owner and observer instance.
                lifecycleOwner.f().a(observer);
                return new ObserverHandle(10, lifecycleOwner, observer);
        }
    }
}
