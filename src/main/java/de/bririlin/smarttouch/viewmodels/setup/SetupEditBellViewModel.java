package de.bririlin.smarttouch.viewmodels.setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Edits or creates one DoorBellPanel. Setters and save all work on the single instance held in
 * doorBellPanelData. In edit view that instance is replaced once the panel is fetched from the
 * device.
 */
public class SetupEditBellViewModel extends BaseSessionViewModel {

    private MediatorLiveData<DoorBellPanel> doorBellPanelData = new MediatorLiveData<>();
    private MutableLiveData<String> lastNameErrorData = new MutableLiveData<>();
    private MutableLiveData<String> firstNameErrorData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
    private ResourceProvider resourceProvider;

    /**
     * Logins come from the fetched panel and are written back on save so they are kept. In create
     * view they stay null unless setLogins is called.
     */
    private String[] logins;
    private boolean createView;

    @Inject
    public SetupEditBellViewModel(ResourceProvider resourceProvider) {
        super();
        this.resourceProvider = resourceProvider;
        // Default value
        doorBellPanelData.setValue(new DoorBellPanel());
        // If smartTouchDeviceData change, update this object as well.
        doorBellPanelData.addSource(smartTouchDeviceData, device -> changeDoorBellPanelData(device));
    }

    /**
     * Initialize all properties. The creation and update logic of this ViewModel is the same.
     * The difference is that there is no DoorBellPanel id in creation mode, whereas there is in update mode.
     * @param deviceId  The device id.
     * @param id        The DoorBellPanel id, which needs to be updated. Null means this is a creation view.
     * @param byHandPosition the position stored in the DoorBellPanel.
     */
    public void init(String deviceId, String id, int byHandPosition) {
        super.init(deviceId);
        // These writes go into the default panel set in the constructor. In edit view that object
        // is later replaced by the fetched panel.
        doorBellPanelData.getValue().byHandPosition = byHandPosition;
        // createView must be set before the device load below, because changeDoorBellPanelData
        // reads it when the device arrives.
        if (id != null) {
            createView = false;
            doorBellPanelData.getValue().id = id;
        } else {
            createView = true;
        }
        // Setting smartTouchDeviceData fires the mediator source, which runs
        // changeDoorBellPanelData.
        smartTouchDeviceRepository.get(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe(device -> { }, throwable -> finishLoadingData.setValue(true));
    }

    /**
     * This method is triggered after @smartTouchDeviceData, since it is added to the addSource method.
     * In edit view, after retrieving the device, it will get the DoorBellPanel object
     * on the basis of the DoorBellPanel id.
     * In create view, no extra handling needed, just posting that loading is finished.
     * @param device
     */
    private void changeDoorBellPanelData(SmartTouchDevice device) {
        // Edit view fetches the panel by the id stored in init. finishLoadingData is set once
        // the fetch has succeeded or failed; a failed fetch closes the view.
        if (createView == false) {
            String smartTouchRole = RoleUtils.roleToType(device.getRole());
            resourceService.getById(device, smartTouchRole, "DOOR_BELL_PANELS",
                    doorBellPanelData.getValue().id, DoorBellPanel.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(doorBellPanelData::setValue)
                    .doOnSuccess(doorBellPanel -> logins = doorBellPanel.logins)
                    .doOnSuccess(doorBellPanel -> finishLoadingData.setValue(true))
                    .subscribe(panel -> { }, throwable -> {
                        finishLoadingData.setValue(true);
                        closeData.setValue(true);
                    });
        } else {
            finishLoadingData.setValue(true);
        }
    }

    /**
     * Update or create DoorBellPanel, dependent on whether it has an id.
     * After that it will close the dialog and post the result.
     */
    public void save(String prefixName, String firstName, String lastName, String suffixName) {
        // Nothing is saved unless at least one of first or last name is filled. Otherwise both
        // error fields are set.
        if (validateLastAndFirstName(lastName, firstName)) {
            final DoorBellPanel doorBellPanel = doorBellPanelData.getValue();

            // Each field is trimmed, and whitespace-only input is stored as null. For example "
            // Anna " becomes "Anna" and "   " becomes null.
            if (prefixName.trim().isEmpty()) {
                doorBellPanel.prefixName = null;
            } else {
                doorBellPanel.prefixName = prefixName.trim();
            }
            if (suffixName.trim().isEmpty()) {
                doorBellPanel.suffixName = null;
            } else {
                doorBellPanel.suffixName = suffixName.trim();
            }
            if (firstName.trim().isEmpty()) {
                doorBellPanel.firstName = null;
            } else {
                doorBellPanel.firstName = firstName.trim();
            }
            if (lastName.trim().isEmpty()) {
                doorBellPanel.lastName = null;
            } else {
                doorBellPanel.lastName = lastName.trim();
            }
            doorBellPanelData.setValue(doorBellPanel);

            // Keep the logins loaded with the panel.
            doorBellPanel.logins = logins;

            SmartTouchDevice device = smartTouchDeviceData.getValue();
            // This is read before the request because the success handler overwrites id with the
            // returned value. Checking it afterwards would make every create look like an update.
            final boolean isUpdate = doorBellPanel.id != null;
            String smartTouchRole = RoleUtils.roleToType(device.getRole());
            // The first manifestation of the reply is taken as the panel id. Closing the dialog
            // and posting the result happen only on success.
            resourceService.setDoorBellPanel(device, smartTouchRole, doorBellPanel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(message -> (String[]) message.manifestations)
                    .map(m -> m[0])
                    .doOnSuccess(s -> doorBellPanel.id = s)
                    .doOnSuccess(s -> closeData.setValue(true))
                    .doOnSuccess(s -> {
                        if (isUpdate) {
                            postResult(new Result<>(doorBellPanel, Operation.UPDATE));
                        } else {
                            postResult(new Result<>(doorBellPanel, Operation.CREATE));
                        }
                    })
                    .subscribe(s -> { }, throwable -> { });
        }
    }

    /**
     * This checks the raw strings, so whitespace-only input counts as filled here even though save
     * then stores it as null. Both errors are set together or cleared together.
     */
    private boolean validateLastAndFirstName(String last, String first) {
        boolean valid = true;
        boolean lastNameFilled = last != null && !last.isEmpty();
        boolean firstNameFilled = first != null && !first.isEmpty();
        if (!lastNameFilled && !firstNameFilled) {
            lastNameErrorData.setValue(resourceProvider.getString(R.string.last_name_error));
        } else {
            lastNameErrorData.setValue(null);
        }
        if (!firstNameFilled && !lastNameFilled) {
            firstNameErrorData.setValue(resourceProvider.getString(R.string.first_name_error));
        } else {
            firstNameErrorData.setValue(null);
        }
        if (!lastNameFilled && !firstNameFilled) {
            valid = false;
        }
        return valid;
    }

    /**
     * The name setters change the held panel without re-emitting it, so observers are not
     * notified. They also clear both name errors.
     */
    public void setLastName(String lastName) {
        getDoorBellPanelData().getValue().lastName = lastName;
        resetError();
    }

    public void setFirstName(String firstName) {
        getDoorBellPanelData().getValue().firstName = firstName;
        resetError();
    }

    /**
     * This changes the held panel without notifying observers.
     */
    public void setPrefixName(String prefixName) {
        getDoorBellPanelData().getValue().prefixName = prefixName;
    }

    public void setSuffixName(String suffixName) {
        getDoorBellPanelData().getValue().suffixName = suffixName;
    }

    /**
     * The value is set again so observers redraw the new picture.
     */
    public void changeAvatar(String picturePath) {
        DoorBellPanel doorBellPanel = doorBellPanelData.getValue();
        doorBellPanel.picture = picturePath;
        doorBellPanelData.setValue(doorBellPanel);
    }

    public void resetError() {
        firstNameErrorData.setValue(null);
        lastNameErrorData.setValue(null);
    }

    /**
     * Delete current DoorBellPanel and after that, close the dialog.
     * A success result will be posted as a {@link Result}.
     */
    public void delete() {
        // This deletes by the id of the panel currently held. The posted Result carries that same
        // panel object.
        SmartTouchDevice device = smartTouchDeviceData.getValue();
        final DoorBellPanel doorBellPanel = doorBellPanelData.getValue();
        String smartTouchRole = RoleUtils.roleToType(device.getRole());
        resourceService.delete(device, smartTouchRole, "DOOR_BELL_PANELS",
                doorBellPanel.id)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(m -> closeData.setValue(true))
                .doOnSuccess(m -> postResult(new Result<>(doorBellPanel, Operation.DELETE)))
                .subscribe();
    }

    public String[] getLogins() {
        return logins;
    }
    public void setLogins(String[] logins) {
        this.logins = logins;
    }
    public boolean isCreateView() {
        return createView;
    }
    public LiveData<DoorBellPanel> getDoorBellPanelData() {
        return doorBellPanelData;
    }
    public LiveData<String> getLastNameErrorData() {
        return lastNameErrorData;
    }
    public LiveData<String> getFirstNameErrorData() {
        return firstNameErrorData;
    }
    public LiveData<Boolean> getCloseData() {
        return closeData;
    }
}
