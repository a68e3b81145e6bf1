/*
 * Wraps the DAO for last ringing log rows keyed by ip address, returning RxJava streams subscribed
 * on the io scheduler. The viewed and signal updates are upserts: each tries an update with the
 * log id and timestamp and, when no row changed, inserts a new row built by the matching
 * ModelFactory method. Writes other than delete resolve to Unit.DEFAULT; delete passes the DAO's
 * Integer through.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.database.LastRingingLogDao;
import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.LastRingingLog;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LastRingingLogRepository {

    private static final String TAG = LastRingingLogRepository.class.getSimpleName();

    private LastRingingLogDao lastRingingLogDao;

    @Inject
    public LastRingingLogRepository(Context context) {
        BririlinDatabase bririlinDatabase = BririlinDatabase.getDatabase(context);
        lastRingingLogDao = bririlinDatabase.lastRingingLogDao();
    }

    public Maybe<Integer> delete(@NonNull String ipAddress) {
        return lastRingingLogDao.delete(ipAddress)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Example: for an ip address with no row yet the update reports 0, so a viewed row carrying
     * logId and timestamp is inserted; a later call then updates that row. An empty update result
     * skips flatMap and yields an empty Maybe.
     */
    public Maybe<Unit> updateViewedLog(@NonNull String ipAddress, @NonNull String logId, long timestamp) {
        return lastRingingLogDao.updateViewedLog(ipAddress, logId, timestamp)
                .subscribeOn(Schedulers.io())
                .flatMap(updateCount -> {
                    if (updateCount == 0) {
                        return lastRingingLogDao
                                .insert(ModelFactory.createViewedLastRingingLog(ipAddress, logId, timestamp))
                                .map(aLong -> Unit.DEFAULT);
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }

    /**
     * Mirrors updateViewedLog but writes the signal fields, and its fallback insert uses the
     * signal variant of the factory.
     */
    public Maybe<Unit> updateSignalLog(@NonNull String ipAddress, @NonNull String logId, long timestamp) {
        return lastRingingLogDao.updateSignalLog(ipAddress, logId, timestamp)
                .subscribeOn(Schedulers.io())
                .flatMap(updateCount -> {
                    if (updateCount == 0) {
                        return lastRingingLogDao
                                .insert(ModelFactory.createSignalLastRingingLog(ipAddress, logId, timestamp))
                                .map(aLong -> Unit.DEFAULT);
                    } else {
                        return Maybe.just(Unit.DEFAULT);
                    }
                });
    }

    public Maybe<LastRingingLog> get(@NonNull String ipAddress) {
        return lastRingingLogDao.get(ipAddress)
                .subscribeOn(Schedulers.io());
    }

    public Flowable<LastRingingLog> observe(@NonNull String ipAddress) {
        return lastRingingLogDao.observe(ipAddress)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The DAO result is replaced by Unit.DEFAULT, so callers cannot see how many rows were
     * removed.
     */
    public Maybe<Unit> removeAll() {
        return lastRingingLogDao.removeAll()
                .subscribeOn(Schedulers.io())
                .map(i -> Unit.DEFAULT);
    }
}
