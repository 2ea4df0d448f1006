package app.market;

import app.ralbetra.scanner.data.RalbeTraDatabase_Impl;
import app.presentation.api.InvalidationTracker;
import app.presentation.api.OpenDelegate;
import app.presentation.api.SyncRequest;
import app.presentation.api.TrackerState;
import app.database.DatabaseConnection;
import app.database.RowCursor;
import app.schema.compose.ColumnInfo;
import app.schema.compose.DbUtil;
import app.schema.compose.ForeignKey;
import app.schema.compose.IndexInfo;
import app.bravaza.compose.ModifierUtils;
import app.schema.compose.TableInfo;
import app.io.HintFactory;
import app.text.StringsKt;
import app.util.ListChecks;
import app.util.TableInfoReader;
import app.validation.ValidationResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Database schema, open callbacks and schema validation for RalbeTraDatabase_Impl.
 */
public final class DatabaseOpenDelegate extends OpenDelegate {
  /**
   * The first string must stay identical to the identity_hash value that createAllTables writes
   * into room_master_table. Change both together or neither.
   */
  public DatabaseOpenDelegate(final RalbeTraDatabase_Impl database) {
    super(4, "e631e8d4a8c099d17c148037bbb4903d", "13c77684474fbb938c8b5955202ddb1b");
    this.database = database;
  }

