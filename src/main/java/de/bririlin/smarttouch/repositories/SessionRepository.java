/*
 * Tracks whether a session is open by storing session rows through the session DAO, with every
 * query subscribed on the io scheduler. openSession adds a row without clearing earlier ones,
 * isInSession is true while at least one row exists, and closeSession removes them all.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import androidx.annotation.NonNull;

import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.database.SessionDao;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.models.Session;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionRepository {

    private final SessionDao sessionDao;

    @Inject
    public SessionRepository(Context context) {
        BririlinDatabase database = BririlinDatabase.getDatabase(context);
        this.sessionDao = database.sessionDao();
    }


    public Maybe<Unit> openSession(@NonNull String serialNumber, @NonNull String sessionId) {
        Session session = new Session();
        session.setId(0);
        session.setSerialNumber(serialNumber);
        session.setSessionId(sessionId);
        return sessionDao.insert(session)
                .subscribeOn(Schedulers.io())
                .map(aLong -> Unit.DEFAULT);
    }

    public Maybe<Boolean> isInSession() {
        return sessionDao.getCount()
                .subscribeOn(Schedulers.io())
                .map(count -> count > 0);

    }

    public Maybe<Unit> closeSession() {
        return sessionDao.removeAll()
                .subscribeOn(Schedulers.io())
                .map(i -> Unit.DEFAULT);
    }

    /**
     * When no row is stored, emits a blank Session created once per call instead of completing
     * empty, so an absent session still yields a value.
     */
    public Maybe<Session> getSession() {
        return sessionDao.get()
                .defaultIfEmpty(new Session())
                .subscribeOn(Schedulers.io());

    }

}
