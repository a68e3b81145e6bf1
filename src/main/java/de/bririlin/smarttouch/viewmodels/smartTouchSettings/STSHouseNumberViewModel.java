package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class STSHouseNumberViewModel extends BaseSettingsViewModel {
    private static final String TAG = STSHouseNumberViewModel.class.getSimpleName();

    // Live Data
    private MediatorLiveData<Configuration> configurationData = new MediatorLiveData<>();
    /**
     * The edit fields are filled only through the setters, not from the loaded configuration.
     * Until a setter runs, the alias and house number are null and save fails validation.
     */
    private MutableLiveData<String> aliasData = new MutableLiveData<>();
    private MutableLiveData<String> houseNumberData = new MutableLiveData<>();
    private MutableLiveData<String> orientationData = new MutableLiveData<>();
    private MutableLiveData<Integer> sleepModeTimeoutData = new MutableLiveData<>();
    private MutableLiveData<Boolean> sleepModeShowLoadingIndicatorData = new MutableLiveData<>();
    private MutableLiveData<String> aliasErrorData = new MutableLiveData<>();
    private MutableLiveData<String> houseNumberErrorData = new MutableLiveData<>();

    private ResourceProvider resourceProvider;

    @Inject
    public STSHouseNumberViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public void init(String serialNumber) {
        super.init(serialNumber);
        // The loading flag turns true once the configuration request has started, not when it
        // arrives. configurationData may still be empty at that point.
        smartTouchDeviceRepository.get(serialNumber)
                .doOnSuccess(smartTouchDevice -> LogUtils.d(TAG, "init"))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(this::initConfiguration)
                .doOnSuccess(smartTouchDevice -> finishLoadingData.setValue(true))
                .subscribe();
    }

    /**
     * Initializes the current configuration of the SmartTouchSakcon.
     *
     * @param smartTouchDevice SmartTouchDevice class instance.
     */
    private void initConfiguration(SmartTouchDevice smartTouchDevice) {
        String resourceType = RoleUtils.roleToType(smartTouchDevice.getRole());
        // Only the first configuration entry is used, so the CFG resource must hold at least one.
        resourceService.get(smartTouchDevice, resourceType, "CFG", Configuration.class)
                .doOnSuccess(configuration -> LogUtils.d(TAG, "initConfiguration"))
                .map(configuration -> configuration[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(configurationData::setValue)
                .subscribe();
    }

    /**
     * Every navigation path saves first. Navigation happens only if validation passes and the
     * write succeeds.
     */
    @Override
    public void onMenuRequest(NavRequest navRequest) {
        save(navRequest);
    }

    @Override
    public void onFinishActivityRequest(NavRequest navRequest) {
        save(navRequest);
    }

    @Override
    public void onBackRequest(NavRequest navRequest) {
        save(navRequest);
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        save(navRequest);
    }

    /**
     * Validates that the device has an alias which is not NULL or empty.
     */
    private boolean validateAliasText() {
        String currentAlias = aliasData.getValue();
        // The setters trim input, so whitespace-only text also counts as empty here.
        if (currentAlias == null || currentAlias.length() == 0) {
            aliasErrorData.setValue(resourceProvider.getString(R.string.alias_error));
            return false;
        }
        // Success clears any error shown earlier.
        aliasErrorData.setValue(null);
        return true;
    }

    /**
     * Validates that the device has an house number which is not NULL or empty.
     */
    private boolean validateHouseNumberText() {
        String currentHouseNumber = houseNumberData.getValue();
        if (currentHouseNumber == null || currentHouseNumber.length() == 0) {
            houseNumberErrorData.setValue(resourceProvider.getString(R.string.house_number_error));
            return false;
        }
        houseNumberErrorData.setValue(null);
        return true;
    }

    /**
     * Saves all house number settings to the connected device and runs the navigation request.
     */
    private void save(final NavRequest navRequest) {
        // The check short-circuits. While the alias is invalid, the house number is not checked
        // and its error is not refreshed.
        if (validateAliasText() && validateHouseNumberText()) {
            // Only these four fields come from the edit fields. Other Configuration fields, such
            // as the sleep mode picture, are not copied from the loaded configuration.
            Configuration configuration = new Configuration();
            configuration.alias = aliasData.getValue();
            configuration.houseNumber = houseNumberData.getValue();
            configuration.houseNumberOrientation = orientationData.getValue();
            configuration.sleepModeTimeout = sleepModeTimeoutData.getValue();
            SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
            String resourceType = RoleUtils.roleToType(smartTouchDevice.getRole());
            resourceService.set(smartTouchDevice, resourceType, "CFG", new Configuration[]{configuration})
                    .doOnSuccess(message -> LogUtils.d(TAG, "save"))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(message -> navRequest.run())
                    .doOnSuccess(message -> smartTouchDeviceRepository.updateAlias(serialNumber, configuration.alias).subscribe())
                    .subscribe();
        }
    }

    /**
     * Sets the alias of the device.
     *
     * @param alias Device alias.
     */
    public void setAlias(String alias) {
        // postValue delivers on the main thread later, so a save right after this call may still
        // read the old value. alias must not be null.
        aliasData.postValue(alias.trim());
    }

    /**
     * Sets the house number of the device.
     *
     * @param houseNumber Device house number.
     */
    public void setHouseNumber(String houseNumber) {
        houseNumberData.postValue(houseNumber.trim());
    }

    /**
     * Sets the house number orientation.
     *
     * @param orientation House number orientation.
     */
    public void setOrientation(String orientation) {
        orientationData.postValue(orientation.trim());
    }

    /**
     * Sets the sleep mode timeout.
     *
     * @param sleepModeTimeout Sleep mode timeout.
     */
    public void setSleepModeTimeout(Integer sleepModeTimeout) {
        sleepModeTimeoutData.postValue(sleepModeTimeout);
    }

    /**
     * Sets the sleep mode image.
     *
     * @param base64Image Sleep mode image.
     */
    public void setSleepModeImage(String base64Image) {
        // The indicator turns off when the upload ends, also when it fails (then empty).
        sleepModeShowLoadingIndicatorData.postValue(true);
        resourceService.setSleepModePicture(smartTouchDeviceData.getValue(), base64Image)
                .doOnSuccess(message -> LogUtils.d(TAG, "setSleepModeImage"))
                .map(message -> configurationData.getValue())
                .doOnSuccess(configuration -> configuration.sleepModePicture = base64Image)
                .doOnSuccess(configuration -> configurationData.postValue(configuration))
                .doOnSuccess(configuration -> sleepModeShowLoadingIndicatorData.postValue(false))
                .doOnComplete(() -> sleepModeShowLoadingIndicatorData.postValue(false))
                .subscribe();
    }

    /**
     * Gets the current alias of the device.
     */
    public LiveData<String> getAliasData() {
        // Each call returns a new mapped LiveData. These follow the loaded configuration, not the
        // values set through the setters.
        return Transformations.map(configurationData, configuration -> configuration.alias);
    }

    /**
     * Gets the current house number of the device.
     */
    public LiveData<String> getHouseNumberData() {
        return Transformations.map(configurationData, configuration -> configuration.houseNumber);
    }

    /**
     * Gets the current house number orientation.
     */
    public LiveData<String> getOrientationData() {
        return Transformations.map(configurationData, configuration -> configuration.houseNumberOrientation);
    }

    /**
     * Gets the sleep mode timeout.
     */
    public LiveData<Integer> getSleepModeTimeoutData() {
        return Transformations.map(configurationData, configuration -> configuration.sleepModeTimeout);
    }

    /**
     * Gets the current sleep mode image.
     */
    public LiveData<String> getSleepModeImageData() {
        return Transformations.map(configurationData, configuration -> configuration.sleepModePicture);
    }

    /**
     * Indicates if the loading indicator for the sleep mode image should be shown.
     */
    public LiveData<Boolean> getSleepModeShowLoadingIndicatorData() {
        return sleepModeShowLoadingIndicatorData;
    }

    /**
     * Gets the alias error message.
     */
    public LiveData<String> getAliasErrorData() {
        return aliasErrorData;
    }

    /**
     * Gets the house number error message.
     */
    public LiveData<String> getHouseNumberErrorData() {
        return houseNumberErrorData;
    }

    /**
     * Resets the alias error message.
     */
    public void resetAliasError() {
        aliasErrorData.setValue(null);
    }

    /**
     * Resets the house number error message.
     */
    public void resetHouseNumberError() {
        houseNumberErrorData.setValue(null);
    }
}
