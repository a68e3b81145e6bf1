/*
 * Builds fully wired SetupHouseNumberViewModel instances for Dagger. The ResourceProvider goes
 * through the constructor, and the five base-class dependencies are then set through the shared
 * member-injector helpers, the same sequence SetupHouseNumberViewModel_MembersInjector uses. get
 * asks every provider again, so each call returns a new view model.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SetupHouseNumberViewModel_Factory implements Factory<SetupHouseNumberViewModel> {
  /**
   * Held as a provider, not a value, so a ResourceProvider is fetched for every instance built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SetupHouseNumberViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  /**
   * Every call builds a new instance; nothing is cached here.
   */
  @Override
  public SetupHouseNumberViewModel get() {
    return provideInstance(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupHouseNumberViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs before any base field is injected. This works because it only wires
    // LiveData sources; resourceService and smartTouchDeviceRepository are used by init and by the
    // configuration load it triggers, both after this method has returned.
    SetupHouseNumberViewModel instance = new SetupHouseNumberViewModel(resourceProvider.get());
    // Injection order matches the member injector: the base-view-model dependency first, then the
    // four session dependencies.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers in the order the constructor takes them.
   */
  public static SetupHouseNumberViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupHouseNumberViewModel_Factory(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Constructs the view model without member injection, so its base-class dependencies stay unset
   * until something injects them, for example SetupHouseNumberViewModel_MembersInjector.
   */
  public static SetupHouseNumberViewModel newSetupHouseNumberViewModel(
      ResourceProvider resourceProvider) {
    return new SetupHouseNumberViewModel(resourceProvider);
  }
}
