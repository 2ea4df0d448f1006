package app.ralbetra.scanner;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ralbetra.session.AppContainer;
import app.ralbetra.session.LifecycleAlertTask;
import app.ralbetra.session.MainContent;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The one activity. It takes the AppContainer from the application and sets MainContent, which
 * hosts the theme, the notification-permission prompt and the startup reveal, as its content. While
 * it is started, LifecycleAlertTask starts or stops the background scanner by the gates and settings.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;

    /**
     * Set in onCreate before the content is composed; the content reads it and throws while it is
     * still null.
     */
    public AppContainer container;

    /**
     * The move alert that a notification's tap hands in (NotificationAlerts: its symbol and event
     * id), until the main content, behind the gates, opens its chart.
     */
    public final MutableState<Pair<String, String>> pendingAlert = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RalbeTraApplication application = (RalbeTraApplication) getApplication();
        this.container = application.getContainer();
        if (savedInstanceState == null) {
            takeAlert(getIntent());
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1354612097, true,
                new MainContent(this, application.getStartupRevealController())));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LifecycleAlertTask(1, this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeAlert(intent);
    }

    /** Keeps the alert that intent carries: NotificationAlerts' action with a symbol; any other intent changes nothing. */
    private void takeAlert(Intent intent) {
        String symbol = intent.getStringExtra("app.ralbetra.scanner.extra.ALERT_SYMBOL");
        if ("app.ralbetra.scanner.action.OPEN_PUMP_DUMP_ALERT".equals(intent.getAction()) && symbol != null) {
            pendingAlert.setValue(new Pair<>(symbol, intent.getStringExtra("app.ralbetra.scanner.extra.ALERT_EVENT_ID")));
        }
    }
}
