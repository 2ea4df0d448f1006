/*
 * Holds the ArrayList of items that ScannerWorker.persistSymbolBatch keeps across suspensions,
 * plus the resume result and label.
 */
package app.market;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int resumeLabel;
    public final ScannerWorker owner;

    public ItemsContinuation(ScannerWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeLabel flags a resumption. persistSymbolBatch is then
        // called again with this object.
        this.resumeLabel |= IntCompanionObject.MIN_VALUE;
        return this.owner.persistSymbolBatch(null, this);
    }
}
