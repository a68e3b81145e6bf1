/*
 * Builds STSEditPairingViewModel instances. The resource provider and alert service go through the
 * constructor, and the five remaining services are then written into fields declared by the base
 * view-model classes. Each get asks every provider once and returns a new instance, so one factory
 * serves any number of screens. The static helpers build an instance or a factory directly from
 * providers or plain values.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSEditPairingViewModel_Factory implements Factory<STSEditPairingViewModel> {
  /**
   * Seven providers, one per dependency, kept unresolved until an instance is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AlertService> alertServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSEditPairingViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSEditPairingViewModel get() {
    // Delegates to provideInstance with the stored providers. Nothing is cached between calls.
    return provideInstance(resourceProvider, alertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSEditPairingViewModel provideInstance(
      Provider<ResourceProvider> resourceProvider, Provider<AlertService> alertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs first because the member injections need an instance to write into. The
    // constructor uses only its two arguments, since the injected fields are still unset while it
    // runs.
    STSEditPairingViewModel instance = new STSEditPairingViewModel(resourceProvider.get(), alertServiceProvider.get());
    // The audio service belongs to BaseViewModel and the other four to BaseSessionViewModel, hence
    // the two injector classes.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without resolving any of them.
   */
  public static STSEditPairingViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<AlertService> alertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSEditPairingViewModel_Factory(resourceProvider, alertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the five base-class services stay unset. The caller must inject
   * them before init reads the device repository or any method calls the resource service.
   */
  public static STSEditPairingViewModel newSTSEditPairingViewModel(ResourceProvider resources,
      AlertService alertService) {
    return new STSEditPairingViewModel(resources, alertService);
  }
}
