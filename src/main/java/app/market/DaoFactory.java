package app.market;

import app.ralbetra.scanner.data.RalbeTraDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * invoke() returns a new store on every call. Kind 0 gives a ClientHolder, kind 1 a DatabaseHolder
 * and any other kind an EventStore.
 */
public final class DaoFactory implements Function0 {
    public final int kind;
    public final RalbeTraDatabase_Impl database;

    public DaoFactory(RalbeTraDatabase_Impl ralbeTraDatabase_Impl, int i) {
        this.kind = i;
        this.database = ralbeTraDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RalbeTraDatabase_Impl ralbeTraDatabase_Impl = this.database;
        switch (i) {
            case 0:
                return new ClientHolder(ralbeTraDatabase_Impl);
            case 1:
                return new DatabaseHolder(ralbeTraDatabase_Impl);
            default:
                return new EventStore(ralbeTraDatabase_Impl);
        }
    }
}
