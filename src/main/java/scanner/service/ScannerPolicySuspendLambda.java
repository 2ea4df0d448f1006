/*
 * Suspend lambda that builds a ScannerPolicy from four values held on this object: account state,
 * permission checker, alert settings and foreground flag. r reads all four and returns the policy.
 */
package scanner.service;

import auth.AccountState;
import auth.Active;

import app.strategy.PumpDumpAlertSettings;

import app.permission.PermissionChecker;

public final class ScannerPolicySuspendLambda extends v6.i_2 implements e7.h_2 {
    public AccountState accessState;
    public boolean foreground;
    public PermissionChecker permissionChecker;
    public PumpDumpAlertSettings settings;

    public ScannerPolicySuspendLambda(int i, t6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object r(Object obj) {
        p6.a_2.e(obj);
        AccountState accountState = this.accessState;
        PermissionChecker permissionChecker = this.permissionChecker;
        PumpDumpAlertSettings pumpDumpAlertSettings = this.settings;
        boolean foreground = this.foreground;
        // Access counts as granted only when the account state is Active and the checker reports a
        // grant. For any other state, isGranted is not called.
        return new ScannerPolicy(accountState instanceof Active ? permissionChecker.isGranted() : false, pumpDumpAlertSettings, foreground);
    }
}
