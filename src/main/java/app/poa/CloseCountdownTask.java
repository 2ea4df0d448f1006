package app.poa;

import androidx.compose.runtime.MutableLongState;

import app.strategy.Candle;
import app.strategy.PoaSignalContext;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * App suspend lambda that R8 merged into p.a_2 with foundation lambdas; only kind 6 is an app body:
 * the close countdown of PlanComponentsKt.IntegratedPoaDetail. It publishes the whole seconds left
 * until the signal candle closes, once a second, and stops after publishing 0. A closed candle
 * publishes a single 0. (The same body, typed for another screen, is variant 6 of
 * app/task/ResumableTask.kt, a library-copy file that stays out of the build.)
 */
public final class CloseCountdownTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoaSignalContext signal;
    public final MutableLongState remainingSeconds;
    public final int kind;
    public int label;

    public CloseCountdownTask(PoaSignalContext signal, MutableLongState remainingSeconds, Continuation continuation, int kind) {
        super(2, continuation);
        this.signal = signal;
        this.remainingSeconds = remainingSeconds;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Candle candle = this.signal.candle;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (candle.isClosed) {
                    this.remainingSeconds.setLongValue(0L);
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Whole seconds left, truncated and floored at zero.
            long left = Math.max(0L, (candle.closeTimeMillis - System.currentTimeMillis()) / 1000);
            this.remainingSeconds.setLongValue(left);
            if (left <= 0L) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (q7.c0_2.k(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseCountdownTask(this.signal, this.remainingSeconds, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CloseCountdownTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
