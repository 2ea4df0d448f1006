/*
 * Deletes old rows on the connection it is invoked with, choosing the table by mode and binding
 * keepCount as the row limit; it returns Unit and lets any failure propagate unchanged after the
 * statement is closed.
 */
package app.market;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Trims poa_plans (mode != 0) or poa_events (mode 0) down to the newest keepCount rows.
// Lifecycle events of a plan (ids of the form planId-STATE) are never trimmed.
public final class RetentionPruner implements Function1 {
    public final int keepCount;
    public final int mode;

    @Override
    public final Object invoke(Object o) {
        if (this.mode != 0) {
            try {
                SQLiteConnection databaseConnection = (SQLiteConnection) o;
                // Ties on createdAtMillis are broken by id. With foreign keys on, each deleted
                // plan also deletes its events by cascade.
                SQLiteStatement prepare = databaseConnection.prepare("DELETE FROM poa_plans WHERE id NOT IN (SELECT id FROM poa_plans ORDER BY createdAtMillis DESC, id DESC LIMIT ?)");
                try {
                    prepare.bindLong(1, this.keepCount);
                    prepare.step();
                } finally {
                    prepare.close();
                }
            } catch (Throwable th) {
                throw rethrowUnchecked(th);
            }
        } else {
            try {
                SQLiteConnection databaseConnection = (SQLiteConnection) o;
                // Protected lifecycle rows still take places within the newest keepCount, so fewer
                // ordinary events may survive. With keepCount 3 and events e1 to e5 by time, e5,
                // e4 and e3 stay, e1 stays if its id is its planId plus -STOP_TRIGGERED, and only
                // e2 is deleted. Rows with a null planId get no protection.
                SQLiteStatement prepare2 = databaseConnection.prepare("DELETE FROM poa_events WHERE id NOT IN (SELECT id FROM poa_events ORDER BY occurredAtMillis DESC, id DESC LIMIT ?) AND NOT (planId IS NOT NULL AND (id = planId || '-ENTRY_TRIGGERED' OR id = planId || '-DCA_TRIGGERED' OR id = planId || '-TARGET_ONE_TRIGGERED' OR id = planId || '-TARGET_TWO_TRIGGERED' OR id = planId || '-STOP_TRIGGERED' OR id = planId || '-ENTRY_EXPIRED' OR id = planId || '-TIME_EXIT'))");
                try {
                    prepare2.bindLong(1, this.keepCount);
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
            } catch (Throwable th3) {
                throw rethrowUnchecked(th3);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public RetentionPruner(int keepCount, int mode) {
        this.mode = mode;
        this.keepCount = keepCount;
    }
}
