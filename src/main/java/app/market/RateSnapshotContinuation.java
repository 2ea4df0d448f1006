/*
 * Keeps the state of ScannerWorker.initialize across suspensions: a guard, two state objects, a
 * lock and a rate, plus the resume result and label.
 */
package app.market;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class RateSnapshotContinuation extends ContinuationImpl {
    public y7.a_2 guard;
    public Object stateA;
    public Object stateB;
    public y7.c_2 lock;
    public double rate;
    public Object result;
    public int resumeLabel;
    public final ScannerWorker owner;

    public RateSnapshotContinuation(ScannerWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on resumeLabel flags a resumption. initialize is then called again with
        // this object, which carries the saved guard, lock and rate.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
