/*
 * Navigator annotated with "composable" that keeps entries in its state and tracks in c whether
 * the last operation was a pop. Before state.f is called, each pushed entry is added to the
 * state's c set along with the entry q6.m_2.i0 yields from the stack. popBackStack delegates to
 * state.e and raises the flag. g adds an entry to the same set and requires it to be on the back
 * stack before passing STARTED to it.
 */
package e4;

import d4.NavBackStackEntry;
import d4.NavDestination;
import d4.NavOptions;
import d4.Navigator;
import d4.l0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.f1_2;

import t7.f0_2;
import t7.v0_2;

@l0_2("composable")
public final class i_2 extends Navigator {
    /**
     * Starts false. It is set false after d pushes entries and true after popBackStack.
     */
    public final f1_2 c = o0.b_2.t(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        return new h_2(this, c_2.a);
    }

    @Override
    public final void d(List list, NavOptions navOptions) {
        nextEntry:
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            d4.n_2 state = getState();
            f0_2 backStack = state.e;
            v0_2 transitions = state.c;
            Iterable inProgress = (Iterable) transitions.getValue();
            // An entry that is already in the transition set and already on the back stack is
            // skipped, so a repeated push of the same entry does nothing. Both checks compare by
            // identity.
            transitionCheck: {
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break transitionCheck;
                        }
                    } while ((NavBackStackEntry) iterator.next() != entry);
                    // already transitioning and on the back stack: nothing to push
                    Iterable stacked = (Iterable) backStack.d.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (NavBackStackEntry stackedEntry : (Iterable<NavBackStackEntry>) stacked) {
                            if (stackedEntry == entry) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // When q6.m_2.i0 yields a non-null entry from the stack list, that entry is added to
            // the set before the new one.
            NavBackStackEntry top = (NavBackStackEntry) q6.m_2.i0((List) backStack.d.getValue());
            if (top != null) {
                transitions.j(null, q6.f0_2.D((Set) transitions.getValue(), top));
            }
            transitions.j(null, q6.f0_2.D((Set) transitions.getValue(), entry));
            state.f(entry);
        }
        // Runs once after the loop, even when every entry was skipped.
        c.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {
        getState().e(entry, savedState);
        c.setValue(Boolean.TRUE);
    }

    public final void g(NavBackStackEntry entry) {
        d4.n_2 state = getState();
        v0_2 transitions = state.c;
        // The set is updated before the back stack check, so an entry that fails the check stays
        // in the set when the exception is thrown.
        transitions.j(null, q6.f0_2.D((Set) transitions.getValue(), entry));
        g4.k_2 backStack = state.h.b;
        if (!backStack.f.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.g(androidx.lifecycle.p_2.STARTED);
    }
}
