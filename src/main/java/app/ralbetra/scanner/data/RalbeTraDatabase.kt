/*
 * Declares the app's Room database, the three DAO getters that RalbeTraDatabase_Impl fills in, and
 * the three migrations that bring a version 1 file up to version 4, one new table per step. Room
 * runs the steps in version order, so an old file passes 1→2, 2→3 and 3→4 in turn.
 * THIRD_MIGRATION's foreign key needs the poa_plans table that SECOND_MIGRATION creates.
 */
package app.ralbetra.scanner.data

import androidx.room.RoomDatabase
import app.market.EventStore
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The app's Room database, "ralbetra.db", schema version 4. RalbeTraDatabase_Impl supplies the
 * schema (DatabaseOpenDelegate) and the three DAOs.
 */
abstract class RalbeTraDatabase : RoomDatabase() {
    abstract fun historyDao(): PumpDumpHistoryDao

    abstract fun checkpointDao(): Strat1CheckpointDao

    /**
     * poaEventDao casts this result to EventStore, so an implementation of any other type would
     * make that call throw ClassCastException.
     */
    abstract fun poaDao(): PoaDao

    /** The POA event store: poaDao's implementation, with its connection-level reads. */
    fun poaEventDao(): EventStore = poaDao() as EventStore

    companion object {
        /**
         * Version 1 held only pump_dump_history. Each migration creates the table that its
         * version added, with the same statements as createAllTables.
         */
        @JvmField
        val FIRST_MIGRATION: Migration = object : Migration(1, 2) {
            override fun migrate(connection: SQLiteConnection) {
                // With IF NOT EXISTS, the statement does nothing when the table is already there.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `strat1_checkpoint` (`id` TEXT NOT NULL, `strategyVersion` INTEGER NOT NULL, `impulseThresholdPercent` REAL, `savedAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        @JvmField
        val SECOND_MIGRATION: Migration = object : Migration(2, 3) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `poa_plans` (`id` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, `creationKey` TEXT, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_poa_plans_createdAtMillis` ON `poa_plans` (`createdAtMillis`)")
                // SQLite lets a unique index hold several NULLs, so only plans with a non-null
                // creationKey are kept distinct.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_poa_plans_creationKey` ON `poa_plans` (`creationKey`)")
            }
        }

        @JvmField
        val THIRD_MIGRATION: Migration = object : Migration(3, 4) {
            override fun migrate(connection: SQLiteConnection) {
                // planId may be null, so an event need not belong to a plan; ON DELETE CASCADE
                // removes a plan's events when the plan row is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `poa_events` (`id` TEXT NOT NULL, `planId` TEXT, `occurredAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`planId`) REFERENCES `poa_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The index is ordered by planId, then occurredAtMillis, so one plan's events are
                // kept in time order within it.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_poa_events_planId_occurredAtMillis` ON `poa_events` (`planId`, `occurredAtMillis`)")
            }
        }
    }
}
