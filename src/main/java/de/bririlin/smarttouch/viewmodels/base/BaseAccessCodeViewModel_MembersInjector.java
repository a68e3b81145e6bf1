/*
 * Sets the five members that BaseAccessCodeViewModel inherits on an existing instance, leaving out
 * the resource provider, which only the constructor takes. Each injectMembers call gets one value
 * from every provider. The audio service goes to BaseViewModel_MembersInjector, and the
 * repository, app state manager, resource service and state repository go to
 * BaseSessionViewModel_MembersInjector. This matches the member steps in
 * BaseAccessCodeViewModel_Factory.provideInstance.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;

import javax.inject.Provider;

public final class BaseAccessCodeViewModel_MembersInjector implements MembersInjector<BaseAccessCodeViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public BaseAccessCodeViewModel_MembersInjector(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.audioServiceProvider=audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider=smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider=appStateManagerProvider;
    this.resourceServiceProvider=resourceServiceProvider;
    this.smartTouchStateRepositoryProvider=smartTouchStateRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type; the providers are only stored, and nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<BaseAccessCodeViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new BaseAccessCodeViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseAccessCodeViewModel instance) {
    // Nothing here checks the instance for null or skips members injected before; every call
    // fetches and passes all five values again.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
  }
}
