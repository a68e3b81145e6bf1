/*
 * Builds STSEditAccessCodeViewModel instances from seven providers. The factory stores the
 * providers and does not resolve them until get() forwards them to provideInstance.
 * provideInstance resolves two providers as constructor arguments, then passes the other five to
 * the base view model injectors. Each get() therefore constructs and fills a new view model.
 * create wraps providers in a factory, and newSTSEditAccessCodeViewModel makes the plain
 * constructor call with none of the five members set.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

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

public final class STSEditAccessCodeViewModel_Factory implements Factory<STSEditAccessCodeViewModel> {
  /**
   * Only this provider and bottomSheetAlertServiceProvider feed the constructor. The five
   * providers below are used for member injection after construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSEditAccessCodeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Each provider is stored without calling get(), so building the factory resolves no
    // dependency. Resolution happens again on every get() call.
    this.resourceProvider = resourceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSEditAccessCodeViewModel get() {
    // Delegates to the static provideInstance, so get() and any caller holding the same providers
    // build the view model in exactly the same way. Every call runs the constructor, so no
    // instance is reused here.
    return provideInstance(resourceProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSEditAccessCodeViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs first, so code inside the STSEditAccessCodeViewModel constructor cannot
    // rely on the five members injected below. They are still unset at that point.
    STSEditAccessCodeViewModel instance = new STSEditAccessCodeViewModel(resourceProvider.get(), bottomSheetAlertServiceProvider.get());
    // The audio service goes through the BaseViewModel injector, and the next four members go
    // through the BaseSessionViewModel injector.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    // The returned instance has both constructor arguments and all five injected members in place.
    return instance;
  }

  /**
   * Static entry that wraps the seven providers in a new factory. None of them is called here.
   */
  public static STSEditAccessCodeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSEditAccessCodeViewModel_Factory(resourceProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the returned view model has none of the five injected members.
   * STSEditAccessCodeViewModel_MembersInjector.injectMembers can set them afterwards, in the same
   * order as provideInstance.
   */
  public static STSEditAccessCodeViewModel newSTSEditAccessCodeViewModel(
      ResourceProvider resourceProvider, BottomSheetAlertService bottomSheetAlertService) {
    return new STSEditAccessCodeViewModel(resourceProvider, bottomSheetAlertService);
  }
}
