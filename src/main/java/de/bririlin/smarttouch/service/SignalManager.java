/*
 * Turns incoming device signals into stored state and user notifications. observeAllSignals
 * subscribes to each command-class stream of SignalService and writes each signal's fields into
 * the device, state and log repositories. pushSignal handles push messages separately: it shows
 * firmware, call, answered, missed and admin notifications and may enqueue NotificationWorker jobs
 * through startBackgroundWork. A DOOR_BELL_PANEL push sets the shared fields backgroundRinging and
 * backgroundRingingDisp. A later LAST_RINGING_LOG push, or the removal of the call notification,
 * clears them, so the end of a call is still handled after the app has come to the foreground.
 */
package de.bririlin.smarttouch.service;

import android.util.Log;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.bririlin.smarttouch.enums.NotificationType;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.From;
import de.bririlin.smarttouch.network.messages.Panel;
import de.bririlin.smarttouch.network.messages.ST;
import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.network.messages.SignalManifestation;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Single scoped instance, so the ringing state in the two volatile fields below is shared by every
 * pushSignal call.
 */
@Singleton
public class SignalManager {

    private static final String TAG = SignalManager.class.getSimpleName();

    private SignalService signalService;
    private PreferenceService preferenceService;
    private AppStateManager appStateManager;
    private LastRingingLogRepository lastRingingLogRepository;
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private LastAdminLogRepository lastAdminLogRepository;
    private SmartTouchStateRepository smartTouchStateRepository;
    private NotificationService notificationService;
    private NotificationRemovedBroadcastReceiver notificationRemovedBroadcastReceiver;

    /**
     * Set when a call notification is shown for a DOOR_BELL_PANEL push. Cleared when that
     * notification is removed or when the LAST_RINGING_LOG for the call is handled. It is volatile
     * because pushSignal reads it without a lock, while Rx callbacks on other threads write it.
     */
    private volatile boolean backgroundRinging;
    /**
     * Subscription to notification-removed events for the current call. It is replaced or disposed
     * only inside blocks synchronized on this instance, and it is compared by identity after the
     * delay in the LAST_RINGING_LOG case.
     */
    private volatile Disposable backgroundRingingDisp;

    /**
     * Only stores its collaborators; no stream is live until observeAllSignals is called.
     */
    @Inject
    public SignalManager(SignalService signalService,
                         PreferenceService preferenceService,
                         AppStateManager appStateManager,
                         LastRingingLogRepository lastRingingLogRepository,
                         SmartTouchDeviceRepository smartTouchDeviceRepository,
                         LastAdminLogRepository lastAdminLogRepository,
                         SmartTouchStateRepository smartTouchStateRepository,
                         NotificationService notificationService,
                         NotificationRemovedBroadcastReceiver notificationRemovedBroadcastReceiver) {
        this.signalService = signalService;
        this.preferenceService = preferenceService;
        this.appStateManager = appStateManager;
        this.lastRingingLogRepository = lastRingingLogRepository;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.lastAdminLogRepository = lastAdminLogRepository;
        this.smartTouchStateRepository = smartTouchStateRepository;
        this.notificationService = notificationService;
        this.notificationRemovedBroadcastReceiver = notificationRemovedBroadcastReceiver;
    }

