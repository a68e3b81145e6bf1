/*
 * Builds STSAccessCodesViewModel for Dagger. The only constructor argument is ResourceProvider;
 * the other five dependencies are set afterwards as members declared in the base view models.
 * get() hands all six providers to provideInstance. provideInstance constructs the instance first,
 * then fills the members through the BaseViewModel and BaseSessionViewModel injectors, because
 * those members can only be set on an existing object. Each call asks every provider for a value
 * once, so scoping is up to the providers.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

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

public final class STSAccessCodesViewModel_Factory implements Factory<STSAccessCodesViewModel> {
  /**
   * Supplies the one constructor argument; the other five providers feed member injection.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSAccessCodesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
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
  public STSAccessCodesViewModel get() {
    // Delegates to the static builder so that get() and direct callers produce objects the same
    // way.
    return provideInstance(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSAccessCodesViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Construction must come first. The injector calls below write into this instance, so the view
    // model's own constructor runs before audio, repository, state and resource services are set.
    STSAccessCodesViewModel instance = new STSAccessCodesViewModel(resourceProvider.get());
    // The audio service goes in through the BaseViewModel injector; the remaining four go through
    // the BaseSessionViewModel injector.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory and does not create a view model.
   */
  public static STSAccessCodesViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSAccessCodesViewModel_Factory(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Calls the constructor alone. The returned object has none of the five base-class members set,
   * so a caller has to inject them before init uses the repository or resource service.
   */
  public static STSAccessCodesViewModel newSTSAccessCodesViewModel(ResourceProvider resourceProvider) {
    return new STSAccessCodesViewModel(resourceProvider);
  }
}
