/*
 * Drives a bottom sheet for pairing one SmartTouch device. init looks the device up by serial
 * number, then loadData fetches the OUTPUTS, PAIRING_CANDIDATES and PAIRINGS resources in turn
 * into LiveData that views observe. The test, toggle and refresh actions call ResourceService and
 * report progress, success or failure through one shared set of status LiveData (progress, icon,
 * tint, text, success), which the sheet reads through the BottomSheetControlSource getters.
 * dismissSheet becoming true tells the sheet to close. init must run and its lookup must succeed
 * before any action, because every action reads the device from smartTouchDeviceData.
 */
package de.bririlin.smarttouch.viewmodels.base;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.PairingCandidate;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.viewmodels.BottomSheetControlSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public abstract class BasePairingsViewModel extends BaseSessionViewModel implements BottomSheetControlSource {

    private static final String TAG = BasePairingsViewModel.class.getSimpleName();

    @Inject
    protected BottomSheetAlertService bottomSheetAlertService;

    protected AlertService alertService;
    protected ResourceProvider resourceProvider;

    /**
     * Selection state for the pairing control. init resets it to -1, and this class writes no
     * other value.
     */
    protected MutableLiveData<Integer> showPairingControl = new MutableLiveData<>();

    /**
     * False after init; outputSelected sets it to true to open the output control.
     */
    protected MutableLiveData<Boolean> showOutputControl = new MutableLiveData<>();

    /**
     * Resource data published to the UI. loadData fills these with postValue from a background
     * chain, while updatePairings writes with setValue on the main thread.
     */
    protected MediatorLiveData<Outputs> outputsData = new MediatorLiveData<>();
    protected MediatorLiveData<ArrayList<Pairing>> pairingsData = new MediatorLiveData<>();
    protected MediatorLiveData<ArrayList<PairingCandidate>> pairingCandidatesData = new MediatorLiveData<>();

    /**
     * The sheet's status fields, always written together by the setStatus* helpers below so that
     * icon, tint and text stay consistent.
     */
    protected MutableLiveData<Boolean> statusProgressSheet = new MutableLiveData<>();
    protected MutableLiveData<Drawable> statusIconSheet = new MutableLiveData<>();
    protected MutableLiveData<Integer> statusIconTintSheet = new MutableLiveData<>();
    protected MutableLiveData<String> statusTextSheet = new MutableLiveData<>();
    protected MutableLiveData<Boolean> statusSuccessSheet = new MutableLiveData<>();

    /**
     * True means the sheet should close. init and initPairingControl reset it to false so that a
     * new sheet does not close at once.
     */
    protected MutableLiveData<Boolean> dismissSheet = new MutableLiveData<>();

    public BasePairingsViewModel(ResourceProvider resourceProvider, AlertService alertService) {
        this.resourceProvider = resourceProvider;
        this.alertService = alertService;
    }

    @Override
    public void init(String deviceSerialNumber) {
        super.init(deviceSerialNumber);
        // loadData runs in a doOnSuccess placed before observeOn, so it runs on whatever thread
        // the repository emits on. The device is stored on the main thread only afterwards. If the
        // lookup fails, the error is only logged and smartTouchDeviceData stays empty.
        smartTouchDeviceRepository.get(deviceSerialNumber)
                .doOnSuccess(this::loadData)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe(device -> { }, error -> LogUtils.e(TAG, error.getMessage()));
        // These resets run synchronously right after subscribing, not when the lookup completes.
        showPairingControl.setValue(-1);
        showOutputControl.setValue(false);
        dismissSheet.setValue(false);
        statusProgressSheet.setValue(false);
    }

    /**
     * Chained lookups that always use the "ADMIN" role. A failure at any step skips the later
     * steps: if PAIRING_CANDIDATES fails, for example, pairingsData is never filled. Results go
     * through postValue because this chain is not switched to the main thread.
     */
    private void loadData(SmartTouchDevice device){
        // Only the first Outputs element is kept. An empty array makes the map throw, which ends
        // the chain in the logged error path.
        resourceService.get(device, "ADMIN", "OUTPUTS", Outputs.class)
                .map(outputs -> outputs[0])
                .doOnSuccess(outputsData::postValue)
                .flatMap(unused -> resourceService.get(device, "ADMIN", "PAIRING_CANDIDATES", PairingCandidate.class))
                .doOnSuccess(this::initCandidates)
                .flatMap(unused -> resourceService.get(device, "ADMIN", "PAIRINGS", Pairing.class))
                .doOnSuccess(this::initPairings)
                .subscribe(pairings -> { }, error -> LogUtils.e(TAG, error.getMessage()));
    }

    /**
     * Wraps the array in a new list and posts it, so this may be called from a background thread.
     */
    private void initPairings(Pairing[] pairings) {
        ArrayList<Pairing> initialPairings = new ArrayList<>();
        initialPairings.addAll(Arrays.asList(pairings));
        pairingsData.postValue(initialPairings);
    }

    /**
     * Puts the sheet back into its idle state: not dismissed, no progress, settings icon and the
     * plain title.
     */
    @Override
    public void initPairingControl(String title) {
        dismissSheet.setValue(false);
        statusProgressSheet.setValue(false);
        setStatusInitSheet(title);
    }

    /**
     * Picks the request from the item's flags. An output item is always tested by id through
     * testOutput. A non-output paired item is tested by id through testPairing. Any other item is
     * a candidate and is tested by serial number. The trigger progress status is shown before the
     * request starts.
     */
    protected void test(PairingViewItem testItem) {
        setStatusTriggerSheet(testItem.getTitle());
        if (!testItem.isOutput() && testItem.isPaired()) {
            testPairing(testItem);
        } else if (testItem.isOutput()) {
            testOutput(testItem);
        } else {
            testCandidate(testItem);
        }

    }

    /**
     * Passes the same 3000 argument as the other tests. The result is handled on the main thread
     * so that the sheet helpers can use setValue.
     */
    private void testPairing(PairingViewItem testItem) {
        String id = testItem.getId();
        resourceService.testPairing(smartTouchDeviceData.getValue(), id, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> setStatusSuccessTriggerSheet(testItem.getTitle()),
                        error -> setStatusErrorSheet(testItem.getTitle(), error));
    }

    private void testOutput(PairingViewItem outputItem) {
        String id = outputItem.getId();
        resourceService.testOutput(smartTouchDeviceData.getValue(), id, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> setStatusSuccessTriggerSheet(outputItem.getTitle()),
                        error -> setStatusErrorSheet(outputItem.getTitle(), error));
    }

    private void testCandidate(PairingViewItem candidatePairingItem) {
        String serialNumber = candidatePairingItem.getSerialNumber();
        resourceService.testPairingCandidate(smartTouchDeviceData.getValue(), serialNumber, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> setStatusSuccessTriggerSheet(candidatePairingItem.getTitle()),
                        error -> setStatusErrorSheet(candidatePairingItem.getTitle(), error));
    }

    /**
     * Counts matches over the whole array for each candidate. For example, with serials A, A, B
     * where neither A is RS_485, only B is kept. If one A is RS_485, that A and B are kept and the
     * other A is dropped.
     */
    private void initCandidates(PairingCandidate[] pairingCandidates) {
        // Keep candidates with a unique serial number; RS_485 candidates are always kept
        List<PairingCandidate> duplicateSerialNumbersFiltered = Stream.of(pairingCandidates)
                .filter(candidate -> Stream.of(pairingCandidates)
                        .filter(pairingCandidate -> pairingCandidate.serialNumber.equals(candidate.serialNumber))
                        .count() == 1 || candidate.connection.equals("RS_485")
                        )
                .toList();
        pairingCandidatesData.postValue(new ArrayList<>(duplicateSerialNumbersFiltered));
    }

    /**
     * Removes the candidate whose serial number matches, publishes the shorter candidate list,
     * then re-reads PAIRINGS using the role that RoleUtils derives from the device. The sheet is
     * dismissed whether that request succeeds or fails. It uses setValue, so it must be called on
     * the main thread.
     */
    protected void updatePairings(String id, String serialNumber) {
        ArrayList<PairingCandidate> currentCandidates;
        // Works on a copy so that the list held by the LiveData is not changed before setValue
        // publishes the new one.
        if (pairingCandidatesData.getValue() != null) {
            currentCandidates = new ArrayList<>(pairingCandidatesData.getValue());
        } else {
            currentCandidates = new ArrayList<>();
        }
        PairingCandidate currentCandidate = null;
        for (PairingCandidate candidate : currentCandidates) {
            if (candidate.serialNumber.equals(serialNumber)) {
                currentCandidate = candidate;
                break;
            }
        }
        // If no candidate matches, nothing is published or requested, and dismissSheet stays as it
        // was.
        if (currentCandidate != null) {
            currentCandidates.remove(currentCandidate);
            pairingCandidatesData.setValue(currentCandidates);
            SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
            String smartTouchDeviceRole = RoleUtils.roleToType(smartTouchDevice.getRole());
            resourceService.get(smartTouchDevice, smartTouchDeviceRole, "PAIRINGS", Pairing.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(pairingsResponse -> {
                        ArrayList<Pairing> updatedPairings = new ArrayList<>(Arrays.asList(pairingsResponse));
                        pairingsData.setValue(updatedPairings);
                        dismissSheet.setValue(true);
                    })
                    .subscribe(pairingsResponse -> { }, error -> {
                        LogUtils.e(TAG, error.getMessage());
                        dismissSheet.setValue(true);
                    });
        }
    }

    /**
     * Shows a blocking progress alert, asks the device to refresh its candidates, runs them
     * through the duplicate filter, then reloads pairings. The alert is dismissed on both success
     * and failure. initCandidates and initPairings run before observeOn and therefore post their
     * values.
     */
    public void updateCandidates() {
        alertService.createProgressAlert();
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String smartTouchDeviceRole = RoleUtils.roleToType(smartTouchDevice.getRole());
        resourceService.refreshPairingCandidates(smartTouchDeviceData.getValue())
                .doOnSuccess(this::initCandidates)
                .flatMap(unused -> resourceService.get(smartTouchDevice, smartTouchDeviceRole, "PAIRINGS", Pairing.class))
                .doOnSuccess(this::initPairings)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        pairingsResponse -> alertService.dismissCurrentAlert(),
                        error -> {
                            alertService.dismissCurrentAlert();
                            LogUtils.e(TAG, error.getMessage());
                        }
                );
    }

    /**
     * Only opens the output control. The actual switch happens in toggleOutput.
     */
    public void outputSelected() {
        showOutputControl.setValue(true);
    }

    /**
     * Tests the device's own output, labelled with the direct-connection string. It reads the id
     * from outputsData, so loadData must have stored the outputs first.
     */
    public void testOutput() {
        String title = resourceProvider.getString(R.string.direct_connection);
        setStatusTriggerSheet(title);
        String id = outputsData.getValue().id;
        resourceService.testOutput(smartTouchDeviceData.getValue(), id, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> setStatusSuccessTriggerSheet(title),
                        error -> setStatusErrorSheet(title, error));
    }

    /**
     * Flips inUse on the Outputs object that outputsData itself holds, before the request, so the
     * status text reflects the requested state. On error the flag is flipped back and the error
     * sheet is shown.
     */
    public void toggleOutput() {
        Outputs output = outputsData.getValue();
        output.inUse = !output.inUse;
        if (output.inUse) {
            setStatusPairingSheet(resourceProvider.getString(R.string.direct_connection));
        } else {
            setStatusSeparateSheet(resourceProvider.getString(R.string.direct_connection));
        }
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        String smartTouchDeviceRole = RoleUtils.roleToType(smartTouchDevice.getRole());
        // Sends the already flipped object as a one-element array, so the request carries the
        // requested state.
        resourceService.set(smartTouchDevice, smartTouchDeviceRole, "OUTPUTS", new Outputs[]{output})
                .doOnSuccess(response -> LogUtils.d(TAG, "TOGGLE SUCCESS"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resourceResponse -> {
                            // The object was changed in place, which does not notify observers.
                            // setValue with the same object triggers them.
                            outputsData.setValue(output);
                            dismissSheet.setValue(true);
                            unregisterAllDisposables();
                        },
                        error -> {
                            output.inUse = !output.inUse;
                            setStatusErrorSheet(resourceProvider.getString(R.string.direct_connection), error);
                        });
    }

    /**
     * Closes the sheet without sending any request.
     */
    public void cancelControl() {
        dismissSheet.setValue(true);
    }

    @Override
    public MutableLiveData<Boolean> getDismissSheet() {
        return dismissSheet;
    }

    public MutableLiveData<Boolean> getShowOutputControl() {
        return showOutputControl;
    }

    @Override
    public MutableLiveData<Drawable> getStatusIconSheet() {
        return statusIconSheet;
    }

    @Override
    public MutableLiveData<Integer> getStatusIconTintSheet() {
        return statusIconTintSheet;
    }

    @Override
    public MutableLiveData<String> getStatusTextSheet() {
        return statusTextSheet;
    }

    @Override
    public MutableLiveData<Boolean> getStatusProgressSheet() {
        return statusProgressSheet;
    }

    @Override
    public MutableLiveData<Boolean> getStatusSuccessSheet() {
        return statusSuccessSheet;
    }

    /**
     * Returns the current Outputs, or null until loadData has posted it.
     */
    public Outputs getOutput(){
        return outputsData.getValue();
    }

    public LiveData<Outputs> getOutputsData() {
        return outputsData;
    }

    /**
     * Leaves the progress flag unchanged and shows the title as given, without formatting it into
     * a message.
     */
    protected void setStatusInitSheet(String title) {
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(title);
    }

    /**
     * Logs the error, stops the progress indicator and shows the warning icon with the
     * pairing_failed message formatted with the title.
     */
    protected void setStatusErrorSheet(String title, Throwable throwable) {
        LogUtils.e(TAG, throwable.getMessage());
        statusProgressSheet.setValue(false);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.warning));
        statusIconTintSheet.setValue(resourceProvider.getColor(android.R.color.holo_orange_light));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_failed), title));
    }

    /**
     * Same as setStatusErrorSheet except for the message, which uses pairing_failed_update_hint.
     */
    protected void setStatusErrorSheetWithUpdateHint(String title, Throwable throwable) {
        LogUtils.e(TAG, throwable.getMessage());
        statusProgressSheet.setValue(false);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.warning));
        statusIconTintSheet.setValue(resourceProvider.getColor(android.R.color.holo_orange_light));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_failed_update_hint), title));
    }

    /**
     * The pairing, separate and trigger helpers differ only in their message string. Each turns
     * progress on and shows the settings icon in the accent tint.
     */
    protected void setStatusPairingSheet(String title) {
        statusProgressSheet.setValue(true);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_processing), title));
    }

    protected void setStatusSeparateSheet(String title) {
        statusProgressSheet.setValue(true);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.separate_processing), title));
    }

    protected void setStatusTriggerSheet(String title) {
        statusProgressSheet.setValue(true);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.trigger_processing), title));
    }

    /**
     * The only helper that sets statusSuccessSheet to true. It also stops the progress indicator
     * and shows the checkmark icon.
     */
    protected void setStatusSuccessTriggerSheet(String title) {
        statusProgressSheet.setValue(false);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.checkmark_circle));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.success_trigger), title));
        statusSuccessSheet.setValue(true);
    }
}
