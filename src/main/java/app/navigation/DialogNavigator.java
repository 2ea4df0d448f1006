/*
 * Navigator registered under the "dialog" name that builds DialogDestination objects and passes
 * every requested entry to b().f. On a pop it hands the entry to b().e and then calls b().c on
 * each entry positioned after it.
 */
package app.navigation;

import d4.l0_2;
import d4.m0_2;

import java.util.Iterator;
import java.util.List;

@l0_2("dialog")
public final class DialogNavigator extends m0_2 {
    @Override
    public final d4.v_2 a() {
        w0.c_2 content = NavHostSingletons.defaultContent;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List entries, d4.d0_2 navOptions) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            b().f((d4.j_2) it.next());
        }
    }

    @Override
    public final void e(d4.j_2 entry, boolean savedState) {
        b().e(entry, savedState);
        // Both this index and the loop read b().f.d after b().e has run, so positions refer to
        // that list as it is then. Entries at or before popIndex are not passed to b().c.
        int popIndex = q6.m_2.d0((Iterable) b().f.d.getValue(), entry);
        int index = 0;
        for (Object next : (Iterable) b().f.d.getValue()) {
            int nextIndex = index + 1;
            if (index >= 0) {
                d4.j_2 backStackEntry = (d4.j_2) next;
                if (index > popIndex) {
                    b().c(backStackEntry);
                }
                index = nextIndex;
            } else {
                q6.n_2.N();
                throw null;
            }
        }
    }
}
