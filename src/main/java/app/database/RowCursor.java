/*
 * Cursor contract for one prepared statement: bind parameters by index, step rows with moveToNext,
 * read typed columns by index, and reset for another run.
 */
package app.database;

public interface RowCursor extends AutoCloseable {

    boolean moveToNext();

    /**
     * Argument order differs between binders: bindDouble and bindString take the value first,
     * while bindLong takes the index first.
     */
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean isNull(int index);

    void bindString(String value, int index);

    String getString(int index);

    void reset();
}
