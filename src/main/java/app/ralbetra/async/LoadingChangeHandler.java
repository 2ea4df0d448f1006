/*
 * Reacts to a loading change, an f1.r_2 whose a() gives the new flag, by updating
 * ScreenState.loading and then starting or stopping the session through SessionControl. On a
 * switch to loading it also passes a SuspendTask for any stored failure to q7.c0_2.x on the
 * captured scope. On a switch away from loading it calls listener.e with null.
 */
package app.ralbetra.async;

public final class LoadingChangeHandler extends f7.k_2 implements e7.c_2 {

    public final ScreenState state;

    public final boolean autoRetry;

    public final p2.y_2 controller;

    public final p2.x_2 config;

    public final p2.k_2 filter;

    public final p2.q_2 options;

    public final f0.s0_2 listener;

    public final q7.a0_2 coroutineScope;

    public final y.b_2 launcher;

    public LoadingChangeHandler(ScreenState screenState, boolean autoRetry, p2.y_2 controller, p2.x_2 config, p2.k_2 filter, p2.q_2 options, f0.s0_2 listener, q7.a0_2 coroutineScope, y.b_2 launcher) {
        super(1);
        this.state = screenState;
        this.autoRetry = autoRetry;
        this.controller = controller;
        this.config = config;
        this.filter = filter;
        this.options = options;
        this.listener = listener;
        this.coroutineScope = coroutineScope;
        this.launcher = launcher;
    }

    @Override
    public final Object i(Object value) {
        f1.r_2 change = (f1.r_2) value;
        ScreenState screenState = this.state;
        // A value equal to the current flag does nothing, so repeated notifications neither
        // restart nor stop the session.
        if (screenState.isLoading() != change.a()) {
            screenState.loading.setValue(change.a());
            // stop is also called when loading turns on but autoRetry is false.
            if (screenState.isLoading() && this.autoRetry) {
                SessionControl.start(
                        this.controller,
                        screenState,
                        this.config,
                        this.filter,
                        this.options
                );
            } else {
                SessionControl.stop(screenState);
            }
            if (change.a()) {
                FailureState failure = screenState.getFailure();
                if (failure != null) {
                    q7.c0_2.x(
                            this.coroutineScope,
                            null,
                            null,
                            new SuspendTask(this.launcher, this.config, screenState, failure, this.options, null),
                            3
                    );
                }
            }
            if (!change.a()) {
                this.listener.e(null);
            }
        }
        return p6.a0_2.a;
    }
}
