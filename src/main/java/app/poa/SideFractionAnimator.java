/*
 * Awaits ProgressAnimation once with the four captured values and completes when that call
 * returns. If the call suspends, the coroutine resumes at label 1. There it only rethrows a
 * failure the call resumed with and then returns Unit, without starting the animation again.
 * create rebuilds the lambda from the same captures, so each invoke starts from label 0.
 */
package app.poa;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The LaunchedEffect block of PlanComponentsKt.animateSideFraction: runs ProgressAnimation once
 * for the current target (snap with reduce motion, otherwise a tween from 0 on the first run).
 */
public final class SideFractionAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reduceMotion;
    public final Animatable animatable;
    public final float target;
    public final MutableState started;
    /**
     * 0 before ProgressAnimation is called and 1 while it is being awaited.
     */
    public int label;

    public SideFractionAnimator(boolean reduceMotion, Animatable animatable, float target, MutableState started,
            Continuation continuation) {
        super(2, continuation);
        this.reduceMotion = reduceMotion;
        this.animatable = animatable;
        this.target = target;
        this.started = started;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption lands in case 1 instead of running
                // ProgressAnimation a second time.
                this.label = 1;
                if (ProgressAnimationKt.ProgressAnimation(this.reduceMotion, this.animatable, this.target, this.started,
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure the awaited call resumed with, so an error from the animation
                // reaches the launching scope instead of being dropped.
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the coroutine was resumed without first being started through
            // invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SideFractionAnimator(this.reduceMotion, this.animatable, this.target, this.started, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its value argument; the scope is only cast to satisfy the Function2
        // signature.
        return ((SideFractionAnimator) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
