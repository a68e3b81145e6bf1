/*
 * Lets the user name the admin login during setup. init loads the device, then queries the logins
 * with role ADMIN, keeps the returned login in firstLoginData and signals finishLoadingData. The
 * view edits the alias through setFirstLoginName, and save checks that the alias is non-empty,
 * writes the login back and, on an OK reply, clears disposables and fires a one-time event to open
 * the door bell list. The load must finish before setFirstLoginName or save are called, since both
 * read the login from firstLoginData.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SetupFirstLoginNameViewModel extends BaseSessionViewModel {

    private MutableLiveData<Login> firstLoginData = new MutableLiveData<>();
    private MutableLiveData<String> firstLoginNameErrorData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> navigateToDoorBells = new SingleLiveEvent<>();
    private ResourceProvider resourceProvider;

    @Inject
    public SetupFirstLoginNameViewModel(ResourceProvider resourceProvider) {
        super();
        this.resourceProvider = resourceProvider;
    }

    /**
     * Initialize SmartTouchDevice object and load the first login.
     * @param deviceId The device id.
     */
    @Override
    public void init(String deviceId) {
        super.init(deviceId);
        // The device is published before the login query, so smartTouchDeviceData is set by the
        // time save reads it; an error in either step is swallowed and finishLoadingData stays
        // unset.
        smartTouchDeviceRepository.get(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .flatMap(this::loadFirstLogin)
                .subscribe(login -> { }, throwable -> { });
    }

    /**
     * Retrieve the first Login object of the "ADMIN" logins from the resource service.
     * @return First login object
     */
    private Maybe<Login> loadFirstLogin(SmartTouchDevice device) {
        // Restricts the LOGINS query to entries with role ADMIN; the same role string is also
        // passed as the access role of the call.
        Filter filter = new Filter();
        filter.role = "ADMIN";

        return resourceService.get(device, "ADMIN", "LOGINS", filter,
                Login.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(firstLoginData::setValue)
                .doOnSuccess(l -> finishLoadingData.setValue(true));
    }

    /**
     * Saves the first Login name and navigates to the door bell list afterwards.
     */
    public void save() {
        if (validateFirstLoginName()) {
            SmartTouchDevice device = smartTouchDeviceData.getValue();
            Login firstLogin = firstLoginData.getValue();
            if (firstLogin == null) return;
            // The login is sent back as a one-element array; any reply whose opcode is not OK is
            // dropped by the filter, so no navigation happens and no error is shown.
            resourceService.set(device, "ADMIN", "LOGINS", new Login[] {firstLogin})
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(message -> message.opcode.equals("OK"))
                    .doOnSuccess(message -> navigateToBells())
                    .subscribe(message -> { }, throwable -> { });
        }
    }

    public void resetFirstLoginNameError() {
        firstLoginNameErrorData.setValue(null);
    }

    private boolean validateFirstLoginName() {
        Login firstLogin = firstLoginData.getValue();
        String name = firstLogin.alias;
        // A null or empty alias fails; because setFirstLoginName trims, a name of only spaces such
        // as "   " is stored as "" and also fails here.
        if (name == null || name.length() == 0) {
            firstLoginNameErrorData.setValue(resourceProvider.getString(R.string.first_login_name_error));
            return false;
        } else {
            return true;
        }
    }

    /**
     * After the login name view, the following view is the door bell list.
     */
    private void navigateToBells() {
        unregisterAllDisposables();
        navigateToDoorBells.setValue(true);
    }

    public void setFirstLoginName(String firstLoginName) {
        Login firstLogin = firstLoginData.getValue();
        // Trims before storing, so " Admin " becomes "Admin"; setting the same object again
        // notifies observers of firstLoginData about the change.
        firstLogin.alias = firstLoginName.trim();
        firstLoginData.setValue(firstLogin);
    }

    public LiveData<String> getFirstLoginNameErrorData() {
        return firstLoginNameErrorData;
    }
    public LiveData<Boolean> getNavigateToDoorBellsData() {
        return navigateToDoorBells;
    }
    public MutableLiveData<Login> getFirstLoginData() {
        return firstLoginData;
    }
}
