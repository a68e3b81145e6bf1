/*
 * Wraps the device-state DAO so that each read, write and observation of a device's stored state
 * runs on the RxJava io scheduler. Writes are mapped to Unit.DEFAULT, so callers learn only that
 * the write finished, not the row count or id it produced. reset and resetAll rebuild rows through
 * insert with a not-connected, not-authenticated state. updateIsInMaintenance also closes the
 * current session through SessionRepository when maintenance is switched off for the device that
 * session belongs to. The list-based observers flatten each DAO list into single items and drop
 * consecutive equal emissions.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;

import de.bririlin.smarttouch.database.BririlinDatabase;
import de.bririlin.smarttouch.database.SmartTouchStateDao;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.SmartTouchState;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmartTouchStateRepository {

    private static final String TAG = SmartTouchStateRepository.class.getSimpleName();

    private SessionRepository sessionRepository;

    private SmartTouchStateDao smartTouchStateDao;

    @Inject
    public SmartTouchStateRepository(Context context, SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
        // The DAO is fetched once from the database tied to the given context and is kept for the
        // lifetime of this repository.
        smartTouchStateDao = BririlinDatabase.getDatabase(context).smartTouchStateDao();
    }

    /**
     * The DAO's returned id is discarded. reset and resetAll write through this method, so their
     * result is also Unit.DEFAULT once the insert emits.
     */
    public Maybe<Unit> insert(SmartTouchState smartTouchState) {
        return smartTouchStateDao.insert(smartTouchState)
                .map(id -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> delete(String deviceId) {
        return smartTouchStateDao.delete(deviceId)
                .map(itemsDeleted -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<SmartTouchState> get(String deviceId) {
        return smartTouchStateDao.get(deviceId).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a fresh state with NOT_CONNECTED, NOT_AUTHENTICATED and both boolean flags false,
     * then writes it through insert.
     */
    public Maybe<Unit> reset(String deviceId) {
        return insert(ModelFactory.createSmartTouchState(deviceId, ConnectionState.NOT_CONNECTED, AuthenticationState.NOT_AUTHENTICATED, false, false));
    }

    /**
     * Loads every stored state, emits them one by one and resets each by its serial number;
     * flatMapMaybe lets the resets overlap. lastElement keeps only the final Unit, so three stored
     * states give three inserts but one emission. An empty table completes the Maybe without a
     * value.
     */
    public Maybe<Unit> resetAll() {
        return smartTouchStateDao.getSmartTouchStates().flattenAsObservable(states -> states)
                .flatMapMaybe(state -> reset(state.getSerialNumber())).lastElement().subscribeOn(Schedulers.io());
    }

    /**
     * The enum is stored by its code. An update that matches no row still maps its count of 0 to
     * Unit.DEFAULT, so a missing device is not reported.
     */
    public Maybe<Unit> updateConnectionState(String deviceId, ConnectionState connectionState) {
        return smartTouchStateDao.updateConnectionState(deviceId, connectionState.getCode())
                .map(rowsUpdated -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<ConnectionState> getConnectionState(String deviceId) {
        return smartTouchStateDao.getConnectionState(deviceId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * No distinctUntilChanged is applied here, unlike observeIsInUse, so equal consecutive values
     * reach subscribers.
     */
    public Flowable<ConnectionState> observeConnectionState(String deviceId) {
        return smartTouchStateDao.observeConnectionState(deviceId)
                .subscribeOn(Schedulers.io());
    }


    public Maybe<Boolean> isConnected(String deviceId) {
        return smartTouchStateDao.isConnected(deviceId)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Boolean> isConnecting(String deviceId) {
        return smartTouchStateDao.isConnecting(deviceId)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateAuthenticationState(String deviceId, AuthenticationState authenticationState) {
        return smartTouchStateDao.updateAuthenticationState(deviceId, authenticationState.getCode())
                .map(rowsUpdated -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<AuthenticationState> getAuthenticationState(String deviceId) {
        return smartTouchStateDao.getAuthenticationState(deviceId)
                .subscribeOn(Schedulers.io());
    }

    public Flowable<AuthenticationState> observeAuthenticationState(String deviceId) {
        return smartTouchStateDao.observeAuthenticationState(deviceId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * flatMapIterable turns each emitted list into one emission per element. distinctUntilChanged
     * then compares an item only with the item just before it. A list [A, B] emitted twice
     * therefore still yields A, B, A, B.
     */
    public Flowable<SmartTouchState> observeSmartTouchStates() {
        return smartTouchStateDao.observeSmartTouchStates()
                .flatMapIterable(smartTouchStates -> smartTouchStates)
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged();
    }

    /**
     * Same flattening as observeSmartTouchStates. A change that yields an empty list emits
     * nothing.
     */
    public Flowable<SmartTouchState> observeSmartTouchState(String deviceId) {
        return smartTouchStateDao.observeSmartTouchState(deviceId)
                .flatMapIterable(smartTouchStates -> smartTouchStates)
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged();
    }

    public Maybe<List<SmartTouchState>> getSmartTouchStates() {
        return smartTouchStateDao.getSmartTouchStates().subscribeOn(Schedulers.io());
    }

    public Maybe<Boolean> isAuthenticated(String deviceId) {
        return smartTouchStateDao.isAuthenticated(deviceId)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Boolean> isAuthenticating(String deviceId) {
        return smartTouchStateDao.isAuthenticating(deviceId)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Unit> updateIsInUse(String deviceId, boolean isInUse) {
        return smartTouchStateDao.updateIsInUse(deviceId, isInUse)
                .map(rowsUpdated -> Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Boolean> isInUse(String deviceId) {
        return smartTouchStateDao.isInUse(deviceId).subscribeOn(Schedulers.io());
    }

    public Flowable<Boolean> observeIsInUse(String deviceId) {
        return smartTouchStateDao.observeIsInUse(deviceId)
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged();
    }

    /**
     * After the flag is written, the chain continues only when maintenance is being turned off. It
     * then loads the session and closes it only if the session exists, has an id and its serial
     * number equals deviceId. Any filter that fails falls through to defaultIfEmpty. For example,
     * setting true returns Unit.DEFAULT without a session lookup, and setting false for "X" while
     * the session's serial is "Y" leaves the session open. An empty DAO result also ends in
     * Unit.DEFAULT.
     */
    public Maybe<Unit> updateIsInMaintenance(String deviceId, boolean isInMaintenance) {
        return smartTouchStateDao.updateIsInMaintenance(deviceId, isInMaintenance)
                .filter(rowsUpdated -> !isInMaintenance)
                .flatMap(integer -> sessionRepository.getSession())
                .filter(session -> session != null)
                .filter(session -> session.getSessionId() != null)
                .filter(session -> deviceId.equals(session.getSerialNumber()))
                .flatMap(session -> sessionRepository.closeSession())
                .defaultIfEmpty(Unit.DEFAULT)
                .subscribeOn(Schedulers.io());
    }

    public Maybe<Boolean> isInMaintenance(String deviceId) {
        return smartTouchStateDao.isInMaintenance(deviceId).subscribeOn(Schedulers.io());
    }

    public Flowable<Boolean> observeIsMaintenance(String deviceId) {
        return smartTouchStateDao.observeIsInMaintenance(deviceId).subscribeOn(Schedulers.io()).distinctUntilChanged();
    }


}
