/*
 * Ends device setup. endSetup marks the device FINISHED, reloads it, sends EOS to it, installs the
 * push token, and then tells the view to open the main screen through navigateToMain.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import javax.inject.Inject;

public class SetupCompleteConfigurationViewModel extends BaseSessionViewModel {
    private static final String TAG = SetupCompleteConfigurationViewModel.class.getSimpleName();

    public SingleLiveEvent<Boolean> navigateToMain = new SingleLiveEvent<>();

    private PushTokenRepository pushTokenRepository;

    @Inject
    public SetupCompleteConfigurationViewModel(PushTokenRepository repository) {
        this.pushTokenRepository = repository;
    }

    public void endSetup() {
        // retry(5) restarts the whole chain from updateSetupState up to five more times, so a
        // failure in a later step repeats the state update too. After the last failure, navigation
        // is posted anyway and the error is dropped. postValue is used because no step moves to
        // the main thread.
        smartTouchDeviceRepository.updateSetupState(serialNumber, SetupState.FINISHED)
                .flatMap(unit -> smartTouchDeviceRepository.get(serialNumber))
                .flatMap(smartTouchDevice -> resourceService.sendEOS(smartTouchDevice)
                        .map(unit -> smartTouchDevice))
                .flatMap(pushTokenRepository::installPushToken)
                .doOnSuccess(aBoolean -> navigateToMain.postValue(true))
                .retry(5)
                .doOnError(throwable -> navigateToMain.postValue(true))
                .onErrorComplete()
                .subscribe();
    }

    public SingleLiveEvent<Boolean> getNavigateToMain() {
        return navigateToMain;
    }
}
