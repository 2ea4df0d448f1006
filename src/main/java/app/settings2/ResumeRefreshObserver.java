/*
 * Keeps the notification status states current on resume. On each ON_RESUME event it reads post
 * permission, the alert channel chosen by the current sound setting and the background scanner
 * channel from the AppContainer's NotificationAlerts, and writes each into its own state. All
 * other lifecycle events are ignored.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ralbetra.session.AppContainer;

import app.market.NotificationAlerts;

import app.strategy.PumpDumpAlertSettings;

public final class ResumeRefreshObserver implements LifecycleEventObserver {
    public final AppContainer viewModel;
    public final MutableState permissionState;
    public final MutableState alertsState;
    public final MutableState enabledState;
    public final MutableState scannerState;
    public ResumeRefreshObserver(AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = appContainer;
        this.permissionState = mutableState;
        this.alertsState = mutableState2;
        this.enabledState = mutableState3;
        this.scannerState = mutableState4;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            NotificationAlerts notificationAlerts = this.viewModel.reminderScheduler;
            Boolean bool = notificationAlerts.canPostNotifications();
            this.permissionState.setValue(bool);
            // The channel checked follows soundEnabled as read at resume time, so a later sound
            // change reaches this state only on the next resume; PermissionStatusRefresher makes
            // the same three reads.
            Boolean bool2 = notificationAlerts.isAlertChannelEnabled(((PumpDumpAlertSettings) this.alertsState.getValue()).soundEnabled);
            this.enabledState.setValue(bool2);
            Boolean bool3 = notificationAlerts.isChannelEnabled("ppkr_background_scanner_v1");
            this.scannerState.setValue(bool3);
        }
    }
}
