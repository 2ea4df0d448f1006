/*
 * Tag-selected dispose action. Tag 0 passes a dialog entry to its navigator's b().c and removes it
 * from a snapshot list. Tag 1 removes a value from a snapshot list and passes it to second.e.j.
 * Any other tag stores or drops a consumed state map for a key.
 */
package app.navigation;

import java.util.Map;

import l.i0;

public final class DisposableCleanup implements o0.e0_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableCleanup(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        // Fields are read by slot, so a caller of the general constructor must put each object in
        // the slot its tag casts. The tag-1 constructor fixes that order itself.
        int i = this.tag;
        Object obj = this.third;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                DialogNavigator dialogNavigator = (DialogNavigator) obj2;
                d4.j_2 entry = (d4.j_2) this.second;
                dialogNavigator.b().c(entry);
                ((y0.p_2) obj).remove(entry);
                return;
            case 1:
                y0.p_2 snapshotStateList = (y0.p_2) obj;
                snapshotStateList.remove(obj2);
                ((n.o_2) this.second).e.j(obj2);
                return;
            default:
                x0.f_2 stateRestorationListener = (x0.f_2) obj2;
                i0 registries = stateRestorationListener.b;
                Object key = this.second;
                // This is a reference comparison: the map is written only while registries.j(key)
                // still returns the very object in third, and nothing changes otherwise.
                if (registries.j(key) == ((x0.h_2) obj)) {
                    Map stateRestorationListeners = stateRestorationListener.a;
                    Map consumeRestoredStateForKey = ((x0.h_2) obj).b();
                    // An empty map removes the key instead of storing an empty entry.
                    if (consumeRestoredStateForKey.isEmpty()) {
                        stateRestorationListeners.remove(key);
                        return;
                    } else {
                        stateRestorationListeners.put(key, consumeRestoredStateForKey);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public DisposableCleanup(y0.p_2 third, Object first, n.o_2 second) {
        this.tag = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
