/*
 * Composable body for one dialog entry. Unless the else branch is taken, it keeps a TaskRunner
 * built from the visible-entry list, the entry and the navigator in the composer, and passes it to
 * o0.b_2.c together with the entry. It then passes the destination's content to p8.l_2.a with the
 * stateHolder field.
 */
package app.navigation;

import app.market.TaskRunner;

public final class DialogContentLambda implements e7.e_2 {
    public final d4.j_2 entry;
    public final DialogNavigator navigator;
    public final x0.c_2 stateHolder;
    public final y0.p_2 visibleEntries;
    public final DialogDestination destination;

    public DialogContentLambda(d4.j_2 entry, DialogNavigator navigator, x0.f_2 stateHolder, y0.p_2 stateList, DialogDestination dialogDestination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.visibleEntries = stateList;
        this.destination = dialogDestination;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        // The else branch runs only when the low two bits of obj2 equal 2 and composer.z() is
        // true. For example, obj2 = 6 gives 6 & 3 = 2, so that call goes to composer.P() if z()
        // agrees.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            d4.j_2 entry = this.entry;
            boolean s = composer.j(entry);
            DialogNavigator dialogNavigator = this.navigator;
            // The non-short-circuit | makes composer.j run for both the entry and the navigator on
            // every pass.
            boolean z = s | composer.j(dialogNavigator);
            y0.p_2 snapshotStateList = this.visibleEntries;
            Object remembered = composer.J();
            // A new TaskRunner is built and stored through e0 when either j call returned true or
            // the slot held o0.k_2.a. Otherwise the stored one is reused.
            if (z || remembered == o0.k_2.a) {
                remembered = new TaskRunner(snapshotStateList, entry, dialogNavigator, 1);
                composer.e0(remembered);
            }
            o0.b_2.c(entry, (e7.c_2) remembered, composer);
            w0.c_2 content = w0.i_2.d(-497631156, new NavHostContentLambda(0, this.destination, entry), composer);
            p8.l_2.a(entry, this.stateHolder, content, composer, 384);
        } else {
            composer.P();
        }
        return p6.a0_2.a;
    }
}
