/*
 * Picks the first screen after the splash from the stored devices whose setup was started or
 * finished. No devices lead to the start screen, a single device still IN_PROGRESS leads back to
 * its setup, and anything else leads to the main screen. Each outcome is a one-shot event the view
 * observes.
 */
package de.bririlin.smarttouch.viewmodels;

import androidx.lifecycle.LiveData;

import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {

    private static final String TAG = SplashViewModel.class.getSimpleName();
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private SingleLiveEvent<Boolean> navigateToStart = new SingleLiveEvent<>();
    private SingleLiveEvent<String> navigateToSetup = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> navigateToMain = new SingleLiveEvent<>();

    @Inject
    public SplashViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository) {
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
    }

    public void init() {
        // The result is delayed two seconds so the splash stays visible, then moved to the main
        // thread, because the events are set with setValue, which LiveData allows only there. A
        // load error also leads to the start screen and is then swallowed, so subscribe receives
        // no error.
        smartTouchDeviceRepository.getAllStartedOrFinishedSetups()
                //Show for 2 seconds
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDevices -> {
                    // For example, one IN_PROGRESS device opens setup for its serial, while one
                    // FINISHED device, or two devices in any state, open the main screen.
                    if (smartTouchDevices.isEmpty()) {
                        navigateToStart.setValue(true);
                    } else if (checkSetupStates(smartTouchDevices)) {
                        //Navigate back to setup if setup is incomplete
                        navigateToSetup.setValue(smartTouchDevices.get(0).getSerialNumber());
                    } else {
                        navigateToMain.setValue(true);
                    }
                })
                .doOnError(throwable -> navigateToStart.setValue(true))
                .onErrorComplete()
                .subscribe();
    }

    /**
     * True only for exactly one device in IN_PROGRESS; init has already sent the empty case to the
     * start screen before this is called.
     */
    private boolean checkSetupStates(List<SmartTouchDevice> smartTouchDevices) {
        return smartTouchDevices.size() == 0
                || (smartTouchDevices.size() == 1
                && smartTouchDevices.get(0).getSetupState() == SetupState.IN_PROGRESS);
    }

    public LiveData<String> getNavigateToSetup() {
        return navigateToSetup;
    }

    public LiveData<Boolean> getNavigateToMain() {
        return navigateToMain;
    }

    public LiveData<Boolean> getNavigateToStart() {
        return navigateToStart;
    }

}
