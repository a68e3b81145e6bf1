/*
 * Fills the injectable fields of a BaseSessionViewModel after construction, using five providers
 * held since this injector was created. injectMembers takes one value from each provider and
 * writes it into the instance. The audio service goes through the BaseViewModel injector, and the
 * other four go through this class's static setters. The settings view model's injector calls the
 * same static setters, so the field writes live in one place. Each injectMembers call asks every
 * provider again, so whether instances are shared depends on how those providers are scoped.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Provider;

public final class BaseSessionViewModel_MembersInjector implements MembersInjector<BaseSessionViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public BaseSessionViewModel_MembersInjector(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  /**
   * Static entry point used by Dagger; it does exactly what the constructor does.
   */
  public static MembersInjector<BaseSessionViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new BaseSessionViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSessionViewModel instance) {
    // The audio field is declared on BaseViewModel, so it is set through that class's injector.
    // The four session fields follow in the order of the providers.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectResourceService(instance, resourceServiceProvider.get());
    injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; whatever value is
   * passed, null included, is stored as is.
   */
  public static void injectSmartTouchDeviceRepository(BaseSessionViewModel instance,
      SmartTouchDeviceRepository smartTouchDeviceRepository) {
    instance.smartTouchDeviceRepository = smartTouchDeviceRepository;
  }

  /**
   * Same direct write as the other setters; calling it again replaces the earlier manager.
   */
  public static void injectAppStateManager(BaseSessionViewModel instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectResourceService(BaseSessionViewModel instance,
      ResourceService resourceService) {
    instance.resourceService = resourceService;
  }

  public static void injectSmartTouchStateRepository(BaseSessionViewModel instance,
      SmartTouchStateRepository smartTouchStateRepository) {
    // Also called by BaseSettingsViewModel_MembersInjector, so renaming or moving this field
    // affects both injectors.
    instance.smartTouchStateRepository = smartTouchStateRepository;
  }
}
