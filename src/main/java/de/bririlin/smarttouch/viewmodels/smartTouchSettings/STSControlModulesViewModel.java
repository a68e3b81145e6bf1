/*
 * Loads one device, its first output record and its pairing list, then builds checkable pairing
 * view items and tracks which control modules the user has selected. init receives the triggers
 * already chosen, and their ids decide which output and pairings start checked and are placed in
 * resultMap. Every selection change goes through toggleControlModule, which flips an id in or out
 * of resultMap, so the map always mirrors the current choice. The init chain sets outputData
 * before pairingsData, and setOutputDoorOpener reads both, so it has to run after them. On back or
 * complete, the map's values are posted as an UPDATE result before navigation proceeds.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.ControlModule;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.Trigger;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.viewitems.ControlModuleViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class STSControlModulesViewModel extends BaseSettingsViewModel {

    /**
     * Ids of the triggers passed to init. It is rebuilt on every init and stays null until init
     * has run, so the methods that read it depend on init being called first.
     */
    private HashMap<String, Trigger> initTriggerMap;
    private MutableLiveData<Outputs> outputData = new MutableLiveData<>();
    private ListLiveData<Pairing> pairingsData = new ListLiveData<>();
    private ListLiveData<ControlModuleViewItem> viewItemsData = new ListLiveData<>();
    private MutableLiveData<Boolean> outputDoorOpenerData = new MutableLiveData<>();
    private MutableLiveData<Boolean> outputCheckedData = new MutableLiveData<>();
    /**
     * The current selection, keyed by module id, so each id appears at most once. Its values
     * become the posted result.
     */
    private HashMap<String, ControlModule> resultMap = new HashMap<>();
    private ResourceProvider resourceProvider;

    @Inject
    public STSControlModulesViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * A null triggers array means nothing starts checked. If two triggers share an id, the later
     * one replaces the earlier one in the map.
     */
    public void init(String id, Trigger[] triggers) {
        super.init(id);

        initTriggerMap = new HashMap<>();
        if (triggers != null) {
            for (Trigger trigger : triggers) {
                initTriggerMap.put(trigger.id, trigger);
            }
        }

        // If the repository or the resource service completes empty, the later flatMap stages are
        // skipped, but doFinally still marks loading as finished. Errors end in the empty error
        // handler.
        smartTouchDeviceRepository.get(id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .flatMap(device -> getOutput(device)
                        .flatMap(unit -> getPairing(device)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(unit -> setOutputDoorOpener())
                .flatMap(unit -> createViewItems())
                .doFinally(() -> finishLoadingData.setValue(true))
                .subscribe(unit -> { }, throwable -> { });
    }

    private Maybe<Unit> getOutput(SmartTouchDevice device) {
        // Only the first element of the returned array is kept. An empty array throws inside map,
        // and that error ends the whole init chain.
        return resourceService.get(device, "ADMIN", "OUTPUTS", Outputs.class)
                .map(outputs -> outputs[0])
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(outputs -> setOutputData(outputs));
    }

    private Maybe<Unit> setOutputData(Outputs outputs) {
        // Deferred so the setValue happens at subscription time, on the main thread chosen by the
        // preceding observeOn.
        return Maybe.defer(() -> {
            outputData.setValue(outputs);
            return Maybe.just(Unit.DEFAULT);
        });
    }

    private Maybe<Unit> getPairing(SmartTouchDevice device) {
        return resourceService.get(device, "ADMIN", "PAIRINGS", Pairing.class)
                .flatMap(pairings -> setPairingsData(pairings));
    }

    private Maybe<Unit> setPairingsData(Pairing[] pairings) {
        return Maybe.defer(() -> {
            // Arrays.asList gives a fixed-size view, so copying it into an ArrayList hands a
            // resizable list to pairingsData.
            pairingsData.setAll(new ArrayList<Pairing>(Arrays.asList(pairings)));
            return Maybe.just(Unit.DEFAULT);
        });
    }

    /**
     * Works out whether the output acts as door opener. With no pairing list it is true. If the
     * output is in use, it is true only when no pairing is default. Otherwise it is false. For
     * example, inUse true with pairings {A default=false, B default=true} gives false.
     */
    private void setOutputDoorOpener() {
        Outputs outputs = outputData.getValue();
        List<Pairing> normalList = pairingsData.getValue();
        boolean withDoorOpener = false;
        Boolean checked = false;
        if (outputs != null) {
            if (normalList != null) {
                if (outputs.inUse) {
                    boolean pairingIsDoorOpener = false;
                    for (Pairing pairing : normalList) {
                        if (pairing.isDefault) {
                            pairingIsDoorOpener = true;
                            break;
                        }
                    }
                    withDoorOpener = !pairingIsDoorOpener;
                }
            } else {
                withDoorOpener = true;
            }
            outputDoorOpenerData.setValue(withDoorOpener);
            // When the output id was among the initial triggers, the output is added to resultMap
            // with the computed flag and is shown checked.
            if (initTriggerMap.containsKey(outputs.id)) {
                toggleControlModule(outputs.id, "OUTPUTS", withDoorOpener);
                checked = true;
                outputCheckedData.setValue(checked);
            } else {
                outputCheckedData.setValue(checked);
            }
        } else {
            outputCheckedData.setValue(checked);
        }
    }

    /**
     * Adds one item per pairing, checked when its id was an initial trigger. Each checked pairing
     * is added to resultMap with its isDefault value as the doorOpener flag.
     */
    private Maybe<Unit> createViewItems() {
        return Maybe.defer(() -> {
            List<Pairing> pairings = pairingsData.getValue();
            if (pairings != null) {
                for (Pairing pairing : pairings) {
                    boolean isChecked = initTriggerMap.containsKey(pairing.id);
                    viewItemsData.add(ViewItemFactory.createControlModulePairingViewItem(pairing, resourceProvider, isChecked));
                    if (isChecked) {
                        toggleControlModule(pairing.id, "PAIRINGS", pairing.isDefault);
                    }
                }
            }
            return Maybe.just(Unit.DEFAULT);
        });
    }

    /**
     * Acts as a toggle: an id that is present is removed, and an absent one is added. Two calls
     * with the same id restore the earlier state. On removal, the resource and flag arguments are
     * ignored.
     */
    private void toggleControlModule(String id, String resource, boolean isDoorOpener) {
        if (resultMap.containsKey(id)){
            resultMap.remove(id);
        } else {
            ControlModule controlModule = new ControlModule();
            controlModule.id = id;
            controlModule.resource = resource;
            controlModule.doorOpener = isDoorOpener;
            resultMap.put(id, controlModule);
        }
    }

    /**
     * index must be valid for viewItemsData. Map membership and the item's checked flag flip
     * together, so they stay matched as long as they started matched.
     */
    public void toggleViewItem(int index) {
        ControlModuleViewItem item = viewItemsData.get(index);
        toggleControlModule(item.getId(), "PAIRINGS", item.isDoorOpener());
        item.setChecked(!item.isChecked());
    }

    /**
     * A null door-opener value counts as false. A null checked value also counts as false, so the
     * first toggle sets it to true.
     */
    public void toggleOutput() {
        Outputs output = outputData.getValue();
        Boolean outputDoorOpener = outputDoorOpenerData.getValue();
        Boolean checked = false;
        if (output != null) {
            if (outputDoorOpener == null) outputDoorOpener = checked;
            toggleControlModule(output.id, "OUTPUTS", outputDoorOpener);
        }
        checked = outputCheckedData.getValue();
        if (checked == null) checked = false;
        outputCheckedData.setValue(!checked);
    }

    /**
     * Copies the map's values in HashMap iteration order, which is not defined. An empty selection
     * gives an empty array.
     */
    private ControlModule[] getResultArray() {
        ControlModule[] resultArray = new ControlModule[resultMap.size()];
        int i = 0;
        for (Map.Entry<String, ControlModule> entry : resultMap.entrySet()) {
            resultArray[i] = entry.getValue();
            i++;
        }
        return resultArray;
    }

    public LiveData<Outputs> getOutputData() {
        return outputData;
    }

    public LiveData<List<ControlModuleViewItem>> getViewItemsData() {
        return viewItemsData;
    }

    public LiveData<Boolean> getOutputDoorOpenerData() {
        return outputDoorOpenerData;
    }

    /**
     * Unlike the other getters, this returns the mutable type, so callers can also write the
     * checked state.
     */
    public MutableLiveData<Boolean> getOutputCheckedData() {
        return outputCheckedData;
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
        // Back and complete both post the current selection before navigating, so the selection is
        // reported either way the screen is left.
        postResult(new Result<>(getResultArray(), Operation.UPDATE));
        navRequest.run();
    }

    @Override
    public void onCompleteRequest(NavRequest navRequest) {
        postResult(new Result<>(getResultArray(), Operation.UPDATE));
        navRequest.run();
    }
}
