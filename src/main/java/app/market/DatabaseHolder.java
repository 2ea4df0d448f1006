package app.market;

import coroutines.UpsertAdapter;

public final class DatabaseHolder {
    public final i4.t_2 database;
    public final UpsertAdapter upsertAdapter;

    public DatabaseHolder(i4.t_2 database) {
        this.database = database;
        // One adapter per holder. The insert adapter is tried first and the update adapter handles
        // uniqueness conflicts.
        this.upsertAdapter = new UpsertAdapter(7, new EntityInsertAdapter(4), new EntityUpdateAdapter(2));
    }
}
