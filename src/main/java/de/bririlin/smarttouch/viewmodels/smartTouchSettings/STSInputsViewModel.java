/*
 * Loads the input definitions of one device and exposes them as two lists of view items: inputs
 * with an active rule, and inputs whose rule type is NO_OPERATION. init fetches the device,
 * setInputs loads the device's INPUTS resources into inputsData, and Transformations.map derives
 * both view item lists from inputsData. Update results arriving through onResult replace the
 * matching input by id. finishLoadingData becomes true on success or when either load fails.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.annimon.stream.Stream;

import de.bririlin.smarttouch.events.ListLiveData;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Input;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.CollectionUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.InputViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class STSInputsViewModel extends BaseSettingsViewModel {

    /**
     * Single source list; the two view item lists are derived from it and are never written
     * directly.
     */
    private ListLiveData<Input> inputsData = new ListLiveData<>();
    private ResourceProvider resourceProvider;
    private LiveData<List<InputViewItem>> activeViewItemsData, inactiveViewItemsData;

    @Inject
    STSInputsViewModel(ResourceProvider provider) {
        resourceProvider = provider;

        // Transformations.map recomputes only while its result has an active observer, and each
        // change rebuilds the whole list. An input whose inputRuleType is null fails the equals
        // check, so it counts as active.
        this.activeViewItemsData = Transformations.map(inputsData, inputs -> Stream.of(inputs)
                .filter(inputViewItem -> !("NO_OPERATION".equals(inputViewItem.inputRuleType)))
                .map(input -> ViewItemFactory.createInputViewItem(input, resourceProvider))
                .toList());

        this.inactiveViewItemsData = Transformations.map(inputsData, inputs -> Stream.of(inputs)
                .filter(inputViewItem -> "NO_OPERATION".equals(inputViewItem.inputRuleType))
                .map(input -> ViewItemFactory.createInputViewItem(input, resourceProvider))
                .toList());
    }

    @Override
    public void init(String smartTouchAddress) {
        super.init(smartTouchAddress);

        // Super init runs first so the base class sees the address before the device lookup. A
        // failed device lookup sets finishLoadingData to true, and setInputs is then never called.
        smartTouchDeviceRepository
                .get(smartTouchAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::setInputs)
                .subscribe(device -> { }, error -> finishLoadingData.setValue(true));
    }

    private void setInputs(SmartTouchDevice device) {
        // The role is turned into a type string that, together with the "INPUTS" key, selects
        // which resource set resourceService loads.
        String smartTouchRoleType = RoleUtils.roleToType(device.getRole());
        // The list conversion and both success steps run after observeOn. As a result, inputsData
        // and finishLoadingData are changed on the main thread, which LiveData setValue requires.
        resourceService
                .get(device, smartTouchRoleType, "INPUTS", Input.class)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CollectionUtils::arrayToList)
                .doOnSuccess(inputsData::addAll)
                .doOnSuccess(value -> finishLoadingData.setValue(true))
                .subscribe(value -> { }, error -> finishLoadingData.setValue(true));
    }

    @Override
    public <T> void onResult(Result<T> result) {
        // Super runs first so base handling sees every result. Only UPDATE results carrying an
        // Input are handled here; other data types and operations are ignored.
        super.onResult(result);

        if (result.getData() instanceof Input && result.getOperation() == Operation.UPDATE) {
            Input updatedInput = (Input) result.getData();
            updateInput(updatedInput);
        }
    }

    private void updateInput(Input updatedInput) {
        // Finds the stored input whose id equals the updated one and replaces only the first
        // match; with no match, inputsData is unchanged. If the replacement is published, both
        // derived lists are rebuilt. An input whose rule type changed to or from NO_OPERATION then
        // moves to the other list.
        List<Input> inputs = inputsData.getValue();

        for (Input oldInput : inputs) {
            if (oldInput.id.equals(updatedInput.id)) {
                inputsData.replace(oldInput, updatedInput);
                break;
            }
        }
    }

    /**
     * Returns null until the derived list has been computed, which needs an observer. A position
     * outside the list makes List.get throw IndexOutOfBoundsException.
     */
    public InputViewItem getActiveViewItem(int position) {
        List<InputViewItem> list = activeViewItemsData.getValue();
        return list != null ? list.get(position) : null;
    }

    public InputViewItem getInactiveViewItem(int position) {
        List<InputViewItem> list = inactiveViewItemsData.getValue();
        return list != null ? list.get(position) : null;
    }

    public LiveData<List<InputViewItem>> getActiveViewItemsData() {
        return activeViewItemsData;
    }

    public LiveData<List<InputViewItem>> getInactiveViewItemsData() {
        return inactiveViewItemsData;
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
