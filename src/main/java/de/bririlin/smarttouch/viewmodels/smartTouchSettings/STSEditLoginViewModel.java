/*
 * Backs a screen that either edits an existing login of a device or creates a new one. A null
 * login id passed to init selects create mode, which builds a default login locally instead of
 * fetching one. The held login is changed by setAlias, setActive, setAdmin and
 * setInnensprechstelle. save checks the alias, writes the login to the LOGINS collection, stores
 * the returned id, posts the result and then runs the navigation request. In edit mode the back,
 * menu and complete requests save before navigating. In create mode they only navigate, so a new
 * login is stored only through saveNewLogin. Form fields are mapped from initLoginData.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class STSEditLoginViewModel extends BaseSettingsViewModel {

    private MutableLiveData<Login> initLoginData = new MutableLiveData<>();
    /**
     * True when the device's user equals the loaded login's id. It is never set in create mode.
     */
    private MutableLiveData<Boolean> myLoginData = new MutableLiveData<>();
    private MutableLiveData<String> titleData = new MutableLiveData<>();
    /**
     * Holds the alias error text after a failed check and null after a passing one.
     */
    private MutableLiveData<String> aliasErrorData = new MutableLiveData<>();
    /**
     * Set true before each navigation request, so the view can hide the keyboard.
     */
    private MutableLiveData<Boolean> closeKeyboardData = new MutableLiveData<>();

    private ResourceProvider resourceProvider;

    private Login login;
    /**
     * Fixed in init by whether loginId is null. It chooses between local defaults and a fetch, and
     * between saving and plain navigation on leave.
     */
    private boolean createView;

    @Inject
    STSEditLoginViewModel(ResourceProvider resourceProvider){
        this.resourceProvider = resourceProvider;
    }

    /**
     * Unlike the input screen, the device is published before setLogin runs, so save and delete
     * can read it from smartTouchDeviceData.
     */
    public void init(String deviceId, String loginId) {
        super.init(deviceId);

        createView = loginId == null;

        smartTouchDeviceRepository.get(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(device -> setLogin(device, loginId))
                .subscribe();
    }

    /**
     * In edit mode the login is fetched, stored, published and compared with the device user
     * before the loading flag is set. On error the flag is still set, so the screen leaves its
     * loading state although no login was published. Create mode makes no request: it publishes a
     * login with role USER, in use, and an empty door bell panel array.
     */
    private void setLogin(SmartTouchDevice device, String loginId) {
        String resourceType = RoleUtils.roleToType(device.getRole());
        if(!isCreateView()) {
            resourceService.getById(device, resourceType, "LOGINS", loginId, Login.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(login -> this.login = login)
                    .doOnSuccess(initLoginData::setValue)
                    .doOnSuccess(login -> myLoginData.setValue(device.getUser().equals(login.id)))
                    .doOnSuccess(login -> finishLoadingData.setValue(true))
                    .subscribe(login -> { }, throwable -> finishLoadingData.setValue(true));
        } else {
            login = new Login();
            login.role = "USER";
            login.inUse = true;
            login.doorBellPanels = new String[0];
            initLoginData.setValue(login);
            finishLoadingData.setValue(true);
        }
    }

    /**
     * Only after the device confirms the delete is a DELETE result posted with the held login, and
     * then the request runs.
     */
    public void delete(NavRequest request) {
        SmartTouchDevice device = smartTouchDeviceData.getValue();
        String resourceType = RoleUtils.roleToType(device.getRole());
        resourceService.delete(device, resourceType, "LOGINS", login.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> postResult(new Result<>(login, Operation.DELETE)))
                .doOnSuccess(message -> request.run())
                .subscribe();
    }

    public void saveEditLogin(NavRequest request) {
        save(login, Operation.UPDATE, request);
    }

    public void saveNewLogin(NavRequest request) {
        save(login, Operation.CREATE, request);
    }

    /**
     * Returns without a request or navigation when the alias check fails, leaving the error in
     * aliasErrorData. On success the first entry of the message's manifestations, read as
     * String[], is written into the login as its id before the result is posted and navigation
     * runs. Errors are dropped, and the user stays on the screen.
     */
    private void save(Login login, Operation operation, NavRequest request) {
        if(!validateAlias(login.alias)){
            return;
        }

        SmartTouchDevice device = smartTouchDeviceData.getValue();
        String resourceType = RoleUtils.roleToType(device.getRole());

        resourceService.set(device, resourceType, "LOGINS", new Login[]{login})
                .observeOn(AndroidSchedulers.mainThread())
                .map(message -> (String[])message.manifestations)
                .map(ids -> ids[0])
                .doOnSuccess(id -> login.id = id)
                .doOnSuccess(id -> postResult(new Result<>(login, operation)))
                .doOnSuccess(id -> request.run())
                .subscribe(id -> { }, throwable -> { });
    }

    private boolean validateAlias(String alias) {
        // A null alias counts as empty, and trimming rejects whitespace-only aliases. So "  "
        // fails while " a " passes, although the untrimmed value is what gets saved.
        String trimmedAlias = alias != null ? alias.trim() : "";

        if(trimmedAlias.length() == 0){
            aliasErrorData.setValue(resourceProvider.getString(R.string.alias_error));
            return false;
        }

        aliasErrorData.setValue(null);

        return true;
    }

    /**
     * Falls back to the add_login string only for null or empty input; a whitespace-only alias is
     * shown as it is.
     */
    public void changeTitle(String alias){
        if(alias != null && !alias.isEmpty()){
            titleData.setValue(alias);
        } else {
            titleData.setValue(resourceProvider.getString(R.string.add_login));
        }
    }

    public void setAlias(String alias) {
        this.login.alias = alias;
        changeTitle(alias);
    }

    public void setActive(boolean active) {
        login.inUse = active;
    }

    /**
     * The role string encodes two flags, admin and intercom, as one of four values. This keeps the
     * intercom flag and sets admin. For example, INTERCOM with true becomes ADMIN_INTERCOM, and
     * USER with true becomes ADMIN. Any role outside the intercom pair is treated as non-intercom.
     */
    public void setAdmin(boolean admin) {
        if(isInnensprechstelle()){
            login.role = admin ? "ADMIN_INTERCOM" : "INTERCOM";
        } else {
            login.role = admin ? "ADMIN" : "USER";
        }

    }

    private boolean isInnensprechstelle() {
        return login.role.equals("ADMIN_INTERCOM") || login.role.equals("INTERCOM");
    }

    /**
     * Keeps the admin flag and sets the intercom flag from the parameter. For example, ADMIN with
     * true becomes ADMIN_INTERCOM, and ADMIN_INTERCOM with false becomes ADMIN. login.role must be
     * non-null for these checks.
     */
    public void setInnensprechstelle(boolean admin) {
        if(isAdmin()){
            login.role = admin ? "ADMIN_INTERCOM" : "ADMIN";
        } else {
            login.role = admin ? "INTERCOM" : "USER";
        }
    }

    private boolean isAdmin() {
        return login.role.equals("ADMIN_INTERCOM") || login.role.equals("ADMIN");
    }


    /**
     * Takes over only UPDATE results that carry a String[], which become the login's door bell
     * panels. This override does not call the base onResult.
     */
    @Override
    public <T> void onResult(Result<T> result) {
        if(result.getOperation().equals(Operation.UPDATE) && result.getData() instanceof String[]){
            login.doorBellPanels = (String[])result.getData();
        }
    }

    public String getLoginRole() {
        return login.role;
    }

    public String[] getDoorBellPanels() {
        return login.doorBellPanels;
    }

    public boolean isCreateView() {
        return createView;
    }

    /**
     * Each call returns a new mapped LiveData. Its values follow initLoginData, so they show the
     * loaded or default login, not later edits made through the setters.
     */
    public LiveData<String> getAliasData() {
        return Transformations.map(initLoginData, input -> input.alias);
    }

    public LiveData<Boolean> getInUseData() {
        return Transformations.map(initLoginData, input -> input.inUse);
    }

    public LiveData<String> getRoleData() {
        return Transformations.map(initLoginData, input -> input.role);
    }

    public LiveData<String> getTitleData() {
        return titleData;
    }

    public LiveData<Boolean> getMyLoginData() {
        return myLoginData;
    }

    public LiveData<Login> getInitLoginData() {
        return initLoginData;
    }

    public LiveData<String> getAliasErrorData() {
        return aliasErrorData;
    }

    public LiveData<Boolean> getCloseKeyboardData() {
        return closeKeyboardData;
    }

    /**
     * In edit mode, leaving through the menu saves first. If the alias check fails, save returns
     * early and the request is not run.
     */
    @Override
    public void onMenuRequest(NavRequest request) {
        closeKeyboardData.setValue(true);
        if(isCreateView()){
            request.run();
        } else {
            saveEditLogin(request);
        }
    }

    /**
     * Finishing the activity never saves, in either mode.
     */
    @Override
    public void onFinishActivityRequest(NavRequest request) {
        closeKeyboardData.setValue(true);
        request.run();
    }

    @Override
    public void onBackRequest(NavRequest request) {
        closeKeyboardData.setValue(true);
        if(isCreateView()){
            request.run();
        } else {
            saveEditLogin(request);
        }
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        closeKeyboardData.setValue(true);
        if(isCreateView()){
            request.run();
        } else {
            saveEditLogin(request);
        }
    }

}
