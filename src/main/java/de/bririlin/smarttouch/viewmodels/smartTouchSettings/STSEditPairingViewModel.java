/*
 * Backs a screen that edits either one pairing or one output of a SmartTouch device, chosen by
 * whether init received a pairing id. init loads the device and then the matching resource, and
 * fills the title, toggle-mode, slider-step, default and error LiveData that the view observes.
 * The view writes its edits back through the setters. save, testPairing and separatePairing read
 * those edits and the stored device, call the resource service, and run the given NavRequest when
 * the call succeeds. A second group of LiveData drives a bottom sheet that shows the progress,
 * success or failure of a test or a separation.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.viewmodels.BottomSheetControlSource;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class STSEditPairingViewModel extends BaseSettingsViewModel implements BottomSheetControlSource {
	private final static String TAG = STSEditPairingViewModel.class.getSimpleName();
	/**
	 * A non-null pairingId selects the pairing path everywhere through isPairing. outputId is used
	 * only when pairingId is null.
	 */
	private String pairingId;
	private String outputId;
	/**
	 * Hold the resource as loaded by initPairing or initOutput. save changes fields on these same
	 * objects in place before sending them.
	 */
	private MutableLiveData<Pairing> pairingData = new MutableLiveData<>();
	private MutableLiveData<Outputs> outputData = new MutableLiveData<>();
	/**
	 * Gets values only through setAlias, and save copies it into the resource as the new alias.
	 */
	private MediatorLiveData<String> aliasData = new MediatorLiveData<>();
	/**
	 * Follows whichever of pairingData or outputData was set last, as wired in the constructor,
	 * and supplies the serial-number text for the bottom sheet messages.
	 */
	private MediatorLiveData<String> serialNumberData = new MediatorLiveData<>();
	private MediatorLiveData<Boolean> defaultData = new MediatorLiveData<>();
	/**
	 * Holds a slider step, not milliseconds. initPairing and initOutput seed it from
	 * triggerDuration, and setProgress overwrites it.
	 */
	private MediatorLiveData<Integer> progressData = new MediatorLiveData<>();
	/**
	 * True when the loaded pairing is broken or not connected. It is never set on the output path.
	 */
	private MutableLiveData<Boolean> errorInfoData = new MutableLiveData<>();
	private MutableLiveData<String> titleData = new MutableLiveData<>();
	private MutableLiveData<Boolean> toggleModeData = new MutableLiveData<>();

	//bottom sheet
	private MutableLiveData<Boolean> statusProgressSheet = new MutableLiveData<>();
	private MutableLiveData<Drawable> statusIconSheet = new MutableLiveData<>();
	private MutableLiveData<Integer> statusIconTintSheet = new MutableLiveData<>();
	private MutableLiveData<String> statusTextSheet = new MutableLiveData<>();
	private MutableLiveData<Boolean> statusSuccessSheet = new MutableLiveData<>();
	/**
	 * Reset to false by initPairingControl and set to true by dismissSheet, for example after a
	 * successful separation.
	 */
	private MutableLiveData<Boolean> dismissSheet = new MutableLiveData<>();

	/**
	 * Set to true at the start of each of the four navigation callbacks.
	 */
	private MutableLiveData<Boolean> closeKeyboardData = new MutableLiveData<>();

	private ResourceProvider resourceProvider;
	private AlertService alertService;

	@Inject
	public STSEditPairingViewModel(ResourceProvider resources, AlertService alertService) {
		this.resourceProvider = resources;
		this.alertService = alertService;
		// MediatorLiveData forwards source changes only while it has an active observer, so
		// serialNumberData and defaultData stay empty until the view observes them.
		this.serialNumberData.addSource(pairingData, pairing -> serialNumberData.setValue(getPairingSerialNumberPlaceholder(pairing.deviceType, pairing.serialNumber)));
		// The output case ignores the output itself and shows the same generic title from
		// ViewItemFactory.
		this.serialNumberData.addSource(outputData, output -> serialNumberData.setValue(getOutputSerialNumberPlaceholder()));
		// Fed from the pairing only. save copies it only on the pairing path, and only when it is
		// non-null.
		this.defaultData.addSource(pairingData, pairing -> defaultData.setValue(pairing.isDefault));
	}

	/**
	 * Must run before any other method. It fixes the pairing-or-output choice and starts the load
	 * whose results save, testPairing and separatePairing read back later.
	 */
	public void init(String smartTouchDeviceId, String pairingId, String outputId) {
		super.init(smartTouchDeviceId);
		this.pairingId = pairingId;
		this.outputId = outputId;
		// Both callbacks run on the main thread because LiveData.setValue must be called there.
		// The device is stored in smartTouchDeviceData before initCoupling runs, and later calls
		// read it from that field.
		smartTouchDeviceRepository.get(smartTouchDeviceId)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(smartTouchDeviceData::setValue)
				.doOnSuccess(this::initCoupling)
				.subscribe();
	}

	private void initCoupling(SmartTouchDevice device) {
		String role = RoleUtils.roleToType( device.getRole());
		// Only one of the two resources is fetched, so only pairingData or outputData ever
		// receives a value.
		if(isPairing()) {
			resourceService.getById(device, role, "PAIRINGS", pairingId, Pairing.class)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(this::initPairing)
					.subscribe();
		} else {
			resourceService.getById(device, role, "OUTPUTS", outputId, Outputs.class)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(this::initOutput)
					.subscribe();
		}
	}

	/**
	 * When the alias is null or empty, the title falls back to the label built from device type
	 * and serial number, the same rule onAliasChanged applies while typing.
	 */
	private void initPairing(Pairing pairing) {
		pairingData.setValue(pairing);
		if(pairing.alias == null || pairing.alias.isEmpty()) {
			titleData.setValue(getPairingSerialNumberPlaceholder(pairing.deviceType, pairing.serialNumber));
		} else {
			titleData.setValue(pairing.alias);
		}
		// Durations above 10000 switch to toggle mode, such as the 20000 that save writes in
		// toggle mode. Exactly 10000 stays in slider mode.
		boolean toggleMode = pairing.triggerDuration > 10000;
		toggleModeData.setValue(toggleMode);
		// Example: triggerDuration 3000 gives step 5, and save turns step 5 back into 3000.
		progressData.setValue(convertDurationToProgress(pairing.triggerDuration));
		// Outputs carry no such flags, and initOutput leaves this value unset.
		errorInfoData.setValue(pairing.isBroken || !pairing.isConnected);
		// finishLoadingData comes from the base class and is set last, after every value above is
		// filled.
		finishLoadingData.setValue(true);
	}

	/**
	 * Works like initPairing for an output, except that the title fallback is the generic output
	 * title and no error flag is set.
	 */
	private void initOutput(Outputs output) {
		outputData.setValue(output);
		if(output.alias == null || output.alias.isEmpty()) {
			titleData.setValue(getOutputSerialNumberPlaceholder());
		} else {
			titleData.setValue(output.alias);
		}
		boolean toggleMode = output.triggerDuration > 10000; // toggleMode start from 10s
		toggleModeData.setValue(toggleMode);
		progressData.setValue(convertDurationToProgress(output.triggerDuration));
		finishLoadingData.setValue(true);
	}

	/**
	 * Sends the edited resource back as a one-element array. Navigation runs only after the
	 * service reports success, so otherwise the screen stays open. Loading must have finished
	 * first: toggleModeData and progressData are unboxed here and would throw if unset.
	 */
	public void save(NavRequest navRequest) {
		SmartTouchDevice device = smartTouchDeviceData.getValue();
		int newDuration;
		// Reads the loaded duration's step unless setToggleMode and setProgress changed them; in
		// toggle mode the slider value is ignored.
		if(!toggleModeData.getValue()) {
			int selectedSteps = progressData.getValue();
			// Example: step 5 gives 5 * 500 + 500 = 3000.
			newDuration = convertProgressToDuration(selectedSteps);
		} else {
			newDuration = 20000; // 20s in toggle mode
		}
		String role = RoleUtils.roleToType( device.getRole());

		if(isPairing()) {
			Pairing pairing = pairingData.getValue();
			pairing.alias = aliasData.getValue();
			// This is null when the default checkbox was never touched and the mediator never
			// received the pairing, and then the stored flag is kept.
			if(defaultData.getValue() != null) {
				pairing.isDefault = defaultData.getValue();
			}
			pairing.triggerDuration = newDuration;
			resourceService.set(device, role, "PAIRINGS", new Pairing[] {pairing})
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(message -> navRequest.run())
					.subscribe();
		} else {
			Outputs output = outputData.getValue();
			output.alias = aliasData.getValue();
			output.triggerDuration = newDuration;
			resourceService.set(device, role, "OUTPUTS", new Outputs[]{output})
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(message -> navRequest.run())
					.subscribe();
		}
	}

	/**
	 * Uses the step passed in, not progressData, and saves nothing. Toggle mode sends 20000, just
	 * as save does.
	 */
	public void testPairing(int selectedSteps) {
		SmartTouchDevice device = smartTouchDeviceData.getValue();
		int triggerDuration;
		if(toggleModeData.getValue()) {
			triggerDuration = 20000;
		} else {
			triggerDuration = convertProgressToDuration(selectedSteps);
		}
		// The sheet first shows the in-progress state, then the success state or the error state
		// when the call finishes.
		setStatusTriggerSheet(getSerialNumberData().getValue());
		if(isPairing()) {
			// onErrorComplete ends the stream quietly after doOnError has shown the failure on the
			// sheet.
			resourceService.testPairing(device, pairingId, triggerDuration)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(message -> setStatusSuccessTriggerSheet(getSerialNumberData().getValue()))
					.doOnError(e -> setStatusErrorSheet(getSerialNumberData().getValue(), e))
					.onErrorComplete()
					.subscribe();
		} else {
			// Outputs are tested by outputId through a separate service call, with the same sheet
			// handling.
			resourceService.testOutput(device, outputId, triggerDuration)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(message -> setStatusSuccessTriggerSheet(getSerialNumberData().getValue()))
					.doOnError(e -> setStatusErrorSheet(getSerialNumberData().getValue(), e))
					.onErrorComplete()
					.subscribe();
		}
	}

	/**
	 * Shows the separation spinner first, then separates the pairing or deletes the output
	 * resource. On success the sheet is dismissed before navigating. A failure, or no answer
	 * within 6 seconds, shows the error sheet and stays on the screen.
	 */
	public void separatePairing(NavRequest navRequest) {
		setStatusSeparateSheet(serialNumberData.getValue());
		SmartTouchDevice device = smartTouchDeviceData.getValue();
		if(isPairing()) {
			Pairing pairing = new Pairing();
			pairing.id = pairingId;
			// The timeout turns a missing answer into an error, so the spinner gets switched off
			// by the error state.
			resourceService.separatePairing(device, pairingId)
					.timeout(6, TimeUnit.SECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(message -> dismissSheet())
					.doOnSuccess(message -> navRequest.run())
					.doOnError(e -> setStatusErrorSheet(getSerialNumberData().getValue(), e))
					.onErrorComplete()
					.subscribe();
		} else {
			Outputs output = new Outputs();
			output.id = outputId;
			String role = RoleUtils.roleToType(device.getRole());
			resourceService.delete(device, role, "OUTPUTS", outputId)
					.timeout(6, TimeUnit.SECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSuccess(message -> dismissSheet())
					.doOnSuccess(message -> navRequest.run())
					.doOnError(e -> setStatusErrorSheet(getSerialNumberData().getValue(), e))
					.onErrorComplete()
					.subscribe();
		}

	}

	/**
	 * initPairingControl sets this flag back to false the next time the sheet is prepared.
	 */
	public void dismissSheet() {
		dismissSheet.setValue(true);
	}

	/**
	 * Continues only when the alert yields true. filter drops a false answer, which ends the chain
	 * with no service call and no navigation. It sends pairingId, so it acts on the pairing path.
	 */
	public void forceSeparatePairing(NavRequest navRequest) {
		alertService.createForceSeparatePairingAlert()
				.filter(res -> res)
				.flatMap(res -> forceSeparate())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(t -> dismissSheet())
				.doOnSuccess(t -> navRequest.run())
				.subscribe();
	}

	/**
	 * Maps the service reply to Unit.DEFAULT, so the caller gets a Maybe that only signals
	 * success.
	 */
	private Maybe<Unit> forceSeparate() {
		SmartTouchDevice device = smartTouchDeviceData.getValue();
		return resourceService.forceSeparate(device, pairingId)
				.map(message -> Unit.DEFAULT);
	}

	private String getOutputSerialNumberPlaceholder() {
		String title = ViewItemFactory.createTitleOutput(resourceProvider);
		return title;
	}

	/**
	 * The same label serves as the title fallback and as the serial-number text in the sheet.
	 */
	private String getPairingSerialNumberPlaceholder(String deviceType, String serialNumber) {
		String label = ViewItemFactory.createAliasPairing(deviceType, serialNumber, resourceProvider);
		return label;
	}

	/**
	 * Keeps the title in step with the alias field while typing. Empty text falls back to the
	 * placeholder that initPairing and initOutput use. On the pairing path the pairing must
	 * already be loaded.
	 */
	public void onAliasChanged(String alias) {
		String alternativTitle;
		if(alias == null || alias.isEmpty()) {
			if(isPairing()) {
				alternativTitle = getPairingSerialNumberPlaceholder(pairingData.getValue().deviceType, pairingData.getValue().serialNumber);
			} else {
				alternativTitle = getOutputSerialNumberPlaceholder();
			}
			titleData.setValue(alternativTitle);
		} else {
			titleData.setValue(alias);
		}
	}

	/**
	 * convert from trigger duration to progress
	 */
	private int convertDurationToProgress(int stepProgress) {
		// Inverts convertProgressToDuration on the 500 ms grid: 10000 gives (20000 - 500) / 1000 =
		// 19. Integer division rounds off-grid values down, so 2700 gives 4, which maps back to
		// 2500.
		return (stepProgress * 2 - 500) / 1000;
	}

	/**
	 * convert from progress to trigger duration
	 */
	private int convertProgressToDuration(int step) {
		// Step 0 is 500 and step 19 is 10000. Steps above 19 give durations that initPairing
		// treats as toggle mode on the next load.
		return step * 1000 / 2 + 500;// min duration .5s, each step add .5s
	}

	/**
	 * Decided only by whether init got a pairing id. An output id is ignored when a pairing id is
	 * present.
	 */
	public boolean isPairing() {
		if(pairingId != null) {
			return true;
		} else {
			return false;
		}
	}

	public LiveData<String> getTitleData() {
		return titleData;
	}

	/**
	 * Returns a new mapped LiveData on each call, showing only the loaded alias. Edits go to
	 * aliasData through setAlias and do not flow back here.
	 */
	public LiveData<String> getAliasData() {
		if(isPairing()) {
			return Transformations.map(pairingData, pairing -> pairing.alias);
		} else {
			return Transformations.map(outputData, output -> output.alias);
		}
	}

	public void setAlias(String alias) {
		// postValue applies the value on the main thread later, so a getValue in the same
		// main-thread task still sees the old alias.
		aliasData.postValue(alias);
	}

	public LiveData<String> getSerialNumberData() {
		return serialNumberData;
	}

	/**
	 * Maps only pairingData, so on the output path it never emits.
	 */
	public LiveData<Boolean> getDefaultData() {
		return Transformations.map(pairingData, pairing -> pairing.isDefault);
	}

	public LiveData<Boolean> getToggleModeData() {
		return toggleModeData;
	}

	public void setToggleMode(boolean isToggleModeOn) {
		// Posted like setAlias. save reads toggleModeData to choose between the slider step and
		// the fixed 20000.
		toggleModeData.postValue(isToggleModeOn);
	}

	/**
	 * Gives the view the loaded step as its starting value. Slider changes go back through
	 * setProgress into progressData, which save reads.
	 */
	public LiveData<Integer> getProgressData() {
		if(isPairing()) {
			return Transformations.map(pairingData, pairing -> convertDurationToProgress(pairing.triggerDuration));
		} else {
			return Transformations.map(outputData, output -> convertDurationToProgress(output.triggerDuration));
		}
	}

	public void setProgress(int progress) {
		progressData.postValue(progress);
	}

	/**
	 * Uses setValue, so it must be called on the main thread, unlike the posting setters.
	 */
	public void setDefault(boolean checked) {
		defaultData.setValue(checked);
	}

	public LiveData<Boolean> getErrorInfoData() {
		return errorInfoData;
	}

	/**
	 * Valid only on the pairing path after loading, since pairingData holds no value before that.
	 */
	public boolean isPairingBroken() {
		return pairingData.getValue().isBroken;
	}

	@Override
	public void initPairingControl(String defaultStatus) {
		dismissSheet.setValue(false);
		statusProgressSheet.setValue(false);
		setStatusInitSheet(defaultStatus);
	}

	@Override
	public MutableLiveData<Boolean> getDismissSheet() {
		return dismissSheet;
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

	public LiveData<Boolean> getCloseKeyboardData() {
		return closeKeyboardData;
	}

	protected void setStatusInitSheet(String defaultStatus) {
		statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
		statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
		statusTextSheet.setValue(defaultStatus);
	}

	/**
	 * Every failing call, whether test or separation and pairing or output, gets the
	 * pairing_failed text filled with the serial number.
	 */
	protected void setStatusErrorSheet(String serialNumber, Throwable e) {
		statusProgressSheet.setValue(false);
		statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.warning));
		statusIconTintSheet.setValue(resourceProvider.getColor(android.R.color.holo_orange_light));
		statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.pairing_failed), serialNumber));
	}

	protected void setStatusSeparateSheet(String serialNumber) {
		statusProgressSheet.setValue(true);
		statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
		statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
		statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.separate_processing), serialNumber));
	}

	protected void setStatusTriggerSheet(String serialNumber) {
		statusProgressSheet.setValue(true);
		statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.settings));
		statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
		statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.trigger_processing), serialNumber));
	}

	/**
	 * Also raises statusSuccessSheet, which only this state sets.
	 */
	protected void setStatusSuccessTriggerSheet(String serialNumber) {
		statusProgressSheet.setValue(false);
		statusIconSheet.setValue(resourceProvider.getDrawable(R.drawable.checkmark_circle));
		statusIconTintSheet.setValue(resourceProvider.getColor(R.color.colorAccent));
		statusTextSheet.setValue(String.format(resourceProvider.getString(R.string.success_trigger), serialNumber));
		statusSuccessSheet.setValue(true);
	}

	@Override
	public void onMenuRequest(NavRequest navRequest) {
		closeKeyboardData.setValue(true);
		save(navRequest);
	}

	@Override
	public void onFinishActivityRequest(NavRequest navRequest) {
		closeKeyboardData.setValue(true);
		navRequest.run();
	}

	@Override
	public void onBackRequest(NavRequest navRequest) {
		closeKeyboardData.setValue(true);
		save(navRequest);
	}

	@Override
	public void onCompleteRequest(NavRequest navRequest) {
		closeKeyboardData.setValue(true);
		save(navRequest);
	}
}
