/*
 * Effect function that ignores its argument and registers a new DialogLifecycleObserver for the
 * entry through entry.k.j.a. It returns an f1_2 built from the entry and that observer.
 */
package app.navigation;

import coroutines.f1_2;

import java.util.List;

public final class LifecycleObserverFunction implements e7.c_2 {
    public final d4.j_2 entry;
    public final boolean addImmediately;
    public final List visibleEntries;

    public LifecycleObserverFunction(d4.j_2 entry, List visibleEntries, boolean addImmediately) {
        this.entry = entry;
        this.addImmediately = addImmediately;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final Object i(Object obj) {
        d4.j_2 entry = this.entry;
        DialogLifecycleObserver observer = new DialogLifecycleObserver(entry, this.visibleEntries, this.addImmediately);
        // Each call registers a separate observer, so every invocation adds one more.
        entry.k.j.a(observer);
        return new f1_2(3, entry, observer);
    }
}
