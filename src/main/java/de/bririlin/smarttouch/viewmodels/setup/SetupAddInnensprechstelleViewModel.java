/*
 * Drives a screen that writes an intercom login to a device and shows a one-time code for it. init
 * loads the device by serial number, and initLogin keeps the first existing login with role
 * ADMIN_INTERCOM or INTERCOM in the shared login field. createOTC sends that login back with the
 * entered alias and role, fetches a connection ticket for the returned login id and publishes its
 * code. It then waits for a new-intercom signal, shows a sheet with the alias and, two seconds
 * later, hides the sheet and fires navigation.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.ConnTicket;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SetupAddInnensprechstelleViewModel extends BaseSessionViewModel {
    private static final String TAG = SetupAddInnensprechstelleViewModel.class.getSimpleName();

    private MutableLiveData<String> oneTimeCodeData = new MutableLiveData<>();
    private MutableLiveData<String> aliasErrorData = new MutableLiveData<>();
    private MutableLiveData<String> showSheetData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideSheetData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> navigateForward = new SingleLiveEvent<>();
    private MutableLiveData<Login> initLoginData = new MutableLiveData<>();

    /**
     * Shared working copy. It starts as a fresh Login marked inUse, initLogin replaces it when the
     * device already has an intercom login, and createOTC changes and sends it.
     */
    private Login login = new Login();
    /**
     * Handle to the pending new-intercom subscription; observeNewIntercom checks it before it
     * starts another.
     */
    private Disposable newIntercomDisposable;

    private SignalService signalService;
    private ResourceProvider resourceProvider;

    @Inject
    public SetupAddInnensprechstelleViewModel(SignalService signalService, ResourceProvider resourceProvider) {
        this.signalService = signalService;
        this.resourceProvider = resourceProvider;
        // Published in the constructor so observers get a value before the device answers;
        // LiveData.setValue must run on the main thread, so the view model has to be created
        // there.
        login.inUse =  true;
        initLoginData.setValue(login);
    }

    @Override
    public void init(String serialNumber) {
        super.init(serialNumber);

        // On success the device is published and initLogin takes over, and its doFinally ends
        // loading; only a failed load ends loading here.
        smartTouchDeviceRepository.get(serialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .doOnSuccess(smartTouchDevice -> initLogin(smartTouchDevice))
                .subscribe(device -> { }, throwable -> finishLoadingData.setValue(true));
    }

    private void initLogin(SmartTouchDevice smartTouchDevice) {
        // The first matching login in array order replaces the default one. If none matches, the
        // Maybe is empty and the default stays; errors are logged and swallowed. doFinally ends
        // loading on success, on empty and on error alike.
        resourceService.get(smartTouchDevice, "ADMIN", "LOGINS", Login.class)
                .flatMapObservable(Observable::fromArray)
                .filter(login -> login.role.equals("ADMIN_INTERCOM")
                        || login.role.equals("INTERCOM"))
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(initLoginData::setValue)
                .doOnSuccess(login -> this.login = login)
                .doOnError(throwable -> LogUtils.e(TAG, throwable.getMessage()))
                .doFinally(() -> finishLoadingData.setValue(true))
                .subscribe(login -> {}, throwable -> {});
    }

    public void createOTC(String alias, boolean isAdmin) {
        // Alias and role are written before the alias is checked, so a rejected alias still
        // changes the stored role. A null alias stays null, and "  Door " becomes "Door".
        login.alias = alias != null ? alias.trim() : null;
        login.role = isAdmin ? "ADMIN_INTERCOM" : "INTERCOM";

        if(alias != null && !alias.trim().isEmpty()) {
            // Needs the device that init published. The reply's manifestations are read as a
            // String array whose first entry is the new login id, which is kept in login.id. The
            // ticket code is zero-padded to five digits, so 42 gives "00042". Any failure, such as
            // an empty array or a wrong type, is logged and leaves oneTimeCodeData unchanged.
            resourceService.set(smartTouchDeviceData.getValue(), "ADMIN", "LOGINS", new Login[]{login})
                    .doOnSuccess((me) -> LogUtils.d(TAG, "1"))
                    .map(message -> (String[]) message.manifestations)
                    .map(ids -> ids[0])
                    .doOnSuccess(loginId -> login.id = loginId)
                    .flatMap(loginId -> getConnTicket(loginId))
                    .doOnSuccess((me) -> LogUtils.d(TAG, "2"))
                    .map(connTicket -> connTicket.code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(code -> oneTimeCodeData.setValue(String.format("%05d", code)))
                    .doOnSuccess(code -> observeNewIntercom())
                    .doOnSuccess((me) -> LogUtils.d(TAG, "3"))
                    .doOnError(throwable -> LogUtils.e(TAG, throwable.getMessage()))
                    .subscribe(code -> {}, throwable -> {});
        } else {
            // Reached for a null, empty or whitespace-only alias; nothing is sent.
            aliasErrorData.setValue(resourceProvider.getString(R.string.alias_otc_error));
        }
    }

    private void observeNewIntercom() {
        // Only the first signal is handled, by one subscription however many codes are made. The
        // subscription goes through registerDisposable.
        if (newIntercomDisposable != null && !newIntercomDisposable.isDisposed()) {
            return;
        }
        // The alias shown is read from login when the signal arrives, so a later createOTC can
        // change it.
        registerDisposable(newIntercomDisposable = signalService.onNewIntercomSignal()
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(manifestation -> showSheetData.setValue(login.alias))
                .flatMap(manifestation -> hideAndNavigate())
                .subscribe(unit -> { }, throwable -> LogUtils.e(TAG, throwable.getMessage())));
    }

    /**
     * Emits one value after two seconds. delay emits on another scheduler, so observeOn brings it
     * back to the main thread for the LiveData writes. Nothing runs until observeNewIntercom
     * subscribes through flatMap.
     */
    private Maybe<Unit> hideAndNavigate() {
        return Maybe.just(Unit.DEFAULT)
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(unit -> {
                    hideSheetData.setValue(true);
                    navigateForward.setValue(true);
                })
                .doOnError(throwable -> LogUtils.e(TAG, throwable.getMessage()));
    }

    private Maybe<ConnTicket> getConnTicket(String loginId) {
        // Deferred, so the filter is built and smartTouchDeviceData is read only when createOTC's
        // flatMap subscribes.
        return Maybe.defer(() -> {
            Filter filter = new Filter();
            filter.loginId = loginId;
            filter.manifestation = "OTCT";
            return resourceService.get(smartTouchDeviceData.getValue(), "ADMIN", "CONN_TICKETS", filter, ConnTicket.class);
        });
    }

    public void clearError() {
        // Null means there is no error to show.
        aliasErrorData.setValue(null);
    }

    public LiveData<Login> getInitLoginData() {
        return initLoginData;
    }

    public LiveData<String> getOneTimeCodeData() {
        return oneTimeCodeData;
    }

    public LiveData<String> getShowSheetData() {
        return showSheetData;
    }

    public LiveData<Boolean> getHideSheetData() {
        return hideSheetData;
    }

    public LiveData<String> getAliasErrorData() {
        return aliasErrorData;
    }

    public SingleLiveEvent<Boolean> getNavigateForward() {
        return navigateForward;
    }
}
