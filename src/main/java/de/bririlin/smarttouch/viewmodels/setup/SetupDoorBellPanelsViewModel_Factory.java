/*
 * Builds SetupDoorBellPanelsViewModel instances for Dagger. get() hands the stored providers to
 * provideInstance, which creates the view model with its no-argument constructor and then sets
 * five base-class dependencies, one from each provider. provideInstance is static, so it can also
 * be used without a factory instance. newSetupDoorBellPanelsViewModel returns a view model with
 * none of these dependencies set.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SetupDoorBellPanelsViewModel_Factory implements Factory<SetupDoorBellPanelsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * The providers are only stored here; none of them is asked for an object until get() runs.
   */
  public SetupDoorBellPanelsViewModel_Factory(Provider<AudioService> audioServiceProvider,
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
   * Each call creates a new view model and asks every provider once more.
   */
  @Override
  public SetupDoorBellPanelsViewModel get() {
    return provideInstance(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupDoorBellPanelsViewModel provideInstance(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs before any dependency is set, so the view model can use these services
    // only after provideInstance returns, for example in init.
    SetupDoorBellPanelsViewModel instance = new SetupDoorBellPanelsViewModel();
    // The audio service is set through the BaseViewModel setter, and the remaining four are set
    // through the BaseSessionViewModel setters.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; provided as a static method so callers need not use the
   * constructor directly.
   */
  public static SetupDoorBellPanelsViewModel_Factory create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupDoorBellPanelsViewModel_Factory(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * The returned view model has no services set, so they must be injected before init is called,
   * because init uses smartTouchDeviceRepository.
   */
  public static SetupDoorBellPanelsViewModel newSetupDoorBellPanelsViewModel() {
    return new SetupDoorBellPanelsViewModel();
  }
}
