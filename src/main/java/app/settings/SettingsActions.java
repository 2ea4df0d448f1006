/*
 * Runs one of three settings-screen click actions, chosen by the constructor and recorded in kind.
 * The acceptance action raises a flag, then hands c0_2.x a lambda that calls acceptLegalTerms. The
 * copy action fills the clipboard and shows a toast. The reset action tears down notifications,
 * the scanner service and buffered state before asking Android to erase app data, and reports
 * failure through two state holders.
 */
package app.settings;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.market.ConfigHolder;

import app.ralbetra.session.AppContainer;

import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import q7.c0_2;

/**
 * Click action with three behaviours fixed by the constructor used: 0 starts the terms-acceptance job, 1 copies
 * text to the clipboard, 2 resets app data. owner, value and extra hold different types per kind,
 * so the casts in invoke() must match the constructor.
 */
public final class SettingsActions implements Function0 {
    public final Object extra;
    public final Object owner;
    public final Object value;
    /**
     * Used by every kind: for the acceptance call, for the toast, and for stopping the service and
     * finding ActivityManager during reset.
     */
    public final Context context;

    public SettingsActions(CoroutineScope coroutineScope, MutableState mutableState, ConfigHolder configHolder, Context context) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.value = mutableState;
        this.extra = configHolder;
        this.context = context;
    }

    public SettingsActions(ClipboardManager clipboardManager, String text, Context context, String label) {
        this.kind = 1;
        this.owner = clipboardManager;
        this.value = text;
        this.context = context;
        this.extra = label;
    }

    public SettingsActions(AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.owner = appContainer;
        this.context = context;
        this.value = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Set only by the constructors: 0, 1 or 2, with 2 handled by the default case.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) owner;
                MutableState copying = (MutableState) value;
                ConfigHolder config = (ConfigHolder) extra;
                // The flag is raised before the work is handed off, and the same holder is passed
                // into acceptLegalTerms.
                copying.setValue(Boolean.TRUE);
                // The lambda ignores its first argument and forwards only the continuation.
                c0_2.x(scope, null, null, (Function2) (launched, continuation) -> LegalAcceptanceKt.acceptLegalTerms(config, context, copying, (Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ClipboardManager clipboardManager = (ClipboardManager) owner;
                String string = (String) value;
                String it = (String) extra;
                // Throws on null text before anything reaches the clipboard.
                Intrinsics.checkNotNull(string);
                // Compose's ClipboardManager.setText: the string becomes the primary clip.
                clipboardManager.setText(new AnnotatedString(string, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                // Duration 0 is Toast.LENGTH_SHORT. For example, label "ID" and text "42" show "ID
                // copied: 42".
                Toast.makeText(context, it + " copied: " + string, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                AppContainer appContainer = (AppContainer) owner;
                MutableState mutableState = (MutableState) value;
                MutableState mutableState2 = (MutableState) extra;
                // The first holder goes true and the message holder is cleared before cleanup, so
                // a message from an earlier attempt disappears.
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(null);
                appContainer.reminderScheduler.getNotificationManager().cancelAll();
                ChartComposables.stopScannerService(context);
                appContainer.ioBuffer.state.setValue(null);
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                // A missing ActivityManager and a false return both end here: the flag drops back
                // to false and the message asks the user to clear storage manually. The cleanup
                // steps above are not undone.
                if (activityManager == null || !activityManager.clearApplicationUserData()) {
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue("Android could not start the reset. Use Android Settings > Apps > ppkr > Storage > Clear storage.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
