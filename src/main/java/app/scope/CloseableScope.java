/*
 * Lets a context object be used with try-with-resources: close passes it with null to c0_2.h, and
 * w returns the same context the constructor received.
 */
package app.scope;

import f7.j_2;

import q7.a0_2;
import q7.c0_2;

import app.coroutines.h_2;

public final class CloseableScope implements AutoCloseable, a0_2 {
    public final h_2 coroutineContext;

    public CloseableScope(h_2 coroutineContext) {
        j_2.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        c0_2.h(this.coroutineContext, null);
    }

    @Override
    public h_2 w() {
        return coroutineContext;
    }
}
