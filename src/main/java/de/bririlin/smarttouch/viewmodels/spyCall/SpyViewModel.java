/*
 * Runs a live video session with a door panel and exposes its state to the view as LiveData. The
 * constructor wires app-state and signal observers through setup. init then loads the device by
 * serial number and on success starts the WebRTC connection, watches connection state and infrared
 * signals, and publishes the device, from which the opening-supported flag and title are derived.
 * Screen-off, backgrounding while in SpyActivity, a lost connection, any intercom signal and
 * active maintenance all call close, which sets closeData. User actions toggle infrared and open
 * the door through the command service, reporting results in irEnabledData and doorOpenData.
 */
package de.bririlin.smarttouch.viewmodels.spyCall;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.enums.AppState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.network.messages.Message;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.views.spyCall.SpyActivity;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.webrtc.EglBase;
import org.webrtc.MediaStream;

public class SpyViewModel extends BaseViewModel {
    private static final String TAG = SpyViewModel.class.getSimpleName();

    /**
     * Package-visible so CallViewModel can use these services and LiveData fields directly.
     */
    RingingService ringingService;
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    CommandService commandService;
    WebRtcService webRtcService;
    SignalService signalService;

    private SmartTouchStateRepository smartTouchStateRepository;
    protected AppStateManager appStateManager;
    private ClockService clockService;
    /**
     * Derived from smartTouchDeviceData in setup rather than set directly.
     */
    private MediatorLiveData<Boolean> openingSupportedData = new MediatorLiveData<>();
    private MutableLiveData<MediaStream> videoStreamReadyData = new MutableLiveData<>();
    private MediatorLiveData<Boolean> irEnabledData = new MediatorLiveData<>();
    /**
     * Null until init's repository lookup succeeds on the main thread.
     */
    MutableLiveData<SmartTouchDevice> smartTouchDeviceData = new MutableLiveData<>();
    MutableLiveData<Boolean> doorOpenData = new MutableLiveData<>();
    SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    /**
     * Stored right away, before the asynchronous lookup finishes, so subclasses can filter signals
     * by it.
     */
    protected String serialNumber;
    private MutableLiveData<String> clockTimeStrData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showVideoOverlayData = new MutableLiveData<>();
    private MutableLiveData<Boolean>  showAudioOverlayData = new MutableLiveData<>();




    @Inject
    public SpyViewModel(WebRtcService webRtcService, SmartTouchDeviceRepository smartTouchDeviceRepository, CommandService commandService, RingingService ringingService, SignalService signalService, SmartTouchStateRepository smartTouchStateRepository, AppStateManager appStateManager, ClockService clockService) {
        this.ringingService = ringingService;
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.commandService = commandService;
        this.webRtcService = webRtcService;
        this.signalService = signalService;
        this.smartTouchStateRepository = smartTouchStateRepository;
        this.appStateManager = appStateManager;
        this.clockService = clockService;
        // setup runs inside this constructor, before the body of any subclass constructor, so
        // subclass fields assigned there are not yet set while setup runs.
        this.setup();
    }

    private void setup() {
        // Calls isDoorOpeningSupported on each new device value, so smartTouchDeviceData must
        // never be set to null.
        openingSupportedData.addSource(smartTouchDeviceData, device -> openingSupportedData.setValue(device.isDoorOpeningSupported()));
        observeScreenOff();
        observeIntercomSignal();
        observeMaintenance();
        observeBackground();
    }

