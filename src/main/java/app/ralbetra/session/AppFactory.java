/*
 * Builds one of two objects for the given application each time it is called. Selector 0 gives a
 * StartupRevealController on the application scope with a ChoreographerFrameClock(14); any other
 * selector gives a new AppContainer for the application.
 */
package app.ralbetra.session;

import app.ralbetra.scanner.RalbeTraApplication;

import app.presentation.StartupRevealController;

import app.ralbetra.async.ChoreographerFrameClock;

import kotlin.jvm.functions.Function0;

public final class AppFactory implements Function0 {
    public final int selector;
    public final RalbeTraApplication application;

    public AppFactory(RalbeTraApplication application, int i) {
        selector = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        RalbeTraApplication ralbeTraApplication = this.application;
        // Nothing is cached here, so every invoke() returns a fresh object and any sharing is up
        // to the caller.
        switch (selector) {
            case 0:
                return new StartupRevealController(ralbeTraApplication.applicationScope, new ChoreographerFrameClock(14));
            default:
                int marker = RalbeTraApplication.initMarker;
                return new AppContainer(ralbeTraApplication);
        }
    }
}
