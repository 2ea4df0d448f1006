/*
 * Contract that turns SQL text into a RowCursor and can be closed.
 */
package app.database;

public interface DatabaseConnection extends AutoCloseable {

    RowCursor prepare(String sql);
}
