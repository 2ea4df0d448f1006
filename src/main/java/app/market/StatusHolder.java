/*
 * Holds one MutableStateFlow, chosen by an integer kind, and a read-only StateFlow view of it.
 * Kind 1 starts at false, kind 2 starts at an Off scanner state stamped with the current time, and
 * any other kind starts at null. setEnabled and updateStatus replace the value.
 */
package app.market;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusHolder {
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    /**
     * Any kind other than 1 or 2, including 0, falls to the default branch.
     */
    public StatusHolder(int i) {
        switch (i) {
            default:
                MutableStateFlow emptyState = StateFlowKt.MutableStateFlow(null);
                this.state = emptyState;
                this.stateFlow = FlowKt.asStateFlow(emptyState);
                break;
            case 1:
                MutableStateFlow enabledState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                this.state = enabledState;
                this.stateFlow = FlowKt.asStateFlow(enabledState);
                break;
            case 2:
                long currentTimeMillis = System.currentTimeMillis();
                ConnectionState connectionState = ConnectionState.OFF;
                MutableStateFlow scannerState = StateFlowKt.MutableStateFlow(new BackgroundScannerState(connectionState, "Off", 0, currentTimeMillis));
                this.state = scannerState;
                this.stateFlow = FlowKt.asStateFlow(scannerState);
                break;
        }
    }

    /**
     * setEnabled matches kind 1's Boolean and updateStatus matches kind 2's scanner state. The
     * flow is untyped, so mixing them leaves readers a value of another type.
     */
    public void setEnabled(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }

    public void updateStatus(ConnectionState connectionState, String detail, int i) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        // Each update takes a fresh time stamp from the system clock.
        this.state.setValue(new BackgroundScannerState(connectionState, detail, i, System.currentTimeMillis()));
    }
}
