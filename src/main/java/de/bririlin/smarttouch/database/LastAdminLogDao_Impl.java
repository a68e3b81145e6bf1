/*
 * Implements LastAdminLogDao on a RoomDatabase. Writes use an insertion adapter or shared prepared
 * statements, and each write runs in its own transaction when the returned Maybe is subscribed.
 * Each read binds its arguments into a RoomSQLiteQuery as soon as the method is called, but runs
 * the query only on subscription. It maps cursor columns onto LastAdminLog setters and releases
 * the query when the callable is finalized. The observe methods use RxRoom.createFlowable, which
 * runs the same callable again whenever Room reports that last_admin_logs has been modified.
 */
package de.bririlin.smarttouch.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.bririlin.smarttouch.models.LastAdminLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LastAdminLogDao_Impl implements LastAdminLogDao {
  /**
   * Database that every statement and cursor in this class runs against; it is also used to begin
   * and end transactions.
   */
  private final RoomDatabase __db;

  /**
   * Binds a LastAdminLog into the INSERT OR REPLACE statement built by createQuery.
   */
  private final EntityInsertionAdapter<LastAdminLog> __insertionAdapterOfLastAdminLog;

  /**
   * Statements from these SharedSQLiteStatement fields are acquired per call and must be released
   * after use so they can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastAdminLogId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNewLastAdminLogId;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LastAdminLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the write helpers once per DAO instance. Only their SQL is fixed here, and values are
    // bound later on each call.
    this.__insertionAdapterOfLastAdminLog = new EntityInsertionAdapter<LastAdminLog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row replace that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `last_admin_logs` (`serialNumber`,`lastAdminLogId`,`newLastAdminLogId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastAdminLog value) {
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
        if (value.getLastAdminLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastAdminLogId());
        }
        if (value.getNewLastAdminLogId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewLastAdminLogId());
        }
      }
    };
    this.__preparedStmtOfUpdateLastAdminLogId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first two placeholders both receive the same id in updateLastAdminLogId.
        final String _query = "UPDATE last_admin_logs SET lastAdminLogId = ?, newLastAdminLogId = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNewLastAdminLogId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase spelling still targets newLastAdminLogId because SQLite matches column
        // names without regard to case.
        final String _query = "UPDATE last_admin_logs SET newlastAdminLogId = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM last_admin_logs";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insert(final LastAdminLog device) {
    // fromCallable defers the insert until subscription, and each new subscription inserts the row
    // again.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the inserted row.
          long _result = __insertionAdapterOfLastAdminLog.insertAndReturnId(device);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateLastAdminLogId(final String serialNumber, final String id) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding happens inside the callable, so every subscription binds the captured arguments
        // again on the statement it has acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastAdminLogId.acquire();
        int _argIndex = 1;
        // The same id fills placeholders 1 and 2. For example, ("A1", "42") sets lastAdminLogId
        // and newLastAdminLogId to "42" on the row whose serialNumber is "A1".
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 3;
        // A null serial number binds NULL, and serialNumber == NULL is never true in SQL, so the
        // update then changes 0 rows.
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, which is 0 when no row
          // matches.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // The statement is released after the transaction ends, whether or not the update
          // succeeded, so it can be handed out again.
          __preparedStmtOfUpdateLastAdminLogId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateNewLastAdminLogId(final String serialNumber,
      final String newLastAdminLogId) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewLastAdminLogId.acquire();
        int _argIndex = 1;
        // Only newLastAdminLogId is bound, and lastAdminLogId on the matching row is left
        // unchanged.
        if (newLastAdminLogId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newLastAdminLogId);
        }
        _argIndex = 2;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateNewLastAdminLogId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> removeAll() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The DELETE has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
          // Returns how many rows were deleted, which is 0 on an empty table.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<LastAdminLog> getBySerialNumber(final String serialNumber) {
    final String _sql = "SELECT * FROM last_admin_logs WHERE serialNumber == ?";
    // The argument is bound here, when the method is called, not on subscription. Every
    // subscription to the returned Maybe therefore queries the same serial number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<LastAdminLog>() {
      @Override
      public LastAdminLog call() throws Exception {
        // The query runs on subscription, and the finally block closes the cursor even when column
        // lookup or mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result has no column with that name.
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminLogId");
          final int _cursorIndexOfNewLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastAdminLogId");
          final LastAdminLog _result;
          // Only the first row is mapped. If several rows share the serial number, the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new LastAdminLog();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastAdminLogId;
            _tmpLastAdminLogId = _cursor.getString(_cursorIndexOfLastAdminLogId);
            _result.setLastAdminLogId(_tmpLastAdminLogId);
            final String _tmpNewLastAdminLogId;
            _tmpNewLastAdminLogId = _cursor.getString(_cursorIndexOfNewLastAdminLogId);
            _result.setNewLastAdminLogId(_tmpNewLastAdminLogId);
          } else {
            // Returning null from fromCallable makes the Maybe complete without a value instead of
            // emitting an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage-collected, not after each run,
        // because later subscriptions still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> getCount(final String serialNumber) {
    final String _sql = "SELECT COUNT(*) FROM last_admin_logs WHERE serialNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row, so getInt(0) is the number of matching rows, for example 0
          // when the serial number is unknown.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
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
  public Flowable<List<LastAdminLog>> observeAll() {
    final String _sql = "SELECT * FROM last_admin_logs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the named table and calls this callable again after any write to
    // last_admin_logs, so the list is emitted anew each time.
    return RxRoom.createFlowable(__db, new String[] {"last_admin_logs"}, new Callable<List<LastAdminLog>>() {
      @Override
      public List<LastAdminLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminLogId");
          final int _cursorIndexOfNewLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastAdminLogId");
          // The list is sized to the cursor's row count before filling. An empty table yields an
          // empty list, which is still emitted.
          final List<LastAdminLog> _result = new ArrayList<LastAdminLog>(_cursor.getCount());
          // moveToNext starts from before the first row, so every row is visited once.
          while(_cursor.moveToNext()) {
            final LastAdminLog _item;
            _item = new LastAdminLog();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastAdminLogId;
            _tmpLastAdminLogId = _cursor.getString(_cursorIndexOfLastAdminLogId);
            _item.setLastAdminLogId(_tmpLastAdminLogId);
            final String _tmpNewLastAdminLogId;
            _tmpNewLastAdminLogId = _cursor.getString(_cursorIndexOfNewLastAdminLogId);
            _item.setNewLastAdminLogId(_tmpNewLastAdminLogId);
            _result.add(_item);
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
  public Maybe<LastAdminLog> get(final String serialNumber) {
    // Runs the same SQL and mapping as getBySerialNumber, so both methods return the same result
    // for the same serial number.
    final String _sql = "SELECT * FROM last_admin_logs WHERE serialNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<LastAdminLog>() {
      @Override
      public LastAdminLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminLogId");
          final int _cursorIndexOfNewLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastAdminLogId");
          final LastAdminLog _result;
          if(_cursor.moveToFirst()) {
            _result = new LastAdminLog();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastAdminLogId;
            _tmpLastAdminLogId = _cursor.getString(_cursorIndexOfLastAdminLogId);
            _result.setLastAdminLogId(_tmpLastAdminLogId);
            final String _tmpNewLastAdminLogId;
            _tmpNewLastAdminLogId = _cursor.getString(_cursorIndexOfNewLastAdminLogId);
            _result.setNewLastAdminLogId(_tmpNewLastAdminLogId);
          } else {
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
  public Maybe<List<LastAdminLog>> getById(final String id) {
    // Matches on newLastAdminLogId. A null id binds NULL, which matches no row.
    final String _sql = "SELECT * FROM last_admin_logs WHERE newLastAdminLogId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<List<LastAdminLog>>() {
      @Override
      public List<LastAdminLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminLogId");
          final int _cursorIndexOfNewLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastAdminLogId");
          // The Maybe emits this list even when it is empty, because a list is never null here.
          final List<LastAdminLog> _result = new ArrayList<LastAdminLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastAdminLog _item;
            _item = new LastAdminLog();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastAdminLogId;
            _tmpLastAdminLogId = _cursor.getString(_cursorIndexOfLastAdminLogId);
            _item.setLastAdminLogId(_tmpLastAdminLogId);
            final String _tmpNewLastAdminLogId;
            _tmpNewLastAdminLogId = _cursor.getString(_cursorIndexOfNewLastAdminLogId);
            _item.setNewLastAdminLogId(_tmpNewLastAdminLogId);
            _result.add(_item);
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
  public Flowable<LastAdminLog> observe(final String serialNumber) {
    final String _sql = "SELECT * FROM last_admin_logs WHERE serialNumber == ?";
    // The serial number is bound once here and reused on every later run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // Invalidation covers the whole table, so a write to any row, including rows for other serial
    // numbers, makes this callable run again. An unchanged row may be emitted more than once.
    return RxRoom.createFlowable(__db, new String[] {"last_admin_logs"}, new Callable<LastAdminLog>() {
      @Override
      public LastAdminLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdminLogId");
          final int _cursorIndexOfNewLastAdminLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastAdminLogId");
          final LastAdminLog _result;
          if(_cursor.moveToFirst()) {
            _result = new LastAdminLog();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastAdminLogId;
            _tmpLastAdminLogId = _cursor.getString(_cursorIndexOfLastAdminLogId);
            _result.setLastAdminLogId(_tmpLastAdminLogId);
            final String _tmpNewLastAdminLogId;
            _tmpNewLastAdminLogId = _cursor.getString(_cursorIndexOfNewLastAdminLogId);
            _result.setNewLastAdminLogId(_tmpNewLastAdminLogId);
          } else {
            // When no row matches, this run returns null and the Flowable emits nothing for it.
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
}
