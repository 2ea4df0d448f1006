/*
 * Collects numeric values for a ScannerWorker in one of two modes chosen by variant. Variant 0
 * runs the value through RatioMath.sanitizeRatio, stores it in the worker's sensitivity field and
 * returns at once. Any other variant passes the value to ScannerWorker.applySensitivity, which may
 * suspend.
 */
package app.market;

import app.strategy.RatioMath;
import p6.Unit;
import app.coroutines.Continuation;
import t7.FlowCollector;
import u6.CoroutineSingletons;

public final class PriceEmitter implements FlowCollector {
    public final int variant;
    public final ScannerWorker this$0;

    public PriceEmitter(ScannerWorker scannerWorker, int i) {
        this.variant = i;
        this.this$0 = scannerWorker;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                double doubleValue = ((Number) obj).doubleValue();
                ScannerWorker scannerWorker = this.this$0;
                scannerWorker.sensitivity = RatioMath.sanitizeRatio(doubleValue);
                return Unit.INSTANCE;
            }
            default: {
                double doubleValue2 = ((Number) obj).doubleValue();
                Object sensitivity = ScannerWorker.applySensitivity(this.this$0, doubleValue2, continuation);
                // A suspended marker is passed up so the caller suspends as well; any other result
                // is replaced by Unit.
                return sensitivity == CoroutineSingletons.COROUTINE_SUSPENDED ? sensitivity : Unit.INSTANCE;
            }
        }
    }
}
