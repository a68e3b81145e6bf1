/*
 * View model for the setup step that writes an access code to a smart touch device. init loads the
 * device and then starts three reads: pairings, outputs and access. pendingReads counts these
 * down, so finishLoadingData is set once all three have returned. saveAccess checks the code
 * fields, deletes any code whose id is already known, and writes a new code bound to the door
 * opener output or to the pairings. A successful write posts navigateForward; a failed write shows
 * an error sheet.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Access;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.viewmodels.base.BaseAccessCodeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SetupAccessCodeViewModel extends BaseAccessCodeViewModel {

    // FIELDS

    private static final String TAG = SetupAccessCodeViewModel.class.getSimpleName();

    // FIELDS

    private MutableLiveData<SmartTouchDevice> smartTouchDeviceData;
    private MediatorLiveData<Pairing[]> pairingsData;
    private MediatorLiveData<Outputs> outputsData;
    private MediatorLiveData<Access> accessData;
    private SingleLiveEvent<Boolean> navigateForward;
    private ResourceProvider resourceProvider;
    private BottomSheetAlertService bottomSheetAlertService;
    /**
     * Id of the access code on the device, set by initAccess or by a successful write. While it is
     * non-null, saveAccess deletes that code before writing a new one, and a successful delete
     * resets it to null.
     */
    private String codeId;
    /**
     * Number of init reads still outstanding. It is set to 3 before the reads start and
     * decremented by onReadFinished, always on the main thread.
     */
    private int pendingReads;

    // CONSTRUCTOR

    @Inject
    public SetupAccessCodeViewModel(ResourceProvider resourceProvider, BottomSheetAlertService bottomSheetAlertService) {
        super(resourceProvider);
        smartTouchDeviceData = new MutableLiveData<>();
        pairingsData = new MediatorLiveData<>();
        outputsData = new MediatorLiveData<>();
        accessData = new MediatorLiveData<>();
        navigateForward = new SingleLiveEvent<>();
        this.resourceProvider = resourceProvider;
        this.bottomSheetAlertService = bottomSheetAlertService;
    }

    // OVERRIDES - VIEWMODEL

    @Override
    public void init(String smartTouchId) {
        super.init(smartTouchId);
        // The three resource reads take the device as an argument, so they start before
        // smartTouchDeviceData is set. finishLoadingData turns true once all three reads have
        // returned.
        smartTouchDeviceRepository.get(smartTouchId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDevice -> pendingReads = 3)
                .doOnSuccess(this::initPairings)
                .doOnSuccess(this::initOutput)
                .doOnSuccess(this::initAccess)
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe(device -> { }, throwable -> finishLoadingData.setValue(true));
    }

    private void initPairings(SmartTouchDevice smartTouchDevice) {
        // onErrorComplete turns a failed read into completion, so the bare subscribe() gets no
        // error. doFinally counts the read down in every case, and pairingsData is left unset if
        // the read fails.
        resourceService.get(smartTouchDevice, "ADMIN", "PAIRINGS", Pairing.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(pairingsData::setValue)
                .onErrorComplete()
                .doFinally(this::onReadFinished)
                .subscribe();
    }

    /**
     * Example: after init, pendingReads is 3. Whichever read finishes third, in any order and
     * whether or not it succeeded, takes the count to 0 and sets finishLoadingData.
     */
    private void onReadFinished() {
        pendingReads--;
        if (pendingReads == 0) {
            finishLoadingData.setValue(true);
        }
    }

    private void initOutput(SmartTouchDevice smartTouchDevice) {
        // Only the first array entry is kept. An empty array makes the index throw,
        // onErrorComplete swallows that error, and outputsData stays unset.
        resourceService.get(smartTouchDevice, "ADMIN", "OUTPUTS", Outputs.class)
                .map(outputs -> outputs[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(outputsData::setValue)
                .onErrorComplete()
                .doFinally(this::onReadFinished)
                .subscribe();
    }

    private void initAccess(SmartTouchDevice smartTouchDevice) {
        resourceService.get(smartTouchDevice, "ADMIN", "ACCESS", Access.class)
                .map(access -> access[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(access -> {
                    codeId = access.id;
                    accessData.setValue(access);
                })
                .onErrorComplete()
                .doFinally(this::onReadFinished)
                .subscribe();
    }


    // PUBLIC METHODS

    public void saveAccess() {
        // Nothing happens unless both the code and its repetition pass validation.
        if (validateCodeText() && validateRepeatCodeText()) {
            if (codeId != null) {
                SmartTouchDevice smartTouchDevice = this.smartTouchDeviceData.getValue();
                // save runs whether the delete succeeds, completes empty or fails: the result is
                // mapped to a placeholder unit, defaulted when empty and replaced on error. Only a
                // successful delete clears codeId.
                resourceService.delete(smartTouchDevice, "ADMIN", "ACCESS", codeId)
                        .doOnSuccess(message -> codeId = null)
                        .map(message -> Unit.DEFAULT)
                        .defaultIfEmpty(Unit.DEFAULT)
                        .onErrorReturnItem(Unit.DEFAULT)
                        .doOnSuccess(ignore -> save()).subscribe();
            } else {
                save();
            }
        }
    }

    private void save() {
        // The order of the checks picks the target. For example, with an output in use and two
        // pairings, the code is bound to the output only. With neither, no code is written and the
        // step simply moves on.
        Outputs output = outputsData.getValue();
        Pairing[] pairings = pairingsData.getValue();

        if (output != null && output.inUse) {
            // If a door opener is configured...
            setAccessOutputs(output);
        } else if (pairings != null && pairings.length > 0) {
            // If pairings are configured...
            setAccessPairings(pairings);
        } else {
            // If no device is configured.
            navigate();
        }
    }

    public void navigate() {
        // postValue, unlike setValue, may be called off the main thread, which can happen when
        // save follows the delete in saveAccess.
        this.navigateForward.postValue(true);
        unregisterAllDisposables();
    }

    // CODE MANIPULATION

    private void setAccessOutputs(Outputs output) {
        // Create access
        Access access = ModelFactory.createAccessCode((String) getCodeData().getValue(), true, output);
        access.alias = resourceProvider.getString(R.string.front_door);
        // The write returns a message whose manifestations hold the new ids. The first id is kept,
        // so a later saveAccess deletes this code first. On failure the error sheet is shown and
        // the error is swallowed, so navigate is not called.
        resourceService.set(smartTouchDeviceData.getValue(), "ADMIN", "ACCESS", new Access[]{access})
                .map(msg -> (String[]) msg.manifestations)
                .map(codeIds -> codeIds[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(codeId -> {
                    this.codeId = codeId;
                    navigate();
                }).doOnError(e -> {
                    bottomSheetAlertService.showCodeErrorAlert();
                }).onErrorComplete().subscribe();
    }

    private void setAccessPairings(Pairing[] pairings) {
        // Create access
        Access access = ModelFactory.createAccessCode((String) getCodeData().getValue(), true, pairings);
        // Same flow as setAccessOutputs, but the code is tied to the pairings array instead of the
        // door opener output.
        access.alias = resourceProvider.getString(R.string.front_door);
        resourceService.set(smartTouchDeviceData.getValue(), "ADMIN", "ACCESS", new Access[]{access})
                .map(msg -> (String[]) msg.manifestations)
                .map(codeIds -> codeIds[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(codeId -> {
                    this.codeId = codeId;
                    navigate();
                }).doOnError(e -> {
                    bottomSheetAlertService.showCodeErrorAlert();
                }).onErrorComplete().subscribe();
    }

    // GETTERS/SETTERS

    public LiveData<Boolean> getNavigateForward() {
        return navigateForward;
    }
}
