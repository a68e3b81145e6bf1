/*
 * Declares the Room queries for smart_touch_state, one row per serial_number, holding an integer
 * connection state, an integer authentication state and flags for in-use and maintenance. The is*
 * reads compute a boolean in SQL by comparing the stored integer with a constant. The get and
 * observe reads return the raw column typed as ConnectionState or AuthenticationState. The update
 * methods take plain ints, so callers must write the same numbers the boolean reads test: 1, 2 and
 * 3 for connectionState, and 0 and 1 for authenticationState.
 */
package de.bririlin.smarttouch.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.models.SmartTouchState;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SmartTouchStateDao {
  /** @return true - if connecting */
  @Query("SELECT connectionState == 1 FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isConnecting(String serialNumber);

  /** @return true - if already connected */
  @Query("SELECT connectionState == 2 FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isConnected(String serialNumber);

  /** @return true - if redirecting */
  @Query("SELECT connectionState == 3 FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isRedirecting(String serialNumber);

  /**
   * Yields true only when authenticationState is 0; any other value gives false, and a missing row
   * makes the Maybe complete empty.
   */
  @Query("SELECT authenticationState == 0 FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isAuthenticated(String serialNumber);

  @Query("SELECT authenticationState == 1 FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isAuthenticating(String serialNumber);

  /** @return true - if the SmartTouch-device is in use */
  @Query("SELECT is_in_use FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isInUse(String serialNumber);

  /** @return true - if the SmartTouch-device is in maintenance mode */
  @Query("SELECT is_in_maintenance FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<Boolean> isInMaintenance(String serialNumber);

  /**
   * Re-emits the full list whenever any state row changes; getSmartTouchStates reads the same rows
   * once.
   */
  @Query("SELECT * FROM smart_touch_state")
  Flowable<List<SmartTouchState>> observeSmartTouchStates();

  @Query("SELECT * FROM smart_touch_state")
  Maybe<List<SmartTouchState>> getSmartTouchStates();

  @Query("SELECT * FROM smart_touch_state WHERE serial_number == :serialNumber")
  Maybe<SmartTouchState> get(String serialNumber);

  /**
   * Yields a list even though it filters by one serial number, so a missing row gives an empty
   * list instead of no emission.
   */
  @Query("SELECT * FROM smart_touch_state WHERE serial_number == :serialNumber")
  Flowable<List<SmartTouchState>> observeSmartTouchState(String serialNumber);

  /**
   * The integer column is returned typed as ConnectionState, while updateConnectionState writes a
   * plain int to the same column.
   */
  @Query("SELECT connectionState FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<ConnectionState> getConnectionState(String serialNumber);

  @Query("SELECT connectionState FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Flowable<ConnectionState> observeConnectionState(String serialNumber);

  @Query("SELECT authenticationState FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Maybe<AuthenticationState> getAuthenticationState(String serialNumber);

  @Query("SELECT authenticationState FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Flowable<AuthenticationState> observeAuthenticationState(String serialNumber);

  @Query("SELECT is_in_maintenance FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Flowable<Boolean> observeIsInMaintenance(String serialNumber);

  @Query("SELECT is_in_use FROM smart_touch_state WHERE serial_number == :serialNumber LIMIT 1")
  Flowable<Boolean> observeIsInUse(String serialNumber);

  /**
   * REPLACE overwrites an existing state row that conflicts on its key instead of failing.
   */
  @Insert(onConflict = REPLACE)
  Maybe<Long> insert(SmartTouchState smartTouchState);

  @Delete
  Maybe<Integer> delete(SmartTouchState smartTouchState);

  /**
   * For example, writing 2 makes isConnected return true and isConnecting return false for that
   * device.
   */
  @Query("UPDATE smart_touch_state SET connectionState = :connectionState WHERE serial_number == :serialNumber")
  Maybe<Integer> updateConnectionState(String serialNumber, int connectionState);

  @Query("UPDATE smart_touch_state SET authenticationState = :authenticationState WHERE serial_number == :serialNumber")
  Maybe<Integer> updateAuthenticationState(String serialNumber, int authenticationState);

  /**
   * Booleans are stored as 1 or 0, which isInUse and observeIsInUse read back as Boolean.
   */
  @Query("UPDATE smart_touch_state SET is_in_use = :isInUse WHERE serial_number == :serialNumber")
  Maybe<Integer> updateIsInUse(String serialNumber, boolean isInUse);

  @Query("UPDATE smart_touch_state SET is_in_maintenance = :isInMaintenance WHERE serial_number == :serialNumber")
  Maybe<Integer> updateIsInMaintenance(String serialNumber, boolean isInMaintenance);

  /**
   * Same SQL as reset: both remove the single row for that serial number and return how many rows
   * went.
   */
  @Query("DELETE FROM smart_touch_state WHERE serial_number == :serialNumber")
  Maybe<Integer> delete(String serialNumber);

  /**
   * Despite its name, this deletes every state row rather than setting columns back, so later
   * reads find no row until insert runs again.
   */
  @Query("DELETE FROM smart_touch_state")
  Maybe<Integer> resetAll();

  @Query("DELETE FROM smart_touch_state WHERE serial_number == :serialNumber")
  Maybe<Integer> reset(String serialNumber);
}
