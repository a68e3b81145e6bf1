/*
 * Backs the setup screen where a device's location name, house number and house number orientation
 * are read from the device and written back to it. init loads the device record into the inherited
 * smartTouchDeviceData, and that change triggers initConfiguration. The first Configuration it
 * returns lands in configurationData, which fans out into the alias, house number and orientation
 * fields; the house-number step also ends the loading state. The view edits those fields through
 * the trimming setters and calls setConfiguration, which validates, writes a new configuration and
 * fires the navigation event once the write succeeds.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SetupHouseNumberViewModel extends BaseSessionViewModel {

    private static final String TAG = SetupHouseNumberViewModel.class.getSimpleName();

    // MediatorLiveData
    private MediatorLiveData<Configuration> configurationData = new MediatorLiveData<>();
    private MediatorLiveData<String> aliasData = new MediatorLiveData<>();
    private MediatorLiveData<String> houseNumberData = new MediatorLiveData<>();
    private MediatorLiveData<String> orientationData = new MediatorLiveData<>();

    // MutableLiveData
    private MutableLiveData<String> locationError = new MutableLiveData<>();
    private MutableLiveData<String> houseNumberError = new MutableLiveData<>();

    // SingleLiveEvent
    private SingleLiveEvent<Boolean> navigateToAccessCode = new SingleLiveEvent<>();

    private ResourceProvider resourceProvider;

    @Inject
    public SetupHouseNumberViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;

        // Runs again whenever smartTouchDeviceData changes, so each new device value triggers a
        // fresh configuration request.
        configurationData.addSource(smartTouchDeviceData, this::initConfiguration);
        aliasData.addSource(configurationData, configuration -> aliasData.setValue(configuration.alias));
        orientationData.addSource(configurationData,
                configuration -> orientationData.setValue(configuration.houseNumberOrientation));
        houseNumberData.addSource(configurationData, this::setHouseNumber);
    }

    /**
     * Besides copying the house number, marks loading as finished; this is the success end of the
     * chain that init starts.
     */
    private void setHouseNumber(Configuration configuration) {
        houseNumberData.setValue(configuration.houseNumber);
        finishLoadingData.setValue(true);
    }

    @Override
    public void init(String smartTouchDeviceId) {
        super.init(smartTouchDeviceId);

        // A failed device lookup still ends the loading state, but smartTouchDeviceData stays
        // unset, so no configuration is requested.
        smartTouchDeviceRepository.get(smartTouchDeviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe(device -> { }, throwable -> finishLoadingData.setValue(true));
    }

    private void initConfiguration(SmartTouchDevice smartTouchDevice) {
        // Only the first element of the returned array is used. An empty array makes the index in
        // map throw, and RxJava routes that to the error handler below, so it is logged and
        // loading ends like any other failure.
        resourceService.get(smartTouchDevice, "ADMIN", "CFG", Configuration.class)
                .map(configurations -> configurations[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(configurationData::setValue)
                .subscribe(configuration -> { }, throwable -> {
                    Log.e(TAG, "Loading configuration failed", throwable);
                    finishLoadingData.setValue(true);
                });
    }

    /**
     * Yields false and publishes the localized message for a null or zero-length alias; otherwise
     * it clears the message. Text set through setAliasData is already trimmed, so an input of only
     * spaces fails here.
     */
    private boolean validateLocationText() {
        String location = aliasData.getValue();

        if (location == null || location.length() == 0) {
            locationError.setValue(resourceProvider.getString(R.string.location_error));
            return false;
        }

        locationError.setValue(null);
        return true;
    }

    private boolean validateHouseNumberText() {
        String houseNumber = houseNumberData.getValue();

        if (houseNumber == null || houseNumber.length() == 0) {
            houseNumberError.setValue(resourceProvider.getString(R.string.house_number_error));
            return false;
        }

        houseNumberError.setValue(null);
        return true;
    }

    /**
     * Trims before storing, so the argument must not be null; for example "  Garden  " is stored
     * as "Garden".
     */
    public void setAliasData(String alias) {
        aliasData.setValue(alias.trim());
    }

    public void setHouseNumberData(String houseNumber) {
        houseNumberData.setValue(houseNumber.trim());
    }

    public void setOrientationData(String orientationData) {
        this.orientationData.setValue(orientationData.trim());
    }

    /**
     * The && short-circuits: with an empty alias only the location error is set, and
     * houseNumberError keeps its previous value. On success a new Configuration holding just these
     * three fields is written as a one-element array, and navigation fires only after that write
     * succeeds. The alias update in the device repository runs independently; its failure is only
     * logged and does not stop navigation.
     */
    public void setConfiguration() {
        if (validateLocationText() && validateHouseNumberText()) {
            SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
            Configuration configuration = new Configuration();
            configuration.alias = aliasData.getValue();
            configuration.houseNumber = houseNumberData.getValue();
            configuration.houseNumberOrientation = orientationData.getValue();

            resourceService.set(smartTouchDevice, "ADMIN", "CFG", new Configuration[]{configuration})
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(message -> navigateToAccessCode.setValue(true))
                    .subscribe(message -> { }, throwable -> Log.e(TAG, "Writing configuration failed", throwable));

            smartTouchDeviceRepository.updateAlias(smartTouchDevice.getSerialNumber(),
                    aliasData.getValue()).subscribe(unit -> { }, throwable -> Log.e(TAG, "Updating alias failed", throwable));
        }
    }

    public void resetHouseNumberError() {
        houseNumberError.setValue(null);
    }

    public void resetLocationError() {
        locationError.setValue(null);
    }

    // Getters
    public MutableLiveData<String> getAliasData() {
        return aliasData;
    }

    public MutableLiveData<String> getHouseNumberData() {
        return houseNumberData;
    }

    public MutableLiveData<String> getOrientationData() {
        return orientationData;
    }

    public MutableLiveData<String> getLocationError() {
        return locationError;
    }

    public MutableLiveData<String> getHouseNumberError() {
        return houseNumberError;
    }

    public SingleLiveEvent<Boolean> getNavigateToAccessCode() {
        return navigateToAccessCode;
    }
}
