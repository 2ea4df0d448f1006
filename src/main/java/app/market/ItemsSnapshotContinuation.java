/*
 * Holds the item list and the lock object that OrderStore.loadItems keeps across suspensions, plus
 * the resume result and label.
 */
package app.market;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ItemsSnapshotContinuation extends ContinuationImpl {
    public ArrayList items;
    public y7.c_2 lock;
    public Object result;
    public int resumeLabel;
    public final OrderStore owner;

    public ItemsSnapshotContinuation(OrderStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel flags a resumption before loadItems is re-entered
        // with this continuation.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
