/*
 * Serves three callbacks from one class, chosen by kind. The untyped fields owner, scope and
 * contextState hold different objects for different kinds. Kinds 0 and 1 come from the first
 * constructor and handle a Boolean: true passes a ServiceRole to the stored action, and false
 * hands q7.c0_2.x the scope and a stopMonitoringWork call over the container, context and both
 * states. Kind 2 comes from the second constructor and acts as a DisposableEffect body. It adds a
 * ResumeRefreshObserver to the owner's lifecycle and returns a handle that removes it. The casts
 * in invoke only succeed when the kind matches the constructor that stored the fields.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.ralbetra.session.AppContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverEffect implements Function1 {
    /**
     * Holds a Context for kinds 0 and 1 and the fourth MutableState for kind 2.
     */
    public final Object contextState;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Holds the Function1 action for kinds 0 and 1 and the LifecycleOwner for kind 2.
     */
    public final Object owner;
    /**
     * Holds the CoroutineScope for kinds 0 and 1 and the third MutableState for kind 2.
     */
    public final Object scope;
    public final AppContainer settings;
    public final int kind;

    public LifecycleObserverEffect(Function1 action, CoroutineScope coroutineScope, AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.owner = action;
        this.scope = coroutineScope;
        this.settings = appContainer;
        this.contextState = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // The kind is fixed at 2, so objects built here always reach the default branch.
        // mutableState3 and mutableState4 are stored in scope and contextState.
        this.kind = 2;
        this.owner = lifecycleOwner;
        this.settings = appContainer;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = mutableState3;
        this.contextState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.contextState;
        Object obj3 = this.scope;
        Object obj4 = this.owner;
        MutableState mutableState = this.secondState;
        AppContainer appContainer = this.settings;
        MutableState mutableState2 = this.firstState;
        switch (this.kind) {
            case 0:
                Function1 action = (Function1) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Context context = (Context) obj2;
                // The argument must be a non-null Boolean. True forwards MASTER to action; false
                // launches stopMonitoringWork kind 0 instead, so only one path runs per call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    action.invoke(ServiceRole.MASTER);
                } else {
                    q7.c0_2.x(coroutineScope, null, null, (Function2) (launched, continuation) -> StopMonitoringWorkKt.stopMonitoringWork(appContainer, context, mutableState2, mutableState, 0, (Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 action2 = (Function1) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                Context context2 = (Context) obj2;
                // This matches kind 0, but uses BACKGROUND and stopMonitoringWork kind 1.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    action2.invoke(ServiceRole.BACKGROUND);
                } else {
                    q7.c0_2.x(coroutineScope2, null, null, (Function2) (launched, continuation) -> StopMonitoringWorkKt.stopMonitoringWork(appContainer, context2, mutableState2, mutableState, 1, (Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches this branch. The casts below need the objects
            // stored by the second constructor.
            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The observer receives the states in constructor order: firstState, secondState,
                // then scope and contextState, which match mutableState through mutableState4.
                ResumeRefreshObserver observer = new ResumeRefreshObserver(appContainer, mutableState2, mutableState, mutableState3, mutableState4);
                // The observer is added before the handle is built. The handle (onDispose) removes
                // this same observer from this same owner.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }
    }
}
