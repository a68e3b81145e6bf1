package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * View model for creating or editing one door bell panel of a SmartTouch device. The user's edits
 * go into doorBellPanel, and initDoorBellPanelData holds what the view shows.
 */
public class STSEditBellViewModel extends BaseSettingsViewModel {

	private static final String TAG = STSEditBellViewModel.class.getSimpleName();

	/**
	 * Starts with an empty panel so init can write the position and id into it before the device
	 * is loaded.
	 */
	private MediatorLiveData<DoorBellPanel> initDoorBellPanelData = new MediatorLiveData<>();
	private MutableLiveData<String> lastNameErrorData = new MutableLiveData<>();
	private MutableLiveData<String> firstNameErrorData = new MutableLiveData<>();
	private MutableLiveData<Boolean> closeKeyboardData = new MutableLiveData<>();

	/**
	 * True when init got no door bell id. In that case nothing is fetched, and leaving the screen
	 * does not save.
	 */
	private boolean createView;

	private DoorBellPanel doorBellPanel = new DoorBellPanel();
	/**
	 * The resource provider.
	 */
	private ResourceProvider resourceProvider;

	@Inject
	public STSEditBellViewModel(ResourceProvider resourceProvider) {

		this.resourceProvider = resourceProvider;
		initDoorBellPanelData.setValue(new DoorBellPanel());

		// Every device that arrives in smartTouchDeviceData starts a new load of the panel data.
		initDoorBellPanelData.addSource(smartTouchDeviceData, device -> changeDoorBellPanelData(device));
	}

	/**
	 * Initializes the view model for the given device and door bell and loads the device.
	 * @param deviceId The SmartTouch ID.
	 * @param doorBellId The door bell ID, or null to create a new door bell.
	 * @param newPosition The bell position in the array.
	 */
	public void init(String deviceId, String doorBellId, int newPosition) {
		super.init(deviceId);

		// In edit mode, the panel loaded later replaces this whole value, including this position.
		initDoorBellPanelData.getValue().byHandPosition = newPosition;
		if (doorBellId != null) {
			createView = false;
			initDoorBellPanelData.getValue().id = doorBellId;
		} else {
			createView = true;
			// Only a new panel takes its position from here; an edited panel keeps the position of
			// the loaded one.
			doorBellPanel.byHandPosition = newPosition;
		}

		// The loaded device is set into smartTouchDeviceData, which reaches
		// changeDoorBellPanelData through the source added in the constructor.
		smartTouchDeviceRepository.get(deviceId)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(smartTouchDeviceData::setValue)
				.subscribe();

	}

	/**
	 * Changes the door bell data.
	 * @param device The Smart Touch device.
	 */
	private void changeDoorBellPanelData(SmartTouchDevice device) {

		// The id comes from init. Display data and edited panel are then the same loaded object,
		// and loading counts as finished only once it has arrived.
		if (!createView) {

			String type = RoleUtils.roleToType(device.getRole());

			resourceService.getById(device, type, "DOOR_BELL_PANELS", initDoorBellPanelData.getValue().id, DoorBellPanel.class)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(initDoorBellPanelData::setValue)
					.doOnSuccess(doorBellPanel -> this.doorBellPanel = doorBellPanel)
					.doOnSuccess(doorBellPanel -> finishLoadingData.setValue(true))
					.subscribe();

		} else {
			// A new panel has nothing to fetch, so loading is finished at once.
			finishLoadingData.setValue(true);
		}
	}

	/**
	 * Saves the door bell.
	 *
	 * @param request goBack action
	 */
	public void save(NavRequest request) {

		// When both names are blank, nothing is saved and the request never runs, so navigation
		// waits until one name is filled.
		if (!validateLastAndFirstName(doorBellPanel.lastName, doorBellPanel.firstName)) return;

		SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
		// This is read before the call, because the success step below overwrites the id. A panel
		// without an id is reported as CREATE.
		boolean updateDoorBellPanel = doorBellPanel.id != null;
		String resourceType = RoleUtils.roleToType(smartTouchDevice.getRole());

		resourceService.setDoorBellPanel(smartTouchDevice, resourceType, doorBellPanel)
				.observeOn(AndroidSchedulers.mainThread())
				.map(message -> (String[]) message.manifestations)
				.map(manifestations -> manifestations[0])
				.flatMap(doorBellPanelId -> Maybe.defer( () -> {

					// The result is posted before request.run(), so listeners get the saved panel
					// before navigation happens.
					doorBellPanel.id = doorBellPanelId;
					if (updateDoorBellPanel) {
						postResult(new Result<>(doorBellPanel, Operation.UPDATE));
					} else {
						postResult(new Result<>(doorBellPanel, Operation.CREATE));
					}

					return Maybe.just(Unit.DEFAULT);
				}))
				.doOnSuccess( unit -> request.run())
				.subscribe(unit -> { }, throwable -> { });
	}

