/*
 * A shared, stateless Action whose transform ignores its input and returns null.
 */
package app.cache;

import functions.Action;

public final class NullTransform implements Action {
    public static final NullTransform INSTANCE = new NullTransform();

    @Override
    public final Object transform(Object pipeline) {
        return null;
    }
}
