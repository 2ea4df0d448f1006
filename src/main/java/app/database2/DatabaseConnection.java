/*
 * Operations on an open database handle: transaction control, state checks, vacuum, raw SQL
 * execution, cursor queries and statement compilation. Closing comes from Closeable.
 */
package app.database2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;

import sql.SqlStatement;

public interface DatabaseConnection extends Closeable {

    void beginTransaction();

    boolean inTransaction();

    boolean isReadOnly();

    void endTransaction();

    void reset();

    void isDbLocked();

    boolean isOpen();

    void vacuum();

    void execSQL(String sql);

    Cursor query(SupportSQLiteQuery query);

    SqlStatement compileStatement(String sql);
}
