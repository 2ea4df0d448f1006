package app.settings2;

/**
 * One wrapper per renderer constant, each with its own integer key and false as the third
 * argument. Several field names do not match what they wrap: versionLambda wraps clearDataDialog,
 * dialogBackLambda wraps versionText, versionTextLambda wraps versionCard, and clearDialogLambda
 * wraps backToSettings. Go by the right-hand side.
 */
public abstract class SettingsLambdas {

    public static final w0.c_2 settingsScreenLambda =
            new w0.c_2(-1329786838,
                    SettingsContentRenderer.settingsContent,
                    false);

    public static final w0.c_2 itemHeaderLambda =
            new w0.c_2(-1447020591,
                    SettingsContentRenderer.itemHeader,
                    false);

    public static final w0.c_2 resetButtonLambda =
            new w0.c_2(-1052051380,
                    SettingsContentRenderer.resetButton,
                    false);

    public static final w0.c_2 allowNotificationsLambda =
            new w0.c_2(-41274796,
                    SettingsContentRenderer.allowNotificationsButton,
                    false);

    public static final w0.c_2 openAndroidSettingsLambda =
            new w0.c_2(1209660815,
                    SettingsContentRenderer.openAndroidSettingsButton,
                    false);

    public static final w0.c_2 dismissLambda =
            new w0.c_2(-1795295685,
                    SettingsContentRenderer.dismissButton,
                    false);

    public static final w0.c_2 deleteDialogLambda =
            new w0.c_2(-849112042,
                    SettingsDialogRenderer.deleteAccountDialog,
                    false);

    public static final w0.c_2 cancelLambda =
            new w0.c_2(-1024078798,
                    SettingsContentRenderer.cancelButton,
                    false);

    public static final w0.c_2 versionLambda =
            new w0.c_2(2020302669,
                    SettingsDialogRenderer.clearDataDialog,
                    false);

    public static final w0.c_2 signOutLambda =
            new w0.c_2(-1426477081,
                    SettingsContentRenderer.signOutButton,
                    false);

    public static final w0.c_2 supportLambda =
            new w0.c_2(1907510764,
                    SettingsContentRenderer.supportCard,
                    false);

    public static final w0.c_2 deleteAccountLambda =
            new w0.c_2(837091175,
                    SettingsContentRenderer.deleteAccountButton,
                    false);

    public static final w0.c_2 clearDataLambda =
            new w0.c_2(-679141026,
                    SettingsContentRenderer.clearDataButton,
                    false);

    public static final w0.c_2 dialogBackLambda =
            new w0.c_2(1501992774,
                    SettingsDialogRenderer.versionText,
                    false);

    public static final w0.c_2 versionTextLambda =
            new w0.c_2(-14312898,
                    SettingsContentRenderer.versionCard,
                    false);

    public static final w0.c_2 clearDialogLambda =
            new w0.c_2(1014195470,
                    SettingsDialogRenderer.backToSettings,
                    false);
}
