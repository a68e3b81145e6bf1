/*
 * Fills the injectable fields of a BaseSettingsViewModel, which declares no injected fields of its
 * own, so it sets the five fields inherited from BaseSessionViewModel and BaseViewModel. It holds
 * one provider per field. On injectMembers it calls each provider and hands the value to the
 * static setters of the two parent injectors. Because it delegates to those setters instead of
 * assigning fields, any injected field added to a parent class must also be added here.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Provider;

public final class BaseSettingsViewModel_MembersInjector implements MembersInjector<BaseSettingsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Stores the five providers without calling them; values are fetched only when injectMembers
   * runs.
   */
  public BaseSettingsViewModel_MembersInjector(Provider<AudioService> audioServiceProvider,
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
   * Static entry point used by Dagger, equivalent to calling the constructor.
   */
  public static MembersInjector<BaseSettingsViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new BaseSettingsViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSettingsViewModel instance) {
    // The base class field is set first, then the session fields, each with a fresh value from its
    // provider.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    // Reuses the session injector's setter, so the field assignment is not duplicated in this
    // class.
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
  }
}