  @Override
  public void createAllTables(final DatabaseConnection connection) {
    DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `pump_dump_history` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `baseAsset` TEXT NOT NULL, `quoteAsset` TEXT NOT NULL, `onboardTimeMillis` INTEGER NOT NULL, `openTimeMillis` INTEGER NOT NULL, `closeTimeMillis` INTEGER NOT NULL, `open` REAL NOT NULL, `high` REAL NOT NULL, `low` REAL NOT NULL, `close` REAL NOT NULL, `quoteVolume` REAL NOT NULL, `trades` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `firstTriggeredAtMillis` INTEGER NOT NULL, `lastUpdatedAtMillis` INTEGER NOT NULL, `triggerThresholdPercent` REAL NOT NULL, `peakMovePercent` REAL NOT NULL, PRIMARY KEY(`id`))");
    DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `strat1_checkpoint` (`id` TEXT NOT NULL, `strategyVersion` INTEGER NOT NULL, `impulseThresholdPercent` REAL, `savedAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
    DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `poa_plans` (`id` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, `creationKey` TEXT, PRIMARY KEY(`id`))");
    DbUtil.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_poa_plans_createdAtMillis` ON `poa_plans` (`createdAtMillis`)");
    // SQLite lets a UNIQUE index hold many NULLs, so plans without a creationKey never collide.
    // Two plans with the same non-null key do.
    DbUtil.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_poa_plans_creationKey` ON `poa_plans` (`creationKey`)");
    // planId may be NULL, so an event need not belong to a plan. ON DELETE CASCADE removes a
    // plan's events only while foreign_keys is ON, which onOpen sets.
    DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS `poa_events` (`id` TEXT NOT NULL, `planId` TEXT, `occurredAtMillis` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`planId`) REFERENCES `poa_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The column order planId, occurredAtMillis must match the IndexInfo in onValidateSchema.
    DbUtil.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_poa_events_planId_occurredAtMillis` ON `poa_events` (`planId`, `occurredAtMillis`)");
    DbUtil.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id keeps exactly one identity row, however often this runs.
    DbUtil.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e631e8d4a8c099d17c148037bbb4903d')");
  }

  @Override
  public void dropAllTables(final DatabaseConnection connection) {
    DbUtil.execSql(connection, "DROP TABLE IF EXISTS `pump_dump_history`");
    DbUtil.execSql(connection, "DROP TABLE IF EXISTS `strat1_checkpoint`");
    DbUtil.execSql(connection, "DROP TABLE IF EXISTS `poa_plans`");
    DbUtil.execSql(connection, "DROP TABLE IF EXISTS `poa_events`");
  }

  @Override
  public void onPreMigrate(final DatabaseConnection connection) {
  }

  @Override
  public void onOpen(final DatabaseConnection connection) {
    // SQLite turns foreign keys off by default and the setting is per connection, so every open
    // must turn them on again.
    DbUtil.execSql(connection, "PRAGMA foreign_keys = ON");
    final InvalidationTracker tracker = database.getInvalidationTracker();
    final TrackerState state = tracker.state;
    final RowCursor _queryOnlyCursor = connection.prepare("PRAGMA query_only");
    final boolean queryOnly;
    // The cursor is closed on both paths: with the exception when reading fails, and normally
    // afterwards.
    try {
      _queryOnlyCursor.moveToNext();
      queryOnly = _queryOnlyCursor.getLong(0) != 0L;
    } catch (Throwable e) {
      HintFactory.closeFinally(_queryOnlyCursor, e);
      throw e;
    }
    HintFactory.closeFinally(_queryOnlyCursor, null);
    // The modification log is only set up on writable connections.
    if (!queryOnly) {
      DbUtil.execSql(connection, "PRAGMA temp_store = MEMORY");
      DbUtil.execSql(connection, "PRAGMA recursive_triggers = 1");
      // The log is dropped first so the CREATE below always starts from an empty table.
      DbUtil.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
      if (state.useTempTable) {
        DbUtil.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
      } else {
        // Removing "TEMP" creates the log as an ordinary table when the tracker state does not use
        // temp tables.
        DbUtil.execSql(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
      }
      final SyncRequest syncRequest = state.syncRequest;
      // The cast requires the sync request's lock to be a ReentrantLock.
      final ReentrantLock lock = (ReentrantLock) syncRequest.lock;
      lock.lock();
      try {
        // Setting the flag under the lock keeps it consistent with other threads that hold the
        // same lock.
        syncRequest.pending = true;
      } finally {
        lock.unlock();
      }
    }
    // Acquires and releases the tracker's lock.
    synchronized (tracker.lock) {
    }
  }

  @Override
  public void onPostMigrate(final DatabaseConnection connection) {
  }

  @Override
  public void dropFtsSyncTriggers(final DatabaseConnection connection) {
    final List<String> triggerNames = ModifierUtils.<String>createList();
    final RowCursor _cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (_cursor.moveToNext()) {
        triggerNames.add(_cursor.getString(0));
      }
    } catch (Throwable e) {
      HintFactory.closeFinally(_cursor, e);
      throw e;
    }
    HintFactory.closeFinally(_cursor, null);
    // Drops run in sorted order, so the sequence is the same on every run. If no trigger name has
    // the prefix, nothing is dropped.
    for (String _tableName : ModifierUtils.<String>sorted(triggerNames)) {
      if (StringsKt.startsWith(_tableName, "room_fts_content_sync_", false)) {
        DbUtil.execSql(connection, "DROP TRIGGER IF EXISTS " + _tableName);
      }
    }
  }

  @Override
  public ValidationResult onValidateSchema(final DatabaseConnection connection) {
    final Map<String, ColumnInfo> _columnsPumpDumpHistory = new LinkedHashMap<String, ColumnInfo>();
    // The third argument must mirror NOT NULL in createAllTables. Only impulseThresholdPercent,
    // creationKey and planId, which lack NOT NULL there, pass false.
    _columnsPumpDumpHistory.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    _columnsPumpDumpHistory.put("symbol", new ColumnInfo("symbol", "TEXT", true, 0, null, 1));
    _columnsPumpDumpHistory.put("baseAsset", new ColumnInfo("baseAsset", "TEXT", true, 0, null, 1));
    _columnsPumpDumpHistory.put("quoteAsset", new ColumnInfo("quoteAsset", "TEXT", true, 0, null, 1));
    _columnsPumpDumpHistory.put("onboardTimeMillis", new ColumnInfo("onboardTimeMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("openTimeMillis", new ColumnInfo("openTimeMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("closeTimeMillis", new ColumnInfo("closeTimeMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("open", new ColumnInfo("open", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("high", new ColumnInfo("high", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("low", new ColumnInfo("low", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("close", new ColumnInfo("close", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("quoteVolume", new ColumnInfo("quoteVolume", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("trades", new ColumnInfo("trades", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("isClosed", new ColumnInfo("isClosed", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("firstTriggeredAtMillis", new ColumnInfo("firstTriggeredAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("lastUpdatedAtMillis", new ColumnInfo("lastUpdatedAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPumpDumpHistory.put("triggerThresholdPercent", new ColumnInfo("triggerThresholdPercent", "REAL", true, 0, null, 1));
    _columnsPumpDumpHistory.put("peakMovePercent", new ColumnInfo("peakMovePercent", "REAL", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysPumpDumpHistory = new LinkedHashSet<ForeignKey>();
    final Set<IndexInfo> _indicesPumpDumpHistory = new LinkedHashSet<IndexInfo>();
    final TableInfo _infoPumpDumpHistory = new TableInfo("pump_dump_history", _columnsPumpDumpHistory, _foreignKeysPumpDumpHistory, _indicesPumpDumpHistory);
    // The comparison covers columns, foreign keys and indices together, so a missing index alone
    // fails validation.
    final TableInfo _existingPumpDumpHistory = TableInfoReader.read(connection, "pump_dump_history");
    if (!_infoPumpDumpHistory.equals(_existingPumpDumpHistory)) {
      return new ValidationResult("pump_dump_history(app.ralbetra.scanner.data.PumpDumpHistoryEntity).\n"
              + " Expected:\n" + _infoPumpDumpHistory + "\n"
              + " Found:\n" + _existingPumpDumpHistory, false);
    }
    final Map<String, ColumnInfo> _columnsStrat1Checkpoint = new LinkedHashMap<String, ColumnInfo>();
    _columnsStrat1Checkpoint.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    _columnsStrat1Checkpoint.put("strategyVersion", new ColumnInfo("strategyVersion", "INTEGER", true, 0, null, 1));
    _columnsStrat1Checkpoint.put("impulseThresholdPercent", new ColumnInfo("impulseThresholdPercent", "REAL", false, 0, null, 1));
    _columnsStrat1Checkpoint.put("savedAtMillis", new ColumnInfo("savedAtMillis", "INTEGER", true, 0, null, 1));
    _columnsStrat1Checkpoint.put("payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysStrat1Checkpoint = new LinkedHashSet<ForeignKey>();
    final Set<IndexInfo> _indicesStrat1Checkpoint = new LinkedHashSet<IndexInfo>();
    final TableInfo _infoStrat1Checkpoint = new TableInfo("strat1_checkpoint", _columnsStrat1Checkpoint, _foreignKeysStrat1Checkpoint, _indicesStrat1Checkpoint);
    final TableInfo _existingStrat1Checkpoint = TableInfoReader.read(connection, "strat1_checkpoint");
    if (!_infoStrat1Checkpoint.equals(_existingStrat1Checkpoint)) {
      return new ValidationResult("strat1_checkpoint(app.ralbetra.scanner.data.Strat1CheckpointEntity).\n"
              + " Expected:\n" + _infoStrat1Checkpoint + "\n"
              + " Found:\n" + _existingStrat1Checkpoint, false);
    }
    final Map<String, ColumnInfo> _columnsPoaPlans = new LinkedHashMap<String, ColumnInfo>();
    _columnsPoaPlans.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    _columnsPoaPlans.put("createdAtMillis", new ColumnInfo("createdAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPoaPlans.put("payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1));
    _columnsPoaPlans.put("creationKey", new ColumnInfo("creationKey", "TEXT", false, 0, null, 1));
    final Set<ForeignKey> _foreignKeysPoaPlans = new LinkedHashSet<ForeignKey>();
    final Set<IndexInfo> _indicesPoaPlans = new LinkedHashSet<IndexInfo>();
    // The index names, uniqueness and columns must match the CREATE INDEX statements exactly.
    _indicesPoaPlans.add(new IndexInfo("index_poa_plans_createdAtMillis", false, ModifierUtils.columnList("createdAtMillis"), ModifierUtils.columnList("ASC")));
    _indicesPoaPlans.add(new IndexInfo("index_poa_plans_creationKey", true, ModifierUtils.columnList("creationKey"), ModifierUtils.columnList("ASC")));
    final TableInfo _infoPoaPlans = new TableInfo("poa_plans", _columnsPoaPlans, _foreignKeysPoaPlans, _indicesPoaPlans);
    final TableInfo _existingPoaPlans = TableInfoReader.read(connection, "poa_plans");
    if (!_infoPoaPlans.equals(_existingPoaPlans)) {
      return new ValidationResult("poa_plans(app.ralbetra.scanner.data.PoaPlanEntity).\n"
              + " Expected:\n" + _infoPoaPlans + "\n"
              + " Found:\n" + _existingPoaPlans, false);
    }
    final Map<String, ColumnInfo> _columnsPoaEvents = new LinkedHashMap<String, ColumnInfo>();
    _columnsPoaEvents.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    _columnsPoaEvents.put("planId", new ColumnInfo("planId", "TEXT", false, 0, null, 1));
    _columnsPoaEvents.put("occurredAtMillis", new ColumnInfo("occurredAtMillis", "INTEGER", true, 0, null, 1));
    _columnsPoaEvents.put("payload", new ColumnInfo("payload", "TEXT", true, 0, null, 1));
    final Set<ForeignKey> _foreignKeysPoaEvents = new LinkedHashSet<ForeignKey>();
    // The delete action ("CASCADE") comes before the update action ("NO ACTION"), the reverse of
    // their order in the CREATE TABLE text.
    _foreignKeysPoaEvents.add(new ForeignKey("poa_plans", "CASCADE", "NO ACTION", ModifierUtils.columnList("planId"), ModifierUtils.columnList("id")));
    final Set<IndexInfo> _indicesPoaEvents = new LinkedHashSet<IndexInfo>();
    _indicesPoaEvents.add(new IndexInfo("index_poa_events_planId_occurredAtMillis", false, ListChecks.asList(new String[]{"planId", "occurredAtMillis"}), ListChecks.asList(new String[]{"ASC", "ASC"})));
    final TableInfo _infoPoaEvents = new TableInfo("poa_events", _columnsPoaEvents, _foreignKeysPoaEvents, _indicesPoaEvents);
    final TableInfo _existingPoaEvents = TableInfoReader.read(connection, "poa_events");
    if (!_infoPoaEvents.equals(_existingPoaEvents)) {
      return new ValidationResult("poa_events(app.ralbetra.scanner.data.PoaEventEntity).\n"
              + " Expected:\n" + _infoPoaEvents + "\n"
              + " Found:\n" + _existingPoaEvents, false);
    }
    // A null message goes with a valid result.
    return new ValidationResult((String) null, true);
  }

  public final RalbeTraDatabase_Impl database;
}
