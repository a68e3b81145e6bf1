/*
 * Lets the user tie at most one input rule to one input of a SmartTouch device and writes that
 * choice back to the device. init loads the device, then starts two loads at once: the input and
 * the device's input rules. setViewItems turns them into FunctionViewItem rows only when both have
 * arrived, with the row for the input's current rule type enabled. toggleEnabled edits the rows.
 * save runs on back or complete navigation: it stores the enabled row's type on the input and
 * sends the input to the device before navigating. The three LiveData fields carry the state
 * between these steps.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Input;
import de.bririlin.smarttouch.models.smarttouch_resources.InputRule;
import de.bririlin.smarttouch.models.smarttouch_resources.constants.InputRuleType;
import de.bririlin.smarttouch.utils.CollectionUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewitems.FunctionViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * updates the Function of the selected input
 */
public class STSFunctionsViewModel extends BaseSettingsViewModel {
    /**
     * The input being edited; save reads and changes it, so this load must have finished before
     * save runs.
     */
    private MutableLiveData<Input> inputData = new MutableLiveData<>();
    /**
     * All input rules of the device, unfiltered; held here so setViewItems can run after whichever
     * of the two loads finishes last.
     */
    private MutableLiveData<InputRule[]> inputRulesData = new MutableLiveData<>();
    /**
     * Rows shown by the view, one per rule with a valid type; the positions given to toggleEnabled
     * and getInputRuleType index into this list.
     */
    private MutableLiveData<ArrayList<FunctionViewItem>> functionViewItemData = new MutableLiveData<>();

    /**
     * Empty because the dependencies are set on inherited fields after construction, as
     * STSFunctionsViewModel_Factory.provideInstance shows.
     */
    @Inject
    STSFunctionsViewModel() {
    }

    /**
     * @param serialNumber   serialNumber of the device
     * @param inputId inputId of the input which is selected
     */
    public void init(String serialNumber, String inputId) {
        super.init(serialNumber);
        // Results are observed on the main thread because LiveData.setValue may only be called
        // there. Both loads start before smartTouchDeviceData is set, so they use only the device
        // passed in, not that field.
        smartTouchDeviceRepository.get(serialNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDevice -> setInput(smartTouchDevice, inputId))
                .doOnSuccess(smartTouchDevice -> setInputRules(smartTouchDevice))
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe();
    }

    /**
     * load input to work with and set the InputData
     */
    private void setInput(SmartTouchDevice smartTouchDevice, String inputId) {
        // The device role picks the resource namespace used for every read and write in this
        // class.
        String resourceNamespace = RoleUtils.roleToType(smartTouchDevice.getRole());
        // On error, loading is still marked finished so the view stops waiting, but inputData
        // stays empty and no rows are built.
        resourceService.getById(smartTouchDevice, resourceNamespace, "INPUTS", inputId, Input.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(inputData::setValue)
                .doOnSuccess(input -> setViewItems())
                .subscribe(input -> { }, throwable -> finishLoadingData.setValue(true));
    }

    private void setInputRules(SmartTouchDevice smartTouchDevice) {
        String resourceNamespace = RoleUtils.roleToType(smartTouchDevice.getRole());
        // An error here is dropped without further action; inputRulesData then stays null, so
        // setViewItems never builds rows.
        resourceService.get(smartTouchDevice, resourceNamespace, "INPUT_RULES", InputRule.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(inputRulesData::setValue)
                .doOnSuccess(inputRules -> setViewItems())
                .subscribe(inputRules -> { }, throwable -> { });
    }

    /**
     * Called after each of the two loads and does nothing until both inputData and inputRulesData
     * hold values, so the second load to finish is the one that builds the rows and ends loading.
     */
    private void setViewItems() {
        Input input = inputData.getValue();
        InputRule[] inputRules = inputRulesData.getValue();
        if (input != null && inputRules != null) {
            ArrayList<FunctionViewItem> viewItems = new ArrayList<>();
            for (InputRule inputRule : inputRules) {
                // Rules whose type isValidType rejects get no row, so a row position need not
                // equal the rule's index in inputRulesData.
                if (InputRuleType.isValidType(inputRule.type)) {
                    // A row starts enabled when its rule type equals the input's stored
                    // inputRuleType; for rules of types A, B, C and an input of type B, the rows
                    // are A off, B on, C off.
                    viewItems.add(ViewItemFactory.createFunctionViewItem(inputRule, inputRule.type.equals(input.inputRuleType)));
                }
            }
            functionViewItemData.setValue(viewItems);
            finishLoadingData.setValue(true);
        }
    }

    /**
     * Keeps at most one row enabled. Enabling row pos first turns every row off, then turns pos
     * on; toggling an enabled row just turns it off, leaving none. Example: from [off, on, off],
     * toggleEnabled(0) gives [on, off, off] and toggleEnabled(1) gives [off, off, off].
     */
    public void toggleEnabled(int pos) {
        // The new state is built on the list returned by copyFunctionViewItemList and then
        // published with setValue so observers are notified. pos must be a valid index into the
        // current rows.
        final ArrayList<FunctionViewItem> viewItems = CollectionUtils.copyFunctionViewItemList(functionViewItemData.getValue());

        final boolean newEnabledState = !viewItems.get(pos).isEnabled();
        if (newEnabledState) {
            for (FunctionViewItem item : viewItems) {
                item.setEnabled(false);
            }
        }
        viewItems.get(pos).setEnabled(newEnabledState);
        functionViewItemData.setValue(viewItems);
    }

    public void save(final NavRequest navRequest) {
        SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
        Input input = inputData.getValue();
        //save fct
        ArrayList<FunctionViewItem> viewItems = functionViewItemData.getValue();
        // Kept when no row is enabled or the rows were never built, so the input is then saved
        // with no operation.
        String selectedFct = "NO_OPERATION";
        if (viewItems != null) {
            // Scans every row, so if more than one were enabled the last one would win;
            // toggleEnabled keeps it to one.
            for (FunctionViewItem viewItem : viewItems) {
                if (viewItem.isEnabled()) {
                    selectedFct = viewItem.getType();
                }
            }
        }
        // Changes the object held in inputData directly, before the device has accepted the write.
        input.inputRuleType = selectedFct;
        //prepare for saving
        String resourceNamespace = RoleUtils.roleToType(smartTouchDevice.getRole());
        // postResult publishes the changed input as a CREATE result, and only then does navigation
        // run, both after the device confirms the write; on error the throwable is dropped and no
        // navigation happens.
        resourceService.set(smartTouchDevice, resourceNamespace, "INPUTS", new Input[]{input})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> postResult(new Result<>(input, Operation.CREATE)))
                .doOnSuccess(message -> navRequest.run())
                .subscribe(message -> { }, throwable -> { });
    }

    /**
     * Type of the row at position, in the same list that toggleEnabled indexes.
     */
    public String getInputRuleType(int position) {
        return functionViewItemData.getValue().get(position).getType();
    }

    public LiveData<ArrayList<FunctionViewItem>> getFunctionViewItemData() {
        return functionViewItemData;
    }

    /**
     * Menu and finish-activity navigation leave at once without saving, unlike back and complete.
     */
    @Override
    public void onMenuRequest(final NavRequest navRequest) {
        navRequest.run();
    }

    @Override
    public void onFinishActivityRequest(final NavRequest navRequest) {
        navRequest.run();
    }

    /**
     * Back saves the choice, and navigation waits until that save succeeds.
     */
    @Override
    public void onBackRequest(final NavRequest navRequest) {
        save(navRequest);
    }

    @Override
    public void onCompleteRequest(final NavRequest navRequest) {
        save(navRequest);
    }
}
