/*
 * Backs the pairings settings screen of one device. It loads the device's output, its pairing
 * candidates and its existing pairings, turns them into view items, and drives a bottom sheet that
 * shows the progress and result of test, pair and toggle requests. init looks the device up and
 * starts loadData, which fetches outputs, then candidates, then pairings in sequence. Each raw
 * value sits in a LiveData that a MediatorLiveData watches to rebuild view items. The output item
 * and the pairing items share one rule: the output is marked default only when no pairing is.
 * Sheet state lives in the status* fields, which the request methods set to a processing state
 * first and to success, error or dismissal when the request ends.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.ViewItemFactory;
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
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class STSPairingsViewModel extends BaseSettingsViewModel implements BottomSheetControlSource {
    private static final String TAG = STSPairingsViewModel.class.getSimpleName();
    /**
     * Position of the chosen candidate in the candidate view-item list; init resets it to -1,
     * meaning none is selected.
     */
    private MutableLiveData<Integer> showPairingControl = new MutableLiveData<>();
    private MutableLiveData<Boolean> showOutputControl = new MutableLiveData<>();
    /**
     * The device's single Outputs entry: loadData keeps only element 0 of the OUTPUTS array, and
     * pairOutput mutates and re-sets this same instance.
     */
    private MutableLiveData<Outputs> outputsData = new MutableLiveData<>();

    /**
     * Raw pairings and candidates; the constructor wires each one to a mediator, so every new
     * value here rebuilds the matching view-item list.
     */
    private ListLiveData<Pairing> pairingsData = new ListLiveData<>();
    private ListLiveData<PairingCandidate> pairingCandidatesData = new ListLiveData<>();
    private MutableLiveData<Boolean> statusProgressSheet = new MutableLiveData<>();
    private MutableLiveData<Drawable> statusIconSheet = new MutableLiveData<>();
    private MutableLiveData<Integer> statusIconTintSheet = new MutableLiveData<>();
    private MutableLiveData<String> statusTextSheet = new MutableLiveData<>();
    private MutableLiveData<Boolean> statusSuccessSheet = new MutableLiveData<>();
    private MutableLiveData<Boolean> dismissSheet = new MutableLiveData<>();
    /**
     * Derived view state, written only by the update* callbacks below.
     */
    private MediatorLiveData<PairingViewItem> outputViewItem = new MediatorLiveData<>();
    private MediatorLiveData<List<PairingViewItem>> pairingsViewItems = new MediatorLiveData<>();
    private MediatorLiveData<List<PairingViewItem>> pairingCandidatesViewItems = new MediatorLiveData<>();

    protected ResourceProvider resourceProvider;
    protected AlertService alertService;
    protected BottomSheetAlertService bottomSheetAlertService;

    @Inject
    public STSPairingsViewModel(ResourceProvider resourceProvider,
                                AlertService alertService,
                                BottomSheetAlertService bottomSheetAlertService
    ) {
        this.resourceProvider = resourceProvider;
        this.alertService = alertService;
        this.bottomSheetAlertService = bottomSheetAlertService;

        // A MediatorLiveData only follows its source while it has an active observer, so the view
        // items are built once the screen observes them.
        outputViewItem.addSource(outputsData, this::updateOutputPairingViewItem);
        pairingsViewItems.addSource(pairingsData, this::updatePairingViewItemsList);
        pairingCandidatesViewItems.addSource(pairingCandidatesData, this::updatePairingCandidatesViewItemsList);
    }

    @Override
    public void init(String deviceId) {
        // The base init runs first; the repository and resourceService used below are base-class
        // fields set by member injection, not by this constructor.
        super.init(deviceId);


        // loadData runs in the first doOnSuccess, before observeOn, so it starts on whatever
        // thread the repository emits on and gets the device as an argument, while
        // smartTouchDeviceData is only set afterwards on the main thread. Errors are only logged.
        smartTouchDeviceRepository.get(deviceId)
                .doOnSuccess(smartTouchDevice -> loadData(smartTouchDevice))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe(device -> { }, throwable -> LogUtils.e(TAG, throwable.getMessage()));

        // The sheet starts neither dismissed nor busy, and -1 means no candidate is selected.
        showPairingControl.setValue(-1);
        showOutputControl.setValue(false);
        dismissSheet.setValue(false);
        statusProgressSheet.setValue(false);
    }

    private void loadData(SmartTouchDevice smartTouchDevice) {

        // The role is mapped to the resource type that each resourceService call below needs.
        final String type = RoleUtils.roleToType(smartTouchDevice.getRole());

        // Three requests run in order: OUTPUTS, PAIRING_CANDIDATES, then PAIRINGS. Each flatMap
        // ignores the previous result and only uses it to sequence the calls. postValue is used
        // because this chain has no observeOn. An empty OUTPUTS array makes outputs[0] throw. On
        // any failure the later steps are skipped, the error is logged, and finishLoadingData is
        // posted so the screen stops waiting.
        resourceService.get(smartTouchDevice, type, "OUTPUTS", Outputs.class)
                .map(outputs -> outputs[0])
                .doOnSuccess(outputsData::postValue)
                .flatMap(output -> resourceService.get(smartTouchDevice, type, "PAIRING_CANDIDATES", PairingCandidate.class))
                .doOnSuccess(this::initCandidates)
                .flatMap(candidates -> resourceService.get(smartTouchDevice, type, "PAIRINGS", Pairing.class))
                .doOnSuccess(this::initPairings)
                .doOnError(throwable -> {
                    LogUtils.e(TAG, throwable.getMessage());
                    finishLoadingData.postValue(true);
                })
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Copies into an ArrayList because Arrays.asList returns a fixed-size view. The whole list is
     * replaced, and the pairings mediator turns it into view items.
     */
    private void initPairings(Pairing[] pairings) {
        List<Pairing> pairingList = new ArrayList<>(Arrays.asList(pairings));

        pairingsData.setAll(pairingList);
    }

    @Override
    public void initPairingControl(String pairingName) {
        dismissSheet.setValue(false);
        statusProgressSheet.setValue(false);
        setStatusInitSheet(pairingName);
    }

    private void initCandidates(PairingCandidate[] candidates) {

        // Keeps a candidate when its serial number occurs exactly once in the array, or when its
        // connection is RS_485 whatever the count. Example: A(serial 1, RS_485), B(serial 1,
        // other) and C(serial 2, other) give A and C, while B is dropped because serial 1 appears
        // twice. Order is kept, and each candidate is compared against all of them, so the cost
        // grows with the square of the count.
        List<PairingCandidate> uniquePairingCandidates = Stream.of(candidates)
                .filter(pairingCandidate -> Stream.of(candidates)
                        .filter(candidate -> candidate.serialNumber.equals(pairingCandidate.serialNumber))
                        .count() == 1 || pairingCandidate.connection.equals("RS_485"))
                .toList();

        pairingCandidatesData.setAll(new ArrayList<>(uniquePairingCandidates));
    }

    /**
     * Only opens the output control; the actions themselves are testOutput and pairOutput.
     */
    public void outputSelected() {
        showOutputControl.setValue(true);
    }

    public void testOutput() {
        // Tests the device's own output from outputsData, labelled as the direct connection.
        // Outputs must have loaded, because the id is read from outputsData.getValue().
        String name = resourceProvider.getString(R.string.direct_connection);
        setStatusTriggerSheet(name);
        String outputId = outputsData.getValue().id;

        resourceService.testOutput(smartTouchDeviceData.getValue(), outputId, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> setStatusErrorSheet(name, throwable))
                .doOnSuccess(message -> setStatusSuccessTriggerSheet(name))
                .onErrorComplete()
                .subscribe();
    }

    public void pairOutput() {
        Outputs outputs = outputsData.getValue();
        // Flips inUse on the held Outputs instance before the request is sent, and back if it
        // fails. The sheet text is picked from the new state: pairing when now in use, separating
        // otherwise.
        outputs.inUse = !outputs.inUse;

        if (outputs.inUse) {
            setStatusPairingSheet(resourceProvider.getString(R.string.direct_connection));
        } else {
            setStatusSeparateSheet(resourceProvider.getString(R.string.direct_connection));
        }

        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        final String type = RoleUtils.roleToType(smartTouchDevice.getRole());

        // Sends the whole one-element OUTPUTS array with the toggled flag. On success the same
        // instance is set again on the main thread so the output mediator rebuilds its view item,
        // and then the sheet is dismissed. The error path shows the failure under the
        // direct-connection name.
        resourceService.set(smartTouchDevice, type, "OUTPUTS", new Outputs[]{outputs})
                .doOnSuccess(message -> LogUtils.d(TAG, "TOGGLE SUCCESS"))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(pairing -> {
                    outputsData.setValue(outputs);
                    dismissSheet.setValue(true);
                })
                .doOnError(throwable -> outputs.inUse = !outputs.inUse)
                .doOnError(throwable -> setStatusErrorSheet(resourceProvider.getString(R.string.direct_connection), throwable))
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Only signals dismissal; the other sheet fields keep their values.
     */
    public void cancelControl() {
        dismissSheet.setValue(true);
    }


    /**
     * Shows the trigger sheet, then picks the request from two flags. A paired non-output goes to
     * testPairing, any output goes to testOutput, and an unpaired non-output is tested as a
     * candidate by serial number.
     */
    protected void test(PairingViewItem pairingViewItem) {
        String pairingName = pairingViewItem.getTitle();
        setStatusTriggerSheet(pairingName);
        // check if it is a paired output or a paired sensor. if sensor -> Pairing
        if (!pairingViewItem.isOutput() && pairingViewItem.isPaired()) {
            testPairing(pairingViewItem);
        } else if (pairingViewItem.isOutput()) {
            testOutput(pairingViewItem);
        } else {
            testCandidate(pairingViewItem);
        }
    }

    /**
     * The position indexes the candidate view-item list, not the pairings list, so that list must
     * be built and the position must be in range.
     */
    public void testPairing(int position) {
        // get the selected candidate
        PairingViewItem pairingViewItem = pairingCandidatesViewItems.getValue().get(position);
        test(pairingViewItem);
    }

    private void testPairing(PairingViewItem pairingViewItem) {

        // Paired items are tested by their id, and the result is shown under the item's title.
        String pairingId = pairingViewItem.getId();
        String pairingName = pairingViewItem.getTitle();

        resourceService.testPairing(smartTouchDeviceData.getValue(), pairingId, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> setStatusSuccessTriggerSheet(pairingName))
                .doOnError(throwable -> setStatusErrorSheet(pairingName, throwable))
                .onErrorComplete()
                .subscribe();
    }

    private void testOutput(PairingViewItem pairingViewItem) {

        String outputId = pairingViewItem.getId();
        String pairingName = pairingViewItem.getTitle();

        // Same flow as the parameterless testOutput, but the id and name come from the view item
        // instead of outputsData.
        resourceService.testOutput(smartTouchDeviceData.getValue(), outputId, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> setStatusErrorSheet(pairingName, throwable))
                .doOnSuccess(message -> setStatusSuccessTriggerSheet(pairingName))
                .onErrorComplete()
                .subscribe();
    }

    private void testCandidate(PairingViewItem pairingCandidateViewItem) {

        // Candidates have no pairing id yet, so they are tested by serial number.
        String serialNumber = pairingCandidateViewItem.getSerialNumber();
        String pairingName = pairingCandidateViewItem.getTitle();

        resourceService.testPairingCandidate(smartTouchDeviceData.getValue(), serialNumber, 3000)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> setStatusSuccessTriggerSheet(pairingName))
                .doOnError(throwable -> setStatusErrorSheet(pairingName, throwable))
                .onErrorComplete()
                .subscribe();
    }

    public void pairPairing(int position) {
        // get the selected candidate
        PairingViewItem pairingCandidateViewItem = pairingCandidatesViewItems.getValue().get(position);
        String serialNumber = pairingCandidateViewItem.getSerialNumber();
        String pairingName = pairingCandidateViewItem.getTitle();
        setStatusPairingSheet(pairingName);
        // The pairing to create is built from the candidate's serial number, connection type and
        // device type.
        Pairing settingsPairing = ModelFactory.createSettingsPairing(serialNumber, pairingCandidateViewItem.getConnectionType(), pairingCandidateViewItem.getDeviceType());

        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();

        // The first manifestation URL of the response is read only to reach success; an empty
        // array throws in map and ends on the error sheet. On success, updatePairings removes the
        // candidate and reloads the pairings, which then dismisses the sheet.
        resourceService.pairCandidate(smartTouchDevice, settingsPairing)
                .map(message -> message.manifestations)
                .map(manifestationUrls -> manifestationUrls[0])
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> setStatusErrorSheet(pairingName, throwable))
                .doOnSuccess(newResId -> updatePairings(serialNumber))
                .onErrorComplete()
                .subscribe();
    }

    public void updateCandidates() {
        // A progress alert covers the refresh and is dismissed on both the success and the error
        // path.
        alertService.createProgressAlert();

        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        final String type = RoleUtils.roleToType(smartTouchDevice.getRole());

        // Asks the device to refresh its candidates, stores them, then reloads the pairings.
        // doOnError runs before onErrorComplete, so a failure dismisses the alert there. The final
        // doOnSuccess runs only when every step succeeded, and both run on the main thread.
        resourceService.refreshPairingCandidates(smartTouchDeviceData.getValue())
                .doOnSuccess(this::initCandidates)
                .flatMap(candidates -> resourceService.get(smartTouchDevice, type, "PAIRINGS", Pairing.class))
                .doOnSuccess(this::initPairings)

                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    alertService.dismissCurrentAlert();
                    LogUtils.e(TAG, throwable.getMessage());
                })
                .onErrorComplete()
                .doOnSuccess(pairingCandidate -> alertService.dismissCurrentAlert())
                .subscribe();
    }

    /**
     * Removes the first candidate whose serial number equals the paired one, then reloads all
     * pairings and dismisses the sheet whether or not that reload succeeds. If no candidate
     * matches, or candidates never loaded, nothing is reloaded and the sheet is not dismissed.
     */
    private void updatePairings(String pairedScn) {
        // remove pairing candiate with serialNumber
        PairingCandidate removedCandidate = null;

        if (pairingCandidatesData.getValue() != null) {
            for (PairingCandidate pairingCandidate : pairingCandidatesData.getValue()) {
                if (pairingCandidate.serialNumber.equals(pairedScn)) {
                    removedCandidate = pairingCandidate;
                    break;
                }
            }
        }

        if (removedCandidate != null) {
            pairingCandidatesData.remove(removedCandidate);
            SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();

            final String type = RoleUtils.roleToType(smartTouchDevice.getRole());

            // The server's list replaces the local one instead of the new pairing being added
            // locally.
            resourceService.get(smartTouchDevice, type, "PAIRINGS", Pairing.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(pairings -> {

                        List<Pairing> pairingList = new ArrayList<>(Arrays.asList(pairings));

                        pairingsData.setAll(pairingList);
                        dismissSheet.setValue(true);
                    })
                    .doOnError(throwable -> {
                        LogUtils.e(TAG, throwable.getMessage());
                        dismissSheet.setValue(true);
                    })
                    .onErrorComplete()
                    .subscribe();
        }
    }

    private void updateOutputPairingViewItem(Outputs outputs) {
        // The output item is default only when no pairing item is default. Example: pairing items
        // with none default give the output default=true, and one default pairing gives false.
        // With no pairing list yet, the output is marked default.
        PairingViewItem pairingViewItem = ViewItemFactory.createPairingViewItem(outputs, resourceProvider);

        List<PairingViewItem> pairingViewItems = pairingsViewItems.getValue();
        boolean isDefaultSet = false;

        if (pairingViewItems != null) {
            for (PairingViewItem view : pairingViewItems) {
                if (view.isDefault()) {
                    isDefaultSet = true;
                    break;
                }
            }
            pairingViewItem.setDefault(!isDefaultSet);
            outputViewItem.setValue(pairingViewItem);
        } else {
            pairingViewItem.setDefault(!isDefaultSet);
            outputViewItem.setValue(pairingViewItem);
        }
    }

    private void updatePairingViewItemsList(List<Pairing> pairings) {
        LogUtils.d(TAG, "List of Pairings: " + pairings.size());
        boolean isDefaultSet = false;
        List<PairingViewItem> pairingViewItems = new ArrayList<>();
        for (Pairing pairing : pairings) {
            pairingViewItems.add(ViewItemFactory.createPairingViewItem(pairing, resourceProvider));
            // isDefaultSet becomes true once any pairing has isDefault, and it then stays true.
            isDefaultSet = pairing.isDefault || isDefaultSet;
        }
        LogUtils.d(TAG, "List of Pairing ViewItems: " + pairingViewItems.size());
        pairingsViewItems.setValue(pairingViewItems);

        // Recomputes the output item's default flag from the new pairings, so the rule holds
        // whichever of outputs and pairings arrives last. setValue is called again so observers
        // see the change made on the held instance.
        PairingViewItem pairingViewItem = outputViewItem.getValue();
        if (pairingViewItem != null) {
            pairingViewItem.setDefault(!isDefaultSet);
            outputViewItem.setValue(pairingViewItem);
        }
    }

    private void updatePairingCandidatesViewItemsList(List<PairingCandidate> pairingCandidates) {
        LogUtils.d(TAG, "List of Candidates: " + pairingCandidates.size());
        List<PairingViewItem> pairingViewItems = new ArrayList<>();

        for (PairingCandidate pairingCandidate : pairingCandidates) {
            pairingViewItems.add(ViewItemFactory.createPairingViewItem(pairingCandidate, resourceProvider));
        }

        pairingCandidatesViewItems.setValue(pairingViewItems);
        // Loading counts as finished once candidates are shown; in loadData they arrive before
        // pairings.
        finishLoadingData.setValue(true);
    }

    public void onPairingCandidateSelected(int pairingElemPos) {
        // Publishes the tapped position, which indexes the candidate view-item list in the same
        // way as testPairing and pairPairing.
        showPairingControl.setValue(pairingElemPos);
    }

    /**
     * Idle look: the progress flag is not touched, the settings icon uses the accent tint, and the
     * text is the plain name.
     */
    private void setStatusInitSheet(String pairingName) {
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(pairingName);
    }

    /**
     * Ends a request as failed: it logs, stops progress, shows a warning icon in orange, and
     * formats the name into the pairing_failed text.
     */
    private void setStatusErrorSheet(String pairingName, Throwable throwable) {
        LogUtils.e(STSPairingsViewModel.TAG, throwable.getMessage());
        statusProgressSheet.setValue(false);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.warning));
        statusIconTintSheet.setValue(resourceProvider.getColor(android.R.color.holo_orange_light));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_failed), pairingName));
    }

    /**
     * Same as setStatusErrorSheet, but uses the pairing_failed_update_hint text.
     */
    protected void setStatusErrorSheetWithUpdateHint(String pairingName, Throwable throwable) {
        LogUtils.e(STSPairingsViewModel.TAG, throwable.getMessage());
        statusProgressSheet.setValue(false);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.warning));
        statusIconTintSheet.setValue(resourceProvider.getColor(android.R.color.holo_orange_light));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_failed_update_hint), pairingName));
    }

    /**
     * The pairing and separate sheets differ only in their text; both show progress while the
     * request runs.
     */
    private void setStatusPairingSheet(String pairingName) {
        statusProgressSheet.setValue(true);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_processing), pairingName));
    }

    private void setStatusSeparateSheet(String pairingName) {
        statusProgressSheet.setValue(true);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.separate_processing), pairingName));
    }

    /**
     * Shown at the start of each test, both by test and by the parameterless testOutput.
     */
    private void setStatusTriggerSheet(String pairingName) {
        statusProgressSheet.setValue(true);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.trigger_processing), pairingName));
    }

    /**
     * Ends a test as successful and also raises statusSuccessSheet. Nothing in this class sets it
     * back to false, and its getter hands out the mutable LiveData.
     */
    private void setStatusSuccessTriggerSheet(String pairingName) {
        statusProgressSheet.setValue(false);
        statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.checkmark_circle));
        statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
        statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.success_trigger), pairingName));
        statusSuccessSheet.setValue(true);
    }

    @Override
    public LiveData<Boolean> getDismissSheet() {
        return dismissSheet;
    }

    public LiveData<Boolean> getShowOutputControl() {
        return showOutputControl;
    }

    @Override
    public LiveData<Drawable> getStatusIconSheet() {
        return statusIconSheet;
    }

    @Override
    public LiveData<Integer> getStatusIconTintSheet() {
        return statusIconTintSheet;
    }

    @Override
    public LiveData<String> getStatusTextSheet() {
        return statusTextSheet;
    }

    @Override
    public LiveData<Boolean> getStatusProgressSheet() {
        return statusProgressSheet;
    }

    @Override
    public MutableLiveData<Boolean> getStatusSuccessSheet() {
        return statusSuccessSheet;
    }

    // Get the PairingViewItems, which are grouped in a Mediator live data
    public LiveData<List<PairingViewItem>> getPairingViewItemsData() {
        return pairingsViewItems;
    }

    public LiveData<List<PairingViewItem>> getCandidateViewItemsData() {
        return pairingCandidatesViewItems;
    }

    public LiveData<Integer> getShowPairingControl() {
        return showPairingControl;
    }

    /**
     * Indexes the pairings list, unlike the candidate lookup below; the position must be in range.
     */
    private PairingViewItem getSelectedPairingViewItem(int pairingElemPos) {
        return pairingsViewItems.getValue().get(pairingElemPos);
    }

    public PairingViewItem getSelectedPairingCandidateViewItem(int pairingElemPos) {
        return pairingCandidatesViewItems.getValue().get(pairingElemPos);
    }

    public String getSelectedPairingId(int pairingElemPos) {
        return getSelectedPairingViewItem(pairingElemPos).getId();
    }

    public LiveData<PairingViewItem> getOutputData() {
        return outputViewItem;
    }

    /**
     * Needs outputs to have loaded, since the id is read straight from outputsData.
     */
    public String getSelectedOutputId() {
        return outputsData.getValue().id;
    }


    @Override
    public void onMenuRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onBackRequest(NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        navRequest.run();
    }
}
