/*
 * Source of a writable DatabaseConnection, plus the database name and a write-ahead logging
 * switch.
 */
package app.database2;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    DatabaseConnection getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
