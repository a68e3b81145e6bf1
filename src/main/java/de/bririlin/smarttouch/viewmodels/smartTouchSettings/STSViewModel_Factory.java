/*
 * Builds fully injected STSViewModel instances. get first constructs the view model with the
 * connection and clock services. It then fills the inherited base-class fields and finally the
 * view model's own resourceService, all from the eight providers the factory holds.
 * newSTSViewModel offers the constructor step on its own.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Each get call returns a new instance, and the factory keeps no reference to it.
 */
public final class STSViewModel_Factory implements Factory<STSViewModel> {
  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<ClockService> clockServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Supplies STSViewModel's own BaseResourceService field. This is separate from the
   * ResourceService provider, which feeds the base-class field of the same name.
   */
  private final Provider<BaseResourceService> baseResourceServiceProvider;

  public STSViewModel_Factory(
      Provider<ConnectionService> connectionServiceProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
    this.clockServiceProvider = clockServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.baseResourceServiceProvider = baseResourceServiceProvider;
  }

  /**
   * Delegates to the static provideInstance so both paths build the instance in the same way.
   */
  @Override
  public STSViewModel get() {
    return provideInstance(connectionServiceProvider, clockServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider, baseResourceServiceProvider);
  }

  /**
   * The object must exist before any field can be set, so the order is fixed: constructor first,
   * then the base-class setters, then the STSViewModel setter. The view model's init reads these
   * fields and is not called here.
   */
  public static STSViewModel provideInstance(
      Provider<ConnectionService> connectionServiceProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider) {
    STSViewModel instance = new STSViewModel(connectionServiceProvider.get(), clockServiceProvider.get());
    // These five steps match the base-class part of STSViewModel_MembersInjector.injectMembers.
    // The two paths stay consistent only if they are changed together.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    // Reuses the static setter from STSViewModel_MembersInjector instead of assigning the field
    // here.
    STSViewModel_MembersInjector.injectResourceService(instance, baseResourceServiceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling get, so no dependency is created until get is called on
   * the factory.
   */
  public static STSViewModel_Factory create(
      Provider<ConnectionService> connectionServiceProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider) {
    return new STSViewModel_Factory(connectionServiceProvider, clockServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider, baseResourceServiceProvider);
  }

  /**
   * Runs only the constructor, so no injected field is set. A members injector must fill them
   * before init is called.
   */
  public static STSViewModel newSTSViewModel(ConnectionService connectionService,
      ClockService clockService) {
    return new STSViewModel(connectionService, clockService);
  }
}