	/**
	 * Checks that at least the last name or the first name is filled. The prefix and suffix are optional.
	 *
	 * @param lastName The last name.
	 * @param firstName The first name.
	 * @return true if at least one of the two names is filled.
	 */
	private boolean validateLastAndFirstName(String lastName, String firstName) {

		// A name counts as blank when it is null or only whitespace; for example, "  " is blank.
		boolean lastNameFilledOut = true;
		boolean firstNameFilledOut = true;

		if (lastName == null || lastName.trim().isEmpty()) lastNameFilledOut = false;
		if (firstName == null || firstName.trim().isEmpty()) firstNameFilledOut = false;

		if (!lastNameFilledOut && !firstNameFilledOut) {
			lastNameErrorData.setValue(resourceProvider.getString(R.string.last_name_error));
		} else {
			lastNameErrorData.setValue(null);
		}

		if (!firstNameFilledOut && !lastNameFilledOut) {
			firstNameErrorData.setValue(resourceProvider.getString(R.string.first_name_error));
		} else {
			firstNameErrorData.setValue(null);
		}

		return lastNameFilledOut || firstNameFilledOut;
	}

	/**
	 * Sets the last name of the door bell panel.
	 * @param lastName The last name.
	 */
	public void setLastName(String lastName) {
		// Must not be null. An empty string is stored as null, while whitespace-only text is kept
		// and later rejected by validation.
		if (lastName.isEmpty()) {
			doorBellPanel.lastName = null;
		} else {
			doorBellPanel.lastName = lastName;
		}
		resetError();
	}

	/**
	 * Sets the first name of the door bell panel.
	 * @param firstName The first name.
	 */
	public void setFirstName(String firstName) {
		// Must not be null. An empty string is stored as null, and any earlier name error is
		// cleared.
		if (firstName.isEmpty()) {
			doorBellPanel.firstName = null;
		} else {
			doorBellPanel.firstName = firstName;
		}
		resetError();
	}

	/**
	 * Sets the prefix name of the door bell panel.
	 * @param prefixName The prefix name.
	 */
	public void setPrefixName(String prefixName) {
		// Optional field, so no error is reset here. Empty input is stored as null.
		if (prefixName.isEmpty()) {
			doorBellPanel.prefixName = null;
		} else {
			doorBellPanel.prefixName = prefixName;
		}
	}

	/**
	 * Sets the suffix name of the door bell panel.
	 * @param suffixName The suffix name.
	 */
	public void setSuffixName(String suffixName) {
		if (suffixName.isEmpty()) {
			doorBellPanel.suffixName = null;
		} else {
			doorBellPanel.suffixName = suffixName;
		}
	}

	/**
	 * Sets the picture.
	 *
	 * @param picture The picture.
	 */
	public void changeAvatar(String picture) {

		// Pushes the edited panel itself into the display data, so from here on both refer to the
		// same object.
		doorBellPanel.picture = picture;
		initDoorBellPanelData.setValue(doorBellPanel);
	}

	/**
	 * Resets the last name and first name errors.
	 */
	public void resetError() {
		firstNameErrorData.setValue(null);
		lastNameErrorData.setValue(null);
	}

	/**
	 * Deletes the door bell panel.
	 * @param request goBack action
	 */
	public void delete(NavRequest request) {

		SmartTouchDevice smartTouchDevice = smartTouchDeviceData.getValue();
		// Deletes the panel as displayed. The request runs before the DELETE result is posted,
		// which is the reverse of the order in save.
		DoorBellPanel doorBellPanel = initDoorBellPanelData.getValue();
		String type = RoleUtils.roleToType(smartTouchDevice.getRole());

		resourceService.delete(smartTouchDevice, type, "DOOR_BELL_PANELS", doorBellPanel.id)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess( message -> request.run())
				.doOnSuccess( message ->
						postResult(new Result<>(doorBellPanel, Operation.DELETE))
				).subscribe();
	}

	@Override
	public <T> void onResult(Result<T> result) {
		// Only an UPDATE carrying a String[] is taken as the new logins; every other result is
		// ignored.
		if (result.getOperation().equals(Operation.UPDATE) && (result.getData() instanceof String[])) {
			doorBellPanel.logins = (String[]) result.getData();
		}
	}

	public String[] getLogins() {
		return doorBellPanel.logins;
	}

	public boolean isCreateView() {
		return createView;
	}

	public LiveData<DoorBellPanel> getInitDoorBellPanelData() {
		return initDoorBellPanelData;
	}

	public LiveData<String> getLastNameErrorData() {
		return lastNameErrorData;
	}

	public LiveData<String> getFirstNameErrorData() {
		return firstNameErrorData;
	}

	public LiveData<Boolean> getCloseKeyboardData() {
		return closeKeyboardData;
	}

	/**
	 * The keyboard is closed first. A new panel is left without saving, while an existing one is
	 * left only after a successful save.
	 */
	@Override
	public void onMenuRequest(NavRequest request) {

		closeKeyboardData.setValue(true);
		if (isCreateView()) {
			request.run();
		} else {
			save(request);
		}
	}

	@Override
	public void onFinishActivityRequest(NavRequest request) {

		// Never saves, whichever mode is active.
		closeKeyboardData.setValue(true);

		request.run();
	}

	/**
	 * Same rule as the menu request: a new panel leaves at once, and an existing one is saved
	 * first.
	 */
	@Override
	public void onBackRequest(NavRequest request) {

		closeKeyboardData.setValue(true);

		if (isCreateView()) {
			request.run();
		} else {
			save(request);
		}
	}

	/**
	 * Same rule as the menu request: a new panel leaves at once, and an existing one is saved
	 * first.
	 */
	@Override
	public void onCompleteRequest(NavRequest request) {

		closeKeyboardData.setValue(true);

		if (isCreateView()) {
			request.run();
		} else {
			save(request);
		}
	}

}
