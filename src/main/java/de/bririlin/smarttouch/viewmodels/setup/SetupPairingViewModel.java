/*
 * Drives the pairing step of setup on top of the state and actions inherited from
 * BasePairingsViewModel. Existing pairings and pairing candidates are merged into one list of view
 * items, and the view passes positions in that list to every per-item call. pairingCreated is
 * derived from that list, from the output's inUse flag and from whether any pairing exists.
 * togglePairing either requests a new pairing or separates an existing one, moving a separated
 * entry back among the candidates, and counts consecutive pairing failures to choose the error
 * sheet.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.PairingCandidate;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.viewmodels.base.BasePairingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class SetupPairingViewModel extends BasePairingsViewModel {

    private static final String TAG = SetupPairingViewModel.class.getSimpleName();

    // MediatorLiveData
    private MediatorLiveData<ArrayList<PairingViewItem>> pairingViewItems = new MediatorLiveData<>();
    private MediatorLiveData<Boolean> pairingCreated = new MediatorLiveData<>();

    // SingleLiveEvent
    private SingleLiveEvent<Boolean> navigateToHouseNumber = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> close = new SingleLiveEvent<>();

    private int pairingErrorCount = 0;

    @Inject
    public SetupPairingViewModel(ResourceProvider resourceProvider, AlertService alertService) {
        super(resourceProvider, alertService);

        // Starting values let the view read an empty list and false before any data arrives, and
        // keep pairingViewItems non-null for the index-based methods below.
        pairingViewItems.setValue(new ArrayList<>());
        pairingCreated.setValue(false);

        pairingViewItems.addSource(pairingCandidatesData, pairingCandidate -> updateViewItemsList());
        pairingViewItems.addSource(pairingsData, pairings -> updateViewItemsList());

        // Resets to false and then sets true at the first paired item, so observers can receive
        // false followed by true for one rebuild.
        pairingCreated.addSource(pairingViewItems, pairingViewItems -> {
            pairingCreated.setValue(false);

            for (PairingViewItem viewItem : pairingViewItems) {
                if (viewItem.isPaired()) {
                    pairingCreated.setValue(true);
                    break;
                }
            }
        });

        pairingCreated.addSource(outputsData, output -> {
            pairingCreated.setValue(isPairingExisting() || isOutputPaired());
        });

        // A change of pairingsData reaches pairingCreated both here and through the list rebuild
        // above, so the flag can be written more than once for the same change.
        pairingCreated.addSource(pairingsData, pairing -> {
            pairingCreated.setValue(isPairingExisting() || isOutputPaired());
        });
    }

    /**
     * Pairings come first, then candidates, and the positions passed to itemSelected, testPairing
     * and togglePairing index this combined list. With two pairings and three candidates,
     * positions 0 to 1 are pairings and 2 to 4 are candidates. Each rebuild also ends the loading
     * state.
     */
    private void updateViewItemsList() {
        ArrayList<PairingViewItem> viewItems = new ArrayList<>();

        if (pairingsData.getValue() != null) {
            for (Pairing pairing : pairingsData.getValue())
                viewItems.add(ViewItemFactory.createSetupPairingViewItem(pairing, resourceProvider));
        }

        if (pairingCandidatesData.getValue() != null) {
            for (PairingCandidate pairingCandidate : pairingCandidatesData.getValue())
                viewItems.add(ViewItemFactory.createPairingViewItem(pairingCandidate, resourceProvider));
        }

        pairingViewItems.setValue(viewItems);
        finishLoadingData.setValue(true);
    }

    private boolean isPairingExisting() {
        return pairingsData.getValue() != null && !pairingsData.getValue().isEmpty();
    }

    private boolean isOutputPaired() {
        return outputsData.getValue() != null && outputsData.getValue().inUse;
    }

    @Override
    public void outputSelected() {
        if (!isPairingExisting()) {
            super.outputSelected();
        }
    }

    public void itemSelected(int position) {
        PairingViewItem selectedViewItem = pairingViewItems.getValue().get(position);

        // Opens the control for any item while nothing is paired yet, either as a pairing or
        // through the output's inUse flag; after that it opens only for items that are themselves
        // paired. For example, with the output in use, an unpaired item gets no control.
        if ((!isOutputPaired() && !isPairingExisting()) || selectedViewItem.isPaired()) {
            showPairingControl.setValue(position);
        }
    }

    private void updatePairingCandidates(String deviceId) {
        // Works on copies, so pairingsData and pairingCandidatesData each receive a new list
        // object rather than a changed one. Only the first pairing whose serialNumber matches is
        // moved, and it is appended to the candidates, so it shows at the end of the rebuilt list.
        // With no match nothing changes and the sheet stays open.
        ArrayList<Pairing> pairingList = new ArrayList<>(pairingsData.getValue());
        Pairing pairing = null;

        for (Pairing pairingObj : pairingList) {
            if (pairingObj.serialNumber.equals(deviceId)) {
                pairing = pairingObj;
                break;
            }
        }

        if (pairing != null) {
            pairingList.remove(pairing);
            pairingsData.setValue(pairingList);

            ArrayList<PairingCandidate> pairingCandidateList =
                    new ArrayList<>(pairingCandidatesData.getValue());
            pairingCandidateList.add(ModelFactory.createPairingCandidate(pairing));
            pairingCandidatesData.setValue(pairingCandidateList);

            dismissSheet.setValue(true);
        }
    }

    public void testPairing(int position) {
        PairingViewItem viewItem = pairingViewItems.getValue().get(position);
        test(viewItem);
    }

    public void togglePairing(int position) {
        PairingViewItem viewItem = pairingViewItems.getValue().get(position);
        String deviceId = viewItem.getSerialNumber();

        if (!viewItem.isPaired()) {
            setStatusPairingSheet(viewItem.getTitle());
            Pairing pairing = ModelFactory.createSetupPairing(deviceId, viewItem.getConnectionType(),
                    viewItem.getDeviceType());

            // onErrorComplete after doOnError turns a failure into a plain completion once the
            // error sheet is set, so the bare subscribe() receives no error signal.
            resourceService.pairCandidate(smartTouchDeviceData.getValue(), pairing)
                    .map(message -> ((String[]) message.manifestations)[0])
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> {
                        // The count belongs to the view model, not to the item. Failures one and
                        // two show the plain sheet; the third shows the hint and resets the count,
                        // so the cycle starts again. A success or a separation also resets it.
                        this.pairingErrorCount++;

                        // after three failed attempts the error sheet also suggests an update
                        if (this.pairingErrorCount < 3) {
                            setStatusErrorSheet(viewItem.getTitle(), error);
                        } else {
                            setStatusErrorSheetWithUpdateHint(viewItem.getTitle(), error);
                            this.pairingErrorCount = 0;
                        }
                    })
                    .doOnSuccess(id -> {
                        updatePairings(id, deviceId);
                        this.pairingErrorCount = 0;
                    })
                    .onErrorComplete()
                    .subscribe();
        } else {
            this.pairingErrorCount = 0;
            setStatusSeparateSheet(viewItem.getTitle());

            // The returned filter id is not used; the move back among the candidates is keyed on
            // the item's serial number.
            resourceService.separatePairing(smartTouchDeviceData.getValue(), viewItem.getId())
                    .map(message -> message.filter)
                    .map(filter -> filter.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> setStatusErrorSheet(viewItem.getTitle(), error))
                    .doOnSuccess(id -> updatePairingCandidates(deviceId))
                    .onErrorComplete()
                    .subscribe();
        }
    }

    public void navigateToHouseNumber() {
        // postValue lets this be called off the main thread; the event is delivered later on the
        // main thread.
        navigateToHouseNumber.postValue(true);
    }

    // Getters
    public MutableLiveData<Integer> getShowPairingControl() {
        return showPairingControl;
    }

    public MutableLiveData<ArrayList<PairingViewItem>> getPairingViewItems() {
        return pairingViewItems;
    }

    public PairingViewItem getSelectedPairingViewItem(int position) {
        return pairingViewItems.getValue().get(position);
    }

    public MediatorLiveData<Boolean> getPairingCreated() {
        return pairingCreated;
    }

    public SingleLiveEvent<Boolean> getNavigateToHouseNumber() {
        return navigateToHouseNumber;
    }

    public SingleLiveEvent<Boolean> getClose() {
        return close;
    }

    public PairingViewItem getOutputViewItem() {
        // Builds a new view item from the current output on every call; it is not part of
        // pairingViewItems and has no position there.
        return ViewItemFactory.createPairingViewItem(outputsData.getValue(), resourceProvider);
    }
}
