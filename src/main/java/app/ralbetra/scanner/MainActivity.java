package app.ralbetra.scanner;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ralbetra.session.AppContainer;
import app.ralbetra.session.LifecycleAlertTask;
import app.ralbetra.session.MainContent;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RalbeTraApplication application = (RalbeTraApplication) getApplication();
        this.container = application.getContainer();
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1354612097, true,
                new MainContent(this, application.getStartupRevealController())));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new LifecycleAlertTask(1, this));
    }
}
