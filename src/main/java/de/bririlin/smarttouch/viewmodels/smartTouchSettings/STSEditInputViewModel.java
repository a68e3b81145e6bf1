/*
 * Backs a screen that edits one input resource of a device. init loads the device, then fetches
 * the input by id and publishes the device to smartTouchDeviceData and the input to initInputData.
 * setAlias changes the held Input and the title. save writes the Input back; delete removes it
 * remotely and then empties the local copy. Both post an UPDATE result and only then run the
 * navigation request. Back and complete requests go through save, so leaving that way stores the
 * edits, while menu and finish requests navigate without saving. The shared input field must be
 * loaded before setAlias, save or delete are called.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Input;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class STSEditInputViewModel extends BaseSettingsViewModel {

    private static final String TAG = STSEditInputViewModel.class.getSimpleName();

    /**
     * Emits the Input once it is fetched, and again when onResult receives an Input with a CREATE
     * operation; observers fill the form from it.
     */
    private MutableLiveData<Input> initInputData = new MutableLiveData<>();
    /**
     * Holds the screen title: the alias, or the localized "unnamed" string when setAlias gets a
     * null or empty alias.
     */
    private MutableLiveData<String> titleData = new MutableLiveData<>();

    private ResourceProvider resourceProvider;

    /**
     * Working copy edited by setAlias and sent by save and delete; it is replaced by the fetched
     * input and by any Input arriving in onResult.
     */
    private Input input;

    @Inject
    STSEditInputViewModel(ResourceProvider resourceProvider){
        this.resourceProvider = resourceProvider;
    }

    /**
     * The base init runs first with the device id. The input fetch starts inside the device's
     * success callback because it needs the device role to pick the resource type.
     */
    public void init(String deviceId, String inputId) {
        super.init(deviceId);

        smartTouchDeviceRepository.get(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(device -> setInput(device, inputId))
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe();
    }

    /**
     * The input is fetched from the INPUTS collection by id. On success it is stored, published,
     * and only then is finishLoadingData set true, so observers of the loading flag find the data
     * already present. A failure is only logged and leaves the loading flag unset.
     */
    private void setInput(SmartTouchDevice device, String inputId) {
        String resourceType = RoleUtils.roleToType(device.getRole());
        resourceService.getById(device, resourceType, "INPUTS", inputId, Input.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(input -> this.input = input)
                .doOnSuccess(initInputData::setValue)
                .doOnSuccess(input -> finishLoadingData.setValue(true))
                .subscribe(input -> { }, throwable -> LogUtils.e(TAG, throwable.getMessage()));
    }

    @Override
    public <T> void onResult(Result<T> result) {
        super.onResult(result);
        // Only Input payloads are taken over; other results are left to the base class. Any Input
        // replaces the held copy, but initInputData is re-emitted only for CREATE, through
        // postValue, which may be called from any thread.
        if(result.getData() instanceof Input){
            input = (Input)result.getData();
            if(result.getOperation() == Operation.CREATE)
                initInputData.postValue(input);
        }
    }

    /**
     * After the device confirms the delete, alias and params are cleared and the rule type becomes
     * NO_OPERATION. The emptied input is then posted as an UPDATE rather than a DELETE, so
     * listeners keep the slot but show it reset, and navigation runs last.
     */
    public void delete(NavRequest request) {
        LogUtils.d(TAG, "onResult delete");
        SmartTouchDevice device = smartTouchDeviceData.getValue();
        String resourceType = RoleUtils.roleToType(device.getRole());
        resourceService.delete(device, resourceType, "INPUTS", input.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> input.alias = null)
                .doOnSuccess(message -> input.inputRuleType = "NO_OPERATION")
                .doOnSuccess(message -> input.inputRuleParams = null)
                .doOnSuccess(message -> postResult(new Result<>(input, Operation.UPDATE)))
                .doOnSuccess(message -> request.run())
                .subscribe();
    }

    /**
     * Writes the alias into the held input at once, with no validation; an empty alias is kept,
     * and only the title falls back to "unnamed".
     */
    public void setAlias(String alias) {
        input.alias = alias;
        if(alias != null && !alias.isEmpty()){
            titleData.setValue(alias);
        } else {
            titleData.setValue(resourceProvider.getString(R.string.unnamed));
        }
    }

    /**
     * Sends the held input as a one-element array to the INPUTS collection. The UPDATE result is
     * posted and the request runs only on success, so navigation waits for the write. On failure
     * only a debug log is written and the request never runs, which keeps the user on the screen.
     */
    public void save(NavRequest request) {
        LogUtils.d(TAG, "onResult save");
        SmartTouchDevice device = smartTouchDeviceData.getValue();
        String resourceType = RoleUtils.roleToType(device.getRole());

        resourceService.set(device, resourceType, "INPUTS", new Input[]{input})
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(message -> {
                    LogUtils.d(TAG, "onResult save postResult");
                    postResult(new Result<>(input, Operation.UPDATE));
                })
                .doOnSuccess(message -> request.run())
                .subscribe(message -> {}, throwable -> LogUtils.d(TAG, "onResult save error: " + throwable.getMessage()));
    }

    public LiveData<Input> getInitInputData() {
        return initInputData;
    }

    public LiveData<String> getTitleData() {
        return titleData;
    }

    /**
     * Menu and finish requests navigate at once without saving, unlike the back and complete
     * requests below.
     */
    @Override
    public void onMenuRequest(NavRequest request) {
        request.run();
    }

    @Override
    public void onFinishActivityRequest(NavRequest request) {
        request.run();
    }

    /**
     * Leaving through back stores the current input before navigating.
     */
    @Override
    public void onBackRequest(NavRequest request) {
        save(request);
    }

    @Override
    public void onCompleteRequest(NavRequest request) {
        save(request);
    }
}
