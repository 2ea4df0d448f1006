/*
 * Keyed set of elements that can be looked up, removed, combined with another set and folded into
 * one value.
 */
package app.coroutines;

import functions.Function2;

public interface CoroutineContext {
    CoroutineContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, Function2 operation);
}
