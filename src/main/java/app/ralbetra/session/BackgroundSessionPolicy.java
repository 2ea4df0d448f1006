/*
 * Immutable value that pairs an account state, a legal-acceptance flag and pump/dump alert
 * settings. Equality, hashing and toString cover all three fields, so two policies built from
 * equal inputs compare equal. PolicyFactoryLambda builds it and takes the flag from
 * PermissionChecker.isAccepted.
 */
package app.ralbetra.session;

import app.strategy.PumpDumpAlertSettings;

import auth.AccountState;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ObjectHashes;

public final class BackgroundSessionPolicy {
    public final AccountState licenseState;
    public final boolean legalAccepted;
    public final PumpDumpAlertSettings settings;

    public BackgroundSessionPolicy(AccountState accountState, boolean legalAccepted, PumpDumpAlertSettings pumpDumpAlertSettings) {
        // Both object fields are rejected at construction if null, with the parameter's name in
        // the error. The boolean cannot be null.
        Intrinsics.checkNotNullParameter(accountState, "licenseState");
        Intrinsics.checkNotNullParameter(pumpDumpAlertSettings, "settings");
        this.licenseState = accountState;
        this.legalAccepted = legalAccepted;
        this.settings = pumpDumpAlertSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackgroundSessionPolicy) && Intrinsics.areEqual(this.licenseState, ((BackgroundSessionPolicy) obj).licenseState) &&
                this.legalAccepted == ((BackgroundSessionPolicy) obj).legalAccepted && Intrinsics.areEqual(this.settings, ((BackgroundSessionPolicy) obj).settings);
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal policies hash alike. The license
        // hash and the flag go through ObjectHashes.combine, and the settings hash is added on
        // top.
        return this.settings.hashCode() + ObjectHashes.combine(this.licenseState.hashCode() * 31, 31, this.legalAccepted);
    }

    @Override
    public final String toString() {
        AccountState accountState = this.licenseState;
        boolean legalAccepted = this.legalAccepted;
        PumpDumpAlertSettings pumpDumpAlertSettings = this.settings;
        return "BackgroundSessionPolicy(licenseState=" + accountState + ", legalAccepted=" + legalAccepted + ", settings=" + pumpDumpAlertSettings + ")";
    }
}
