/*
 * Dagger factory that builds SetupAccessCodeViewModel from seven providers. Only the resource
 * provider and the bottom sheet alert service go to the constructor. The other five fill fields on
 * base classes: the audio service through the base view model injector, and the device repository,
 * app state manager, resource service and state repository through the base session view model
 * injector. get delegates to the static provideInstance, which asks every provider once per view
 * model.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SetupAccessCodeViewModel_Factory implements Factory<SetupAccessCodeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Parameter order here, in create and in provideInstance puts the two constructor arguments
   * first, followed by the five member fields.
   */
  public SetupAccessCodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public SetupAccessCodeViewModel get() {
    return provideInstance(resourceProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupAccessCodeViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Field injection follows construction, so the repository, resource service and the other base
    // fields are not yet set while the constructor runs. init, which reads the device repository
    // and the resource service, has to be called on the returned instance. The audio service is
    // injected before the four session fields.
    SetupAccessCodeViewModel instance = new SetupAccessCodeViewModel(resourceProvider.get(), bottomSheetAlertServiceProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers. Nothing is built until get is called.
   */
  public static SetupAccessCodeViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupAccessCodeViewModel_Factory(resourceProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Leaves all five injected base fields unset, unlike provideInstance.
   */
  public static SetupAccessCodeViewModel newSetupAccessCodeViewModel(
      ResourceProvider resourceProvider, BottomSheetAlertService bottomSheetAlertService) {
    return new SetupAccessCodeViewModel(resourceProvider, bottomSheetAlertService);
  }
}
