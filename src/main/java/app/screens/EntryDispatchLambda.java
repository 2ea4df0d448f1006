/*
 * Takes a NavEntry, sets both captured BooleanRef flags to true, and asks the owner to pop that
 * entry, passing the saveEnabled flag and extras deque fixed at construction. The flags can be
 * read by whoever holds the refs once the call returns.
 */
package app.screens;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

import navigation.NavEntry;

public final class EntryDispatchLambda implements Function1 {

    public final ArrayDeque extras;
    public final boolean saveEnabled;
    public final BooleanRef pageStateA;
    public final BooleanRef pageStateB;
    public final CreatingKey owner;

    public EntryDispatchLambda(BooleanRef pageStateA, BooleanRef pageStateB,
                               CreatingKey owner, boolean saveEnabled, ArrayDeque extras) {
        this.pageStateA = pageStateA;
        this.pageStateB = pageStateB;
        this.owner = owner;
        this.saveEnabled = saveEnabled;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        NavEntry entry = (NavEntry) obj;
        // The flags are set before popEntry, so they are already true even if popEntry throws.
        pageStateA.element = true;
        pageStateB.element = true;
        owner.popEntry(entry, saveEnabled, extras);
        return Unit.INSTANCE;
    }
}
