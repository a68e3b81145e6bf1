/*
 * Extends the overview view model with subscription chains started in the constructor. One chain
 * records in notConnectedSet the serial number of each device reported as both not authenticated
 * and not connected. The other waits until such a recorded device reports authenticated, connected
 * and not in maintenance, then looks the device up and, for a finished setup, installs a push
 * token and drops the serial number from the set. App state drives connections: foreground calls
 * reconnectAll, and background unregisters connections and reconnections. Ringtone changes are
 * stored as a string path in preferences and passed to the notification service.
 */
package de.bririlin.smarttouch.viewmodels;

import android.net.Uri;

import de.bririlin.smarttouch.enums.AppState;
import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.models.SmartTouchState;
import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.service.LastRingingLogService;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.viewmodels.base.BaseOverviewViewModel;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class OverviewViewModel extends BaseOverviewViewModel {

    private static final String TAG = OverviewViewModel.class.getSimpleName();
    /**
     * Serial numbers seen disconnected that have not yet had a push token installed after
     * reconnecting; a device that connects without ever being recorded here gets no install from
     * this class.
     */
    private Set<String> notConnectedSet = new HashSet<>();
    private AppStateManager appStateManager;
    private PreferenceService preferenceService;
    private NotificationService notificationService;


    @Inject
    public OverviewViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository,
                             ConnectionService connectionService, SmartTouchStateRepository smartTouchStateRepository,
                             BaseResourceService baseResourceService, AppStateManager appStateManager, LastAdminLogService lastAdminLogService,
                             LastRingingLogService lastRingingLogService, SessionRepository sessionRepository,
                             PushTokenRepository pushTokenRepository, AlertService alertService,
                             PreferenceService preferenceService, NotificationService notificationService) {
        super(smartTouchDeviceRepository, connectionService, smartTouchStateRepository, baseResourceService, lastAdminLogService,
                lastRingingLogService, sessionRepository, alertService, preferenceService);
        this.appStateManager = appStateManager;
        this.preferenceService = preferenceService;
        this.notificationService = notificationService;


        // A repeated not-connected state for the same device leaves a single entry, because the
        // set ignores duplicates.
        registerDisposable(smartTouchStateRepository.observeSmartTouchStates()
                .subscribeOn(Schedulers.io())
                .filter(this::checkForNotConnectedState)
                .map(smartTouchState -> smartTouchState.serialNumber)
                .flatMapMaybe(this::addSerialNumberToNotConnectedSet)
                .subscribe());

        // Devices the repository does not return are skipped as an empty Maybe, and only FINISHED
        // setups go on. delayErrors true with unbounded concurrency lets installs for several
        // devices run at once while an error waits for the others; retry then resubscribes to the
        // state stream. The serial number is removed only after installPushToken emits, so a
        // failed or empty install leaves it in the set and a later connected state tries again.
        registerDisposable(smartTouchStateRepository.observeSmartTouchStates()
                .subscribeOn(Schedulers.io())
                .filter(this::checkForConnectedState)
                .flatMapMaybe(smartTouchState -> smartTouchDeviceRepository.get(smartTouchState.getSerialNumber()))
                .filter(device -> SetupState.FINISHED.equals(device.getSetupState()))
                .flatMapMaybe(smartTouchDevice -> pushTokenRepository.installPushToken(smartTouchDevice)
                        .flatMap(unit -> removeSerialNumberFromNotConnectedSet(smartTouchDevice.getSerialNumber())), true, Integer.MAX_VALUE)
                .retry()
                .subscribe());

        // Runs last because it reads the appStateManager field assigned above.
        observeAppState();
    }

    /**
     * Both conditions must hold; a state that is not connected but still authenticated is not
     * recorded.
     */
    private boolean checkForNotConnectedState(SmartTouchState smartTouchState) {
        boolean isAuthState = (smartTouchState.authenticationState == AuthenticationState.NOT_AUTHENTICATED);
        boolean isConnState = (smartTouchState.connectionState == ConnectionState.NOT_CONNECTED);
        return isAuthState && isConnState;
    }

    /**
     * Only recorded devices pass; a device in maintenance is held back even when connected and
     * authenticated, and it stays in the set.
     */
    private boolean checkForConnectedState(SmartTouchState smartTouchState) {
        boolean isAuthState = (smartTouchState.authenticationState == AuthenticationState.AUTHENTICATED);
        boolean isConnState = (smartTouchState.connectionState == ConnectionState.CONNECTED);
        boolean isNotInMaintenance = !smartTouchState.isInMaintenance;
        boolean isInNotConnectedLog = notConnectedSet.contains(smartTouchState.serialNumber);
        return isAuthState && isConnState
                && isNotInMaintenance
                && isInNotConnectedLog;
    }

    /**
     * Maybe.defer postpones the removal until subscription, which here happens only after the push
     * token install emits; the serial number is re-emitted so the chain still produces a value.
     */
    private Maybe<String> removeSerialNumberFromNotConnectedSet(String serialNumber) {
        return Maybe.defer(() -> {
            notConnectedSet.remove(serialNumber);
            return Maybe.just(serialNumber);
        });
    }

    /**
     * Wrapped in a deferred Maybe so the add runs at subscription time and fits flatMapMaybe in
     * the first chain.
     */
    private Maybe<String> addSerialNumberToNotConnectedSet(String serialNumber) {
        return Maybe.defer(() -> {
            notConnectedSet.add(serialNumber);
            return Maybe.just(serialNumber);
        });
    }

    /**
     * A null URI stores a null path, since toString cannot be called on null; the notification
     * service receives the URI as given, null included.
     */
    @Override
    protected void setRingtone(Uri ringtoneUri) {
        if (ringtoneUri != null) {
            preferenceService.setRingtonePath(ringtoneUri.toString());
        } else {
            preferenceService.setRingtonePath(null);
        }
        notificationService.setRingtone(ringtoneUri);
    }

    /**
     * Two independent subscriptions on the same stream, one per state, and any other AppState is
     * ignored by both. On BACKGROUND, connections are unregistered before reconnections.
     */
    private void observeAppState() {
        registerDisposable(appStateManager
                .onStateChange()
                .filter(state -> state == AppState.FOREGROUND)
                .doOnNext(state -> reconnectAll())
                .subscribe());
        registerDisposable(appStateManager
                .onStateChange()
                .filter(state -> state == AppState.BACKGROUND)
                .doOnNext(state -> unregisterConnections())
                .doOnNext(state -> unregisterReconnections())
                .subscribe());

    }

}
