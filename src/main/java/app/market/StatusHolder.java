package app.market;

import f7.j_2;

import t7.f0_2;
import t7.k0_2;
import t7.v0_2;

public final class StatusHolder {
    public final v0_2 state;
    public final f0_2 stateFlow;

    /**
     * The argument picks the starting value. 1 starts at false. 2 starts an OFF scanner state
     * labelled "Off" with count 0, stamped with the current time. Any other value starts at null.
     */
    public StatusHolder(int i) {
        switch (i) {
            default:
                v0_2 emptyState = k0_2.b(null);
                this.state = emptyState;
                this.stateFlow = new f0_2(emptyState);
                break;
            case 1:
                v0_2 enabledState = k0_2.b(Boolean.FALSE);
                this.state = enabledState;
                this.stateFlow = new f0_2(enabledState);
                break;
            case 2:
                long currentTimeMillis = System.currentTimeMillis();
                ConnectionState connectionState = ConnectionState.OFF;
                v0_2 scannerState = k0_2.b(new BackgroundScannerState(connectionState, "Off", 0, currentTimeMillis));
                this.state = scannerState;
                this.stateFlow = new f0_2(scannerState);
                break;
        }
    }

    /**
     * Writes a Boolean, the same type that mode 1 starts with.
     */
    public void setEnabled(boolean enabled) {
        this.state.j(null, Boolean.valueOf(enabled));
    }

    /**
     * Writes a new scanner state stamped with the current time, the same type that mode 2 starts
     * with. detail must be non-null.
     */
    public void updateStatus(ConnectionState connectionState, String detail, int i) {
        j_2.e(detail, "detail");
        this.state.j(null, new BackgroundScannerState(connectionState, detail, i, System.currentTimeMillis()));
    }
}
