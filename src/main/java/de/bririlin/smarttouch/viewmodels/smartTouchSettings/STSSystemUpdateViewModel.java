/*
 * Runs the firmware update screen. A repository stream of the device posts the device, last check
 * time and versions, and an error flag follows the device's update state. Once the update state
 * passes 99, it waits for the device's web socket to report closed and then signals navigation to
 * main. searchUpdate shows a progress alert, closed by the next FIRMWARE_STATE signal or after
 * three seconds, and asks the device to check for firmware. startUpdate sends the install command
 * and marks the update as started. Both actions read the device stored by init.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebSocketService;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class STSSystemUpdateViewModel extends BaseSettingsViewModel {
    private static final String TAG = STSSystemUpdateViewModel.class.getSimpleName();
    /**
     * Stays null until the first finished update is seen and is never cleared, so at most one
     * close watch is ever started.
     */
    private Disposable navigateDisposable;
    //Services
    private CommandService commandService;
    private AlertService alertService;
    private SignalService signalService;
    private WebSocketService webSocketService;

    //LiveData
    private MutableLiveData<Long> lastUpdateTimeData = new MutableLiveData<>();
    private MutableLiveData<String> currentVersionData = new MutableLiveData<>();
    private MutableLiveData<String> newVersionData = new MutableLiveData<>();
    /**
     * Derived from smartTouchDeviceData through the source added in the constructor; it recomputes
     * on each device value.
     */
    private MediatorLiveData<Boolean> showErrorSheetData = new MediatorLiveData<>();
    private SingleLiveEvent<Boolean> navigateToMainData = new SingleLiveEvent<>();

    @Inject
    public STSSystemUpdateViewModel(CommandService commandService,
                                    AlertService alertService,
                                    SignalService signalService,
                                    WebSocketService webSocketService) {
        this.commandService = commandService;
        this.alertService = alertService;
        this.signalService = signalService;
        this.webSocketService = webSocketService;
        // Added here so that devices posted later by init drive the error flag and
        // finishLoadingData.
        showErrorSheetData.addSource(smartTouchDeviceData, this::updateShowErrorByUpdateState);
    }

    @Override
    public void init(String serialNumber) {
        super.init(serialNumber);
        // postValue is used because this stream has no observeOn; checkUpdateFinish gets the
        // device object directly, so it does not wait for the posted value.
        smartTouchDeviceRepository.observe(serialNumber)
                .doOnNext(smartTouchDeviceData::postValue)
                .doOnNext(smartTouchDevice -> lastUpdateTimeData.postValue(smartTouchDevice.getLastUpdateCheck()))
                .doOnNext(smartTouchDevice -> currentVersionData.postValue(smartTouchDevice.getCurrentVersion()))
                .doOnNext(smartTouchDevice -> newVersionData.postValue(smartTouchDevice.getNewVersion()))
                .doOnNext(this::checkUpdateFinish)
                .subscribe();

        // FIRMWARE_STATE signals also refresh the last check time between repository emissions;
        // registering the subscription lets the base class dispose it.
        registerDisposable(signalService.onSignal("FIRMWARE_STATE")
                .doOnNext(manifestation -> lastUpdateTimeData.postValue(manifestation.smartTouch.lastUpdateCheck))
                .subscribe()
        );
    }

    private void checkUpdateFinish(SmartTouchDevice smartTouchDevice) {
        // An update state of 100 starts the close watch, but 99 does not; the null check stops a
        // repeat on later emissions.
        if (smartTouchDevice.getUpdateState() > 99 && navigateDisposable == null) {
            // navigate to main once the connection to the device closes
            navigateDisposable = webSocketService.onOpen(smartTouchDevice.getSerialNumber())
                    .filter(open -> !open)
                    // The closed link ends the stream with a WebSocketException after its false.
                    .onErrorResumeNext(Observable.empty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(closed -> navigateToMainData.setValue(true))
                    .subscribe();
            // Registered so it is disposed with the view model even if the socket never closes.
            registerDisposable(navigateDisposable);
        }
    }


    private void showProgressDialog() {
        // The alert is dismissed either by the first signal or, if no signal arrives within 3
        // seconds, by the timeout error path.
        alertService.createProgressAlert();
        registerDisposable(signalService.onSignal("FIRMWARE_STATE")
                .timeout(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signalManifestation -> closeProgressDialog(), throwable -> closeProgressDialog()));
    }

    public void searchUpdate() {
        // The alert and its signal watch are set up before the check command is sent.
        showProgressDialog();
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());
        // A failed command is dropped silently, so in that case the alert closes through the
        // 3-second timeout.
        commandService.checkFirmware(smartTouchDevice, type)
                .onErrorComplete()
                .subscribe();
    }

    private void updateShowErrorByUpdateState(SmartTouchDevice smartTouchDevice) {
        int updateState = smartTouchDevice.getUpdateState();
        // Only states below -1 count as errors: -2 shows the sheet, while -1 and 0 hide it.
        if (updateState < -1) {
            showErrorSheetData.setValue(true);
        } else {
            showErrorSheetData.setValue(false);
        }
        // Set on every device value, so loading ends as soon as the first device arrives.
        finishLoadingData.setValue(true);
    }

    private void closeProgressDialog() {
        alertService.dismissCurrentAlert();
    }

    public void startUpdate() {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());
        String newVersion = smartTouchDevice.getNewVersion();
        // With no new version known, neither the command nor the repository update is sent.
        // Otherwise both are started independently, and neither waits for the other or checks its
        // result.
        if (newVersion != null) {
            commandService.installFirmware(smartTouchDevice, type, newVersion)
                    .subscribe();
            smartTouchDeviceRepository.startFirmwareUpdate(smartTouchDevice.getSerialNumber())
                    .subscribe();
        }
    }

    public LiveData<SmartTouchDevice> getSmartTouchDeviceData() {
        return smartTouchDeviceData;
    }

    /**
     * Typed as MutableLiveData, so callers can write to it, but the next device value overwrites
     * whatever they set.
     */
    public MutableLiveData<Boolean> getShowErrorSheetData() {
        return showErrorSheetData;
    }

    public LiveData<String> getCurrentVersionData() {
        return currentVersionData;
    }

    public LiveData<String> getNewVersionData() {
        return newVersionData;
    }

    public LiveData<Long> getLastUpdateTimeData() {
        return lastUpdateTimeData;
    }

    public LiveData<Boolean> getNavigateToMainData() {
        return navigateToMainData;
    }

    /**
     * Action handling
     **/
    @Override
    public void onMenuRequest(NavRequest navRequest) {
        // Each navigation request runs at once, with no check on the update state.
        navRequest.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onBackRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        navRequest.run();
    }
}
