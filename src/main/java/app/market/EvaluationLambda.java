/*
 * Suspend lambda that takes a SettingsMap and stores the captured rate in it under the owner's
 * pumpDumpThresholdKey, then finishes with Unit. Each invoke builds a fresh instance through
 * create, so the settings map is bound per call and not shared between calls.
 */
package app.market;

import app.settings.SettingsMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EvaluationLambda extends SuspendLambda implements Function2 {
    public Object settings;
    public final SettingsKeys owner;
    public final double rate;

    public EvaluationLambda(SettingsKeys owner, double rate, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        return ((EvaluationLambda) create((SettingsMap) settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object settings, Continuation continuation) {
        // Each call gets its own copy carrying the same owner and rate. The settings map is
        // attached after construction because the constructor takes only the captured values.
        EvaluationLambda lambda = new EvaluationLambda(this.owner, this.rate, continuation);
        lambda.settings = settings;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed Result, so a failure never reaches the settings map.
        ResultKt.throwOnFailure(result);
        ((SettingsMap) this.settings).put(this.owner.pumpDumpThresholdKey, new Double(this.rate));
        return Unit.INSTANCE;
    }
}
