package app.settings2;

import app.ralbetra.session.AppContainer;

/**
 * Hands a StartMonitoringWork, built from the given Boolean, to x on scope. The argument must be
 * non-null or the unboxing throws.
 */
public final class BooleanLaunchHandler implements e7.c_2 {
    public final q7.a0_2 scope;
    public final AppContainer settings;
    public final int kind;

    public BooleanLaunchHandler(q7.a0_2 coroutineScope, AppContainer appContainer, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.settings = appContainer;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        AppContainer appContainer = this.settings;
        q7.a0_2 coroutineScope = this.scope;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kinds 0 to 3 pass through unchanged, and every other value becomes work kind 5. Kinds 4
        // and 9 both map to 5, and no input yields 4. Each call creates a new work object, with no
        // merging of repeated calls.
        switch (i) {
            case 0:
                q7.c0_2.x(coroutineScope, null, null, new StartMonitoringWork(appContainer, booleanValue, null, 0), 3);
                break;
            case 1:
                q7.c0_2.x(coroutineScope, null, null, new StartMonitoringWork(appContainer, booleanValue, null, 1), 3);
                break;
            case 2:
                q7.c0_2.x(coroutineScope, null, null, new StartMonitoringWork(appContainer, booleanValue, null, 2), 3);
                break;
            case 3:
                q7.c0_2.x(coroutineScope, null, null, new StartMonitoringWork(appContainer, booleanValue, null, 3), 3);
                break;
            default:
                q7.c0_2.x(coroutineScope, null, null, new StartMonitoringWork(appContainer, booleanValue, null, 5), 3);
                break;
        }
        return p6.a0_2.a;
    }
}
