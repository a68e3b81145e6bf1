/*
 * Builds STSLoginBellsViewModel instances from five providers. The constructor receives a
 * ResourceService, and the fields inherited from the base view models are then set through their
 * member injectors. get passes the stored providers to provideInstance, which asks each provider
 * for one value per field it fills. create wraps a set of providers in a new factory.
 * newSTSLoginBellsViewModel only calls the constructor and skips field injection. The order is
 * fixed: construct first, then set the audio service, device repository, app state manager,
 * resource service and state repository.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSLoginBellsViewModel_Factory implements Factory<STSLoginBellsViewModel> {
  /**
   * Read twice for each instance: once for the constructor argument and once for the inherited
   * field. The view model may therefore get two different objects if the provider does not return
   * the same one.
   */
  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSLoginBellsViewModel_Factory(Provider<ResourceService> resourceServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceServiceProvider = resourceServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSLoginBellsViewModel get() {
    // Every call builds a fresh view model; this factory keeps no instance.
    return provideInstance(resourceServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, smartTouchStateRepositoryProvider);
  }

  public static STSLoginBellsViewModel provideInstance(
      Provider<ResourceService> resourceServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Inherited fields are set only after construction, so the constructor cannot read them. They
    // are first used in init, which reads smartTouchDeviceRepository.
    STSLoginBellsViewModel instance = new STSLoginBellsViewModel(resourceServiceProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    // Second get on the same provider; this value goes to the base-class field, while getBells
    // uses the subclass field set by the constructor.
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds the given providers without calling any of them; values are requested only when get
   * runs.
   */
  public static STSLoginBellsViewModel_Factory create(
      Provider<ResourceService> resourceServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSLoginBellsViewModel_Factory(resourceServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, smartTouchStateRepositoryProvider);
  }

  public static STSLoginBellsViewModel newSTSLoginBellsViewModel(
      ResourceService resourceService) {
    // The result has only its constructor-supplied resource service; inherited fields stay unset
    // until injectMembers or similar code sets them.
    return new STSLoginBellsViewModel(resourceService);
  }
}
