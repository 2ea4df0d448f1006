/*
 * Contract that opens a DatabaseConnection for a given database name.
 */
package app.database;

public interface DatabaseOpener {

    DatabaseConnection openDatabase(String databaseName);
}
