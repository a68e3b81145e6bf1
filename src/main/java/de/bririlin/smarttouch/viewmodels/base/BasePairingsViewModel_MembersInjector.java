/*
 * Dagger members injector for BasePairingsViewModel. It holds one Provider per injected field, and
 * injectMembers fills an already constructed instance from them. The fields declared by
 * BaseViewModel and BaseSessionViewModel are filled first through their own injectors' static
 * helpers, then this class's bottomSheetAlertService.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Provider;

public final class BasePairingsViewModel_MembersInjector implements MembersInjector<BasePairingsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public BasePairingsViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector.
   */
  public static MembersInjector<BasePairingsViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    return new BasePairingsViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider, bottomSheetAlertServiceProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether instances are shared depends on how
   * each provider is scoped. Because it runs after construction, the injected fields are still
   * null inside the view model's constructor.
   */
  @Override
  public void injectMembers(BasePairingsViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    injectBottomSheetAlertService(instance, bottomSheetAlertServiceProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package.
   */
  public static void injectBottomSheetAlertService(BasePairingsViewModel instance,
      BottomSheetAlertService bottomSheetAlertService) {
    instance.bottomSheetAlertService = bottomSheetAlertService;
  }
}
