/*
 * Keeps a long state refreshed with the wall-clock time until the time read is past deadline. Each
 * pass writes the state before checking the deadline, so the last value published is always a time
 * later than deadline. A suspended pass resumes through label 1 into the same loop. create copies
 * kind, deadline and clock into a fresh instance, and invoke runs that copy from label 0.
 */
package app.poa;

import androidx.compose.runtime.MutableLongState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * App suspend lambda that R8 placed in f0 (kind 1 only; no other kind is used): the entry clock of
 * PlanComponentsKt.SignalDetail. Writes the current time into clock once a second until deadline
 * has passed.
 */
public final class EntryClockTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis using a strict greater-than.
     */
    public final long deadline;
    public final MutableLongState clock;
    /**
     * 0 before the first pass and 1 while suspended inside the loop; any other value throws.
     */
    public int label;

    public EntryClockTask(int kind, long deadline, MutableLongState clock, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.deadline = deadline;
        this.clock = clock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both labels fall into the same loop, and no local survives a suspension, so a resumed
        // pass just reads the clock again.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            long now = System.currentTimeMillis();
            this.clock.setLongValue(now);
            // With deadline 10_000, a read of 10_000 keeps looping, while a read of 10_001 is
            // published and then ends the task.
            if (now > this.deadline) {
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
        return new EntryClockTask(this.kind, this.deadline, this.clock, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EntryClockTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
