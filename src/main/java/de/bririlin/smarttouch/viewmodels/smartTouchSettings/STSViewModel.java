/*
 * Backs the SmartTouch settings screen for one device. After init, LiveData for the busy flag,
 * device alias, firmware-update flag and clock text follow RxJava streams from the connection
 * service, device repository and clock service. The view's navigation and result requests are
 * relayed through SingleLiveEvents. A separate app-state subscription sends EOS through
 * resourceService when the app leaves the foreground, then sets closeData. init reads the injected
 * base-class repository and appStateManager, so it must run after injection.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.bririlin.smarttouch.enums.AppState;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class STSViewModel extends BaseSessionViewModel {
  private static final String TAG = STSViewModel.class.getSimpleName();

  /**
   * Public so that STSViewModel_MembersInjector can assign it directly. It is set only after the
   * constructor returns.
   */
  @Inject public BaseResourceService resourceService;

  private SingleLiveEvent<NavRequest> menuRequestData = new SingleLiveEvent<>();
  private SingleLiveEvent<NavRequest> finishActivityRequestData = new SingleLiveEvent<>();
  private SingleLiveEvent<NavRequest> backRequestData = new SingleLiveEvent<>();
  private SingleLiveEvent<NavRequest> completeRequestData = new SingleLiveEvent<>();
  private MutableLiveData<Boolean> onBusyData = new MutableLiveData<>();
  private SingleLiveEvent<String> resultData = new SingleLiveEvent<>();
  private MutableLiveData<String> deviceAliasData = new MutableLiveData<>();
  private MutableLiveData<Boolean> newFirmwareExistsData = new MutableLiveData<>();
  /**
   * Unlike the other state fields, this one gets a value in init before any stream emits.
   */
  private MutableLiveData<String> timeStrData = new MutableLiveData<>();
  private SingleLiveEvent<Boolean> closeData = new SingleLiveEvent<>();
  /**
   * Non-null only while the background subscription is active; the enable and disable methods use
   * it as their on/off switch.
   */
  private Disposable onBackgroundDisposable;

  private ConnectionService connectionService;
  private ClockService clockService;

  @Inject
  public STSViewModel(ConnectionService connectionService, ClockService clockService) {
    super();
    this.connectionService = connectionService;
    this.clockService = clockService;
  }

  @Override
  public void init(String deviceId) {
    super.init(deviceId);

    // Every busy emission sets the flag to true, whatever the message holds. observeOn moves the
    // work to the main thread because setValue must be called there.
    registerDisposable(
        connectionService
            .onBusy(deviceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(message -> onBusyData.setValue(true)));

    // For each device emission, the chain stores the device in smartTouchDeviceData on the main
    // thread and updates the firmware flag. It then publishes the alias only when the alias is
    // non-null, so a device with no alias leaves the previous alias shown.
    registerDisposable(
            smartTouchDeviceRepository
                    .observe(deviceId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(smartTouchDeviceData::setValue)
                    .flatMap(this::checkNewFirmwareExists)
                    .filter(smartTouchDevice -> smartTouchDevice.getAlias() != null)
                    .map(SmartTouchDevice::getAlias)
                    .doOnNext(deviceAliasData::postValue)
                    .subscribe());

    // Seeds the clock text synchronously so the view has a value before the first change event
    // arrives.
    timeStrData.setValue(clockService.getCurrentTimeString());
    registerDisposable(
            clockService.onLocalTimeStringChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(timeStrData::setValue)
                    .subscribe()
    );

    enableOnBackgroundObserver();
  }

  /**
   * The null check means repeated calls add no second subscription. Each non-FOREGROUND state
   * sends EOS for the device currently held in smartTouchDeviceData. Each value the Maybe emits
   * sets closeData, and postValue is used because this chain has no observeOn.
   */
  public void enableOnBackgroundObserver() {
    if(onBackgroundDisposable == null) {
      onBackgroundDisposable = appStateManager
              .onStateChange()
              .filter(appState -> appState != AppState.FOREGROUND)
              .flatMapMaybe(appState -> resourceService.sendEOS(smartTouchDeviceData.getValue()))
              .doOnNext(unit -> closeData.postValue(true))
              .subscribe();
      registerDisposable(onBackgroundDisposable);
    }
  }

  /**
   * Setting the field back to null lets a later enableOnBackgroundObserver call subscribe again.
   */
  public void disableOnBackgroundObserver() {
    if(onBackgroundDisposable != null) {
      onBackgroundDisposable.dispose();
      onBackgroundDisposable = null;
    }
  }

  /**
   * Flags an update when a new version exists and differs from the current one. Current 1.2 with
   * new 1.3 gives true; a null new version, or one equal to the current, gives false. The device
   * passes through unchanged.
   */
  private Flowable<SmartTouchDevice> checkNewFirmwareExists(SmartTouchDevice device) {
    boolean newFirmwareExists = device.getNewVersion() != null && !device.getCurrentVersion().equals(device.getNewVersion());
    newFirmwareExistsData.setValue(newFirmwareExists);
    return Flowable.just(device);
  }

  public void onMenuRequest(NavRequest request) {
    menuRequestData.setValue(request);
  }

  public void onFinishActivityRequest(NavRequest request) {
    finishActivityRequestData.setValue(request);
  }

  public void onBackRequest(NavRequest request) { backRequestData.setValue(request); }

  public void onCompleteRequest(NavRequest request) { completeRequestData.setValue(request); }

  public LiveData<NavRequest> getMenuRequestData() { return menuRequestData; }

  public LiveData<NavRequest> getFinishActivityRequestData() { return finishActivityRequestData; }

  public LiveData<NavRequest> getBackRequestData() { return backRequestData; }

  public LiveData<NavRequest> getCompleteRequestData() { return completeRequestData; }

  public LiveData<Boolean> getOnBusyData() { return onBusyData; }

  public LiveData<String> getResultData() { return resultData; }

  public LiveData<String> getDeviceAliasData() { return deviceAliasData; }

  public LiveData<String> getTimeStrData() { return timeStrData; }

  public void setResultData(String data) { resultData.setValue(data); }

  public LiveData<Boolean> getNewFirmwareExistsData() {
    return newFirmwareExistsData;
  }

  public SingleLiveEvent<Boolean> getCloseData() {
    return closeData;
  }
}
