package de.bririlin.smarttouch.viewmodels.setup;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import javax.inject.Inject;

/**
 * Base ViewModel for the setup sub-fragments.
 */
public class SetupViewModel extends BaseSessionViewModel {
    private static final String TAG = SetupViewModel.class.getSimpleName();
    private MutableLiveData<Boolean> paringCreated = new MutableLiveData<>();
    private MutableLiveData<Boolean> navigateBack = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> navigateForward = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> canNavigateForward = new MutableLiveData<>();
    private MutableLiveData<Boolean> canNavigateBack = new MutableLiveData<>();
    private MutableLiveData<Integer> progressData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hideNavigationData = new MutableLiveData<>();
    private MutableLiveData<Boolean> enableNavigationData = new MutableLiveData<>();
    private SingleLiveEvent<String> resultData = new SingleLiveEvent<>();
    /**
     * These are the constructor-supplied objects, and the navigation and setup methods below use
     * them. The base class receives its own repository and resource service by field injection
     * after construction.
     */
    private SmartTouchDeviceRepository smartTouchDeviceRepository;
    private BottomSheetAlertService bottomSheetAlertService;
    private BaseResourceService resourceService;

    /**
     * Inject a repository for Smart touch devices and the services used by the setup.
     *
     * @param smartTouchDeviceRepository A repository containing information from smart touch devices
     * @param bottomSheetAlertService    A service that provides the necessary fragment dialogs for showing our alerts
     * @param resourceService            The resource service used to communicate with the SmartTouch
     */
    @Inject
    public SetupViewModel(SmartTouchDeviceRepository smartTouchDeviceRepository,
                          BottomSheetAlertService bottomSheetAlertService,
                          BaseResourceService resourceService) {
        this.smartTouchDeviceRepository = smartTouchDeviceRepository;
        this.bottomSheetAlertService = bottomSheetAlertService;
        this.resourceService = resourceService;

        // Seeding progressData and paringCreated means getValue() in navigateBack and
        // getParingCreated never unboxes null, since their setters take primitives.
        // canNavigateBack, hideNavigationData and enableNavigationData are not seeded, so their
        // observers get nothing until the first set. LiveData.setValue must run on the main
        // thread, so construction must happen there.
        paringCreated.setValue(false);
        navigateBack.setValue(false);
        navigateForward.setValue(false);
        canNavigateForward.setValue(false);
        progressData.setValue(0);
    }

    /**
     * A MutableLiveData replays its last value to new observers. Resetting both flags keeps a
     * stale true from triggering navigation again when a view re-attaches.
     */
    public void init() {
        navigateForward.setValue(false);
        navigateBack.setValue(false);
    }

    /**
     * Navigate back one step.
     */
    public void navigateBack() {
        // Step 0 is the first setup step. For example, at step 3 a back press sets step 2 and
        // fires navigateBack. At step 0 nothing is decremented and the cancel alert is shown
        // instead.
        int currentStep = progressData.getValue();

        if (currentStep != 0) {
            progressData.setValue(currentStep - 1);
            navigateBack.setValue(true);
        } else {
            // If initial setup was finished before, the alert offers both cancel (keep the device)
            // and reset (delete it). Otherwise it offers only reset. The empty lambdas are no-op
            // actions.
            smartTouchDeviceRepository.isInitialSetupFinished().doOnSuccess(finished -> {
                if (finished) {
                    bottomSheetAlertService.showCancelInitialSetupAlert(() -> this.cancelInitialSetup(), () -> this.resetInitialSetup(), () -> {});
                } else {
                    bottomSheetAlertService.showCancelFirstInitialSetupAlert(() -> this.resetInitialSetup(), () -> {});
                }
            }).subscribe(finished -> {}, throwable -> Log.e(TAG, "Could not read initial setup state", throwable));
        }
    }

    /**
     * cancel the first time setup
     */
    private void cancelInitialSetup() {
        // serialNumber is held by the base class. doFinally runs on success, error or disposal, so
        // progress returns to 0 and the back event fires even if sendEOS fails. postValue is used
        // because the callback may run off the main thread.
        smartTouchDeviceRepository.get(serialNumber)
                .flatMap((SmartTouchDevice device) -> resourceService.sendEOS(device))
                .doFinally(() -> {
                    progressData.postValue(0);
                    navigateBack.postValue(true);
                })
                .subscribe(unit -> {}, throwable -> Log.e(TAG, "Could not cancel initial setup", throwable));
    }

