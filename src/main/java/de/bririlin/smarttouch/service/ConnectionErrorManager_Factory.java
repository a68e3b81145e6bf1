/*
 * Dagger factory that builds ConnectionErrorManager from providers for its repository, bottom
 * sheet service and alert service. get delegates to provideInstance, which asks each provider for
 * a value at call time, so every get constructs a new manager from whatever the providers return.
 * create wraps the providers in a factory, and newConnectionErrorManager skips providers and takes
 * ready instances.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Provider;

public final class ConnectionErrorManager_Factory implements Factory<ConnectionErrorManager> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  private final Provider<AlertService> alertServiceProvider;

  public ConnectionErrorManager_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AlertService> alertServiceProvider) {
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.alertServiceProvider = alertServiceProvider;
  }

  /**
   * Holds no instance of its own; each call reaches the providers again through provideInstance.
   */
  @Override
  public ConnectionErrorManager get() {
    return provideInstance(
        smartTouchDeviceRepositoryProvider, bottomSheetAlertServiceProvider, alertServiceProvider);
  }

  public static ConnectionErrorManager provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AlertService> alertServiceProvider) {
    // Arguments follow the constructor's order: repository, bottom sheet service, alert service.
    return new ConnectionErrorManager(
        smartTouchDeviceRepositoryProvider.get(),
        bottomSheetAlertServiceProvider.get(),
        alertServiceProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public static ConnectionErrorManager_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AlertService> alertServiceProvider) {
    return new ConnectionErrorManager_Factory(
        smartTouchDeviceRepositoryProvider, bottomSheetAlertServiceProvider, alertServiceProvider);
  }

  /**
   * Builds a manager from instances that are already resolved, with no providers involved.
   */
  public static ConnectionErrorManager newConnectionErrorManager(
      SmartTouchDeviceRepository SmartTouchDeviceRepository,
      BottomSheetAlertService bottomSheetAlertService,
      AlertService alertService) {
    return new ConnectionErrorManager(
        SmartTouchDeviceRepository, bottomSheetAlertService, alertService);
  }
}
