/*
 * Builds SettingsManageSmartTouchesViewModel instances for Dagger from four providers. get() calls
 * the static provideInstance, which constructs the view model from three resolved dependencies and
 * then sets the AudioService through BaseViewModel_MembersInjector. create() wraps providers in a
 * factory. newSettingsManageSmartTouchesViewModel() constructs directly, without that injection.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsManageSmartTouchesViewModel_Factory implements Factory<SettingsManageSmartTouchesViewModel> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<LastAdminLogService> lastAdminLogServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Used only after construction, through the members injector.
   */
  private final Provider<AudioService> audioServiceProvider;

  public SettingsManageSmartTouchesViewModel_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.lastAdminLogServiceProvider = lastAdminLogServiceProvider;
    this.resourceProvider = resourceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SettingsManageSmartTouchesViewModel get() {
    return provideInstance(smartTouchDeviceRepositoryProvider, lastAdminLogServiceProvider, resourceProvider, audioServiceProvider);
  }

  public static SettingsManageSmartTouchesViewModel provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider) {
    // The argument order must match the constructor, and each provider's get() is called once per
    // new instance.
    SettingsManageSmartTouchesViewModel instance = new SettingsManageSmartTouchesViewModel(smartTouchDeviceRepositoryProvider.get(), lastAdminLogServiceProvider.get(), resourceProvider.get());
    // Follows construction; this view model's constructor only stores its three fields, so it
    // never needs the audio service.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SettingsManageSmartTouchesViewModel_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new SettingsManageSmartTouchesViewModel_Factory(smartTouchDeviceRepositoryProvider, lastAdminLogServiceProvider, resourceProvider, audioServiceProvider);
  }

  public static SettingsManageSmartTouchesViewModel newSettingsManageSmartTouchesViewModel(
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      LastAdminLogService lastAdminLogService, ResourceProvider resourceProvider) {
    // Leaves the audio service unset, so callers must inject it separately.
    return new SettingsManageSmartTouchesViewModel(smartTouchDeviceRepository, lastAdminLogService, resourceProvider);
  }
}
