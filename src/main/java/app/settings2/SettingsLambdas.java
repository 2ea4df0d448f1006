/*
 * Holds sixteen shared ComposableLambda objects. Each wraps one shared instance of
 * SettingsContentRenderer or SettingsDialogRenderer, so those bodies can be passed wherever
 * composable content is expected. Each lambda has its own int key and passes false as the second
 * constructor argument.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and acts as a holder.
 */
public abstract class SettingsLambdas {

    /**
     * Static initialisation reads the renderer classes' constants, and their static initialisers
     * never refer back here, so every wrapped block is non-null whichever class loads first.
     */
    public static final ComposableLambda settingsScreenLambda =
            new ComposableLambdaImpl(-1329786838,
                    false,
                    SettingsContentRenderer.settingsContent);

    /**
     * itemHeaderLambda wraps kind 5, which in turn draws settingsScreenLambda inside ContentBox.
     */
    public static final ComposableLambda itemHeaderLambda =
            new ComposableLambdaImpl(-1447020591,
                    false,
                    SettingsContentRenderer.itemHeader);

    public static final ComposableLambda resetButtonLambda =
            new ComposableLambdaImpl(-1052051380,
                    false,
                    SettingsContentRenderer.resetButton);

    public static final ComposableLambda allowNotificationsLambda =
            new ComposableLambdaImpl(-41274796,
                    false,
                    SettingsContentRenderer.allowNotificationsButton);

    public static final ComposableLambda openAndroidSettingsLambda =
            new ComposableLambdaImpl(1209660815,
                    false,
                    SettingsContentRenderer.openAndroidSettingsButton);

    public static final ComposableLambda dismissLambda =
            new ComposableLambdaImpl(-1795295685,
                    false,
                    SettingsContentRenderer.dismissButton);

    public static final ComposableLambda deleteDialogLambda =
            new ComposableLambdaImpl(-849112042,
                    false,
                    SettingsDialogRenderer.deleteAccountDialog);

    public static final ComposableLambda cancelLambda =
            new ComposableLambdaImpl(-1024078798,
                    false,
                    SettingsContentRenderer.cancelButton);

    /**
     * Field names do not all match what they wrap: versionLambda holds the clear-data dialog (kind
     * 3), dialogBackLambda the version string renderer, and clearDialogLambda the back-to-settings
     * renderer, so check the wrapped constant before reusing one.
     */
    public static final ComposableLambda versionLambda =
            new ComposableLambdaImpl(2020302669,
                    false,
                    SettingsDialogRenderer.clearDataDialog);

    public static final ComposableLambda signOutLambda =
            new ComposableLambdaImpl(-1426477081,
                    false,
                    SettingsContentRenderer.signOutButton);

    public static final ComposableLambda supportLambda =
            new ComposableLambdaImpl(1907510764,
                    false,
                    SettingsContentRenderer.supportCard);

    public static final ComposableLambda deleteAccountLambda =
            new ComposableLambdaImpl(837091175,
                    false,
                    SettingsContentRenderer.deleteAccountButton);

    public static final ComposableLambda clearDataLambda =
            new ComposableLambdaImpl(-679141026,
                    false,
                    SettingsContentRenderer.clearDataButton);

    public static final ComposableLambda dialogBackLambda =
            new ComposableLambdaImpl(1501992774,
                    false,
                    SettingsDialogRenderer.versionText);

    public static final ComposableLambda versionTextLambda =
            new ComposableLambdaImpl(-14312898,
                    false,
                    SettingsContentRenderer.versionCard);

    public static final ComposableLambda clearDialogLambda =
            new ComposableLambdaImpl(1014195470,
                    false,
                    SettingsDialogRenderer.backToSettings);
}
