/*
 * Declares the Room queries for the smart_touch_device table, whose rows are found by
 * serial_number. Room generates the implementation in the same way as SessionDao_Impl. Reads come
 * either as one-shot Maybe results or as Flowable streams that re-query whenever the table
 * changes. Writes return the affected row count, or the rowid for insert. Several reads select
 * devices by comparing setup_state with 0 or 1, and one read joins smart_touch_state to also
 * include devices whose state row flags maintenance.
 */
package de.bririlin.smarttouch.database;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import de.bririlin.smarttouch.models.SmartTouchDevice;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SmartTouchDeviceDao {
  /**
   * Same query as getAll, but re-emits the whole list after every change to smart_touch_device
   * instead of emitting once.
   */
  @Query("SELECT * FROM smart_touch_device")
  Flowable<List<SmartTouchDevice>> observeAll();

  @Query("SELECT * FROM smart_touch_device")
  Maybe<List<SmartTouchDevice>> getAll();

  @Query("SELECT * FROM smart_touch_device WHERE setup_state == 1")
  Flowable<List<SmartTouchDevice>> observeAllDevicesWithFinishedSetup();

  @Query("SELECT * FROM smart_touch_device WHERE setup_state == 1")
  Maybe<List<SmartTouchDevice>> getAllDevicesWithFinishedSetup();

  /**
   * role is compared as an exact string, so 'Primary' must match its case and spelling to be
   * selected.
   */
  @Query("SELECT * FROM smart_touch_device WHERE setup_state == 0 AND role == 'Primary'")
  Maybe<List<SmartTouchDevice>> getAllStartedSetups();

  /**
   * Both a NULL password and an empty string exclude a device, so only rows with stored
   * credentials appear.
   */
  @Query("SELECT * FROM smart_touch_device WHERE setup_state == 0 AND password IS NOT NULL AND password != ''")
  Flowable<List<SmartTouchDevice>> observeAllConnectedDevices();

  /**
   * Returns every row with that serial number, while getBySerialNumber with the same WHERE clause
   * yields just one.
   */
  @Query("SELECT * FROM smart_touch_device WHERE serial_number = :serialNumber")
  Maybe<List<SmartTouchDevice>> getAllBySerialNumber(String serialNumber);

  @Query("SELECT * FROM smart_touch_device WHERE serial_number = :serialNumber")
  Flowable<SmartTouchDevice> observe(String serialNumber);

  /**
   * The LEFT JOIN keeps devices that have no state row; their state columns are NULL, so they
   * qualify only through setup_state 0. A device with setup_state 1 whose state row has
   * is_in_maintenance 1 is included through the second condition.
   */
  @Query("SELECT * FROM smart_touch_device LEFT JOIN smart_touch_state ON smart_touch_device.serial_number == smart_touch_state.serial_number WHERE smart_touch_device.setup_state == 0 OR smart_touch_state.is_in_maintenance == 1")
  Maybe<List<SmartTouchDevice>> getAllStartedOrFinishedSetups();

  /**
   * Matches devices whose setup_state is either 0 or 1; rows holding any other value are left out.
   */
  @Query("SELECT * FROM smart_touch_device WHERE setup_state == 0 OR setup_state == 1")
  Maybe<List<SmartTouchDevice>> getAllFinishedSetups();

  /**
   * With no matching row the Maybe completes empty rather than emitting null.
   */
  @Query("SELECT * FROM smart_touch_device WHERE serial_number = :serialNumber")
  Maybe<SmartTouchDevice> getBySerialNumber(String serialNumber);

  @Query("SELECT alias FROM smart_touch_device WHERE serial_number = :serialNumber LIMIT 1")
  Flowable<String> observeAlias(String serialNumber);

  /**
   * REPLACE removes a conflicting row and inserts the new one, so fields not set on the passed
   * object are overwritten too.
   */
  @Insert(onConflict = REPLACE)
  Maybe<Long> insert(SmartTouchDevice smartTouchDevice);

  /**
   * Deletes by the entity's primary key and returns how many rows were removed, 0 when none
   * matched.
   */
  @Delete
  Maybe<Integer> delete(SmartTouchDevice smartTouchDevice);

  /**
   * Every update below matches by serial_number and returns 0 when no device has that number, so
   * callers can detect a missing device.
   */
  @Query("UPDATE smart_touch_device SET alias = :alias WHERE serial_number = :serialNumber")
  Maybe<Integer> updateAliasBySerialNumber(String serialNumber, String alias);

  /**
   * Boolean parameters are stored by Room as 1 or 0 in the column.
   */
  @Query("UPDATE smart_touch_device SET is_ir_enabled = :irEnabled WHERE serial_number = :serialNumber")
  Maybe<Integer> updateIrEnabled(String serialNumber, boolean irEnabled);

  @Query("UPDATE smart_touch_device SET door_bell_panel_ringing = :ringing WHERE serial_number = :serialNumber")
  Maybe<Integer> updateDoorBellPanelRinging(String serialNumber, boolean ringing);

  @Query("UPDATE smart_touch_device SET is_intercom_in_use = :inUse WHERE serial_number = :serialNumber")
  Maybe<Integer> updateIntercomInUse(String serialNumber, boolean inUse);

  @Query("UPDATE smart_touch_device SET is_maintenance_active = :maintenanceActive WHERE serial_number = :serialNumber")
  Maybe<Integer> updateMaintenanceActive(String serialNumber, boolean maintenanceActive);

  @Query("UPDATE smart_touch_device SET is_door_opening_supported = :doorOpeningSupported WHERE serial_number = :serialNumber")
  Maybe<Integer> updateDoorOpeningSupported(String serialNumber, boolean doorOpeningSupported);

  /**
   * All four doorbell flags are written in one statement, so observers never see a mix of old and
   * new values.
   */
  @Query("UPDATE smart_touch_device SET doorbell_signal1 = :signal1, doorbell_signal2 = :signal2, doorbell_signal3 = :signal3, doorbell_signal4 = :signal4 WHERE serial_number = :serialNumber")
  Maybe<Integer> updateSignals(String serialNumber, boolean signal1, boolean signal2, boolean signal3, boolean signal4);

  @Query("UPDATE smart_touch_device SET tile_image_path = :tileImagePath WHERE serial_number = :serialNumber")
  Maybe<Integer> updateTileImagePath(String serialNumber, String tileImagePath);

  @Query("UPDATE smart_touch_device SET user = :user, password = :password WHERE serial_number = :serialNumber")
  Maybe<Integer> updateUserAndPassword(String serialNumber, String user, String password);

  /**
   * These variants widen step by step; columns not listed keep their stored values, so choose the
   * one that covers exactly the fields to overwrite.
   */
  @Query("UPDATE smart_touch_device SET user = :user, password = :password, role = :role WHERE serial_number = :serialNumber")
  Maybe<Integer> updateUserAndPasswordAndRole(String serialNumber, String user, String password, String role);

  @Query("UPDATE smart_touch_device SET user = :user, password = :password, role = :role, setup_state = :setupState WHERE serial_number = :serialNumber")
  Maybe<Integer> updateUserAndPasswordAndRoleAndSetupState(String serialNumber, String user, String password, String role, int setupState);

  @Query("UPDATE smart_touch_device SET setup_state = :setupState WHERE serial_number = :serialNumber")
  Maybe<Integer> updateSetupState(String serialNumber, int setupState);

  @Query("UPDATE smart_touch_device SET update_state = :updateState WHERE serial_number = :serialNumber")
  Maybe<Integer> updateUpdateState(String serialNumber, int updateState);

  @Query("UPDATE smart_touch_device SET role = :role WHERE serial_number = :serialNumber")
  Maybe<Integer> updateRole(String serialNumber, String role);

  /**
   * Writes only the two push-visibility columns, taking the visible-at value as a String and the
   * invisible-at value as a long.
   */
  @Query("UPDATE smart_touch_device SET push_becomes_visible_at = :pushBecomesVisibleAt, push_becomes_invisible_at = :pushBecomesInvisibleAt WHERE serial_number = :serialNumber")
  Maybe<Integer> updateFirmwareState(String serialNumber, String pushBecomesVisibleAt, long pushBecomesInvisibleAt);

  /**
   * Also sets version and update_state in the same statement, so the four columns change together.
   */
  @Query("UPDATE smart_touch_device SET push_becomes_visible_at = :pushBecomesVisibleAt, push_becomes_invisible_at = :pushBecomesInvisibleAt, version = :version, update_state = :updateState WHERE serial_number = :serialNumber")
  Maybe<Integer> updateFirmwareWithUpdateState(String serialNumber, String pushBecomesVisibleAt, long pushBecomesInvisibleAt, String version, int updateState);

  @Query("UPDATE smart_touch_device SET local_ip = :localIp, port = :port, firmware_access_mode = :firmwareAccessMode WHERE serial_number = :serialNumber")
  Maybe<Integer> updateIpAndPort(String serialNumber, String localIp, int port, String firmwareAccessMode);

  /**
   * Removes every device row; rows in smart_touch_state are not touched by this query.
   */
  @Query("DELETE FROM smart_touch_device")
  Maybe<Integer> deleteAll();
}
