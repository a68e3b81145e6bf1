/*
 * Builds ready-to-use STSMenuViewModel objects for the dependency graph. get() passes the five
 * stored providers to provideInstance, which runs the no-argument constructor and then sets the
 * audio service, device repository, app state manager, resource service and state repository
 * through the base classes' injectors. Fields are set only after the constructor returns, so the
 * constructor must not read them. init(tag) reads smartTouchDeviceRepository, so it must be called
 * only on an instance that has been through provideInstance or a members injector.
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

public final class STSMenuViewModel_Factory implements Factory<STSMenuViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() asks all five providers again,
   * and lookup is delayed until an instance is actually needed.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSMenuViewModel_Factory(Provider<AudioService> audioServiceProvider,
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

  @Override
  public STSMenuViewModel get() {
    // Every call builds a new view model. Whether the injected dependencies are shared across
    // calls depends on what each provider returns.
    return provideInstance(audioServiceProvider, smartTouchDeviceRepositoryProvider,
        appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Static so the same construction-and-injection sequence can be used without a factory object.
   * Each provider is resolved once here, in the order the injector calls are written.
   */
  public static STSMenuViewModel provideInstance(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    STSMenuViewModel instance = new STSMenuViewModel();
    // The audio service belongs to the outermost base class and uses that class's injector. The
    // next four fields belong to the session base class.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    // The device repository must be set before init(tag) runs, because init subscribes to
    // smartTouchDeviceRepository.observe(tag).
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is resolved or built until get() is called.
   */
  public static STSMenuViewModel_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSMenuViewModel_Factory(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Returns an instance with none of the five dependencies set. A caller must inject them, for
   * example with STSMenuViewModel_MembersInjector, before calling init.
   */
  public static STSMenuViewModel newSTSMenuViewModel() {
    return new STSMenuViewModel();
  }
}
