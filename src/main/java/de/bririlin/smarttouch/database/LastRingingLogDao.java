/*
 * Declares the Room queries for the last_ringing_logs table, which holds, for each serial number,
 * a last signal log and a last viewed log, each stored as an id together with a datetime value.
 * The updates change one pair of columns at a time. Deletes remove either every row or only the
 * rows of one serial number. Reads return a one-shot Maybe or a Flowable that queries the table
 * again when it changes.
 */
package de.bririlin.smarttouch.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import de.bririlin.smarttouch.models.LastRingingLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

@Dao
public interface LastRingingLogDao
{
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	Maybe<Long> insert(LastRingingLog lastRingingLog);

	/**
	 * The dateString parameter is a long and is written as it stands into lastSignalLogDatetime.
	 * The viewed-log columns stay untouched.
	 */
	@Query("UPDATE last_ringing_logs SET lastSignalLogId = :id, lastSignalLogDatetime = :dateString WHERE serialNumber == :serialNumber")
	Maybe<Integer> updateSignalLog(String serialNumber, String id, long dateString);

	/**
	 * Updates only the viewed-log id and datetime, so the signal-log pair keeps its value.
	 */
	@Query("UPDATE last_ringing_logs SET lastViewedLogId = :id, lastViewedLogDatetime = :dateString WHERE serialNumber == :serialNumber")
	Maybe<Integer> updateViewedLog(String serialNumber, String id, long dateString);

	/**
	 * Don't use this to remove a ringing log for just one user, it removes every ringing log
	 * @return How many ringing logs have been removed
	 */
	@Query("DELETE FROM last_ringing_logs")
	Maybe<Integer> removeAll();

	/**
	 * Unlike removeAll, this removes only the rows for the given serial number. In SQLite, =
	 * compares the same way as ==.
	 */
	@Query("DELETE FROM last_ringing_logs WHERE serialNumber = :serialNumber")
	Maybe<Integer> delete(String serialNumber);

	@Query("SELECT * FROM last_ringing_logs WHERE serialNumber == :serialNumber")
	Maybe<LastRingingLog> get(String serialNumber);

	/**
	 * Queries again after each write to last_ringing_logs, including writes to rows for other
	 * serial numbers.
	 */
	@Query("SELECT * FROM last_ringing_logs WHERE serialNumber == :serialNumber")
	Flowable<LastRingingLog> observe(String serialNumber);
}
