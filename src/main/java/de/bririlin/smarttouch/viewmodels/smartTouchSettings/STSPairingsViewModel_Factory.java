/*
 * Dagger factory that builds STSPairingsViewModel. It holds one Provider for each of the eight
 * dependencies and resolves them every time an instance is made. provideInstance passes three of
 * them to the constructor and then sets the other five through the base classes' member injectors.
 * Those fields are therefore empty while the constructor runs and filled before the instance is
 * returned. create builds the factory from providers, and newSTSPairingsViewModel runs only the
 * constructor.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSPairingsViewModel_Factory implements Factory<STSPairingsViewModel> {
  /**
   * Providers are stored instead of values, so each get() asks them again, and any scoping is left
   * to the providers themselves.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AlertService> alertServiceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSPairingsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSPairingsViewModel get() {
    // Each call makes a new view model; whether its dependencies are shared depends on what each
    // provider returns.
    return provideInstance(resourceProvider, alertServiceProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSPairingsViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<AlertService> alertServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Construction comes first. The five injections after it fill base-class fields that init
    // relies on, such as the device repository and resourceService.
    STSPairingsViewModel instance = new STSPairingsViewModel(resourceProvider.get(), alertServiceProvider.get(), bottomSheetAlertServiceProvider.get());
    // AudioService goes into the BaseViewModel level, and the other four go into the
    // BaseSessionViewModel level.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  public static STSPairingsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AlertService> alertServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSPairingsViewModel_Factory(resourceProvider, alertServiceProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Skips member injection, so the five base-class fields stay unset and must be injected before
   * init is called.
   */
  public static STSPairingsViewModel newSTSPairingsViewModel(ResourceProvider resourceProvider,
      AlertService alertService, BottomSheetAlertService bottomSheetAlertService) {
    return new STSPairingsViewModel(resourceProvider, alertService, bottomSheetAlertService);
  }
}
