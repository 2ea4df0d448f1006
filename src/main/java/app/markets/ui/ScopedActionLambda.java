package app.markets.ui;

import app.ralbetra.session.AppContainer;
import app.ralbetra.session.ContainerTaskLambda;

import q7.a0_2;
import q7.c0_2;

/**
 * Starts one of three fixed ContainerTaskLambda variants on the captured scope, picked by kind.
 */
public final class ScopedActionLambda implements e7.a_2 {
    public final int kind;
    public final AppContainer handler;
    public final a0_2 scope;

    public ScopedActionLambda(a0_2 coroutineScope, AppContainer appContainer, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.handler = appContainer;
    }

    @Override // e7.a_2
    public final Object a() {
        int i = this.kind;
        AppContainer appContainer = this.handler;
        a0_2 coroutineScope = this.scope;
        p6.a0_2 unit = p6.a0_2.a;
        // Kind 0 maps to variant 3, kind 1 to variant 5, and any other value to variant 8.
        switch (i) {
            case 0:
                c0_2.x(coroutineScope, null, null, new ContainerTaskLambda(appContainer, null, 3), 3);
                break;
            case 1:
                c0_2.x(coroutineScope, null, null, new ContainerTaskLambda(appContainer, null, 5), 3);
                break;
            default:
                c0_2.x(coroutineScope, null, null, new ContainerTaskLambda(appContainer, null, 8), 3);
                break;
        }
        return unit;
    }
}
