/*
 * Saved state for resuming BackgroundAlertScannerService.runCombinedStream after it suspends. The
 * flow, pending symbols, symbol map and label are held here across the suspension. r stores the
 * resumed value and calls back into that method with this object.
 */
package scanner.service;

import app.ralbetra.scanner.background.BackgroundAlertScannerService;

import f7.s_2;

import java.util.List;
import java.util.Map;

public final class ScanStateContinuation extends v6.c_2 {
    public s_2 flow;
    public int label;
    public int labelBits;
    public List pendingSymbols;
    public final BackgroundAlertScannerService service;
    public Object result;
    public Map symbolMap;

    public ScanStateContinuation(BackgroundAlertScannerService backgroundAlertScannerService, v6.c_2 continuation) {
        super(continuation);
        this.service = backgroundAlertScannerService;
    }

    @Override
    public final Object r(Object obj) {
        // The resumed value is kept here so the re-entered call can read it.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= 0x80000000;
        return BackgroundAlertScannerService.runCombinedStream(this.service, 0, null, this);
    }
}
