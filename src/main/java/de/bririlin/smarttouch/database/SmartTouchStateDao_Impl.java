/*
 * Stores and reads the per-device state rows of smart_touch_states and returns every read and
 * write as an RxJava Maybe or Flowable, so no SQL runs until something subscribes. Writes use an
 * insertion adapter, a deletion adapter or a SharedSQLiteStatement, all built once in the
 * constructor and reused, and each write runs in its own transaction on the shared RoomDatabase.
 * Reads take a pooled RoomSQLiteQuery per call, bind the serial number right away and walk a
 * Cursor inside the Callable. The two enum columns pass through ConnectionStateConverter and
 * AuthenticationStateConverter as nullable integers, and the two flags are stored as 0 or 1. The
 * Flowable methods rerun their query whenever Room reports a change to smart_touch_states, so
 * writes made here reach observers through the database's invalidation tracker.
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

import de.bririlin.smarttouch.database.converter.AuthenticationStateConverter;
import de.bririlin.smarttouch.database.converter.ConnectionStateConverter;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.models.SmartTouchState;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the smart_touch_states table. The SQL names the table and columns as
 * BririlinDatabase_Impl creates them (the @Query text in SmartTouchStateDao uses other names);
 * what each statement does follows that text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartTouchStateDao_Impl implements SmartTouchStateDao {
  // Runs every transaction and query below and owns the invalidation tracker that the Flowable
  // methods listen to.
  private final RoomDatabase __db;

  // Writes a whole row, all five columns, from one SmartTouchState.
  private final EntityInsertionAdapter<SmartTouchState> __insertionAdapterOfSmartTouchState;

  // Deletes the row whose serialNumber matches that of the given object.
  private final EntityDeletionOrUpdateAdapter<SmartTouchState> __deletionAdapterOfSmartTouchState;

  // Each shared statement keeps one compiled statement for reuse; acquire hands it out, and
  // release makes it free again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConnectionState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAuthenticationState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsInUse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsInMaintenance;

  // Used by both delete(String) and reset(String).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfResetAll;

  // Only builds the adapters and statements; createQuery supplies their SQL when a statement is
  // first compiled, so an error in that SQL surfaces on first use, not here.
  public SmartTouchStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmartTouchState = new EntityInsertionAdapter<SmartTouchState>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, inserting a serial that already has a row deletes that row and
        // writes a new one, so every column must be bound and none keeps its old value.
        return "INSERT OR REPLACE INTO `smart_touch_states` (`serialNumber`,`connectionState`,`authenticationState`,`isInMaintenance`,`isInUse`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartTouchState value) {
        // A null serial is bound as SQL NULL instead of failing in bindString.
        if (value.serialNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serialNumber);
        }
        final Integer _tmp;
        // The converter's result may be null, as the check below shows; a null is stored as SQL
        // NULL, which the readers later turn into a null enum or an empty result.
        _tmp = ConnectionStateConverter.toInteger(value.connectionState);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = AuthenticationStateConverter.toInteger(value.authenticationState);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final int _tmp_2;
        // The flag is a primitive, so it is always bound, as 1 for true and 0 for false, matching
        // how the update methods write it.
        _tmp_2 = value.isInMaintenance ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isInUse ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
      }
    };
    this.__deletionAdapterOfSmartTouchState = new EntityDeletionOrUpdateAdapter<SmartTouchState>(__db) {
      @Override
      public String createQuery() {
        // Only serialNumber is bound, so the other fields of the object passed in have no effect
        // on which row is deleted.
        return "DELETE FROM `smart_touch_states` WHERE `serialNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmartTouchState value) {
        if (value.serialNumber == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.serialNumber);
        }
      }
    };
    this.__preparedStmtOfUpdateConnectionState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new value and parameter 2 the serial. updateConnectionState binds
        // them in that order, and swapping the order would write the serial into the state column.
        // SQLite treats == as =.
        final String _query = "UPDATE smart_touch_states SET connectionState = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAuthenticationState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_states SET authenticationState = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsInUse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_states SET isInUse = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsInMaintenance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE smart_touch_states SET isInMaintenance = ? WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM smart_touch_states WHERE serialNumber == ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM smart_touch_states";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insert(final SmartTouchState smartTouchState) {
    // The Callable runs only on subscription, and on the subscribing thread unless subscribeOn
    // moves it. Each new subscription inserts again.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the row written; SupportSQLiteStatement reports -1 when no row
          // was inserted. The boxed Long is never null, so the Maybe always emits a value or an
          // error.
          long _result = __insertionAdapterOfSmartTouchState.insertAndReturnId(smartTouchState);
          // Marks the transaction for commit. If the insert throws, this step is skipped,
          // endTransaction rolls back, and the exception reaches the subscriber's onError.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Integer> delete(final SmartTouchState smartTouchState) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, so the count is 0 when the serial has no
          // row. The Maybe then emits 0; it does not complete empty.
          _total += __deletionAdapterOfSmartTouchState.handle(smartTouchState);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The state arrives as a plain int and is stored exactly as given, without
  // ConnectionStateConverter. It must use the same codes the converter writes, or the readers
  // below will map it to some other value.
  @Override
  public Maybe<Integer> updateConnectionState(final String serialNumber,
      final int connectionState) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // If another caller holds the cached statement, acquire compiles a new one. Both
        // parameters are rebound on every call, so values left on a reused statement cannot leak
        // into this update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConnectionState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectionState);
        _argIndex = 2;
        // A NULL parameter never equals anything in SQL, so a null serial updates no row and the
        // result is 0.
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // The number of rows changed, for example 1 for a known serial and 0 for an unknown one;
          // the Maybe emits that number in both cases.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in finally, so the statement is freed even
          // when the update throws. If it were never released, every later call would compile a
          // fresh statement.
          __preparedStmtOfUpdateConnectionState.release(_stmt);
        }
      }
    });
  }

  // Works like updateConnectionState. The int is stored without AuthenticationStateConverter, so
  // it must use the codes that converter reads back.
  @Override
  public Maybe<Integer> updateAuthenticationState(final String serialNumber,
      final int authenticationState) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAuthenticationState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, authenticationState);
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
          __preparedStmtOfUpdateAuthenticationState.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Integer> updateIsInUse(final String serialNumber, final boolean isInUse) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsInUse.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Stored as 1 or 0, the same encoding the insert adapter writes and isInUse reads back.
        _tmp = isInUse ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfUpdateIsInUse.release(_stmt);
        }
      }
    });
  }

  // Works like updateIsInUse, but targets the isInMaintenance column.
  @Override
  public Maybe<Integer> updateIsInMaintenance(final String serialNumber,
      final boolean isInMaintenance) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsInMaintenance.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isInMaintenance ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfUpdateIsInMaintenance.release(_stmt);
        }
      }
    });
  }

  // Removes by serial alone, without a SmartTouchState object. It returns the row count, so a
  // missing serial gives 0.
  @Override
  public Maybe<Integer> delete(final String serialNumber) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  // Returns how many rows were removed; on an empty table the Maybe emits 0.
  @Override
  public Maybe<Integer> resetAll() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetAll.release(_stmt);
        }
      }
    });
  }

  // The same SQL as delete(String), so the same shared statement runs.
  @Override
  public Maybe<Integer> reset(final String serialNumber) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (serialNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serialNumber);
        }
        __db.beginTransaction();
        try {
          // The count of removed rows, 0 when the serial has no row.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<Boolean> isConnecting(final String serialNumber) {
    // The comparison gives 1 or 0, or NULL when the column is NULL. LIMIT 1 stops the scan at the
    // first match.
    final String _sql = "SELECT connectionState == 1 FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    // The query object comes from a pool and is bound now, at call time. Every subscription to the
    // returned Maybe reruns the same query with this serial.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The Cursor is used as returned (the false argument asks for no copy), and the null means
        // no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst is false when no row has this serial, and the result is then null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Stored 1 gives 1, so true; stored 2 gives 0, so false; a NULL column gives NULL, so
            // null. Maybe.fromCallable turns null into an empty completion, so a NULL state and a
            // missing row look the same to the subscriber.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this Callable is garbage-collected. Until
      // then the returned Maybe can be subscribed to again with the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Works like isConnecting, except the query compares the stored code with 2, so stored 2 gives
  // true and stored 1 gives false.
  @Override
  public Maybe<Boolean> isConnected(final String serialNumber) {
    final String _sql = "SELECT connectionState == 2 FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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

  // Works like isConnecting, except the query compares the code with 3. An empty result still
  // means either no row or a NULL connectionState.
  @Override
  public Maybe<Boolean> isRedirecting(final String serialNumber) {
    final String _sql = "SELECT connectionState == 3 FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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

  // The query compares with 0, so stored 0 gives true. A NULL column gives no value at all rather
  // than false, even though NULL and 0 both look like nothing.
  @Override
  public Maybe<Boolean> isAuthenticated(final String serialNumber) {
    final String _sql = "SELECT authenticationState == 0 FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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

  // Works like isAuthenticated, except the query compares with 1, so stored 0 now gives false.
  @Override
  public Maybe<Boolean> isAuthenticating(final String serialNumber) {
    final String _sql = "SELECT authenticationState == 1 FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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
  public Maybe<Boolean> isInUse(final String serialNumber) {
    final String _sql = "SELECT isInUse FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value counts as true. The writers store only 1 or 0, so a stored 1 gives
            // true.
            _result = _tmp == null ? null : _tmp != 0;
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

  // Works like isInUse, but reads the isInMaintenance flag; a missing serial gives an empty Maybe.
  @Override
  public Maybe<Boolean> isInMaintenance(final String serialNumber) {
    final String _sql = "SELECT isInMaintenance FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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
  public Flowable<List<SmartTouchState>> observeSmartTouchStates() {
    final String _sql = "SELECT * FROM smart_touch_states";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits once on subscription and again after every committed change to smart_touch_states,
    // including changes made by the write methods in this class. Each emission is a new list built
    // by rerunning the query.
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_states"}, new Callable<List<SmartTouchState>>() {
      @Override
      public List<SmartTouchState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * does not fix their order here.
          // getColumnIndexOrThrow throws if the table lacks one of the names, and the error then
          // reaches the subscriber.
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfConnectionState = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionState");
          final int _cursorIndexOfAuthenticationState = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationState");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isInUse");
          // Sized from the row count up front; an empty table yields an empty list, not null, so
          // the Flowable still emits.
          final List<SmartTouchState> _result = new ArrayList<SmartTouchState>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, starting
          // with the first.
          while(_cursor.moveToNext()) {
            final SmartTouchState _item;
            _item = new SmartTouchState();
            // getString returns null for a NULL serial.
            _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfConnectionState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfConnectionState);
            }
            // A NULL column reaches the converter as null, and the field gets whatever the
            // converter returns for it.
            _item.connectionState = ConnectionStateConverter.fromInteger(_tmp);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthenticationState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticationState);
            }
            _item.authenticationState = AuthenticationStateConverter.fromInteger(_tmp_1);
            final int _tmp_2;
            // A NULL here reads as 0 from the Android cursor, so the flag becomes false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _item.isInMaintenance = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInUse);
            _item.isInUse = _tmp_3 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the Callable is garbage-collected, because the
        // Flowable reruns the query on every change.
        _statement.release();
      }
    });
  }

  // Reads the same rows once, with the same column mapping. The list is never null, so the Maybe
  // always emits, even for an empty table.
  @Override
  public Maybe<List<SmartTouchState>> getSmartTouchStates() {
    final String _sql = "SELECT * FROM smart_touch_states";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SmartTouchState>>() {
      @Override
      public List<SmartTouchState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfConnectionState = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionState");
          final int _cursorIndexOfAuthenticationState = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationState");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isInUse");
          final List<SmartTouchState> _result = new ArrayList<SmartTouchState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchState _item;
            _item = new SmartTouchState();
            _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfConnectionState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfConnectionState);
            }
            _item.connectionState = ConnectionStateConverter.fromInteger(_tmp);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthenticationState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticationState);
            }
            _item.authenticationState = AuthenticationStateConverter.fromInteger(_tmp_1);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _item.isInMaintenance = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInUse);
            _item.isInUse = _tmp_3 != 0;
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
  public Maybe<SmartTouchState> get(final String serialNumber) {
    // There is no LIMIT, but only the first row is read. Because deletion matches by serialNumber
    // alone, each serial is expected to have at most one row.
    final String _sql = "SELECT * FROM smart_touch_states WHERE serialNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<SmartTouchState>() {
      @Override
      public SmartTouchState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfConnectionState = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionState");
          final int _cursorIndexOfAuthenticationState = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationState");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isInUse");
          final SmartTouchState _result;
          // When no row matches, the result is null and the Maybe completes empty instead of
          // emitting.
          if(_cursor.moveToFirst()) {
            _result = new SmartTouchState();
            _result.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfConnectionState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfConnectionState);
            }
            _result.connectionState = ConnectionStateConverter.fromInteger(_tmp);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthenticationState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticationState);
            }
            _result.authenticationState = AuthenticationStateConverter.fromInteger(_tmp_1);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _result.isInMaintenance = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInUse);
            _result.isInUse = _tmp_3 != 0;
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

  // Returns a list rather than a single object, so a missing or deleted serial produces an empty
  // list emission that subscribers can react to.
  @Override
  public Flowable<List<SmartTouchState>> observeSmartTouchState(final String serialNumber) {
    final String _sql = "SELECT * FROM smart_touch_states WHERE serialNumber == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // A write to any row of the table triggers a rerun, so the same list for this serial can be
    // emitted several times in a row.
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_states"}, new Callable<List<SmartTouchState>>() {
      @Override
      public List<SmartTouchState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfConnectionState = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionState");
          final int _cursorIndexOfAuthenticationState = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationState");
          final int _cursorIndexOfIsInMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInMaintenance");
          final int _cursorIndexOfIsInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "isInUse");
          final List<SmartTouchState> _result = new ArrayList<SmartTouchState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmartTouchState _item;
            _item = new SmartTouchState();
            _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfConnectionState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfConnectionState);
            }
            _item.connectionState = ConnectionStateConverter.fromInteger(_tmp);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAuthenticationState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAuthenticationState);
            }
            _item.authenticationState = AuthenticationStateConverter.fromInteger(_tmp_1);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsInMaintenance);
            _item.isInMaintenance = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInUse);
            _item.isInUse = _tmp_3 != 0;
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

  // A missing row gives an empty Maybe. A NULL column instead reaches the converter as null, and
  // the Maybe is empty only if the converter returns null.
  @Override
  public Maybe<ConnectionState> getConnectionState(final String serialNumber) {
    final String _sql = "SELECT connectionState FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<ConnectionState>() {
      @Override
      public ConnectionState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ConnectionState _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The integer read from the column is mapped to a ConnectionState here.
            _result = ConnectionStateConverter.fromInteger(_tmp);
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

  // A query round that returns null emits nothing on the Flowable, so deleting this serial's row
  // sends no signal to subscribers.
  @Override
  public Flowable<ConnectionState> observeConnectionState(final String serialNumber) {
    final String _sql = "SELECT connectionState FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // A change to any other row also reruns the query, so subscribers may receive the same state
    // several times in a row.
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_states"}, new Callable<ConnectionState>() {
      @Override
      public ConnectionState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ConnectionState _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = ConnectionStateConverter.fromInteger(_tmp);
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

  // Works like getConnectionState, but reads the authenticationState column through
  // AuthenticationStateConverter.
  @Override
  public Maybe<AuthenticationState> getAuthenticationState(final String serialNumber) {
    final String _sql = "SELECT authenticationState FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return Maybe.fromCallable(new Callable<AuthenticationState>() {
      @Override
      public AuthenticationState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AuthenticationState _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A NULL column passes null to the converter, and its result decides whether the Maybe
            // emits.
            _result = AuthenticationStateConverter.fromInteger(_tmp);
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

  // Works like observeConnectionState: no emission when the row is missing, and repeats after
  // writes to other rows.
  @Override
  public Flowable<AuthenticationState> observeAuthenticationState(final String serialNumber) {
    final String _sql = "SELECT authenticationState FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_states"}, new Callable<AuthenticationState>() {
      @Override
      public AuthenticationState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AuthenticationState _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = AuthenticationStateConverter.fromInteger(_tmp);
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

  // Emits true or false for any row whose isInMaintenance is non-NULL. When the serial has no row,
  // there is no emission.
  @Override
  public Flowable<Boolean> observeIsInMaintenance(final String serialNumber) {
    final String _sql = "SELECT isInMaintenance FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_states"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value counts as true; 0 counts as false.
            _result = _tmp == null ? null : _tmp != 0;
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

  // Works like observeIsInMaintenance. It reruns after every write to the table, so the same value
  // may repeat.
  @Override
  public Flowable<Boolean> observeIsInUse(final String serialNumber) {
    final String _sql = "SELECT isInUse FROM smart_touch_states WHERE serialNumber == ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    return RxRoom.createFlowable(__db, new String[]{"smart_touch_states"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any nonzero value counts as true. The writers store only 1 or 0, so true means a
            // stored 1.
            _result = _tmp == null ? null : _tmp != 0;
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
