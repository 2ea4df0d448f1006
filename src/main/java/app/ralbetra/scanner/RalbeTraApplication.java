package app.ralbetra.scanner;

import android.app.Application;

import app.presentation.StartupRevealController;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.AppFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application. It owns the app-wide coroutine scope and builds the startup reveal controller
 * (AppFactory selector 0) and the AppContainer (selector 1) once each, on first use.
 */
public final class RalbeTraApplication extends Application {
    /**
     * Read by AppFactory before it builds the container; the value itself is not used.
     */
    public static int initMarker;

    /**
     * Main-thread scope that lives as long as the process. SupervisorJob keeps one failed launch
     * from cancelling the others.
     */
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    private final Lazy<StartupRevealController> startupRevealController = LazyKt.lazy(new AppFactory(this, 0));

    /**
     * The container has to be built on the main thread (it adds a ProcessLifecycleOwner observer),
     * so its first read must happen there.
     */
    private final Lazy<AppContainer> container = LazyKt.lazy(new AppFactory(this, 1));

    public final StartupRevealController getStartupRevealController() {
        return startupRevealController.getValue();
    }

    public final AppContainer getContainer() {
        return container.getValue();
    }
}
