/*
 * Saved state for resuming BackgroundAlertScannerService.awaitInitialState after it suspends. r
 * stores the resumed value and re-enters that method with this object as its continuation.
 */
package scanner.service;

import app.ralbetra.scanner.background.BackgroundAlertScannerService;

public final class ServiceStartContinuation extends v6.c_2 {
    public Object result;
    public int labelState;
    public final BackgroundAlertScannerService service;

    public ServiceStartContinuation(BackgroundAlertScannerService backgroundAlertScannerService, v6.c_2 continuation) {
        super(continuation);
        this.service = backgroundAlertScannerService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelState |= 0x80000000;
        return BackgroundAlertScannerService.awaitInitialState(this.service, this);
    }
}
