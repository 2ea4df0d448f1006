/*
 * Re-checks notification readiness, then either reports a problem through the message and dialog
 * states or passes a pending ServiceRole on to onResult. It first writes fresh values into their
 * states for post permission, for the alert channel chosen by the sound setting and for the
 * background scanner channel. It then takes the pending role out of channelState, clearing it. The
 * checks run in a fixed order, and the first failing one sets the message and shows the dialog.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ralbetra.session.AppContainer;

import app.market.BackgroundAlertReadiness;
import app.market.NotificationAlerts;

import app.strategy.PumpDumpAlertSettings;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionStatusRefresher implements Function1 {
    public final AppContainer viewModel;
    public final Function1 onResult;
    public final MutableState permissionState;
    public final State alertsState;
    public final MutableState enabledState;
    public final MutableState scannerState;
    public final MutableState channelState;
    public final MutableState messageState;
    public final MutableState dialogVisible;
    public PermissionStatusRefresher(AppContainer appContainer, Function1 action, MutableState mutableState, MutableState state, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.viewModel = appContainer;
        this.onResult = action;
        this.permissionState = mutableState;
        this.alertsState = state;
        this.enabledState = mutableState2;
        this.scannerState = mutableState3;
        this.channelState = mutableState4;
        this.messageState = mutableState5;
        this.dialogVisible = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        AppContainer appContainer = this.viewModel;
        Boolean bool = appContainer.reminderScheduler.canPostNotifications();
        MutableState mutableState = this.permissionState;
        mutableState.setValue(bool);
        NotificationAlerts notificationAlerts = appContainer.reminderScheduler;
        State state = this.alertsState;
        Boolean bool2 = notificationAlerts.isAlertChannelEnabled(((PumpDumpAlertSettings) state.getValue()).soundEnabled);
        MutableState mutableState2 = this.enabledState;
        mutableState2.setValue(bool2);
        Boolean bool3 = notificationAlerts.isChannelEnabled("ppkr_background_scanner_v1");
        MutableState mutableState3 = this.scannerState;
        mutableState3.setValue(bool3);
        MutableState mutableState4 = this.channelState;
        ServiceRole chartRenderer = (ServiceRole) mutableState4.getValue();
        // Clearing the role here makes it apply to one call only; a later call without a new role
        // ends in the "Notifications are allowed." branch once permission is granted.
        mutableState4.setValue(null);
        // Readiness is evaluated only for the BACKGROUND role, on the settings as returned by
        // enableAlertsAndScanner; for other roles it stays null and its check is skipped.
        BackgroundAlertReadiness readiness = chartRenderer == ServiceRole.BACKGROUND ? notificationAlerts.evaluateStatus(PumpDumpAlertSettings.enableAlertsAndScanner((PumpDumpAlertSettings) state.getValue())) : null;
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        MutableState mutableState5 = this.messageState;
        MutableState mutableState6 = this.dialogVisible;
        if (!booleanValue) {
            mutableState5.setValue("Notification permission was not granted.");
            ComposeScreens.setBooleanState(mutableState6, true);
        } else if (chartRenderer == ServiceRole.MASTER && !((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState5.setValue("Enable the selected alert channel in Android settings.");
            ComposeScreens.setBooleanState(mutableState6, true);
        } else if (readiness != null && !readiness.isReady) {
            mutableState5.setValue(readiness.detail);
            ComposeScreens.setBooleanState(mutableState6, true);
        } else if (chartRenderer != null) {
            // Example: permission granted, role BACKGROUND and readiness ready reach this branch
            // and pass BACKGROUND to onResult without changing the dialog.
            this.onResult.invoke(chartRenderer);
        } else {
            mutableState5.setValue("Notifications are allowed.");
            ComposeScreens.setBooleanState(mutableState6, false);
        }
        return Unit.INSTANCE;
    }
}
