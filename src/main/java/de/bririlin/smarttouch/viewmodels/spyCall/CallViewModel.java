/*
 * Runs an incoming door-panel call on top of SpyViewModel's video session. The constructor clears
 * any timeout notification, listens for the panel hanging up and mutes remote audio; init then
 * starts ringing, or waits for another notification sound to end first. acceptCall stops ringing,
 * unmutes both audio directions, marks the panel as no longer ringing and captures the intercom,
 * setting callAcceptedData on success. cancelCall and disconnect release the intercom only after
 * acceptance, and they skip the base teardown when the screen was opened from SpyActivity. init
 * must run before disconnect or cancelCall, because isStartedFromSpy reads the activity it stores.
 */
package de.bririlin.smarttouch.viewmodels.spyCall;

import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.events.Event;
import de.bririlin.smarttouch.events.EventType;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.views.spyCall.SpyActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CallViewModel extends SpyViewModel {
    private static final String TAG = CallViewModel.class.getSimpleName();

    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private PreferenceService preferenceService;
    /**
     * Stays unset until captureIntercom succeeds; isCallAccepted reads an unset value as false.
     */
    private MutableLiveData<Boolean> callAcceptedData = new MutableLiveData<>();
    /**
     * Holds init's wait-for-silence subscription so acceptCall and cancelCall can drop it before
     * it starts ringing after the call is already handled.
     */
    private Disposable notificationSoundDisposable = null;
    /**
     * Simple class name of the launching screen, compared with SpyActivity's name in
     * isStartedFromSpy.
     */
    private String activity;

    @Inject
    public CallViewModel(RingingService ringingService, SmartTouchDeviceRepository smartTouchDeviceRepository, CommandService commandService, WebRtcService webRtcService, SignalService signalService, SmartTouchStateRepository smartTouchStateRepository, AppStateManager appStateManager, ClockService clockService, PreferenceService preferenceService) {
        super(webRtcService, smartTouchDeviceRepository, commandService, ringingService, signalService, smartTouchStateRepository, appStateManager, clockService);

        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.preferenceService = preferenceService;

        //clears timeout notification
        EventBus.getDefault().post(new Event<>(null, EventType.CLEAR_TIMEOUT_NOTIFICATION));

        // Subscribes before init sets serialNumber; the filter reads the field each time a signal
        // arrives, so signals that come before init never match.
        observeOnDoorBellHungUp();
        // Remote audio stays muted while ringing; acceptCall and cancelCall turn it back on.
        webRtcService.enableRemoteAudio(false);
    }

    public void init(String serialNumber, String activity) {
        super.init(serialNumber);
        this.activity = activity;

        // If no other notification sound is playing, ringing starts at once unless the in-app mute
        // preference is set or it is already ringing. Otherwise it waits for the first false value
        // from the sound observer. Example: a sound is active at init and later reports false, so
        // notifications start once. That deferred start does not check the mute preference.
        if (!audioService.isNotificationSoundActive()) {
            if (!preferenceService.isMuteInApp() && !ringingService.isNotifying()) {
                ringingService.startNotifications();
            }
        } else {
            notificationSoundDisposable = audioService.observeNotificationSoundActive()
                    .filter(b -> !b)
                    .firstElement()
                    .doOnSuccess(b -> ringingService.startNotifications())
                    .subscribe();
        }
    }

    /**
     * A door-panel signal for this device marks the door as opened and asks the view to close.
     */
    private void observeOnDoorBellHungUp() {
        registerDisposable(signalService.onDoorBellPanel()
                .filter(value -> value.serialNumber.equals(serialNumber))
                .doOnNext(value -> doorOpenData.postValue(true))
                .doOnNext(value -> closeData.postValue(true))
                .subscribe());

    }

    @Override
    public void disconnect() {
        webRtcService.enableLocalAudio(false);

        // Only an accepted call holds the intercom; release errors are swallowed so teardown
        // continues.
        if (isCallAccepted()) {
            commandService.releaseIntercom(smartTouchDeviceData.getValue())
                .onErrorComplete()
                .subscribe();
        }
        // When opened from SpyActivity the WebRTC session is left running for that screen;
        // otherwise the base class disconnects it.
        if (!isStartedFromSpy()) {
            super.disconnect();
        }
    }

    public void cancelCall() {
        disconnect();
        disposeObserveNotificationSound();
        // Restores the remote audio that the constructor muted.
        webRtcService.enableRemoteAudio(true);
        ringingService.stopNotifications();
    }

    private void disposeObserveNotificationSound() {
        if (notificationSoundDisposable != null) {
            notificationSoundDisposable.dispose();
            notificationSoundDisposable = null;
        }
    }

    public void acceptCall() {
        LogUtils.d(TAG, "acceptCall");

        // Dropping the pending wait first keeps a late end-of-sound event from restarting ringing
        // after acceptance.
        disposeObserveNotificationSound();
        ringingService.stopNotifications();

        webRtcService.enableLocalAudio((true));
        webRtcService.enableRemoteAudio((true));

        // Needs smartTouchDeviceData to already hold the device loaded by the base init; a null
        // value throws here.
        smartTouchDeviceRepository.updateDoorBellPanelRinging(
                smartTouchDeviceData.getValue().getSerialNumber(),
                false
        ).subscribe();

        // The accepted flag is set on the main thread only on success; a failure is just logged
        // and leaves the call unaccepted.
        commandService.captureIntercom(smartTouchDeviceData.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> callAcceptedData.setValue(true))
                .subscribe(message -> { }, throwable -> LogUtils.d(TAG, "captureIntercom failed: " + throwable.getMessage()));
    }


    private boolean isStartedFromSpy() {
        return activity.equals(SpyActivity.class.getSimpleName());
    }

    /**
     * Treats an unset value as false.
     */
    public boolean isCallAccepted() {
        if (callAcceptedData.getValue() != null) {
            return callAcceptedData.getValue();
        }
        return false;
    }

    public MutableLiveData<Boolean> getCallAcceptedData() {
        return callAcceptedData;
    }

}
