/*
 * Builds SetupFirstLoginNameViewModel instances for Dagger. It holds one Provider per dependency.
 * get() passes the ResourceProvider to the constructor, then fills the audio service, device
 * repository, app state manager, resource service and state repository through the BaseViewModel
 * and BaseSessionViewModel member injectors. The static create method wraps a set of providers in
 * a factory. newSetupFirstLoginNameViewModel only runs the constructor.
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

public final class SetupFirstLoginNameViewModel_Factory implements Factory<SetupFirstLoginNameViewModel> {
  /**
   * Only this dependency goes through the constructor; the remaining five providers feed member
   * injection after construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SetupFirstLoginNameViewModel_Factory(Provider<ResourceProvider> resourceProvider,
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

  @Override
  public SetupFirstLoginNameViewModel get() {
    // Delegates to the static provideInstance so both construction paths match; every call builds
    // a new view model, since the factory keeps no instance.
    return provideInstance(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupFirstLoginNameViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor here only stores the ResourceProvider, so it needs none of the base-class
    // members that are still unset at this point.
    SetupFirstLoginNameViewModel instance = new SetupFirstLoginNameViewModel(resourceProvider.get());
    // The base members must be in place before init is called, because init reads
    // smartTouchDeviceRepository and the login load uses resourceService; one value is taken from
    // each provider per instance.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  public static SetupFirstLoginNameViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupFirstLoginNameViewModel_Factory(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Skips every provider and member injection, so the returned view model has only its
   * ResourceProvider, and the base-class members must be set by other means before init or save
   * are used.
   */
  public static SetupFirstLoginNameViewModel newSetupFirstLoginNameViewModel(
      ResourceProvider resourceProvider) {
    return new SetupFirstLoginNameViewModel(resourceProvider);
  }
}
