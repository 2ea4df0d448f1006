package app.market

import app.ralbetra.scanner.data.RalbeTraDatabase
import app.data.compose.ComposeDatabaseOps
import scanner.service.ScannerSwitchFunction

public class DatabaseWarmup(
  private val database: RalbeTraDatabase,
) {
  /** Runs operation 23 read-only on the holder's database and returns its result. */
  public suspend fun warmDatabaseHolder(): Any? {
    val holder = database.databaseHolder()
    return ComposeDatabaseOps.runWithDatabase(ScannerSwitchFunction(23), holder.database, true, false)
  }

  /** Runs operations 8 and 9 on the event store's database, each in a transaction. */
  public suspend fun warmEventStore() {
    // Each call is awaited, so operation 8 finishes before 9 starts. eventStore() is called
    // separately for each operation.
    ComposeDatabaseOps.runWithDatabase(ScannerSwitchFunction(8), database.eventStore().database, false, true)
    ComposeDatabaseOps.runWithDatabase(ScannerSwitchFunction(9), database.eventStore().database, false, true)
  }
}