    /**
     * reset the settings for the first time setup
     */
    private void resetInitialSetup() {
        // The device record is deleted only after sendEOS succeeds. If sending fails, the record
        // remains but the screen still resets through doFinally.
        smartTouchDeviceRepository.get(serialNumber)
                .flatMap((SmartTouchDevice device) -> {
                    return resourceService.sendEOS(device)
                            .flatMap((Unit unit) -> smartTouchDeviceRepository.delete(device));
                })
                .doFinally(() -> {
                    progressData.postValue(0);
                    navigateBack.postValue(true);
                }).subscribe(result -> {}, throwable -> Log.e(TAG, "Could not reset initial setup", throwable));
    }

    /**
     * Hide or show the navigation buttons.
     *
     * @param hide True to hide the navigation bar
     */
    public void hideNavigation(boolean hide) {
        hideNavigationData.setValue(hide);
    }


    /**
     * Set true, if a parings was created.
     *
     * @param created True of a parings was created.
     */
    public void setParingCreated(boolean created) {
        paringCreated.setValue(created);
    }

    /**
     * Set the current progress.
     *
     * @param step The current step of the setup
     */
    public void setProgress(int step) {
        progressData.setValue(step);
    }

    /**
     * Allow forward navigation based on the current input form.
     *
     * @param allowed Set true to allow forward navigation
     */
    public void setCanNavigateForward(boolean allowed) {
        canNavigateForward.setValue(allowed);
    }

    /**
     * Allow back navigation.
     *
     * @param allowed The can navigate back allowed variable
     */
    public void setCanNavigateBack(boolean allowed) {
        canNavigateBack.setValue(allowed);
    }

    /**
     * Disable the navigation bar.
     */
    public void disableNavigation() {
        enableNavigationData.setValue(false);
    }

    /**
     * Enable the navigation bar.
     */
    public void enableNavigation() {
        enableNavigationData.setValue(true);
    }

    /**
     * Check, if a pairing was created.
     *
     * @return True if a pairing was created.
     */
    public boolean getParingCreated() {
        // This never returns null: the value is seeded false in the constructor, and
        // setParingCreated only accepts a primitive.
        return paringCreated.getValue();
    }

    /**
     * Save the name of the smartTouch.
     *
     * @param name Name of the smartTouch
     */
    public void setResultData(String name) {
        resultData.setValue(name);
    }

    /**
     * Get a liveData object to look if a parings was created.
     *
     * @return True liveData object
     */
    public LiveData<Boolean> getParingCreatedData() {
        return paringCreated;
    }

    /**
     * Navigate to the next fragment.
     */
    public void navigateForward() {
        navigateForward.setValue(true);
    }

    /**
     * Trigger the navigate back event.
     *
     * @return True if navigate back
     */
    public LiveData<Boolean> getNavigateBack() {
        return navigateBack;
    }

    /**
     * Trigger the navigate forward event.
     *
     * @return True if navigate forward
     */
    public LiveData<Boolean> getNavigateForward() {
        return navigateForward;
    }

    /**
     * Get the progressData
     *
     * @return Return the current step
     */
    public LiveData<Integer> getProgressData() {
        return progressData;
    }

    /**
     * Allow forward navigation.
     *
     * @return Return if forward navigation is allowed
     */
    public LiveData<Boolean> getCanNavigateForward() {
        return canNavigateForward;
    }

    /**
     * Allow back navigation.
     *
     * @return If true, navigate back is allowed
     */
    public LiveData<Boolean> getCanNavigateBack() {
        return canNavigateBack;
    }

    /**
     * Hide the navigation bar.
     *
     * @return True if the navigation bar should be hidden
     */
    public LiveData<Boolean> getHideNavigationData() {
        return hideNavigationData;
    }

    /**
     * Return the name of the created smartTouch.
     *
     * @return The name of the smartTouch.
     */
    public LiveData<String> getResultData() {
        return resultData;
    }

    /**
     * Returns whether the navigation is enabled or not.
     */
    public MutableLiveData<Boolean> getEnableNavigationData() {
        // This returns the mutable type, so callers can also change the enabled state directly,
        // bypassing enableNavigation and disableNavigation.
        return enableNavigationData;
    }

}
