/*
 * Creates BaseAccessCodeViewModel instances for Dagger from six providers. The resource provider
 * goes into the constructor. After construction the audio service is set through
 * BaseViewModel_MembersInjector, and the device repository, app state manager, resource service
 * and state repository are set through BaseSessionViewModel_MembersInjector. create and the
 * constructor only store providers; values are fetched when get or provideInstance runs.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Provider;

public final class BaseAccessCodeViewModel_Factory implements Factory<BaseAccessCodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public BaseAccessCodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceProvider=resourceProvider;
    this.audioServiceProvider=audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider=smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider=appStateManagerProvider;
    this.resourceServiceProvider=resourceServiceProvider;
    this.smartTouchStateRepositoryProvider=smartTouchStateRepositoryProvider;
  }

  @Override
  public BaseAccessCodeViewModel get() {
    // Each call builds a new view model; whether the injected services are shared depends on the
    // providers passed in.
    return provideInstance(resourceProvider, audioServiceProvider,
        smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider,
        smartTouchStateRepositoryProvider);
  }

  public static BaseAccessCodeViewModel provideInstance(Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor receives only the resource provider, so the audio service and session
    // members are not yet available while it runs.
    BaseAccessCodeViewModel instance = new BaseAccessCodeViewModel(resourceProvider.get());
    // Each of these calls asks its provider for one value and passes it to the injector for the
    // class that declares that member: BaseViewModel for the audio service, BaseSessionViewModel
    // for the other four.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  public static BaseAccessCodeViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new BaseAccessCodeViewModel_Factory(resourceProvider, audioServiceProvider,
        smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider,
        smartTouchStateRepositoryProvider);
  }

  public static BaseAccessCodeViewModel newBaseAccessCodeViewModel(
      ResourceProvider resourceProvider) {
    // Returns an instance with only the resource provider set; the five inherited members stay
    // unset unless a members injector is applied afterwards.
    return new BaseAccessCodeViewModel(resourceProvider);
  }
}
