/*
 * Turns a Boolean callback into a startMonitoringWork call. The handler keeps a CoroutineScope, an
 * AppContainer and a kind. Each invoke unboxes its argument and hands q7.c0_2.x the scope and a
 * two-argument lambda. That lambda calls startMonitoringWork with the container, the flag and a
 * code chosen by kind. invoke always returns Unit.
 */
package app.settings2;

import app.ralbetra.session.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches startMonitoringWork, with the given Boolean, on scope. The argument must be
 * non-null or the unboxing throws.
 */
public final class BooleanLaunchHandler implements Function1 {
    public final CoroutineScope scope;
    public final AppContainer settings;
    /**
     * Chooses the code passed to startMonitoringWork. Kinds 0, 1, 2 and 3 pass themselves; any
     * other kind passes 5, so kind 4 and kind 5 both pass 5.
     */
    public final int kind;

    public BooleanLaunchHandler(CoroutineScope coroutineScope, AppContainer appContainer, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.settings = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppContainer appContainer = this.settings;
        CoroutineScope coroutineScope = this.scope;
        // The Boolean is read once before the switch, and the lambda captures this copy, so the
        // value used does not change after this call.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                q7.c0_2.x(coroutineScope, null, null, (Function2) (launched, continuation) -> StartMonitoringWorkKt.startMonitoringWork(appContainer, booleanValue, 0, (Continuation) continuation), 3);
                break;
            case 1:
                q7.c0_2.x(coroutineScope, null, null, (Function2) (launched, continuation) -> StartMonitoringWorkKt.startMonitoringWork(appContainer, booleanValue, 1, (Continuation) continuation), 3);
                break;
            case 2:
                q7.c0_2.x(coroutineScope, null, null, (Function2) (launched, continuation) -> StartMonitoringWorkKt.startMonitoringWork(appContainer, booleanValue, 2, (Continuation) continuation), 3);
                break;
            case 3:
                q7.c0_2.x(coroutineScope, null, null, (Function2) (launched, continuation) -> StartMonitoringWorkKt.startMonitoringWork(appContainer, booleanValue, 3, (Continuation) continuation), 3);
                break;
            // Kind 4, negative kinds and every kind above 3 reach this branch.
            default:
                q7.c0_2.x(coroutineScope, null, null, (Function2) (launched, continuation) -> StartMonitoringWorkKt.startMonitoringWork(appContainer, booleanValue, 5, (Continuation) continuation), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
