/*
 * Builds SetupAddInnensprechstelleViewModel instances for Dagger. Of its seven providers, two feed
 * the constructor (signal service and resource provider), and five feed base-class fields through
 * the same static setters that the members injector uses. get() delegates to provideInstance,
 * which constructs first and injects afterwards, so each call yields a new object built from
 * provider values taken at that moment.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SetupAddInnensprechstelleViewModel_Factory implements Factory<SetupAddInnensprechstelleViewModel> {
  /**
   * The first two providers are the constructor arguments; the other five are base-class
   * dependencies set after construction.
   */
  private final Provider<SignalService> signalServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SetupAddInnensprechstelleViewModel_Factory(
      Provider<SignalService> signalServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Only stores the providers; none is called until get().
    this.signalServiceProvider = signalServiceProvider;
    this.resourceProvider = resourceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public SetupAddInnensprechstelleViewModel get() {
    // No caching: every get() builds another view model and calls each of the seven providers
    // once.
    return provideInstance(signalServiceProvider, resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupAddInnensprechstelleViewModel provideInstance(
      Provider<SignalService> signalServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Construction comes before member injection, so the five base-class dependencies are still
    // unset while the constructor runs. The view model's constructor uses only its own two
    // arguments and its LiveData fields, which fits this order.
    SetupAddInnensprechstelleViewModel instance = new SetupAddInnensprechstelleViewModel(signalServiceProvider.get(), resourceProvider.get());
    // The order and setters are the same as in
    // SetupAddInnensprechstelleViewModel_MembersInjector.injectMembers, so both routes leave the
    // instance in the same state.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without calling any of them; the calls happen later, in
   * get().
   */
  public static SetupAddInnensprechstelleViewModel_Factory create(
      Provider<SignalService> signalServiceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupAddInnensprechstelleViewModel_Factory(signalServiceProvider, resourceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Only calls the constructor, so the five base-class dependencies stay unset. The result needs
   * member injection before init or createOTC run, since both use the device repository or the
   * resource service.
   */
  public static SetupAddInnensprechstelleViewModel newSetupAddInnensprechstelleViewModel(
      SignalService signalService, ResourceProvider resourceProvider) {
    return new SetupAddInnensprechstelleViewModel(signalService, resourceProvider);
  }
}
