/*
 * Holds a scope and an AppContainer; each invoke hands c0_2.x the scope and a new SessionCoroutine
 * built from that container, then returns Unit.
 */
package app.markets.ui;

import app.ralbetra.session.AppContainer;
import app.market.SessionCoroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q7.c0_2;

/**
 * Starts one of three fixed SessionCoroutine variants on the captured scope, picked by kind.
 */
public final class ScopedActionLambda implements Function0 {
    public final int kind;
    public final AppContainer handler;
    public final CoroutineScope scope;

    /**
     * The kind is the last argument: 0 maps to SessionCoroutine variant 3, 1 maps to 5, and any
     * other value maps to 8.
     */
    public ScopedActionLambda(CoroutineScope coroutineScope, AppContainer appContainer, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.handler = appContainer;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        AppContainer appContainer = this.handler;
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A fresh SessionCoroutine is created on every invoke rather than reused.
                c0_2.x(coroutineScope, null, null, new SessionCoroutine(appContainer, null, 3), 3);
                break;
            case 1:
                c0_2.x(coroutineScope, null, null, new SessionCoroutine(appContainer, null, 5), 3);
                break;
            default:
                c0_2.x(coroutineScope, null, null, new SessionCoroutine(appContainer, null, 8), 3);
                break;
        }
        return unit;
    }
}
