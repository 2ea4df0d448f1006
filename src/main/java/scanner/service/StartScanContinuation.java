/*
 * Saved state for resuming fetchMarketSymbols on the stored service. r records the resumed value,
 * sets the top bit of labelState and calls the method again with this continuation.
 */
package scanner.service;

import app.ralbetra.scanner.background.BackgroundAlertScannerService;

public final class StartScanContinuation extends v6.c_2 {
    public Object result;
    public int labelState;
    public final BackgroundAlertScannerService service;

    public StartScanContinuation(BackgroundAlertScannerService backgroundAlertScannerService, v6.c_2 continuation) {
        super(continuation);
        this.service = backgroundAlertScannerService;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelState |= 0x80000000;
        long[] backoffDelays = BackgroundAlertScannerService.BACKOFF_DELAYS_MS;
        // Unlike the other continuations here, this one re-enters through an instance method on
        // service rather than a static one that takes the service.
        return this.service.fetchMarketSymbols(this);
    }
}
