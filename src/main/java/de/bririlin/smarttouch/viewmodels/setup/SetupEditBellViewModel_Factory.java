/*
 * Builds SetupEditBellViewModel instances for Dagger. It holds one Provider per dependency, and
 * each get() call passes the ResourceProvider to the constructor, then sets the five base-class
 * members through the BaseViewModel and BaseSessionViewModel member injectors. The static create
 * method wraps a set of providers in a factory. newSetupEditBellViewModel runs only the
 * constructor and leaves the base-class members unset.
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

public final class SetupEditBellViewModel_Factory implements Factory<SetupEditBellViewModel> {
  /**
   * Only this dependency goes through the constructor; the other five providers feed member
   * injection after construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SetupEditBellViewModel_Factory(Provider<ResourceProvider> resourceProvider,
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
  public SetupEditBellViewModel get() {
    // Delegates to the static provideInstance so both paths build instances the same way; each
    // call creates a new view model, since nothing here keeps the result.
    return provideInstance(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupEditBellViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs first and already seeds the panel LiveData with an empty DoorBellPanel
    // and registers the device source, while the base-class members below are still unset at this
    // point.
    SetupEditBellViewModel instance = new SetupEditBellViewModel(resourceProvider.get());
    // Base-class members are set only after the constructor returns, one value taken from each
    // provider per instance, first the BaseViewModel member and then the four BaseSessionViewModel
    // members.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  public static SetupEditBellViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupEditBellViewModel_Factory(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Uses no provider and no member injection, so the returned view model has only its
   * ResourceProvider; the audio service, repositories, app state manager and resource service stay
   * unset until something like SetupEditBellViewModel_MembersInjector fills them.
   */
  public static SetupEditBellViewModel newSetupEditBellViewModel(ResourceProvider resourceProvider) {
    return new SetupEditBellViewModel(resourceProvider);
  }
}