    /**
     * Starts one subscription per command class and discards every Disposable, so a second call
     * would subscribe again and apply each update twice. retry() with no count resubscribes after
     * any error, so a failing repository call does not end a stream. SignalService relays a
     * PublishSubject, so signals sent before this runs are not replayed.
     */
    public void observeAllSignals() {
        signalService.onSmartTouch()
                .flatMapMaybe(signalManifestation -> smartTouchDeviceRepository.updateAlias(signalManifestation.serialNumber, signalManifestation.alias))
                .retry()
                .subscribe();

        signalService.onMaintenanceChanged()
                .flatMapMaybe(signalManifestation -> smartTouchStateRepository.updateIsInMaintenance(signalManifestation.serialNumber, signalManifestation.isActive))
                .retry()
                .subscribe();

        // The in-use flag is written first, and the ringing flag is cleared only if that update
        // emits a value; an empty result from updateIsInUse skips the second write.
        signalService.onIntercomSignal()
                .flatMapMaybe(signalManifestation -> {
                    return smartTouchStateRepository.updateIsInUse(signalManifestation.serialNumber, signalManifestation.inUse)
                            .flatMap(u -> {
                                return smartTouchDeviceRepository.updateDoorBellPanelRinging(signalManifestation.serialNumber, false);
                            });
                })
                .retry()
                .subscribe();

        signalService.onOpeningSupported()
                .flatMapMaybe(signalManifestation -> smartTouchDeviceRepository.updateDoorOpeningSupported(signalManifestation.serialNumber, signalManifestation.openingSupported))
                .retry()
                .subscribe();

        signalService.onFirmwareChanged()
                .flatMapMaybe(this::updateFirmwareState)
                .retry()
                .subscribe();

        signalService.onIRChanged()
                .flatMapMaybe(signalManifestation -> smartTouchDeviceRepository.updateIrEnabled(signalManifestation.serialNumber, signalManifestation.isEnabled))
                .retry()
                .subscribe();

        signalService.onLastAdminLog()
                .flatMapMaybe(this::updateLastAdminLog)
                .retry()
                .subscribe();

        signalService.onLastRingingLog()
                .flatMapMaybe(this::updateLastRingingLog)
                .retry()
                .subscribe();

        // A missing isRinging counts as false, so such a signal clears the ringing flag.
        signalService.onDoorBellPanel()
                .flatMapMaybe(signalManifestation -> smartTouchDeviceRepository.updateDoorBellPanelRinging(signalManifestation.serialNumber, Boolean.TRUE.equals(signalManifestation.isRinging)))
                .retry()
                .subscribe();
    }

    /**
     * Picks the repository call by whether the signal carries an update. With one, the update
     * version and state are stored next to the current version and check time; without one, only
     * those two are stored. smartTouch must be non-null, since its fields are read unguarded.
     */
    private Maybe<Unit> updateFirmwareState(SignalManifestation signalManifestation) {
        ST smartTouch = signalManifestation.smartTouch;

        if(smartTouch.update != null) {
            return smartTouchDeviceRepository.updateFirmwareWithUpdateState(signalManifestation.serialNumber,
                    smartTouch.currentVersion,
                    smartTouch.lastUpdateCheck,
                    smartTouch.update.version,
                    smartTouch.update.updateState);
        } else {
            return smartTouchDeviceRepository.updateFirmwareState(signalManifestation.serialNumber,
                    smartTouch.currentVersion,
                    smartTouch.lastUpdateCheck);
        }

    }

    /**
     * A log without an id or time still emits Unit.DEFAULT. The stream goes on and nothing is
     * stored for it.
     */
    private Maybe<Unit> updateLastRingingLog(SignalManifestation signalManifestation) {
        if (signalManifestation.id == null || signalManifestation.time == null) {
            return Maybe.just(Unit.DEFAULT);
        }
        return lastRingingLogRepository.updateSignalLog(signalManifestation.serialNumber, signalManifestation.id, signalManifestation.time);
    }

    private Maybe<Unit> updateLastAdminLog(SignalManifestation signalManifestation) {
        return lastAdminLogRepository.updateNewLastAdminLogId(signalManifestation.serialNumber, signalManifestation.id);
    }

