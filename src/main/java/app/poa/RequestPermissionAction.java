/*
 * Starts one of two repository tasks from a UI callback, chosen by kind: kind 0 works with a
 * PoaSettings value and kind 1, the default branch, with an Android Context. Both branches set the
 * loading flag to true and clear the error message, then pass the coroutine scope and a
 * SuspendTask holding the repository, the input and the three state holders to q7.c0_2.x.
 */
package app.poa;

import android.content.Context;

import app.ralbetra.async.SuspendTask;
import app.ralbetra.session.AppContainer;
import app.strategy.PoaSettings;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RequestPermissionAction implements Function0 {
    public final MutableState errorMessage;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState result;
    public final AppContainer repository;
    /**
     * Holds the PoaSettings for kind 0 or the Context for kind 1; invoke casts it by kind.
     */
    public final Object context;
    public final int kind;

    public RequestPermissionAction(AppContainer repository, Context context, MutableState isLoading, MutableState errorMessage, MutableState result, CoroutineScope scope) {
        this.kind = 1;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                PoaSettings poaSettings = (PoaSettings) context;
                // A null PoaSettings makes the call a no-op: loading and error are left unchanged
                // and no task is created.
                if (poaSettings != null) {
                    CubicBezierEasing pressEasing = PlanComponentsKt.PressEasing;
                    Boolean loading = Boolean.TRUE;
                    MutableState loadingState = this.isLoading;
                    // Loading is switched on and the previous error cleared before the task is
                    // handed off, so a stale error is not shown while the new request runs.
                    loadingState.setValue(loading);
                    MutableState errorState = this.errorMessage;
                    errorState.setValue(null);
                    q7.c0_2.x(coroutineScope, null, null, new SuspendTask(this.repository, poaSettings, errorState, this.result, loadingState, null, 10), 3);
                }
                return unit;
            default:
                Context ctx = (Context) context;
                Boolean loadingValue = Boolean.TRUE;
                MutableState loadingFlag = this.isLoading;
                loadingFlag.setValue(loadingValue);
                MutableState errorFlag = this.errorMessage;
                errorFlag.setValue(null);
                // This SuspendTask takes result, loading and error in a different order from kind
                // 0, which passes error, result, loading.
                q7.c0_2.x(coroutineScope, null, null, new SuspendTask(this.repository, ctx, this.result, loadingFlag, errorFlag, null, 14), 3);
                return unit;
        }
    }

    public RequestPermissionAction(PoaSettings poaSettings, CoroutineScope scope, MutableState isLoading, MutableState errorMessage, AppContainer repository, MutableState result) {
        this.kind = 0;
        this.context = poaSettings;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.result = result;
    }
}
