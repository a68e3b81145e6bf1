/*
 * Dagger factory for BaseSessionViewModel. get builds a new instance through provideInstance,
 * which runs the no-argument constructor and then injects five fields. Those fields are injected
 * through the static helpers of the BaseViewModel and BaseSessionViewModel members injectors, in
 * the order audio service, device repository, app state manager, resource service, state
 * repository. No instance is cached, and each provider is asked for its value on every call.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Provider;

public final class BaseSessionViewModel_Factory implements Factory<BaseSessionViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public BaseSessionViewModel_Factory(Provider<AudioService> audioServiceProvider,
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
   * Returns a new view model on each call.
   */
  @Override
  public BaseSessionViewModel get() {
    return provideInstance(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Construction comes before injection, so the constructor only wires up adminData, which reads
   * smartTouchDeviceData and none of the injected fields.
   */
  public static BaseSessionViewModel provideInstance(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    BaseSessionViewModel instance = new BaseSessionViewModel();
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static BaseSessionViewModel_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new BaseSessionViewModel_Factory(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static BaseSessionViewModel newBaseSessionViewModel() {
    return new BaseSessionViewModel();
  }
}
