package app.ralbetra.scanner;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ralbetra.session.AppContainer;
import app.ralbetra.session.MainContent;

import kotlin.jvm.functions.Function2;

/**
 * The one activity. It takes the AppContainer from the application and sets MainContent, which
 * hosts the theme, the notification-permission prompt and the startup reveal, as its content.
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
    }
}
