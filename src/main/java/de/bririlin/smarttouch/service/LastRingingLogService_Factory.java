/*
 * Builds LastRingingLogService for Dagger from a ringing-log repository provider and a device
 * repository provider. get() delegates to provideInstance, which reads both providers on every
 * call and constructs a new service, so sharing of repositories depends on the providers' scope.
 * create wraps the providers in a factory, and newLastRingingLogService takes ready repositories
 * and calls the constructor directly.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Provider;

public final class LastRingingLogService_Factory implements Factory<LastRingingLogService> {
  private final Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  public LastRingingLogService_Factory(
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    this.lastRingingLogRepositoryProvider = lastRingingLogRepositoryProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
  }

  @Override
  public LastRingingLogService get() {
    return provideInstance(lastRingingLogRepositoryProvider, smartTouchDeviceRepositoryProvider);
  }

  public static LastRingingLogService provideInstance(
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    // Providers are read in constructor argument order: the ringing-log repository first, then the
    // device repository.
    return new LastRingingLogService(
        lastRingingLogRepositoryProvider.get(), smartTouchDeviceRepositoryProvider.get());
  }

  public static LastRingingLogService_Factory create(
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    return new LastRingingLogService_Factory(
        lastRingingLogRepositoryProvider, smartTouchDeviceRepositoryProvider);
  }

  /**
   * Used when both repositories are already at hand, so no provider is consulted.
   */
  public static LastRingingLogService newLastRingingLogService(
      LastRingingLogRepository lastRingingLogRepository,
      SmartTouchDeviceRepository smartTouchDeviceRepository) {
    return new LastRingingLogService(lastRingingLogRepository, smartTouchDeviceRepository);
  }
}
