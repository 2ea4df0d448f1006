/*
 * Defines the four-table schema of version 4 for Room and checks an existing database against it.
 * createAllTables builds pump_dump_history, strat1_checkpoint, poa_plans and poa_events with their
 * indexes and records the identity hash, dropAllTables removes the four tables, and
 * onValidateSchema reads each table's actual layout and compares it with the expected one built in
 * code. onOpen turns on foreign keys for the connection being opened, then starts invalidation
 * tracking on the owning database. The SQL in createAllTables and the TableInfo definitions in
 * onValidateSchema describe the same tables and must change together, or validation fails.
 */
package app.market;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.ralbetra.scanner.data.RalbeTraDatabase_Impl;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database schema, open callbacks and schema validation for RalbeTraDatabase_Impl.
 */
public final class DatabaseOpenDelegate extends RoomOpenDelegate {
  public DatabaseOpenDelegate(final RalbeTraDatabase_Impl database) {
    // Passes schema version 4, the identity hash that createAllTables also writes into
    // room_master_table, and a legacy identity hash, in the order the RoomOpenDelegate constructor
    // takes them.
    super(4, "e631e8d4a8c099d17c148037bbb4903d", "13c57df4823d07d6bb6bc402fd21e9f4");
    this.database = database;
  }

  @Override
  public void createAllTables(final SQLiteConnection connection) {
    // Every column is NOT NULL and id is the sole primary key; this must match the TableInfo built
    // for pump_dump_history in onValidateSchema, column by column.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pump_dump_history` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `baseAsset` TEXT NOT NULL, `quoteAsset` TEXT NOT NULL, `onboardTimeMillis` INTEGER NOT NULL, `openTimeMillis` INTEGER NOT NULL, `closeTimeMillis` INTEGER NOT NULL, `open` REAL NOT NULL, `high` REAL NOT NULL, `low` REAL NOT NULL, `close` REAL NOT NULL, `quoteVolume` REAL NOT NULL, `trades` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `firstTriggeredAtMillis` INTEGER NOT NULL, `lastUpdatedAtMillis` INTEGER NOT NULL, `triggerThresholdPercent` REAL NOT NULL, `peakMovePercent` REAL NOT NULL, PRIMARY KEY(`id`))");
    // impulseThresholdPercent is the only nullable column here, which the validation mirrors with
    // notNull false.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `strat1_checkpoint` (`id` TEXT NOT NULL, `strategyVersion` INTEGER NOT NULL, `impulseThresholdPercent` REAL, `savedAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `poa_plans` (`id` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, `creationKey` TEXT, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_poa_plans_createdAtMillis` ON `poa_plans` (`createdAtMillis`)");
    // creationKey is nullable, and SQLite treats NULLs as distinct in a unique index, so any
    // number of plans may lack a key while no two plans may share one.
    SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_poa_plans_creationKey` ON `poa_plans` (`creationKey`)");
    // planId may be NULL; with foreign keys enabled in onOpen, a non-null planId must name an
    // existing plan, and deleting a plan deletes its events through ON DELETE CASCADE.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `poa_events` (`id` TEXT NOT NULL, `planId` TEXT, `occurredAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`planId`) REFERENCES `poa_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The column order planId, occurredAtMillis must match the TableInfo.Index in onValidateSchema.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_poa_events_planId_occurredAtMillis` ON `poa_events` (`planId`, `occurredAtMillis`)");
    // room_master_table stores the identity hash so a later open can compare the file's schema
    // with the one this delegate expects; INSERT OR REPLACE rewrites the same row on each call.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e631e8d4a8c099d17c148037bbb4903d')");
  }

  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    // Drops only the app tables, not room_master_table. With foreign keys on, dropping poa_plans
    // first empties it, and the cascade removes matching poa_events rows before that table is
    // dropped.
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pump_dump_history`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `strat1_checkpoint`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `poa_plans`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `poa_events`");
  }

  /**
   * No extra work is done after creation or around migrations; these three hooks are empty.
   */
  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
  }

  @Override
  public void onOpen(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    // Sets up the invalidation tracker's table modification log on this connection.
    database.initInvalidationTracker(connection);
  }

  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
  }

  /**
   * Drops triggers whose names start with room_fts_content_sync_, matched case-sensitively. Names
   * are collected and the cursor closed before any DROP runs, so no statement over sqlite_master
   * is open while the schema changes.
   */
  public void dropFtsSyncTriggers(final SQLiteConnection connection) {
    final List<String> triggerNames = new ArrayList<String>();
    final SQLiteStatement _cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (_cursor.step()) {
        triggerNames.add(_cursor.getText(0));
      }
    } catch (Throwable e) {
      // On failure the cursor is closed with any close error added to e as suppressed, and e is
      // rethrown; on success the cursor is closed just after the loop.
      AutoCloseableKt.closeFinally(_cursor, e);
      throw e;
    }
    AutoCloseableKt.closeFinally(_cursor, null);
    // Names are sorted so triggers are dropped in a fixed order.
    for (String _tableName : CollectionsKt.sorted(triggerNames)) {
      if (StringsKt.startsWith(_tableName, "room_fts_content_sync_", false)) {
        SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + _tableName);
      }
    }
  }

  @Override
  public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
    // Expected columns are keyed by name; each Column gives type, not-null flag and primary-key
    // position, where 1 marks id and 0 every other column.
    final Map<String, TableInfo.Column> _columnsPumpDumpHistory = new LinkedHashMap<String, TableInfo.Column>();
    _columnsPumpDumpHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsPumpDumpHistory.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, 1));
    _columnsPumpDumpHistory.put("baseAsset", new TableInfo.Column("baseAsset", "TEXT", true, 0, null, 1));
    _columnsPumpDumpHistory.put("quoteAsset", new TableInfo.Column("quoteAsset", "TEXT", true, 0, null, 1));
    _columnsPumpDumpHistory.put("onboardTimeMillis", new TableInfo.Column("onboardTimeMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("openTimeMillis", new TableInfo.Column("openTimeMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("closeTimeMillis", new TableInfo.Column("closeTimeMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("open", new TableInfo.Column("open", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("high", new TableInfo.Column("high", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("low", new TableInfo.Column("low", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("close", new TableInfo.Column("close", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("quoteVolume", new TableInfo.Column("quoteVolume", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("trades", new TableInfo.Column("trades", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("firstTriggeredAtMillis", new TableInfo.Column("firstTriggeredAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("lastUpdatedAtMillis", new TableInfo.Column("lastUpdatedAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("triggerThresholdPercent", new TableInfo.Column("triggerThresholdPercent", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("peakMovePercent", new TableInfo.Column("peakMovePercent", "REAL", true, 0, null, 1));
    final Set<TableInfo.ForeignKey> _foreignKeysPumpDumpHistory = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesPumpDumpHistory = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoPumpDumpHistory = new TableInfo("pump_dump_history", _columnsPumpDumpHistory, _foreignKeysPumpDumpHistory, _indicesPumpDumpHistory);
    // TableInfo.read reads the table as it exists in the file; equals compares columns, foreign
    // keys and indices with the expected definition.
    final TableInfo _existingPumpDumpHistory = TableInfo.read(connection, "pump_dump_history");
    if (!_infoPumpDumpHistory.equals(_existingPumpDumpHistory)) {
      // The first mismatching table ends validation; its message lists the expected and found
      // layouts, and later tables are not checked.
      return new RoomOpenDelegate.ValidationResult(false, "pump_dump_history(app.ralbetra.scanner.data.PumpDumpHistoryEntity).\n"
              + " Expected:\n" + _infoPumpDumpHistory + "\n"
              + " Found:\n" + _existingPumpDumpHistory);
    }
    final Map<String, TableInfo.Column> _columnsStrat1Checkpoint = new LinkedHashMap<String, TableInfo.Column>();
    _columnsStrat1Checkpoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsStrat1Checkpoint.put("strategyVersion", new TableInfo.Column("strategyVersion", "INTEGER", true, 0, null, 1));
    // Nullable here, matching the REAL column without NOT NULL in createAllTables.
    _columnsStrat1Checkpoint.put("impulseThresholdPercent", new TableInfo.Column("impulseThresholdPercent", "REAL", false, 0, null, 1));
    _columnsStrat1Checkpoint.put("savedAtMillis", new TableInfo.Column("savedAtMillis", "INTEGER", true, 0, null, 1));
    _columnsStrat1Checkpoint.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
    final Set<TableInfo.ForeignKey> _foreignKeysStrat1Checkpoint = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesStrat1Checkpoint = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoStrat1Checkpoint = new TableInfo("strat1_checkpoint", _columnsStrat1Checkpoint, _foreignKeysStrat1Checkpoint, _indicesStrat1Checkpoint);
    final TableInfo _existingStrat1Checkpoint = TableInfo.read(connection, "strat1_checkpoint");
    if (!_infoStrat1Checkpoint.equals(_existingStrat1Checkpoint)) {
      return new RoomOpenDelegate.ValidationResult(false, "strat1_checkpoint(app.ralbetra.scanner.data.Strat1CheckpointEntity).\n"
              + " Expected:\n" + _infoStrat1Checkpoint + "\n"
              + " Found:\n" + _existingStrat1Checkpoint);
    }
    final Map<String, TableInfo.Column> _columnsPoaPlans = new LinkedHashMap<String, TableInfo.Column>();
    _columnsPoaPlans.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsPoaPlans.put("createdAtMillis", new TableInfo.Column("createdAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPoaPlans.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
    _columnsPoaPlans.put("creationKey", new TableInfo.Column("creationKey", "TEXT", false, 0, null, 1));
    final Set<TableInfo.ForeignKey> _foreignKeysPoaPlans = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesPoaPlans = new LinkedHashSet<TableInfo.Index>();
    // Each Index gives name, unique flag, columns and sort orders; only
    // index_poa_plans_creationKey is unique.
    _indicesPoaPlans.add(new TableInfo.Index("index_poa_plans_createdAtMillis", false, CollectionsKt.listOf("createdAtMillis"), CollectionsKt.listOf("ASC")));
    _indicesPoaPlans.add(new TableInfo.Index("index_poa_plans_creationKey", true, CollectionsKt.listOf("creationKey"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoPoaPlans = new TableInfo("poa_plans", _columnsPoaPlans, _foreignKeysPoaPlans, _indicesPoaPlans);
    final TableInfo _existingPoaPlans = TableInfo.read(connection, "poa_plans");
    if (!_infoPoaPlans.equals(_existingPoaPlans)) {
      return new RoomOpenDelegate.ValidationResult(false, "poa_plans(app.ralbetra.scanner.data.PoaPlanEntity).\n"
              + " Expected:\n" + _infoPoaPlans + "\n"
              + " Found:\n" + _existingPoaPlans);
    }
    final Map<String, TableInfo.Column> _columnsPoaEvents = new LinkedHashMap<String, TableInfo.Column>();
    _columnsPoaEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
    _columnsPoaEvents.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, 1));
    _columnsPoaEvents.put("occurredAtMillis", new TableInfo.Column("occurredAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPoaEvents.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
    final Set<TableInfo.ForeignKey> _foreignKeysPoaEvents = new LinkedHashSet<TableInfo.ForeignKey>();
    // Arguments are referenced table, ON DELETE action, ON UPDATE action, local columns and
    // referenced columns, matching the clause in createAllTables.
    _foreignKeysPoaEvents.add(new TableInfo.ForeignKey("poa_plans", "CASCADE", "NO ACTION", CollectionsKt.listOf("planId"), CollectionsKt.listOf("id")));
    final Set<TableInfo.Index> _indicesPoaEvents = new LinkedHashSet<TableInfo.Index>();
    // A composite index needs one sort order per column, so the two lists have equal length.
    _indicesPoaEvents.add(new TableInfo.Index("index_poa_events_planId_occurredAtMillis", false, Arrays.asList(new String[]{"planId", "occurredAtMillis"}), Arrays.asList(new String[]{"ASC", "ASC"})));
    final TableInfo _infoPoaEvents = new TableInfo("poa_events", _columnsPoaEvents, _foreignKeysPoaEvents, _indicesPoaEvents);
    final TableInfo _existingPoaEvents = TableInfo.read(connection, "poa_events");
    if (!_infoPoaEvents.equals(_existingPoaEvents)) {
      return new RoomOpenDelegate.ValidationResult(false, "poa_events(app.ralbetra.scanner.data.PoaEventEntity).\n"
              + " Expected:\n" + _infoPoaEvents + "\n"
              + " Found:\n" + _existingPoaEvents);
    }
    // Reached only when all four tables match, so no message is needed.
    return new RoomOpenDelegate.ValidationResult(true, (String) null);
  }

  /**
   * Owning database; onOpen uses it to start invalidation tracking on the opened connection.
   */
  public final RalbeTraDatabase_Impl database;
}
