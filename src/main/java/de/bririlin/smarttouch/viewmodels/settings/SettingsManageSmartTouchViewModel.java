/*
 * Backs the settings screen for one SmartTouch device, identified by its serial number. init()
 * must run before the other methods: it stores the serial number and subscribes to four streams
 * that fill the device, admin-indicator, connection and maintenance LiveData. Every distinct
 * device value also triggers connectAndAuth. The tile-image and delete methods chain RxJava calls
 * on the file service and device repository, and they report results only through LiveData. Title,
 * tile path and admin status are mapped on demand from the cached device value.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.FileService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SettingsManageSmartTouchViewModel extends BaseAppSettingsViewModel {

    private static final String TAG = SettingsManageSmartTouchViewModel.class.getSimpleName();

    /**
     * Set by init(); every later repository, connection and update call uses it.
     */
    private String serialNumber;

    /**
     * Holds the latest device posted by the repository stream. saveTileImage, showSecurityAlert
     * and deleteSmartTouch read it, so they depend on init() having delivered a value.
     */
    private MutableLiveData<SmartTouchDevice> smartTouchDeviceData = new MutableLiveData<>();
    private MutableLiveData<Boolean> showAdminRedIndicatorData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> navigateToStartData = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isInMaintenanceData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isConnectedData = new MutableLiveData<>();
    private MutableLiveData<Boolean> tileImageLoadingData = new MutableLiveData<>();

    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private SmartTouchStateRepository smartTouchStateRepository;
    private LastAdminLogService lastAdminLogService;
    private ConnectionService connectionService;
    private FileService fileService;
    private AlertService alertService;

    @Inject
    public SettingsManageSmartTouchViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository,
                                             SmartTouchStateRepository smartTouchStateRepository,
                                             LastAdminLogService lastAdminLogService,
                                             ConnectionService connectionService,
                                             FileService fileService,
                                             AlertService alertService) {
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.smartTouchStateRepository = smartTouchStateRepository;
        this.lastAdminLogService = lastAdminLogService;
        this.connectionService = connectionService;
        this.fileService = fileService;
        this.alertService = alertService;
        // setValue applies at once, so both events start as false before any observer attaches.
        // LiveData requires setValue on the main thread, so the view model must be built there.
        closeData.setValue(false);
        navigateToStartData.setValue(false);

        fileService.printTileDir();
    }

    public void init(String serialNumber) {
        this.serialNumber = serialNumber;

        // distinctUntilChanged drops a device equal to the previous one, so connectAndAuth runs
        // once per changed value rather than on every emission. Its Maybe results are discarded.
        registerDisposable(smartTouchDeviceRepository.observe(serialNumber).distinctUntilChanged()
                .doOnNext(smartTouchDeviceData::postValue)
                .flatMapMaybe(connectionService::connectAndAuth)
                .subscribe());

        registerDisposable(lastAdminLogService.observeDeviceIndicator(serialNumber)
                .doOnNext(showAdminRedIndicatorData::postValue).subscribe());

        // Any ConnectionState other than CONNECTED posts false.
        registerDisposable(smartTouchStateRepository.observeConnectionState(serialNumber)
                .map(s -> s.equals(ConnectionState.CONNECTED))
                .doOnNext(isConnectedData::postValue)
                .subscribe());

        registerDisposable(smartTouchStateRepository.observeIsMaintenance(serialNumber)
                .doOnNext(isInMaintenanceData::postValue)
                .subscribe());
    }

    /**
     * Each step runs only if the one before it succeeded. For example, if the repository update
     * fails, the chain goes straight to the error consumer, and both the old tile and the picked
     * source file stay on disk.
     */
    public void saveTileImage(String imagePath) {
        // The device reference is taken at call time, so the later delete uses this device's path.
        // It does not re-read the LiveData after updateTileImagePath may have posted a newer
        // device.
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        // Set at once on the calling thread. It is cleared at the end of the chain, on success or
        // on error.
        tileImageLoadingData.postValue(true);
        // Store the loaded image as new tile image, then remove the old tile image and the source file
        fileService.loadImage(imagePath)
                .subscribeOn(Schedulers.io())
                .flatMap(fileService::saveTileImage)
                .flatMap(pathToNewImage -> smartTouchDeviceRepository.updateTileImagePath(serialNumber, pathToNewImage))
                .flatMap(b -> fileService.deleteFile(smartTouchDevice.getTileImagePath()))
                .flatMap(b -> fileService.deleteFile(imagePath))
                .doOnSuccess(b -> tileImageLoadingData.postValue(false))
                .subscribe(b -> { }, e -> tileImageLoadingData.postValue(false));
    }

    /**
     * Reads the device from the repository instead of the LiveData. It deletes the file before
     * clearing the stored path, so a failed delete leaves the path unchanged; the empty error
     * consumer swallows the error.
     */
    public void deleteTileImage() {
        smartTouchDeviceRepository.get(serialNumber)
                .map(SmartTouchDevice::getTileImagePath)
                .flatMap(fileService::deleteFile)
                .flatMap(b -> smartTouchDeviceRepository.updateTileImagePath(serialNumber, null))
                .subscribe(unit -> { }, throwable -> { });
    }

    public void showSecurityAlert() {
        // deleteSmartTouch is the alert's confirm callback, so deletion happens only if the alert
        // invokes it. This call needs smartTouchDeviceData to already hold a device.
        alertService.createDeleteSecurityAlert(smartTouchDeviceData.getValue().getAlias(), this::deleteSmartTouch);
    }

    private void deleteSmartTouch() {
        connectionService.close(serialNumber, "SmartTouch deleted");
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        smartTouchDeviceRepository.delete(smartTouchDevice)
                .flatMap(b -> fileService.deleteFile(smartTouchDevice.getTileImagePath()))
                .flatMap(b -> smartTouchDeviceRepository.getAllFinishedSetups())
                .doOnSuccess(list -> {
                    // A null or empty list means no device with a finished setup remains. For
                    // example, deleting the only device posts navigateToStart; with devices left,
                    // the screen is only closed.
                    if (list == null || list.size() == 0) {
                        navigateToStartData.postValue(true);
                    } else {
                        closeData.postValue(true);
                    }
                }).subscribe(list -> { }, throwable -> { });
    }

    private boolean isAdmin(SmartTouchDevice smartTouchDevice) {
        String role = smartTouchDevice.getRole();
        // Calling equals on the constant makes a null role yield false instead of throwing. Only
        // these two exact strings count as admin.
        return "ADMIN".equals(role)
                || "ADMIN_INTERCOM".equals(role);
    }

    // Getter

    public LiveData<String> getTitleData() {
        // Transformations.map returns a separate LiveData on each call, and it follows
        // smartTouchDeviceData only while it is observed. The other two mapped getters work the
        // same way.
        return Transformations.map(smartTouchDeviceData, SmartTouchDevice::getAlias);
    }

    public LiveData<String> getTileImagePath () {
        return Transformations.map(smartTouchDeviceData, SmartTouchDevice::getTileImagePath);
    }

    public LiveData<Boolean> getAdminData() {
        return Transformations.map(smartTouchDeviceData, this::isAdmin);
    }

    public LiveData<Boolean> getCloseData() {
        return closeData;
    }

    public LiveData<Boolean> getNavigateToStartData() {
        return navigateToStartData;
    }

    public LiveData<Boolean> getShowAdminRedIndicatorData() {
        return showAdminRedIndicatorData;
    }

    public LiveData<Boolean> isInMaintenanceData() {
        return isInMaintenanceData;
    }

    public LiveData<Boolean> isConnectedData() {
        return isConnectedData;
    }

    public LiveData<Boolean> getTileImageLoadingData() {
        return tileImageLoadingData;
    }

    @Override
    public void onMenuRequest(NavRequest request) {
        // Runs the request at once with no confirmation; all four navigation callbacks here do the
        // same.
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onBackRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        request.run();
    }
}
