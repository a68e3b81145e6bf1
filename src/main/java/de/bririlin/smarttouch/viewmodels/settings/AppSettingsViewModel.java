/*
 * Holds state for the app settings screens: a clock string, a close event that fires when the app
 * leaves the foreground, and one-shot events that pass navigation requests on to their observers.
 * init seeds and subscribes the clock and turns on the background observer. That observer can
 * later be switched off and on again through its enable and disable methods.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.AppState;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AppSettingsViewModel extends BaseViewModel {
    private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    private SingleLiveEvent<NavRequest> menuRequestData = new SingleLiveEvent<>();
    private SingleLiveEvent<NavRequest> finishActivityRequestData = new SingleLiveEvent<>();
    private SingleLiveEvent<NavRequest> backRequestData = new SingleLiveEvent<>();
    private SingleLiveEvent<NavRequest> completeRequestData = new SingleLiveEvent<>();
    private MutableLiveData<String> timeStrData = new MutableLiveData<>();

    private ClockService clockService;
    private AppStateManager appStateManager;

    /**
     * Null whenever the background observer is off; the enable and disable methods use it as their
     * on/off flag.
     */
    private Disposable onBackgroundDisposable;

    @Inject
    public AppSettingsViewModel(ClockService clockService, AppStateManager appStateManager) {
        this.clockService = clockService;
        this.appStateManager = appStateManager;
    }

    public void init() {
        // Observe clock
        timeStrData.setValue(clockService.getCurrentTimeString());
        // Seeding before subscribing lets observers see a time before the first change arrives.
        registerDisposable(clockService.onLocalTimeStringChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(timeStrData::setValue)
                .subscribe());

        enableOnBackgroundObserver();
    }

    /**
     * A second call while subscribed does nothing, so init and other callers can both call it
     * without doubling close events. Any state other than FOREGROUND fires close.
     */
    public void enableOnBackgroundObserver() {
        if(onBackgroundDisposable == null) {
            onBackgroundDisposable = appStateManager.onStateChange()
                    .filter(s -> s != AppState.FOREGROUND)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(s -> closeData.setValue(true))
                    .subscribe();
            registerDisposable(onBackgroundDisposable);
        }
    }

    /**
     * Disposing and clearing the field lets a later enableOnBackgroundObserver subscribe afresh;
     * calling this while already off does nothing.
     */
    public void disableOnBackgroundObserver() {
        if(onBackgroundDisposable != null) {
            onBackgroundDisposable.dispose();
            onBackgroundDisposable  = null;
        }
    }

    /**
     * Each request is only forwarded to its matching event, and the observer decides what to run.
     */
    public void onMenuRequest(NavRequest navRequest) {
        menuRequestData.setValue(navRequest);
    }

    public void onFinishActivityRequest(NavRequest navRequest) {
        finishActivityRequestData.setValue(navRequest);
    }

    public void onBackRequest(NavRequest navRequest) {
        backRequestData.setValue(navRequest);
    }

    public void onCompleteRequest(NavRequest navRequest) {
        completeRequestData.setValue(navRequest);
    }

    public LiveData<NavRequest> getMenuRequestData() {
        return menuRequestData;
    }

    public LiveData<NavRequest> getFinishActivityRequestData() {
        return finishActivityRequestData;
    }

    public LiveData<NavRequest> getBackRequestData() {
        return backRequestData;
    }

    public LiveData<NavRequest> getCompleteRequestData() {
        return completeRequestData;
    }

    public LiveData<Boolean> getCloseData() {
        return closeData;
    }

    public LiveData<String> getTimeStrData() {
        return timeStrData;
    }
}