    /**
     * Handles one push message for the device named by from; sentTime is passed on to the call
     * notification and to the background work. Example: app in the foreground, backgroundRinging
     * true, commandClass DOOR_BELL_PANEL gives backgroundAndRinging false, and the method returns
     * at once.
     */
    void pushSignal(From from, Signal signal, long sentTime) {

        boolean backgroundAndRinging = false;

        if (backgroundRinging && signal.commandClass.equals("LAST_RINGING_LOG")) {
            backgroundAndRinging = true;
        }

        // In the foreground only the end of a call that rang in the background is handled
        if (appStateManager.isInForeground() && !backgroundAndRinging) {
            return;
        }

        switch (signal.commandClass) {
            case "FIRMWARE_STATE":
                // Notifies only for a device whose setup is FINISHED, and only when the push
                // carries an update whose version differs from the stored new version and whose
                // updateState is -1. Example: stored version null and pushed version 2.0 count as
                // unequal, so the notification shows; both null count as equal, so nothing is
                // shown.
                smartTouchDeviceRepository.get(from.serialNumber)
                        .filter(smartTouchDevice -> smartTouchDevice.getSetupState() == SetupState.FINISHED)
                        .doOnSuccess(smartTouchDevice -> {
                            ST smartTouch = signal.manifestation.smartTouch;
                            if (smartTouch.update != null && checkForUnequalVersions(smartTouchDevice.getNewVersion(), smartTouch.update.version) && smartTouch.update.updateState == -1) {
                                notificationService.showFirmwareUpdate(from.serialNumber, from.alias);
                            }
                        })
                        .subscribe(result -> { }, throwable -> Log.e(TAG, "Could not handle push message", throwable));
                break;

            case "DOOR_BELL_PANEL":
                // The ringing flag is stored whatever the call filter preference is.
                // A push without is_ringing counts as not ringing, one without ringing_duration as
                // already expired.
                boolean isRinging = Boolean.TRUE.equals(signal.manifestation.isRinging);
                smartTouchDeviceRepository.updateDoorBellPanelRinging(from.serialNumber, isRinging)
                        .subscribe(result -> { }, throwable -> Log.e(TAG, "Could not handle push message", throwable));

                String ringingLogId = signal.manifestation.ringingLogId;
                // A push with isRinging false only stores the flag; backgroundRinging and the
                // listener stay as they were.
                if (isRinging) {
                    if (preferenceService.isPushFilterCallsEnabled()) {
                        int duration = signal.manifestation.ringingDuration == null ? 0 : signal.manifestation.ringingDuration;
                        Panel panel = signal.manifestation.panel;
                        notificationService.showCallIncoming(from.serialNumber, from.alias, ringingLogId, panel.toString(), duration, sentTime);

                        startBackgroundWork(from, signal, sentTime, NotificationType.CALL);
                        // Locked on this so that swapping backgroundRingingDisp cannot interleave
                        // with the reset in the LAST_RINGING_LOG case. Disposing the previous
                        // listener first leaves at most one removal listener, and each event it
                        // emits clears backgroundRinging.
                        synchronized (this) {
                            backgroundRinging = true;
                            if (backgroundRingingDisp != null) {
                                backgroundRingingDisp.dispose();
                            }
                            backgroundRingingDisp = notificationRemovedBroadcastReceiver.onNotificationRemoved()
                                    .doOnNext(isRemoved -> {
                                        backgroundRinging = false;
                                    })
                                    .subscribe();
                        }
                    }
                }
                break;

            case "LAST_RINGING_LOG":

                // Kept so the delayed block can tell, by identity, whether a newer DOOR_BELL_PANEL
                // push replaced the listener during the wait.
                final Disposable ringingDispAtReceipt = backgroundRingingDisp;
                // The one-second delay runs on RxJava's computation scheduler, so the block below
                // executes on that thread after pushSignal has returned.
                Maybe.just(Unit.DEFAULT)
                        .delay(1, TimeUnit.SECONDS)
                        .doOnSuccess(unit -> {
                            notificationService.callFinished();
                            Panel panel = signal.manifestation.doorBellPanel;
                            String ringingLogIdOf = signal.manifestation.id;
                            // callFinished runs in every case. The answered notification shows
                            // only in the background with the calls filter enabled. The missed
                            // notification shows when answerer is null and the filter is enabled,
                            // even in the foreground. An answered call in the foreground shows
                            // nothing further.
                            if (!appStateManager.isInForeground() && signal.manifestation.answerer != null && preferenceService.isPushFilterCallsEnabled()) {
                                notificationService.showCallAnswered(from.serialNumber,
                                        from.alias,
                                        ringingLogIdOf, panel.toString());
                                startBackgroundWork(from, signal, sentTime, NotificationType.ANSWERED);
                            } else if (signal.manifestation.answerer == null && preferenceService.isPushFilterCallsEnabled()) {
                                notificationService.showCallMissed(from.serialNumber,
                                        from.alias,
                                        ringingLogIdOf, panel.toString());
                                startBackgroundWork(from, signal, sentTime, NotificationType.MISSED);
                            }

                            // Ringing state is reset and the removal listener disposed whichever
                            // notification was shown, unless a newer call started meanwhile.
                            synchronized (SignalManager.this) {
                                // Same monitor as the DOOR_BELL_PANEL block, since
                                // SignalManager.this is this instance. A captured and a current
                                // reference that are both null also count as equal, which still
                                // clears backgroundRinging.
                                if (backgroundRingingDisp == ringingDispAtReceipt) {
                                    backgroundRinging = false;
                                    if (backgroundRingingDisp != null) {
                                        backgroundRingingDisp.dispose();
                                        backgroundRingingDisp = null;
                                    }
                                }
                            }
                        })
                        .subscribe(result -> { }, throwable -> Log.e(TAG, "Could not handle push message", throwable));


                break;

            case "LAST_ADMIN_LOG":
                // Shows an admin-log notification only for a device with finished setup and with
                // system-event pushes enabled. The preference is read once the device lookup
                // succeeds, and an empty lookup shows nothing.
                smartTouchDeviceRepository.get(from.serialNumber)
                        .filter(smartTouchDevice -> smartTouchDevice.getSetupState() == SetupState.FINISHED)
                        .filter(smartTouchDevice -> preferenceService.isPushFilterSystemEventsEnabled())
                        .doOnSuccess(smartTouchDevice -> {
                            notificationService.showAdminLog(from.serialNumber, from.alias);
                        })
                        .subscribe(result -> { }, throwable -> Log.e(TAG, "Could not handle push message", throwable));
                break;
            // Any other command class is ignored.
            default:
        }
    }


