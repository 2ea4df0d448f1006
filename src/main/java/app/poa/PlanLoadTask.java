package app.poa;

import androidx.compose.runtime.MutableState;

import app.ralbetra.session.AppContainer;
import app.strategy.PoaPlan;
import app.strategy.PoaRepositoryState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * App suspend lambda that R8 placed in b0 (kind 9 only; no other kind is used): the plan loader
 * of PlanComponentsKt.PlanDetailScreen, launched for each planId. It looks the plan up in the POA
 * store; a plan that is not there marks the load as failed (the screen then shows its "POA plan
 * unavailable" view until the store delivers the plan).
 */
public final class PlanLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final String planId;
    public final MutableState loadedPlan;
    public final MutableState loadError;
    public final MutableState loadFailed;
    public final int kind;

    public PlanLoadTask(AppContainer container, String planId, MutableState loadedPlan, MutableState loadError,
            MutableState loadFailed, Continuation continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.planId = planId;
        this.loadedPlan = loadedPlan;
        this.loadError = loadError;
        this.loadFailed = loadFailed;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.loadFailed.setValue(Boolean.FALSE);
        this.loadError.setValue(null);
        PoaPlan found = null;
        try {
            PoaRepositoryState state = (PoaRepositoryState) this.container.appSettings.getState().getValue();
            for (Object plan : state.plans) {
                if (Intrinsics.areEqual(((PoaPlan) plan).id, this.planId)) {
                    found = (PoaPlan) plan;
                    break;
                }
            }
        } catch (RuntimeException e) {
            this.loadError.setValue(e.getMessage());
        }
        if (found != null) {
            this.loadedPlan.setValue(found);
        } else {
            this.loadFailed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlanLoadTask(this.container, this.planId, this.loadedPlan, this.loadError, this.loadFailed, continuation,
                this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
