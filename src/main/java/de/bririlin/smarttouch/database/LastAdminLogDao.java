/*
 * Declares the Room queries for the last_admin_logs table, which holds a lastAdminLogId and a
 * newLastAdminLogId for each serial number. Write methods and one-shot reads return an RxJava
 * Maybe. The two observe methods return a Flowable that queries the table again when it changes.
 */
package de.bririlin.smarttouch.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.bririlin.smarttouch.models.LastAdminLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface LastAdminLogDao
{
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	Maybe<Long> insert(LastAdminLog device);

	/**
	 * Writes the same id into both columns, so after this call the two ids match for that serial
	 * number.
	 */
	@Query("UPDATE last_admin_logs SET lastAdminLogId = :id, newLastAdminLogId = :id WHERE serialNumber == :serialNumber")
	Maybe<Integer> updateLastAdminLogId(String serialNumber, String id);

	/**
	 * SQLite column names ignore case, so newlastAdminLogId here is the same column as
	 * newLastAdminLogId. Only that column changes. lastAdminLogId keeps its old value until
	 * updateLastAdminLogId is called.
	 */
	@Query("UPDATE last_admin_logs SET newlastAdminLogId = :newLastAdminLogId WHERE serialNumber == :serialNumber")
	Maybe<Integer> updateNewLastAdminLogId(String serialNumber, String newLastAdminLogId);

	/**
	 * Don't use this to remove an admin log for just one user, it removes every admin log
	 * @return How many admin logs have been removed
	 */
	@Query("DELETE FROM last_admin_logs")
	Maybe<Integer> removeAll();

	@Query("SELECT * FROM last_admin_logs WHERE serialNumber == :serialNumber")
	Maybe<LastAdminLog> getBySerialNumber(String serialNumber);

	@Query("SELECT * FROM last_admin_logs")
	Flowable<List<LastAdminLog>> observeAll();

	/**
	 * Yields 0 when no row has this serial number.
	 */
	@Query("SELECT COUNT(*) FROM last_admin_logs WHERE serialNumber == :serialNumber")
	Maybe<Integer> getCount(String serialNumber);

	@Query("SELECT * FROM last_admin_logs WHERE serialNumber == :serialNumber")
	Maybe<LastAdminLog> get(String serialNumber);

	/**
	 * Filters on newLastAdminLogId, not on the serial number, so several rows can match and all of
	 * them are returned.
	 */
	@Query("SELECT * FROM last_admin_logs WHERE newLastAdminLogId == :id")
	Maybe<List<LastAdminLog>> getById(String id);

	@Query("SELECT * FROM last_admin_logs WHERE serialNumber == :serialNumber")
	Flowable<LastAdminLog> observe(String serialNumber);
}
