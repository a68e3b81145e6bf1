/*
 * View model for the settings menu screen that tells the view whether to show the admin red
 * indicator. The constructor subscribes to the indicator stream of LastAdminLogService and copies
 * each value into a LiveData the view observes. It passes the subscription to the base class
 * through registerDisposable. Each navigation override runs its request at once, with no checks.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SettingsMenuViewModel extends BaseAppSettingsViewModel {

    // FIELDS

    private static final String TAG = SettingsMenuViewModel.class.getSimpleName();

    // FIELDS

    private MutableLiveData<Boolean> showAdminRedIndicatorData;

    // CONSTRUCTOR

    @Inject
    public SettingsMenuViewModel(LastAdminLogService lastAdminLogService) {
        this.showAdminRedIndicatorData = new MutableLiveData<>();
        // observeOn is needed because MutableLiveData.setValue may only be called on the main
        // thread, and values from the service stream may arrive on another thread.
        registerDisposable(lastAdminLogService.observeAllIndicator()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aBoolean -> showAdminRedIndicatorData.setValue(aBoolean))
                .subscribe());
    }

    // GETTERS/SETTERS

    public LiveData<Boolean> getShowAdminRedIndicatorData() {
        return showAdminRedIndicatorData;
    }

    @Override
    public void onMenuRequest(NavRequest request) {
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
