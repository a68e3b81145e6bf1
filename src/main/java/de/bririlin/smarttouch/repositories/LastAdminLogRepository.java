/*
 * Wraps the DAO for last admin log rows and returns RxJava streams whose subscription runs on the
 * io scheduler, so queries stay off the caller's thread. The two update methods act as upserts:
 * they try an update first and insert a fresh row from ModelFactory only when no row changed.
 * Writes resolve to Unit.DEFAULT instead of counts or row ids, so callers learn only success,
 * emptiness or an error.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.database.LastAdminLogDao;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.LastAdminLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LastAdminLogRepository {

    private LastAdminLogDao lastAdminLogDao;

    /**
     * Takes its DAO from the shared database obtained through the context; the DAO is the only
     * state held.
     */
    @Inject
    public LastAdminLogRepository(Context context) {
        BririlinDatabase bririlinDatabase = BririlinDatabase.getDatabase(context);
        lastAdminLogDao = bririlinDatabase.lastAdminLogDao();
    }

    public Maybe<LastAdminLog> getBySerialNumber(String serialNumber) {
        return lastAdminLogDao.getBySerialNumber(serialNumber)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The update runs first and its count picks the branch. With count 0, for example for a serial
     * number never stored, a row is inserted and the insert's value is replaced by Unit; any other
     * count finishes with Unit directly. If the update Maybe completes empty, flatMap never runs
     * and the result is empty as well.
     */
    public Maybe<Unit> updateLastAdminLogId(@NonNull String serialNumber, @NonNull String lastAdminLogId) {
        return lastAdminLogDao.updateLastAdminLogId(serialNumber, lastAdminLogId)
                .subscribeOn(Schedulers.io())
                .flatMap(updateCount -> {
                    if (updateCount == 0) {
                        return lastAdminLogDao
                                .insert(ModelFactory.createLastAdminLog(serialNumber, lastAdminLogId))
                                .map(aLong -> Unit.DEFAULT);
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }

    /**
     * Same update-then-insert flow as updateLastAdminLogId but starting from a different DAO
     * update; the fallback insert is built by the same factory call.
     */
    public Maybe<Unit> updateNewLastAdminLogId(@NonNull String serialNumber, @NonNull String lastAdminLogId) {
        return lastAdminLogDao.updateNewLastAdminLogId(serialNumber, lastAdminLogId)
                .subscribeOn(Schedulers.io())
                .flatMap(updateCount -> {
                    if (updateCount == 0) {
                        return lastAdminLogDao
                                .insert(ModelFactory.createLastAdminLog(serialNumber, lastAdminLogId))
                                .map(aLong -> Unit.DEFAULT);
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }

    public Flowable<List<LastAdminLog>> observeAll() {
        return lastAdminLogDao.observeAll()
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Boolean> isExisting(String ipAddress) {
        return lastAdminLogDao.getById(ipAddress)
                .map(lastAdminLogs -> lastAdminLogs.size() > 0)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<LastAdminLog> get(@NonNull String ipAddress) {
        return lastAdminLogDao.get(ipAddress)
                .subscribeOn(Schedulers.io());
    }

    public Flowable<LastAdminLog> observe(@NonNull String ipAddress) {
        return lastAdminLogDao.observe(ipAddress)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> removeAll() {
        return lastAdminLogDao.removeAll()
                .subscribeOn(Schedulers.io())
                .map(i -> Unit.DEFAULT);
    }
}
