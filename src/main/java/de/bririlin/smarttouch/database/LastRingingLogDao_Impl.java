/*
 * Stores and reads rows of the last_ringing_logs table, one per serial number, each holding two
 * id/timestamp pairs. Every method returns a deferred RxJava source, so no SQL runs until
 * subscription, and each write commits inside its own transaction. Writes reuse statements
 * compiled once in the constructor and shared between calls. Reads copy the first matching row
 * into a LastRingingLog and produce nothing when no row matches. The observe stream repeats that
 * read whenever the table changes.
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

import de.bririlin.smarttouch.models.LastRingingLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class LastRingingLogDao_Impl implements LastRingingLogDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Maps one LastRingingLog onto the five placeholders of an upsert; used only by insert.
   */
  private final EntityInsertionAdapter<LastRingingLog> __insertionAdapterOfLastRingingLog;

  /**
   * Each SharedSQLiteStatement field is compiled once and reused. Between acquire and release one
   * caller owns it, so a write must release it even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateViewedLog;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSignalLog;

  /**
   * Deletes every row, with no parameter to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public LastRingingLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastRingingLog = new EntityInsertionAdapter<LastRingingLog>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique key is overwritten rather than
        // causing a failure. The column order here fixes the placeholder numbers bound below.
        return "INSERT OR REPLACE INTO `last_ringing_logs` (`serialNumber`,`lastRingingLogId`,`newLastRingingLogId`,`lastRingingLogTimestamp`,`newLastRingingLogTimestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastRingingLog value) {
        // Each column is checked for null because the typed bind calls take only non-null values.
        // A null field is stored as SQL NULL.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
        if (value.getLastRingingLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastRingingLogId());
        }
        if (value.getNewLastRingingLogId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewLastRingingLogId());
        }
        // The timestamps are boxed Longs, so unboxing a null into bindLong would throw; binding
        // NULL avoids that.
        if (value.getLastRingingLogTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastRingingLogTimestamp());
        }
        if (value.getNewLastRingingLogTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNewLastRingingLogTimestamp());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The serial number is bound at call time. A null serial binds NULL, and `serialNumber =
        // NULL` is never true in SQL, so it deletes nothing and reports 0.
        final String _query = "DELETE FROM last_ringing_logs WHERE serialNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateViewedLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is id, timestamp, serial, and the binding in updateViewedLog follows
        // that order.
        final String _query = "UPDATE last_ringing_logs SET lastRingingLogId = ?, lastRingingLogTimestamp = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSignalLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only the "new" id/timestamp pair and leaves the other pair untouched.
        final String _query = "UPDATE last_ringing_logs SET newLastRingingLogId = ?, newLastRingingLogTimestamp = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM last_ringing_logs";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insert(final LastRingingLog lastRingingLog) {
    // The insert runs on whichever thread subscribes, and it runs again on each new subscription.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Insert and commit share one transaction. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // Room's insertAndReturnId returns the SQLite rowid of the written row.
          long _result = __insertionAdapterOfLastRingingLog.insertAndReturnId(lastRingingLog);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure so the transaction is always closed.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> delete(final String serialNumber) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Binding happens inside call(), after acquire, so each subscription binds its own values
        // onto the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed: 0 when no row has this serial,
          // 1 when one does.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so no other caller can rebind the statement while it is
          // still running.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  /**
   * Example: updateViewedLog("S1", "x", 1000) binds ?1="x", ?2=1000, ?3="S1" and emits 1 if a row
   * for S1 exists, otherwise 0. It never inserts a missing row.
   */
  @Override
  public Maybe<Integer> updateViewedLog(final String serialNumber, final String id,
      final long timestamp) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewedLog.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        // The timestamp is a primitive long, so unlike insert this method cannot write NULL to the
        // timestamp column.
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 3;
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
          __preparedStmtOfUpdateViewedLog.release(_stmt);
        }
      }
    });
  }

  /**
   * Same flow as updateViewedLog, but it targets newLastRingingLogId and
   * newLastRingingLogTimestamp.
   */
  @Override
  public Maybe<Integer> updateSignalLog(final String serialNumber, final String id,
      final long timestamp) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignalLog.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 3;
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
          __preparedStmtOfUpdateSignalLog.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the number of rows deleted, which is 0 on an empty table.
   */
  @Override
  public Maybe<Integer> removeAll() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
        __db.beginTransaction();
        try {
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

  /**
   * Emits the row for the serial number, or completes without a value when none exists, because a
   * null returned from the callable produces an empty Maybe.
   */
  @Override
  public Maybe<LastRingingLog> get(final String serialNumber) {
    final String _sql = "SELECT * FROM last_ringing_logs WHERE serialNumber == ?";
    // The query is acquired and bound when get is called, not when the Maybe is subscribed. The
    // same bound statement is kept for every later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<LastRingingLog>() {
      @Override
      public LastRingingLog call() throws Exception {
        // The false argument runs the query without a cancellation signal of its own. The cursor
        // is closed in the finally block even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if the table lacks a column, instead of reading at
          // index -1.
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastRingingLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRingingLogId");
          final int _cursorIndexOfNewLastRingingLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastRingingLogId");
          final int _cursorIndexOfLastRingingLogTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRingingLogTimestamp");
          final int _cursorIndexOfNewLastRingingLogTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastRingingLogTimestamp");
          final LastRingingLog _result;
          // Only the first matching row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new LastRingingLog();
            final String _tmpSerialNumber;
            // getString returns null for a NULL column, so string fields need no isNull check.
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastRingingLogId;
            _tmpLastRingingLogId = _cursor.getString(_cursorIndexOfLastRingingLogId);
            _result.setLastRingingLogId(_tmpLastRingingLogId);
            final String _tmpNewLastRingingLogId;
            _tmpNewLastRingingLogId = _cursor.getString(_cursorIndexOfNewLastRingingLogId);
            _result.setNewLastRingingLogId(_tmpNewLastRingingLogId);
            final Long _tmpLastRingingLogTimestamp;
            // isNull is checked first because getLong returns a primitive and cannot represent
            // NULL. This keeps a stored NULL distinct from a stored 0.
            if (_cursor.isNull(_cursorIndexOfLastRingingLogTimestamp)) {
              _tmpLastRingingLogTimestamp = null;
            } else {
              _tmpLastRingingLogTimestamp = _cursor.getLong(_cursorIndexOfLastRingingLogTimestamp);
            }
            _result.setLastRingingLogTimestamp(_tmpLastRingingLogTimestamp);
            final Long _tmpNewLastRingingLogTimestamp;
            if (_cursor.isNull(_cursorIndexOfNewLastRingingLogTimestamp)) {
              _tmpNewLastRingingLogTimestamp = null;
            } else {
              _tmpNewLastRingingLogTimestamp = _cursor.getLong(_cursorIndexOfNewLastRingingLogTimestamp);
            }
            _result.setNewLastRingingLogTimestamp(_tmpNewLastRingingLogTimestamp);
          } else {
            // With no row, null is returned and the Maybe completes empty.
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

  /**
   * Emits the row for the serial number now and again after each change to last_ringing_logs. The
   * stream does not complete on its own.
   */
  @Override
  public Flowable<LastRingingLog> observe(final String serialNumber) {
    final String _sql = "SELECT * FROM last_ringing_logs WHERE serialNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // The table name list tells Room which invalidations trigger a new query. A write through any
    // method above re-runs this callable. RxJava streams cannot carry null, so a query that finds
    // no row emits nothing for that change.
    return RxRoom.createFlowable(__db, new String[]{"last_ringing_logs"}, new Callable<LastRingingLog>() {
      @Override
      public LastRingingLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfLastRingingLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRingingLogId");
          final int _cursorIndexOfNewLastRingingLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastRingingLogId");
          final int _cursorIndexOfLastRingingLogTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRingingLogTimestamp");
          final int _cursorIndexOfNewLastRingingLogTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "newLastRingingLogTimestamp");
          final LastRingingLog _result;
          // Row mapping here is identical to get, so a column change must be made in both places
          // and in the insert binding.
          if (_cursor.moveToFirst()) {
            _result = new LastRingingLog();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpLastRingingLogId;
            _tmpLastRingingLogId = _cursor.getString(_cursorIndexOfLastRingingLogId);
            _result.setLastRingingLogId(_tmpLastRingingLogId);
            final String _tmpNewLastRingingLogId;
            _tmpNewLastRingingLogId = _cursor.getString(_cursorIndexOfNewLastRingingLogId);
            _result.setNewLastRingingLogId(_tmpNewLastRingingLogId);
            final Long _tmpLastRingingLogTimestamp;
            if (_cursor.isNull(_cursorIndexOfLastRingingLogTimestamp)) {
              _tmpLastRingingLogTimestamp = null;
            } else {
              _tmpLastRingingLogTimestamp = _cursor.getLong(_cursorIndexOfLastRingingLogTimestamp);
            }
            _result.setLastRingingLogTimestamp(_tmpLastRingingLogTimestamp);
            final Long _tmpNewLastRingingLogTimestamp;
            if (_cursor.isNull(_cursorIndexOfNewLastRingingLogTimestamp)) {
              _tmpNewLastRingingLogTimestamp = null;
            } else {
              _tmpNewLastRingingLogTimestamp = _cursor.getLong(_cursorIndexOfNewLastRingingLogTimestamp);
            }
            _result.setNewLastRingingLogTimestamp(_tmpNewLastRingingLogTimestamp);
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
}
