/*
 * Builds and opens the SQLite database behind BririlinDatabase. The open helper made in
 * createOpenHelper does three jobs: on first run it creates five tables plus room_master_table, on
 * later opens it checks each table's live shape against an expected description, and on every open
 * it turns on foreign keys. The same five table names appear in the create and drop statements, in
 * onValidateSchema, in the invalidation tracker and in clearAllTables, so a table added to the
 * schema has to be added in every one of those places. Each DAO accessor lazily builds one
 * implementation per database instance, guarded by double-checked locking on a volatile field.
 */
package de.bririlin.smarttouch.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BririlinDatabase_Impl extends BririlinDatabase {
  // Each DAO field stays null until its accessor is first called. It is volatile so that the
  // unlocked null check in the accessor sees a fully constructed object written by another thread.
  private volatile SmartTouchDeviceDao _smartTouchDeviceDao;

  private volatile LastRingingLogDao _lastRingingLogDao;

  private volatile LastAdminLogDao _lastAdminLogDao;

  private volatile SmartTouchStateDao _smartTouchStateDao;

  private volatile SessionDao _sessionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 20 is the schema version that RoomOpenHelper compares with the version stored in the
    // file to choose between create, migrate and plain open; raising it without a migration path
    // means the existing data cannot be opened as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs only for a new file, and IF NOT EXISTS makes a repeat harmless. Every column,
        // its type and its NOT NULL flag must match the entries built in onValidateSchema, or the
        // next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `smart_touch_devices` (`serialNumber` TEXT NOT NULL, `user` TEXT, `password` TEXT, `ip` TEXT, `port` INTEGER NOT NULL, `alias` TEXT, `role` TEXT, `lastUpdateCheck` INTEGER NOT NULL, `currentVersion` TEXT, `newVersion` TEXT, `updateState` INTEGER NOT NULL, `doorBellPanelRinging` INTEGER NOT NULL, `irEnabled` INTEGER NOT NULL, `maintenanceActive` INTEGER NOT NULL, `intercomInUse` INTEGER NOT NULL, `doorOpeningSupported` INTEGER NOT NULL, `setupStateCode` INTEGER NOT NULL, `tileImagePath` TEXT, PRIMARY KEY(`serialNumber`))");
        // ON DELETE CASCADE removes a device's ringing-log row when the device row is deleted, but
        // only while foreign-key enforcement is on, which onOpen ensures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_ringing_logs` (`serialNumber` TEXT NOT NULL, `lastRingingLogId` TEXT, `newLastRingingLogId` TEXT, `lastRingingLogTimestamp` INTEGER, `newLastRingingLogTimestamp` INTEGER, PRIMARY KEY(`serialNumber`), FOREIGN KEY(`serialNumber`) REFERENCES `smart_touch_devices`(`serialNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_admin_logs` (`serialNumber` TEXT NOT NULL, `lastAdminLogId` TEXT, `newLastAdminLogId` TEXT, PRIMARY KEY(`serialNumber`), FOREIGN KEY(`serialNumber`) REFERENCES `smart_touch_devices`(`serialNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This table has no foreign key, so its rows survive deletion of the device with the same
        // serialNumber.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `smart_touch_states` (`serialNumber` TEXT NOT NULL, `connectionState` INTEGER, `authenticationState` INTEGER, `isInMaintenance` INTEGER NOT NULL, `isInUse` INTEGER NOT NULL, PRIMARY KEY(`serialNumber`))");
        // The session table is keyed by an integer id, and its serialNumber is not linked to
        // smart_touch_devices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER NOT NULL, `serialNumber` TEXT, `sessionId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed first to RoomOpenHelper below. INSERT OR
        // REPLACE on the fixed id keeps exactly one row in this table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d2583d165671220d952e97de61bc9fa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `smart_touch_devices`");
        _db.execSQL("DROP TABLE IF EXISTS `last_ringing_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `last_admin_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `smart_touch_states`");
        _db.execSQL("DROP TABLE IF EXISTS `session`");
        // mCallbacks may be null when no callbacks were registered. Callbacks are told after all
        // five tables are gone, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker setup and the callbacks below work against
        // this connection.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off for each new connection, so it must be turned
        // on at every open for the CASCADE clauses to take effect.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes FTS sync triggers before a migration; none of the tables created above is
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, because the schema defines no FTS tables or
      // triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSmartTouchDevices = new HashMap<String, TableInfo.Column>(18);
        _columnsSmartTouchDevices.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("lastUpdateCheck", new TableInfo.Column("lastUpdateCheck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("currentVersion", new TableInfo.Column("currentVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("newVersion", new TableInfo.Column("newVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("updateState", new TableInfo.Column("updateState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("doorBellPanelRinging", new TableInfo.Column("doorBellPanelRinging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("irEnabled", new TableInfo.Column("irEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("maintenanceActive", new TableInfo.Column("maintenanceActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("intercomInUse", new TableInfo.Column("intercomInUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("doorOpeningSupported", new TableInfo.Column("doorOpeningSupported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("setupStateCode", new TableInfo.Column("setupStateCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchDevices.put("tileImagePath", new TableInfo.Column("tileImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on this table, so an index added to the file
        // outside this schema would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartTouchDevices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartTouchDevices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartTouchDevices = new TableInfo("smart_touch_devices", _columnsSmartTouchDevices, _foreignKeysSmartTouchDevices, _indicesSmartTouchDevices);
        final TableInfo _existingSmartTouchDevices = TableInfo.read(_db, "smart_touch_devices");
        if (! _infoSmartTouchDevices.equals(_existingSmartTouchDevices)) {
          // A false result makes the open fail with this text, which names the table and the model
          // class it maps to.
          return new RoomOpenHelper.ValidationResult(false, "smart_touch_devices(de.bririlin.smarttouch.models.SmartTouchDevice).\n"
                  + " Expected:\n" + _infoSmartTouchDevices + "\n"
                  + " Found:\n" + _existingSmartTouchDevices);
        }
        final HashMap<String, TableInfo.Column> _columnsLastRingingLogs = new HashMap<String, TableInfo.Column>(5);
        _columnsLastRingingLogs.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRingingLogs.put("lastRingingLogId", new TableInfo.Column("lastRingingLogId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRingingLogs.put("newLastRingingLogId", new TableInfo.Column("newLastRingingLogId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRingingLogs.put("lastRingingLogTimestamp", new TableInfo.Column("lastRingingLogTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRingingLogs.put("newLastRingingLogTimestamp", new TableInfo.Column("newLastRingingLogTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastRingingLogs = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the delete action, the update action,
        // then the local and referenced columns. They must mirror the CREATE statement's CASCADE
        // and NO ACTION exactly.
        _foreignKeysLastRingingLogs.add(new TableInfo.ForeignKey("smart_touch_devices", "CASCADE", "NO ACTION",Arrays.asList("serialNumber"),Arrays.asList("serialNumber")));
        final HashSet<TableInfo.Index> _indicesLastRingingLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastRingingLogs = new TableInfo("last_ringing_logs", _columnsLastRingingLogs, _foreignKeysLastRingingLogs, _indicesLastRingingLogs);
        final TableInfo _existingLastRingingLogs = TableInfo.read(_db, "last_ringing_logs");
        if (! _infoLastRingingLogs.equals(_existingLastRingingLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "last_ringing_logs(de.bririlin.smarttouch.models.LastRingingLog).\n"
                  + " Expected:\n" + _infoLastRingingLogs + "\n"
                  + " Found:\n" + _existingLastRingingLogs);
        }
        final HashMap<String, TableInfo.Column> _columnsLastAdminLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsLastAdminLogs.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdminLogs.put("lastAdminLogId", new TableInfo.Column("lastAdminLogId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdminLogs.put("newLastAdminLogId", new TableInfo.Column("newLastAdminLogId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastAdminLogs = new HashSet<TableInfo.ForeignKey>(1);
        // This mirrors the cascade declared for last_admin_logs in createAllTables.
        _foreignKeysLastAdminLogs.add(new TableInfo.ForeignKey("smart_touch_devices", "CASCADE", "NO ACTION",Arrays.asList("serialNumber"),Arrays.asList("serialNumber")));
        final HashSet<TableInfo.Index> _indicesLastAdminLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastAdminLogs = new TableInfo("last_admin_logs", _columnsLastAdminLogs, _foreignKeysLastAdminLogs, _indicesLastAdminLogs);
        final TableInfo _existingLastAdminLogs = TableInfo.read(_db, "last_admin_logs");
        if (! _infoLastAdminLogs.equals(_existingLastAdminLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "last_admin_logs(de.bririlin.smarttouch.models.LastAdminLog).\n"
                  + " Expected:\n" + _infoLastAdminLogs + "\n"
                  + " Found:\n" + _existingLastAdminLogs);
        }
        final HashMap<String, TableInfo.Column> _columnsSmartTouchStates = new HashMap<String, TableInfo.Column>(5);
        _columnsSmartTouchStates.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchStates.put("connectionState", new TableInfo.Column("connectionState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchStates.put("authenticationState", new TableInfo.Column("authenticationState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchStates.put("isInMaintenance", new TableInfo.Column("isInMaintenance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartTouchStates.put("isInUse", new TableInfo.Column("isInUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartTouchStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartTouchStates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmartTouchStates = new TableInfo("smart_touch_states", _columnsSmartTouchStates, _foreignKeysSmartTouchStates, _indicesSmartTouchStates);
        final TableInfo _existingSmartTouchStates = TableInfo.read(_db, "smart_touch_states");
        if (! _infoSmartTouchStates.equals(_existingSmartTouchStates)) {
          return new RoomOpenHelper.ValidationResult(false, "smart_touch_states(de.bririlin.smarttouch.models.SmartTouchState).\n"
                  + " Expected:\n" + _infoSmartTouchStates + "\n"
                  + " Found:\n" + _existingSmartTouchStates);
        }
        // Here the key column is the integer id, not serialNumber, which matches the session
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(3);
        _columnsSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        if (! _infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "session(de.bririlin.smarttouch.models.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // All five tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d2583d165671220d952e97de61bc9fa", "1f71d16fc3413cff72a555f20fc37e45");
    // The helper takes the file name from the configuration and sends create, open and upgrade
    // events to the RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite open-helper implementation
    // backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // therefore watches only the five real tables listed, and observers of those names are
    // notified after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "smart_touch_devices","last_ringing_logs","last_admin_logs","smart_touch_states","session");
  }

  @Override
  public void clearAllTables() {
    // This refuses to run on the main thread because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting devices first already cascades into both log tables. With deferral, any violation
      // is checked only at commit, when every table is empty.
      _db.execSQL("DELETE FROM `smart_touch_devices`");
      _db.execSQL("DELETE FROM `last_ringing_logs`");
      _db.execSQL("DELETE FROM `last_admin_logs`");
      _db.execSQL("DELETE FROM `smart_touch_states`");
      _db.execSQL("DELETE FROM `session`");
      // Without this call, endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE throws, which keeps the connection from being left
      // inside an open transaction.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // This restores enforcement on older versions whether or not the deletes succeeded.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies committed pages into the main file so VACUUM can shrink it.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SmartTouchDeviceDao smartTouchDeviceDao() {
    // The fast path reads the volatile field without a lock. Inside the lock the field is checked
    // again, so two threads racing on first use still share one SmartTouchDeviceDao_Impl.
    if (_smartTouchDeviceDao != null) {
      return _smartTouchDeviceDao;
    } else {
      synchronized(this) {
        if(_smartTouchDeviceDao == null) {
          _smartTouchDeviceDao = new SmartTouchDeviceDao_Impl(this);
        }
        return _smartTouchDeviceDao;
      }
    }
  }

  @Override
  public LastRingingLogDao lastRingingLogDao() {
    // This uses the same lazy single-instance locking as smartTouchDeviceDao, so each call on this
    // database returns the same LastRingingLogDao_Impl.
    if (_lastRingingLogDao != null) {
      return _lastRingingLogDao;
    } else {
      synchronized(this) {
        if(_lastRingingLogDao == null) {
          _lastRingingLogDao = new LastRingingLogDao_Impl(this);
        }
        return _lastRingingLogDao;
      }
    }
  }

  @Override
  public LastAdminLogDao lastAdminLogDao() {
    // This uses the same double-checked pattern, so there is one LastAdminLogDao_Impl per database
    // instance.
    if (_lastAdminLogDao != null) {
      return _lastAdminLogDao;
    } else {
      synchronized(this) {
        if(_lastAdminLogDao == null) {
          _lastAdminLogDao = new LastAdminLogDao_Impl(this);
        }
        return _lastAdminLogDao;
      }
    }
  }

  @Override
  public SmartTouchStateDao smartTouchStateDao() {
    // This uses the same double-checked pattern, so there is one SmartTouchStateDao_Impl per
    // database instance.
    if (_smartTouchStateDao != null) {
      return _smartTouchStateDao;
    } else {
      synchronized(this) {
        if(_smartTouchStateDao == null) {
          _smartTouchStateDao = new SmartTouchStateDao_Impl(this);
        }
        return _smartTouchStateDao;
      }
    }
  }

  @Override
  public SessionDao sessionDao() {
    // This uses the same double-checked pattern, so there is one SessionDao_Impl per database
    // instance.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }
}
