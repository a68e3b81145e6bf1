/*
 * Loads one device's system information and exposes it to a settings screen as LiveData, and also
 * runs the restart flow. init fetches the device by serial number. On the main thread it stores
 * the device, requests the SYSTEM_INFO resource and decides whether the restart option shows. The
 * resource result fills systemInfoData, which the version and serial getters map field by field,
 * and it also fills operationTimeData. restartSmartTouch reads the device that init stored, so it
 * depends on init having delivered it first.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.SystemInfo;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.utils.DateTimeUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class STSSystemInfoViewModel extends BaseSettingsViewModel {
    private static final String TAG = STSSystemInfoViewModel.class.getSimpleName();
    private CommandService commandService;
    private ResourceProvider resourceProvider;
    private SessionRepository sessionRepository;

    /**
     * Single source for the five mapped getters; setting it updates all of them at once.
     */
    private MutableLiveData<SystemInfo> systemInfoData = new MutableLiveData<>();
    private MutableLiveData<String> operationTimeData = new MutableLiveData<>();
    /**
     * Set to true only after the whole restart chain succeeds; nothing else writes it.
     */
    private SingleLiveEvent<Boolean> navigateToMainData = new SingleLiveEvent<>();
    /**
     * Stays unset until the device loads, and only then becomes true or false.
     */
    private MutableLiveData<Boolean> showRestartData = new MutableLiveData<>();

    @Inject
    public STSSystemInfoViewModel(CommandService commandService,
                                  ResourceProvider resourceProvider,
                                  SessionRepository sessionRepository) {
        this.commandService = commandService;
        this.resourceProvider = resourceProvider;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public void init(String serialNumber) {
        super.init(serialNumber);
        // The doOnSuccess steps run in order, so smartTouchDeviceData is set before the info
        // request and the restart flag use the device. A failed load is only logged, and none of
        // the screen data is set.
        smartTouchDeviceRepository.get(serialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(this::getSystemInfo)
                .doOnSuccess(this::setShowRestartData)
                .subscribe(device -> { }, throwable -> Log.e(TAG, "Loading device failed", throwable));
    }

    private void setShowRestartData(SmartTouchDevice smartTouchDevice) {
        // Putting the constant first makes a null type compare as false, so only a role whose type
        // is exactly "ADMIN" shows restart.
        boolean isAdmin = "ADMIN".equals(RoleUtils.roleToType(smartTouchDevice.getRole()));
        showRestartData.setValue(isAdmin);
    }

    private void getSystemInfo(SmartTouchDevice smartTouchDevice) {
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());
        // Only the first array element is used. An empty array throws inside map, the error
        // handler logs it, and systemInfoData stays unset.
        resourceService.get(smartTouchDevice, type, "SYSTEM_INFO", SystemInfo.class)
                .map(systemInfos -> systemInfos[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(systemInfoData::setValue)
                .doOnSuccess(this::setOperationTime)
                .subscribe(info -> { }, throwable -> Log.e(TAG, "Loading system info failed", throwable));
    }


    private void setOperationTime(SystemInfo systemInfo) {
        // The raw millisecond count becomes a localized days string through the resource provider
        // before the screen sees it.
        String daysString = DateTimeUtils.getDaysString(systemInfo.operationMillis, resourceProvider);
        operationTimeData.setValue(daysString);
    }

    public void restartSmartTouch() {
        // Read synchronously from the value init stored; called before init has delivered a
        // device, this is null.
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String type = RoleUtils.roleToType(smartTouchDevice.getRole());
        // Whether the restart command succeeds or fails, both outcomes become Unit.DEFAULT, so the
        // state reset and session close always follow. Reset runs before closeSession, and
        // navigation fires only if both succeed; a later failure is only logged.
        commandService.restartSmartTouch(smartTouchDevice, type)
                .map(message -> Unit.DEFAULT)
                .onErrorReturnItem(Unit.DEFAULT)
                .flatMap(unit -> smartTouchStateRepository.reset(smartTouchDevice.getSerialNumber()))
                .flatMap(unit -> sessionRepository.closeSession())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(unit -> navigateToMainData.setValue(true))
                .subscribe(unit -> { }, throwable -> Log.e(TAG, "Restart handling failed", throwable));
    }

    public LiveData<String> getHardwareVersionData() {
        // Transformations.map builds a new LiveData on each call, so the view should keep the
        // instance it receives.
        return Transformations.map(systemInfoData, data -> data.hardwareVersion);
    }

    public LiveData<String> getSoftwareVersionData() {
        return Transformations.map(systemInfoData, data -> data.softwareVersion);
    }

    public LiveData<String> getOSVersionData() {
        return Transformations.map(systemInfoData, data -> data.osVersion);
    }

    public LiveData<String> getSecurityPatchLevelData() {
        return Transformations.map(systemInfoData, data -> data.securityPatchLevel);
    }

    public LiveData<String> getSerialNumberData() {
        return Transformations.map(systemInfoData, data -> data.serialNumber);
    }

    public LiveData<String> getOperationTimeData() {
        return operationTimeData;
    }

    public LiveData<Boolean> getNavigateToMainData() {
        return navigateToMainData;
    }

    public LiveData<Boolean> getShowRestartData() {
        return showRestartData;
    }

    /**
     * Action handling
     **/
    @Override
    public void onMenuRequest(NavRequest navRequest) {
        // Every navigation request runs at once, with no checks or pending work in between.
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
