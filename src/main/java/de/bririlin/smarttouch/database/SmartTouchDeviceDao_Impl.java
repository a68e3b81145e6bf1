/*
 * Maps SmartTouchDevice objects to and from rows of the smart_touch_devices table in a Room
 * database, and exposes each operation as an RxJava Maybe or Flowable. The constructor builds one
 * insertion adapter, one deletion adapter and a set of shared SQL statement holders. Each write
 * method borrows its holder's statement, binds its arguments in placeholder order, runs it inside
 * a transaction and hands the statement back. Each read binds a pooled RoomSQLiteQuery when the
 * method is called and maps cursor rows into new SmartTouchDevice objects, looking columns up by
 * name. Maybe methods do nothing until subscribed, while Flowable methods rerun their query
 * whenever Room reports a write to the table.
 */
package de.bririlin.smarttouch.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.bririlin.smarttouch.models.SmartTouchDevice;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Warnings are silenced for the whole class, so a new unchecked or deprecated call added anywhere
 * in it will not be flagged by the compiler.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartTouchDeviceDao_Impl implements SmartTouchDeviceDao {
  // Database handle shared by every operation: write methods open their transactions on it, every
  // query runs against it, and the Flowable methods use its invalidation tracking to learn when
  // the table changed.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement for a whole device row; the statement is compiled once on
  // first use and reused by later insert calls.
  private final EntityInsertionAdapter<SmartTouchDevice> __insertionAdapterOfSmartTouchDevice;

  // Deletes by serialNumber alone, so any other field of the device passed to delete has no effect
  // on which row is removed.
  private final EntityDeletionOrUpdateAdapter<SmartTouchDevice> __deletionAdapterOfSmartTouchDevice;

  // Each SharedSQLiteStatement field below wraps one fixed SQL string; the method of the same
  // purpose acquires it, binds fresh values and releases it, so the compiled statement is reused
  // rather than rebuilt on each call.
  private final SharedSQLiteStatement __updateUserAndPasswordStatement;

  // Same as the user/password statement with role added as a third value; the serial number moves
  // to placeholder 4.
  private final SharedSQLiteStatement __updateUserAndPasswordAndRoleStatement;

  // Writes four columns in one statement, so user, password, role and setupStateCode either all
  // change together or none do.
  private final SharedSQLiteStatement __updateUserAndPasswordAndRoleAndSetupStateStatement;

  // Its SQL sets alias as well as ip and port, so callers of updateIpAndPort always overwrite the
  // alias too.
  private final SharedSQLiteStatement __updateIpAndPortStatement;

  // Touches only alias; observeAlias subscribers are woken by every write to the table, this one
  // included.
  private final SharedSQLiteStatement __updateAliasBySerialNumberStatement;

  // Sets four flag columns in one statement, while the single-flag statements below each set one
  // of them on its own.
  private final SharedSQLiteStatement __updateSignalsStatement;

  // Single-column flag update; the boolean is turned into 1 or 0 by the calling method before
  // binding.
  private final SharedSQLiteStatement __updateDoorOpeningSupportedStatement;

  // Single-column update of role; the combined credential statements above can also change role.
  private final SharedSQLiteStatement __updateRoleStatement;

  // Single-column update of setupStateCode, the column that the setup-state queries at the end of
  // the class filter on.
  private final SharedSQLiteStatement __updateSetupStateStatement;

  // Single-column update of the stored tile image path string.
  private final SharedSQLiteStatement __updateTileImagePathStatement;

  // Updates only doorBellPanelRinging, leaving the other three flags that updateSignals writes as
  // they are.
  private final SharedSQLiteStatement __updateDoorBellPanelRingingStatement;

  // Updates only irEnabled.
  private final SharedSQLiteStatement __updateIrEnabledStatement;

  // Updates only maintenanceActive.
  private final SharedSQLiteStatement __updateMaintenanceActiveStatement;

  // Updates only intercomInUse.
  private final SharedSQLiteStatement __updateIntercomInUseStatement;

  // Its SQL also resets newVersion and updateState to fixed values, so one call records the
  // installed version and clears any pending-update data together.
  private final SharedSQLiteStatement __updateFirmwareStateStatement;

  // Changes only updateState, leaving the version columns untouched.
  private final SharedSQLiteStatement __updateUpdateStateStatement;

  // Sets all four firmware-related columns from caller values in one statement.
  private final SharedSQLiteStatement __updateFirmwareWithUpdateStateStatement;

  // Has no WHERE clause, so running it removes every stored device.
  private final SharedSQLiteStatement __deleteAllStatement;

  // Only creates holder objects here; each statement's SQL is compiled the first time it is
  // acquired, so building this DAO does not itself run anything against the database.
  public SmartTouchDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmartTouchDevice = new EntityInsertionAdapter<SmartTouchDevice>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbering that bind below must follow:
        // serialNumber is 1, port 5, updateState 11, the five flags 12 to 16, setupStateCode 17
        // and tileImagePath 18. OR IGNORE makes SQLite skip a row that violates a unique or key
        // constraint instead of failing, so insert never replaces an existing stored row.
        return "INSERT OR IGNORE INTO `smart_touch_devices` (`serialNumber`,`user`,`password`,`ip`,`port`,`alias`,`role`,`lastUpdateCheck`,`currentVersion`,`newVersion`,`updateState`,`doorBellPanelRinging`,`irEnabled`,`maintenanceActive`,`intercomInUse`,`doorOpeningSupported`,`setupStateCode`,`tileImagePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartTouchDevice value) {
        // A null serial number is bound as NULL; later lookups with == can never match such a row,
        // since NULL compared with anything is not true in SQL.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
        if (value.getUser() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getIp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp());
        }
        // The int port is widened to long because SQLite integers are bound as 64-bit values.
        stmt.bindLong(5, value.getPort());
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getRole() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRole());
        }
        // lastUpdateCheck is already a long and is stored unchanged, so the readers can return the
        // full 64-bit value through getLong.
        stmt.bindLong(8, value.getLastUpdateCheck());
        if (value.getCurrentVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentVersion());
        }
        if (value.getNewVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNewVersion());
        }
        // updateState is stored as a plain integer code; the statements below set it to 0 or to a
        // caller-chosen value.
        stmt.bindLong(11, value.getUpdateState());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        // Example: a device with irEnabled true and maintenanceActive false binds 1 at index 13
        // and 0 at index 14.
        _tmp = value.isDoorBellPanelRinging() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIrEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMaintenanceActive() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isIntercomInUse() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDoorOpeningSupported() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // setupStateCode is bound without checking its range; any int is stored, but only rows
        // holding 1 or 2 are returned by the setup-state queries.
        stmt.bindLong(17, value.getSetupStateCode());
        if (value.getTileImagePath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTileImagePath());
        }
      }
    };
    this.__deletionAdapterOfSmartTouchDevice = new EntityDeletionOrUpdateAdapter<SmartTouchDevice>(__db) {
      @Override
      public String createQuery() {
        // Matches on serialNumber only. If the device's serial number is null, the comparison is
        // never true, so nothing is deleted and handle reports 0.
        return "DELETE FROM `smart_touch_devices` WHERE `serialNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartTouchDevice value) {
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
      }
    };
    this.__updateUserAndPasswordStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered left to right, so user is 1, password 2 and the serial number
        // in the WHERE clause 3; updateUserAndPassword binds in exactly that order. In SQLite ==
        // means the same as =.
        final String _query = "UPDATE smart_touch_devices SET user = ?, password = ?  WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateUserAndPasswordAndRoleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Role sits at placeholder 3 here, which pushes the serial number to 4; the binding method
        // mirrors that shift.
        final String _query = "UPDATE smart_touch_devices SET user = ?, password = ?, role = ?  WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateUserAndPasswordAndRoleAndSetupStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // setupStateCode is the fourth placeholder and the serial number the fifth, the order
        // updateUserAndPasswordAndRoleAndSetupState binds them in.
        final String _query = "UPDATE smart_touch_devices SET user = ?, password = ?, role = ?, setupStateCode = ?  WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateIpAndPortStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Alias is the third placeholder, so a caller that passes null here clears the device's
        // stored alias even when only ip and port were meant to change.
        final String _query = "UPDATE smart_touch_devices SET ip = ?, port = ?, alias = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateAliasBySerialNumberStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET alias = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateSignalsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writing all four flags in one statement means a reader never sees a mix of old and new
        // flag values from one updateSignals call.
        final String _query = "UPDATE smart_touch_devices SET doorBellPanelRinging = ?, irEnabled = ?, maintenanceActive = ?, intercomInUse = ?  WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateDoorOpeningSupportedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET doorOpeningSupported = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateRoleStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET role = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateSetupStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET setupStateCode = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateTileImagePathStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET tileImagePath = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateDoorBellPanelRingingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET doorBellPanelRinging = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateIrEnabledStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET irEnabled = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateMaintenanceActiveStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET maintenanceActive = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateIntercomInUseStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_devices SET intercomInUse = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateFirmwareStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only currentVersion and lastUpdateCheck take caller values; newVersion is forced to NULL
        // and updateState to 0 in the same statement, so any previously recorded pending version
        // is discarded.
        final String _query = "UPDATE smart_touch_devices SET currentVersion = ?, lastUpdateCheck = ?, newVersion = null, updateState = 0 WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateUpdateStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the update state changes; the versions and lastUpdateCheck keep whatever the
        // firmware statements last wrote.
        final String _query = "UPDATE smart_touch_devices SET updateState = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__updateFirmwareWithUpdateStateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is currentVersion, lastUpdateCheck, newVersion, updateState, then the
        // serial number as the fifth.
        final String _query = "UPDATE smart_touch_devices SET currentVersion = ?, lastUpdateCheck = ?, newVersion = ?, updateState = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Affects all rows regardless of state; the returned count is the number of devices
        // removed.
        final String _query = "DELETE FROM smart_touch_devices";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insert(final SmartTouchDevice device) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction wraps the single insert so that, when it ends, Room refreshes its record
        // of changed tables; that is what makes the Flowable queries rerun.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSmartTouchDevice.insertAndReturnId(device);
          // Success is marked only after insertAndReturnId returns; if it throws, endTransaction
          // in the finally block rolls back and the exception becomes the Maybe's error.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> delete(final SmartTouchDevice device) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count starts at 0 and adds handle's result; with a single device the total is
          // simply that device's count.
          int _total = 0;
          _total += __deletionAdapterOfSmartTouchDevice.handle(device);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateUserAndPassword(final String serialNumber, final String user,
      final String password) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Borrows the shared compiled statement; if another call currently holds it, Room hands
        // out a separate statement instead, so concurrent calls do not overwrite each other's
        // bindings.
        final SupportSQLiteStatement _stmt = __updateUserAndPasswordStatement.acquire();
        int _argIndex = 1;
        // A null user is written as SQL NULL; that removes the device from
        // observeAllConnectedDevices, whose query needs both user and password to be set.
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, user);
        }
        _argIndex = 2;
        if (password == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, password);
        }
        _argIndex = 3;
        // A null serial number is bound as NULL; serialNumber == NULL is never true, so no row
        // changes and the result is 0.
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        // All binding happens before the transaction begins; only the execution runs inside it.
        __db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows the UPDATE changed, and that count becomes
          // the Maybe's value.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released in the finally block, after endTransaction, so the statement returns to its
          // holder even when execution throws; without the release every later call would have to
          // compile a new statement.
          __updateUserAndPasswordStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateUserAndPasswordAndRole(final String serialNumber, final String user,
      final String password, final String role) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken from the role-aware holder, whose SQL has four placeholders.
        final SupportSQLiteStatement _stmt = __updateUserAndPasswordAndRoleStatement.acquire();
        int _argIndex = 1;
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, user);
        }
        _argIndex = 2;
        if (password == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, password);
        }
        _argIndex = 3;
        // A null role clears the stored role, because it is bound as NULL like the other strings.
        if (role == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, role);
        }
        // The serial number goes to index 4 because role took index 3.
        _argIndex = 4;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Returns the number of matched rows; four columns are written but the count is per row,
          // so a single matching device gives 1.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateUserAndPasswordAndRoleStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateUserAndPasswordAndRoleAndSetupState(final String serialNumber,
      final String user, final String password, final String role, final int setupStateCode) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateUserAndPasswordAndRoleAndSetupStateStatement.acquire();
        int _argIndex = 1;
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, user);
        }
        _argIndex = 2;
        if (password == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, password);
        }
        _argIndex = 3;
        if (role == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, role);
        }
        _argIndex = 4;
        // setupStateCode is a primitive, so it is bound directly at index 4 without a null check;
        // any int value is accepted.
        _stmt.bindLong(_argIndex, setupStateCode);
        _argIndex = 5;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Serial number last, at index 5, matching the WHERE placeholder of the five-placeholder
          // SQL.
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateUserAndPasswordAndRoleAndSetupStateStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateIpAndPort(final String serialNumber, final String ip, final int port,
      final String alias) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateIpAndPortStatement.acquire();
        int _argIndex = 1;
        // A null ip is stored as NULL rather than rejected.
        if (ip == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ip);
        }
        _argIndex = 2;
        // port is widened from int and bound at index 2, between ip and alias as in the SQL.
        _stmt.bindLong(_argIndex, port);
        _argIndex = 3;
        // A null alias clears the stored alias, which observeAlias subscribers will not see as an
        // emission because null results are not emitted.
        if (alias == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, alias);
        }
        _argIndex = 4;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // One row updated for an existing serial number, 0 when none matches.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateIpAndPortStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateAliasBySerialNumber(final String serialNumber, final String alias) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateAliasBySerialNumberStatement.acquire();
        int _argIndex = 1;
        // Binding null here stores NULL, so getAll and the other whole-row queries will return a
        // device whose alias is null.
        if (alias == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, alias);
        }
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Even though only alias changes, the transaction end still signals a change to the
          // whole table, so every Flowable on smart_touch_devices reruns.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateAliasBySerialNumberStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateSignals(final String serialNumber, final boolean doorBellPanelRinging,
      final boolean irEnabled, final boolean maintenanceActive, final boolean intercomInUse) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateSignalsStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The same 1/0 encoding the insertion adapter uses, so readers decode flags from either
        // path identically.
        _tmp = doorBellPanelRinging ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = irEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2;
        _tmp_2 = maintenanceActive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3;
        _tmp_3 = intercomInUse ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        // The serial number comes after the four flags, at index 5, because the WHERE clause
        // follows the SET list.
        _argIndex = 5;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // 0 means no device with that serial number exists; no flag is written anywhere in that
          // case.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateSignalsStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateDoorOpeningSupported(final String serialNumber,
      final boolean doorOpeningSupported) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateDoorOpeningSupportedStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // True becomes 1 and false 0; the readers treat any nonzero value as true.
        _tmp = doorOpeningSupported ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // The count is taken from this single UPDATE, so it reflects only the row matched by the
          // serial number.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateDoorOpeningSupportedStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateRole(final String serialNumber, final String role) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateRoleStatement.acquire();
        int _argIndex = 1;
        // A null role is written as NULL, clearing the stored value.
        if (role == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, role);
        }
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Executed inside its own transaction, so a failure leaves the previous role in place.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateRoleStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateSetupState(final String serialNumber, final int setupStateCode) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateSetupStateStatement.acquire();
        int _argIndex = 1;
        // Bound at index 1, ahead of the serial number, matching SET before WHERE in the SQL.
        _stmt.bindLong(_argIndex, setupStateCode);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Like the other updates, emits the row count even when it is 0, so the Maybe always
          // produces a value on success.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateSetupStateStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateTileImagePath(final String serialNumber, final String tileImagePath) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateTileImagePathStatement.acquire();
        int _argIndex = 1;
        // A null path is stored as NULL, which the readers return as a null tileImagePath.
        if (tileImagePath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tileImagePath);
        }
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // The row count is emitted as-is; a caller checking for 1 can detect an unknown serial
          // number.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateTileImagePathStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateDoorBellPanelRinging(final String serialNumber,
      final boolean doorBellPanelRinging) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateDoorBellPanelRingingStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Encoded as 1 or 0 before binding, like every flag in this class.
        _tmp = doorBellPanelRinging ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Committing the change wakes observe and the list Flowables, since they watch the whole
          // table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateDoorBellPanelRingingStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateIrEnabled(final String serialNumber, final boolean irEnabled) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateIrEnabledStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // True binds 1, false binds 0.
        _tmp = irEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // A missing device gives 0 and no exception.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateIrEnabledStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateMaintenanceActive(final String serialNumber,
      final boolean maintenanceActive) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateMaintenanceActiveStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Stored as 1 or 0; readers decode with != 0.
        _tmp = maintenanceActive ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // The count is per matched row, so it is at most the number of rows sharing this serial
          // number.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateMaintenanceActiveStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateIntercomInUse(final String serialNumber,
      final boolean intercomInUse) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateIntercomInUseStatement.acquire();
        int _argIndex = 1;
        final int _tmp;
        // True binds 1, false binds 0.
        _tmp = intercomInUse ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Runs inside its own transaction so a failure rolls back and reaches the subscriber as
          // an error.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateIntercomInUseStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateFirmwareState(final String serialNumber,
      final String currentVersion, final long lastUpdateCheck) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateFirmwareStateStatement.acquire();
        int _argIndex = 1;
        if (currentVersion == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentVersion);
        }
        _argIndex = 2;
        // lastUpdateCheck is stored exactly as given; this method does not read a clock, so the
        // caller decides the time base.
        _stmt.bindLong(_argIndex, lastUpdateCheck);
        _argIndex = 3;
        // Serial number at index 3, the WHERE placeholder after the two SET placeholders.
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // One statement changes four columns, so a reader never sees the new version alongside
          // an old pending update state.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateFirmwareStateStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateUpdateState(final String serialNumber, final int updateState) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateUpdateStateStatement.acquire();
        int _argIndex = 1;
        // The int is bound directly with no range check.
        _stmt.bindLong(_argIndex, updateState);
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // 0 means the serial number was not found.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateUpdateStateStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateFirmwareWithUpdateState(final String serialNumber,
      final String currentVersion, final long lastUpdateCheck, final String version,
      final int updateState) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateFirmwareWithUpdateStateStatement.acquire();
        int _argIndex = 1;
        if (currentVersion == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentVersion);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lastUpdateCheck);
        _argIndex = 3;
        // A null version stores NULL in newVersion, the same result updateFirmwareState always
        // produces.
        if (version == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, version);
        }
        _argIndex = 4;
        // updateState is bound at index 4, after the three version-related values.
        _stmt.bindLong(_argIndex, updateState);
        _argIndex = 5;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // Emits the number of rows matched by the serial number.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __updateFirmwareWithUpdateStateStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> deleteAll() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // There is nothing to bind, so the borrowed statement is executed straight away.
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending the transaction lets the Flowables rerun; the list queries then emit empty
          // lists.
          __db.endTransaction();
          __deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<SmartTouchDevice> getBySerialNumber(final String id) {
    final String _sql = "SELECT * FROM smart_touch_devices WHERE serialNumber == ?";
    // The pooled query is taken and bound when this method is called, not at subscription; every
    // subscription to the returned Maybe reuses that same bound query and so the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so the Maybe completes empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<SmartTouchDevice>() {
      @Override
      public SmartTouchDevice call() throws Exception {
        // false means the cursor is read directly rather than copied into memory first; null means
        // the query takes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the table's column order; a missing column throws before any row is read.
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          final SmartTouchDevice _result;
          // Only the first matching row is mapped; if several rows share the serial number, the
          // rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _result.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _result.setIp(_tmpIp);
            final int _tmpPort;
            // The stored port integer is read back as an int, the type the setter takes.
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _result.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            // getLong keeps the full 64-bit lastUpdateCheck; getInt would cut it down to 32 bits.
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _result.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _result.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _result.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _result.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            // Decoding a flag: a stored 1 becomes true and 0 becomes false, and any other nonzero
            // value would also become true.
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _result.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _result.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _result.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _result.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _result.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            // The setup state code comes back as the raw int that was stored.
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _result.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _result.setTileImagePath(_tmpTileImagePath);
          } else {
            // No row gives null, which the Maybe turns into empty completion.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a column lookup or a setter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SmartTouchDevice>> getAllBySerialNumber(final String id) {
    final String _sql = "SELECT * FROM smart_touch_devices WHERE serialNumber == ?";
    // Acquired with one argument slot for the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        // Each subscription opens a new cursor over the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // The list is sized from the row count up front, so adding the items does not make it
          // grow.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first; an empty result skips the loop.
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            // A new object per row, so list entries never share state.
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            // Rows are added in cursor order; the SQL has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally whether mapping finished or failed partway.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once this callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<SmartTouchDevice> observe(final String id) {
    final String _sql = "SELECT * FROM smart_touch_devices WHERE serialNumber == ?";
    // Bound once here; every rerun of the Flowable uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Listing the table name tells Room which writes trigger a rerun; any write to the table, even
    // to another device's row, causes a fresh read, and the result is emitted even if this row did
    // not change.
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_devices"}, new Callable<SmartTouchDevice>() {
      @Override
      public SmartTouchDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          final SmartTouchDevice _result;
          // As in getBySerialNumber, only the first matching row becomes the emitted object.
          if(_cursor.moveToFirst()) {
            _result = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _result.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _result.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _result.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _result.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            // lastUpdateCheck read with getLong to keep its full range.
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _result.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _result.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _result.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _result.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            // Flag decoded with != 0, mirroring the 1/0 encoding in the writers.
            _tmpDoorBellPanelRinging = _tmp != 0;
            _result.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _result.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _result.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _result.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _result.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _result.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _result.setTileImagePath(_tmpTileImagePath);
          } else {
            // Null here means no emission for this change; subscribers keep the last device they
            // received.
            _result = null;
          }
          return _result;
        } finally {
          // Each rerun closes its own cursor before the next change can trigger another.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query must stay bound for the Flowable's whole life, so it is released only
        // when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SmartTouchDevice>> getAllDevicesWithFinishedSetup() {
    // The 2 is written into the SQL itself, so the query is acquired with 0 argument slots.
    final String _sql = "SELECT * FROM smart_touch_devices WHERE setupStateCode == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        // Runs once per subscription; unlike the Flowable version it does not react to later
        // writes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Presized to the number of matching rows.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            // The 64-bit time value is kept whole.
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            // Stored flag decoded as nonzero equals true.
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // An empty list is still a value, so the Maybe emits it instead of completing empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SmartTouchDevice>> observeAllDevicesWithFinishedSetup() {
    final String _sql = "SELECT * FROM smart_touch_devices WHERE setupStateCode == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any write to smart_touch_devices, so a device whose code moves to or from 2
    // appears in or drops out of the next emitted list.
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_devices"}, new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Sized from the cursor count so the list is built once per rerun without growing.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // The list is never null, so every rerun produces an emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SmartTouchDevice>> observeAllConnectedDevices() {
    // In SQLite, NOT NULL used after a column works like IS NOT NULL. An empty string is not NULL,
    // so a device with user and password set to empty strings still counts as connected.
    final String _sql = "SELECT * FROM smart_touch_devices WHERE user NOT NULL AND password NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_devices"}, new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        // The condition is evaluated by SQLite, so every row in the cursor has both columns set.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Sized to the number of devices that passed the filter.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            // user is known to be present here because of the WHERE condition.
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // Emits an empty list when no device has both credentials stored.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<String> observeAlias(final String serialNumber) {
    // Selects just the alias column, so the result has one column at position 0 and no name lookup
    // is needed.
    final String _sql = "SELECT alias FROM smart_touch_devices WHERE serialNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_devices"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // Reads position 0, the alias. A NULL alias reads as null, the same result as a
            // missing row.
            _result = _cursor.getString(0);
          } else {
            // When no row matches, the result is null and nothing is emitted; subscribers keep the
            // previous alias. Clearing an alias to NULL likewise produces no emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SmartTouchDevice>> getAll() {
    final String _sql = "SELECT * FROM smart_touch_devices";
    // No WHERE clause and no arguments, hence 0 argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Sized to the total number of rows in the table.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            // Read as long to match how it was bound.
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // Emitted even when empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SmartTouchDevice>> observeAll() {
    final String _sql = "SELECT * FROM smart_touch_devices";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only smart_touch_devices is watched, the only table this query reads.
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_devices"}, new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // A new list per rerun, so lists already emitted are never changed afterwards.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // Each emission carries freshly built objects; changing them does not write back to the
          // database.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SmartTouchDevice>> getAllStartedOrFinishedSetups() {
    // The two codes are written into the SQL, so the query has no argument slots.
    final String _sql = "SELECT * FROM smart_touch_devices WHERE setupStateCode == 1 OR setupStateCode == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Sized to the rows holding code 1 or 2.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            // The code is copied into each object, so callers can tell code 1 from code 2 within
            // the one list.
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // An empty list is emitted when no device holds either code.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SmartTouchDevice>> getAllStartedSetups() {
    // Literal 1 in the SQL; the query is acquired with no argument slots.
    final String _sql = "SELECT * FROM smart_touch_devices WHERE setupStateCode == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Sized to the number of rows holding code 1.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // The list is never null, so the Maybe emits it even when empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<SmartTouchDevice>> getAllFinishedSetups() {
    // The code 2 is fixed in the SQL text, so there is nothing to bind.
    final String _sql = "SELECT * FROM smart_touch_devices WHERE setupStateCode == 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SmartTouchDevice>>() {
      @Override
      public List<SmartTouchDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfLastUpdateCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateCheck");
          final int _cursorIndexOfCurrentVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "currentVersion");
          final int _cursorIndexOfNewVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "newVersion");
          final int _cursorIndexOfUpdateState = CursorUtil.getColumnIndexOrThrow(_cursor, "updateState");
          final int _cursorIndexOfDoorBellPanelRinging = CursorUtil.getColumnIndexOrThrow(_cursor, "doorBellPanelRinging");
          final int _cursorIndexOfIrEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "irEnabled");
          final int _cursorIndexOfMaintenanceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "maintenanceActive");
          final int _cursorIndexOfIntercomInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomInUse");
          final int _cursorIndexOfDoorOpeningSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "doorOpeningSupported");
          final int _cursorIndexOfSetupStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "setupStateCode");
          final int _cursorIndexOfTileImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImagePath");
          // Presized to the number of matching rows.
          final List<SmartTouchDevice> _result = new ArrayList<SmartTouchDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchDevice _item;
            _item = new SmartTouchDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _item.setPort(_tmpPort);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _item.setAlias(_tmpAlias);
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final long _tmpLastUpdateCheck;
            _tmpLastUpdateCheck = _cursor.getLong(_cursorIndexOfLastUpdateCheck);
            _item.setLastUpdateCheck(_tmpLastUpdateCheck);
            final String _tmpCurrentVersion;
            _tmpCurrentVersion = _cursor.getString(_cursorIndexOfCurrentVersion);
            _item.setCurrentVersion(_tmpCurrentVersion);
            final String _tmpNewVersion;
            _tmpNewVersion = _cursor.getString(_cursorIndexOfNewVersion);
            _item.setNewVersion(_tmpNewVersion);
            final int _tmpUpdateState;
            _tmpUpdateState = _cursor.getInt(_cursorIndexOfUpdateState);
            _item.setUpdateState(_tmpUpdateState);
            final boolean _tmpDoorBellPanelRinging;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoorBellPanelRinging);
            _tmpDoorBellPanelRinging = _tmp != 0;
            _item.setDoorBellPanelRinging(_tmpDoorBellPanelRinging);
            final boolean _tmpIrEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIrEnabled);
            _tmpIrEnabled = _tmp_1 != 0;
            _item.setIrEnabled(_tmpIrEnabled);
            final boolean _tmpMaintenanceActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMaintenanceActive);
            _tmpMaintenanceActive = _tmp_2 != 0;
            _item.setMaintenanceActive(_tmpMaintenanceActive);
            final boolean _tmpIntercomInUse;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIntercomInUse);
            _tmpIntercomInUse = _tmp_3 != 0;
            _item.setIntercomInUse(_tmpIntercomInUse);
            final boolean _tmpDoorOpeningSupported;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfDoorOpeningSupported);
            _tmpDoorOpeningSupported = _tmp_4 != 0;
            _item.setDoorOpeningSupported(_tmpDoorOpeningSupported);
            final int _tmpSetupStateCode;
            _tmpSetupStateCode = _cursor.getInt(_cursorIndexOfSetupStateCode);
            _item.setSetupStateCode(_tmpSetupStateCode);
            final String _tmpTileImagePath;
            _tmpTileImagePath = _cursor.getString(_cursorIndexOfTileImagePath);
            _item.setTileImagePath(_tmpTileImagePath);
            _result.add(_item);
          }
          // Emitted as a value even when no device has code 2.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's shared pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
