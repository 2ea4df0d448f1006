/*
 * Holds a volatile closed flag and three insertion-ordered collections for closeables, plus a
 * static helper for closing one AutoCloseable.
 */
package app.scope;

import coroutines.h0;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final CloseableTracker trackedCloseables = new CloseableTracker();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    /**
     * A null argument does nothing. Any Exception from h0.x reaches the caller wrapped in a
     * RuntimeException, so failures are not swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                h0.x(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
