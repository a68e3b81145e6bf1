package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Menu screen state for one device: the device itself, its alias, the admin flag and whether a
 * firmware update indicator should be shown.
 */
public class STSMenuViewModel extends BaseSettingsViewModel {
  private static final String TAG = STSMenuViewModel.class.getSimpleName();

  private MutableLiveData<Boolean> newFirmwareExistsData;

  @Inject
  STSMenuViewModel() {
    this.newFirmwareExistsData = new MutableLiveData<>();
  }

  @Override
  public void init(String tag) {
    super.init(tag);

    // observeOn must stay before the setValue steps, because LiveData.setValue only works on the
    // main thread. Every stored change of the device is posted (its equals compares serial number,
    // alias and tile image only, not role or versions). The indicator is true only if a new version
    // is known and differs from the current version.
    registerDisposable(smartTouchDeviceRepository.observe(tag)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(smartTouchDeviceData::setValue)
            .doOnNext(device -> LogUtils.d(TAG, device.toString()))
            .map(reaktorEntity -> reaktorEntity.getNewVersion() != null
                    && !reaktorEntity.getCurrentVersion().equals(reaktorEntity.getNewVersion()))
            .doOnNext(bool -> LogUtils.d(TAG, "ShowIndicator: " + bool))
            .doOnNext(newFirmwareExistsData::setValue)

            .subscribe());
  }

  public LiveData<SmartTouchDevice> getSmartTouchDeviceData() {
    return smartTouchDeviceData;
  }

  /**
   * Each call returns a new mapped LiveData, so observe one returned instance.
   */
  public LiveData<String> getAliasData() {
    return Transformations.map(smartTouchDeviceData, SmartTouchDevice::getAlias);
  }

  @Override
  public LiveData<Boolean> getAdminData() {
    return Transformations.map(smartTouchDeviceData, this::isAdmin);
  }

  /**
   * Only the exact roles "ADMIN" and "ADMIN_INTERCOM" count. A null role gives false.
   */
  private Boolean isAdmin(SmartTouchDevice smartTouchDevice) {
    return "ADMIN".equals(smartTouchDevice.getRole())
            || "ADMIN_INTERCOM".equals(smartTouchDevice.getRole());
  }

  @Override
  public void onMenuRequest(NavRequest runnable) {

    runnable.run();
  }

  @Override
  public void onFinishActivityRequest(NavRequest runnable) {

    runnable.run();
  }

  @Override
  public void onBackRequest(NavRequest runnable) {

    runnable.run();
  }

  @Override
  public void onCompleteRequest(NavRequest runnable) {

    runnable.run();
  }

  public LiveData<Boolean> getNewFirmwareExistsData() {
    return newFirmwareExistsData;
  }
}
