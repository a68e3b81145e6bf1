/*
 * Dagger factory that builds STSControlModulesViewModel. It passes ResourceProvider to the
 * constructor and then fills five inherited fields through the base classes' member injectors.
 * Each get() asks every provider for a value and returns a new view model, with no caching. create
 * only wraps the providers. newSTSControlModulesViewModel runs the constructor alone and leaves
 * the inherited fields unset.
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

public final class STSControlModulesViewModel_Factory implements Factory<STSControlModulesViewModel> {
  /**
   * This provider feeds the constructor argument. The five that follow feed fields declared in the
   * base view model classes.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSControlModulesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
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
  public STSControlModulesViewModel get() {
    // Delegates to the static path, so get() and provideInstance build instances in the same way.
    return provideInstance(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSControlModulesViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs first. Field injection can only follow once the instance exists.
    STSControlModulesViewModel instance = new STSControlModulesViewModel(resourceProvider.get());
    // The BaseViewModel field is set first, then the four BaseSessionViewModel fields. All are in
    // place before the instance is returned, so a later init call can use
    // smartTouchDeviceRepository and resourceService.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  public static STSControlModulesViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // No values are fetched here. Providers are called only when get() runs.
    return new STSControlModulesViewModel_Factory(resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSControlModulesViewModel newSTSControlModulesViewModel(
      ResourceProvider resourceProvider) {
    // Only the constructor runs. The inherited fields stay unset until something injects them, and
    // init depends on them.
    return new STSControlModulesViewModel(resourceProvider);
  }
}