    /**
     * Enqueues a one-time NotificationWorker whose inputs are the serialized from and signal, the
     * type name and the sent time. WorkManager's Data.build() throws if the serialized data
     * exceeds its size limit of 10240 bytes. With the ringing picture switched off in the settings
     * nothing is enqueued: the notification stays without the picture, which is not fetched.
     */
    private void startBackgroundWork(final From from, final Signal signal, final long sentTime, final NotificationType type) {
        if (!preferenceService.isShowRingingPicture()) {
            return;
        }
        // These four keys are what NotificationWorker receives as input, so changing a key name or
        // value format here changes what it can read.
        Data data = new Data.Builder()
                .putString("from", ModelFactory.serializeFrom(from))
                .putString("signal", ModelFactory.serializeSignal(signal))
                .putString("notificationType", type.toString())
                .putLong("sentTime", sentTime)
                .build();

        OneTimeWorkRequest myWork = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInputData(data)
                .build();

        WorkManager.getInstance().enqueue(myWork);
    }

    /**
     * Null-aware comparison of the stored new version with the pushed one. Both null gives false,
     * only the first null gives true, and otherwise the result is inequality by equals. Example:
     * first 1.0 and second null gives true.
     */
    private boolean checkForUnequalVersions(String currentVersion, String newVersion) {
        if (currentVersion == null && newVersion == null) {
            return false;
        }
        if (currentVersion == null) {
            return true;
        }
        return !currentVersion.equals(newVersion);
    }
}
