/*
 * Lifecycle observer that keeps one entry in a shared visible-entries list. The entry is added on
 * ON_START, or on any event when addImmediately is set, and removed on ON_STOP.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final boolean addImmediately;
    public final List visibleEntries;
    public final d4.j_2 entry;

    public DialogLifecycleObserver(d4.j_2 entry, List entries, boolean z) {
        this.addImmediately = z;
        this.visibleEntries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean z = this.addImmediately;
        List list = this.visibleEntries;
        d4.j_2 entry = this.entry;
        // The contains checks mean a second copy of the entry is never added. With addImmediately
        // set, ON_STOP first re-adds a missing entry and then removes it, so the entry is absent
        // afterwards.
        if (z && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