    public void init(String serialNumber) {
        this.serialNumber = serialNumber;

        // Success steps run in order on the main thread: connect starts the stream and the
        // observers attach before smartTouchDeviceData is published, so device-derived LiveData
        // updates only after the connection has begun.
        smartTouchDeviceRepository.get(serialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(dbDevice -> connect(dbDevice))
                .doOnSuccess(dbDevice -> observeConnection(dbDevice))
                .doOnSuccess(dbDevice -> observeIrSignal(dbDevice))
                .doOnSuccess(dbDevice -> smartTouchDeviceData.setValue(dbDevice))
                .doOnSuccess(dbDevice -> irEnabledData.setValue(dbDevice.isIrEnabled()))
                .subscribe();

        // Seeds the clock once so the view shows a time before the first change event.
        clockTimeStrData.setValue(clockService.getCurrentTimeString());
        registerDisposable(clockService.onLocalTimeStringChanged()
                .doOnNext(timeStr -> clockTimeStrData.setValue(timeStr))
                .subscribe());
    }

    // ---
    // observers
    // ---

    private void observeScreenOff() {
        // Screen off closes the view, tears down the stream and stops ringing, in that order;
        // disconnect dispatches to CallViewModel's version when this is a call.
        registerDisposable(appStateManager.onStateChange()
                .filter(value->value==AppState.SCREEN_OFF)
                .doOnNext(value -> close())
                .doOnNext(value -> disconnect())
                .doOnNext(value -> ringingService.stopNotifications())
                .subscribe());
    }

    private void observeBackground() {
        // Backgrounding closes only when the current activity is a SpyActivity.
        registerDisposable(appStateManager.onStateChange()
                .filter(value->value==AppState.BACKGROUND)
                .filter(value-> appStateManager.getCurrentActivity() instanceof SpyActivity)
                .doOnNext(value -> close())
                .doOnNext(value -> disconnect())
                .subscribe());
    }

    private void observeConnection(SmartTouchDevice device) {
        // Every state other than CONNECTED calls close, so several such states in a row each fire
        // it.
        registerDisposable(smartTouchStateRepository.observeConnectionState(device.getSerialNumber())
                .filter(value -> value != ConnectionState.CONNECTED)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(value -> close())
                .subscribe());
    }

    private void observeIntercomSignal() {
        // Any intercom signal closes the view, whichever device sent it.
        registerDisposable(signalService.onIntercomSignal()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(manifestation -> close())
                .subscribe());
    }

    private void observeMaintenance() {
        // Only maintenance turning active closes the view; inactive events are ignored.
        registerDisposable(signalService.onMaintenanceChanged()
                .filter(manifestation -> manifestation.isActive)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(manifestation -> close())
                .subscribe());
    }

    private void observeIrSignal(SmartTouchDevice device) {
        // Only signals whose serial number matches this device update the infrared state.
        registerDisposable(signalService.onIRChanged()
                .filter(irSignal -> irSignal.serialNumber.equals(device.getSerialNumber()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(irSignal -> irEnabledData.setValue(irSignal.isEnabled))
                .subscribe());
    }

    // ---
    // stream
    // ---

    private void connect(SmartTouchDevice device) {
        // Subscribes to stream readiness before webRtcService.init starts the connection. Each
        // ready stream is published and starts bitrate observation; a stream error closes the
        // view.
        webRtcService.getOnStreamReady()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(videoStreamReadyData::setValue)
                .doOnNext(mediaStream -> observeVideoBitrate())
                .subscribe(
                        mediaStream->{},
                        error->close()
                );
        webRtcService.init(device);
    }

    private void observeVideoBitrate(){
        webRtcService.onVideoBitrateChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bitrate -> {
                    // Hysteresis keeps the overlay from flickering: above 200 hides it, below 160
                    // shows it only when getQp is above 30, and 160 to 200 leaves it unchanged.
                    // Example: 180 keeps the last state; 150 with a QP of 35 shows it; 150 with 20
                    // hides it.
                    if(bitrate > 200){
                        showVideoOverlayData.setValue(false);
                    }else if(bitrate < 160){
                        if(webRtcService.getQp() > 30){
                            showVideoOverlayData.setValue(true);
                        }else{
                            showVideoOverlayData.setValue(false);
                        }
                    }
                })
                .subscribe();


        webRtcService.onAudioBitrateChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bitrate -> {
                    // Same pattern for audio: above 24 hides the overlay, below 16 shows it, and
                    // 16 to 24 keeps the previous value.
                    if(bitrate > 24){
                        showAudioOverlayData.setValue(false);
                    }else if(bitrate < 16){
                        showAudioOverlayData.setValue(true);
                    }
                })
                .subscribe();
    }

    /**
     * Overridden by CallViewModel; the screen-off and background observers call it through that
     * override.
     */
    public void disconnect() {
        webRtcService.disconnect();
    }

    public void enableAudio(boolean enable) {
        webRtcService.enableLocalAudio(enable);
    }

    // ---
    // user controls
    // ---

    public void toggleIr() {
        // Flips the current state, with an unset value counting as off, so the first toggle
        // requests true. The stored device and irEnabledData change only after the panel answers
        // OK and the repository update emits; postValue is used because that chain does not switch
        // to the main thread.
        final boolean newIrState = !getIrEnabled();
        commandService.setInfraredEnabled(smartTouchDeviceData.getValue(), newIrState)
                .filter(message -> message.opcode.equals("OK"))
                .flatMap(message -> updateDevice(newIrState))
                .doOnSuccess(empty -> irEnabledData.postValue(newIrState))
                .subscribe();
    }

    /**
     * Reads the device from smartTouchDeviceData, so this needs init's lookup to have finished.
     */
    private Maybe<Unit> updateDevice(boolean isIrEnabled) {
        SmartTouchDevice device = smartTouchDeviceData.getValue();
        return smartTouchDeviceRepository.updateIrEnabled(device.getSerialNumber(), isIrEnabled);
    }

    /**
     * A reply sets doorOpenData to whether its opcode is OK; an error is logged and sets false,
     * then onErrorComplete ends the chain without an error.
     */
    public void openDoor() {
        commandService.openDoor(smartTouchDeviceData.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::openDoorResult)
                .doOnError(this::openDoorError)
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Only logs whether the app is in the foreground.
     */
    public void checkAppStateAndDisconnect(){
        LogUtils.d(TAG , "Foreground: " + appStateManager.isInForeground());
    }

    /**
     * Uses setValue, so callers must be on the main thread; the signal observers switch with
     * observeOn before calling it.
     */
    protected void close() {
        closeData.setValue(true);
    }

    private void openDoorResult(Message message) {
        doorOpenData.setValue(message.opcode.equals("OK"));
    }

    private void openDoorError(Throwable throwable) {
        LogUtils.e(TAG, throwable.getMessage());
        doorOpenData.setValue(false);
    }

    // ---
    // getters
    // ---

    public LiveData<MediaStream> getVideoStreamReadyData() {
        return videoStreamReadyData;
    }

    public LiveData<Boolean> getIrEnabledData() {
        return irEnabledData;
    }

    /**
     * Treats an unset value as false.
     */
    public boolean getIrEnabled() {
        return irEnabledData.getValue() != null && irEnabledData.getValue();
    }

    public EglBase.Context getEglBaseContext() {
        return webRtcService.getEglBaseContext();
    }

    /**
     * Each call returns a new mapped LiveData, so a view should observe one result rather than
     * call this repeatedly.
     */
    public LiveData<String> getTitleData() {
        return Transformations.map(smartTouchDeviceData, device -> device.getAlias());
    }

    public LiveData<Boolean> getOpeningSupportedData() {
        return openingSupportedData;
    }

    public LiveData<Boolean> getCloseData() { return closeData; }

    public LiveData<Boolean> getDoorOpenData() {
        return doorOpenData;
    }

    public LiveData<Boolean> getShowVideoOverlayData() { return showVideoOverlayData; }

    public LiveData<Boolean> getShowAudioOverlayData() { return showAudioOverlayData; }

    public MutableLiveData<String> getClockTimeStrData() {
        return clockTimeStrData;
    }
}
