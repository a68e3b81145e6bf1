/*
 * Builds STSEditPairingMoreInfoViewModel instances for Dagger. The providers captured at
 * construction are read on every get(), which delegates to provideInstance. provideInstance calls
 * the no-argument constructor and then pushes the five dependencies into the new object through
 * the base view model injectors. The result is ready to use only after all five injection steps,
 * while newSTSEditPairingMoreInfoViewModel skips them and returns a bare instance.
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

public final class STSEditPairingMoreInfoViewModel_Factory implements Factory<STSEditPairingMoreInfoViewModel> {
  /**
   * Providers are held unresolved; nothing is fetched until get() is called, and each get()
   * fetches from all five again.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSEditPairingMoreInfoViewModel_Factory(Provider<AudioService> audioServiceProvider,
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
   * Produces a new view model on every call, because provideInstance always constructs one;
   * nothing is cached here.
   */
  @Override
  public STSEditPairingMoreInfoViewModel get() {
    return provideInstance(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Static so that code holding only the providers can build a fully injected instance without a
   * factory object.
   */
  public static STSEditPairingMoreInfoViewModel provideInstance(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    STSEditPairingMoreInfoViewModel instance = new STSEditPairingMoreInfoViewModel();
    // Field injection happens only after the constructor returns, so the empty constructor cannot
    // use any of these dependencies. These are the same five setters, in the same order, that the
    // members injector uses.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor without resolving any of them.
   */
  public static STSEditPairingMoreInfoViewModel_Factory create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSEditPairingMoreInfoViewModel_Factory(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Returns an instance with none of the five dependencies set, so a caller using it must inject
   * them itself, for example through the members injector.
   */
  public static STSEditPairingMoreInfoViewModel newSTSEditPairingMoreInfoViewModel() {
    return new STSEditPairingMoreInfoViewModel();
  }
}
