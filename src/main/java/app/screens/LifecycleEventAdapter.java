/*
 * Passes lifecycle events to one of three targets, chosen by kind. Kind 0 stores event.a() as
 * hostLifecycleState on the CreatingKey and, once a graph is set, on each back-queue entry's state
 * holder, which then updates. Kind 1 refreshes a reduce-motion flag on start and resume. Any other
 * kind turns saving on for the SavedStateController at ON_START and off at ON_STOP.
 */
package app.screens;

import android.animation.ValueAnimator;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import navigation.NavEntry;

import app.savedstate.SavedStateController;

public final class LifecycleEventAdapter implements t_2 {

    public final Object target;
    public final int kind;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void l(v_2 source, o_2 event) {
        switch (kind) {
            case 0: {
                CreatingKey owner = (CreatingKey) target;
                owner.hostLifecycleState = event.a();
                // Before a graph is set only the owner's value changes; the entries are left as
                // they are.
                if (owner.graph != null) {
                    // Walks a copy of the back queue.
                    Iterator it = CollectionsKt.toMutableList(owner.backQueue).iterator();
                    while (it.hasNext()) {
                        NavEntry entry = (NavEntry) it.next();
                        EntryStateHolder state = entry.stateHolder;
                        state.hostLifecycleState = event.a();
                        // Each holder updates right after its own host state is set, in back-queue
                        // order.
                        state.updateState();
                    }
                }
                break;
            }
            case 1: {
                MutableState enableReduceMotion = (MutableState) target;
                if (event == o_2.ON_START || event == o_2.ON_RESUME) {
                    // True when system animator scaling turns animations off; it is read again on
                    // each start and resume, so a change made while stopped is picked up.
                    enableReduceMotion.setValue(!ValueAnimator.areAnimatorsEnabled());
                }
                break;
            }
            default: {
                SavedStateController controller = (SavedStateController) target;
                if (event == o_2.ON_START) {
                    // Events other than ON_START and ON_STOP leave savingAllowed unchanged.
                    controller.savingAllowed = true;
                } else if (event == o_2.ON_STOP) {
                    controller.savingAllowed = false;
                }
                break;
            }
        }
    }
}
