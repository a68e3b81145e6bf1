/*
 * Builds LastAdminLogService for Dagger from two providers, one per repository. get() delegates to
 * provideInstance, which reads each provider at that moment, so whether repositories are shared
 * across services depends on how those providers are scoped. create wraps the providers in a
 * factory, and newLastAdminLogService skips providers and passes ready repositories straight to
 * the constructor.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Provider;

public final class LastAdminLogService_Factory implements Factory<LastAdminLogService> {
  private final Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  public LastAdminLogService_Factory(
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    this.lastAdminLogRepositoryProvider = lastAdminLogRepositoryProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
  }

  @Override
  public LastAdminLogService get() {
    // Each call builds a new service, since this factory keeps no instance of its own.
    return provideInstance(lastAdminLogRepositoryProvider, smartTouchDeviceRepositoryProvider);
  }

  public static LastAdminLogService provideInstance(
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    return new LastAdminLogService(
        lastAdminLogRepositoryProvider.get(), smartTouchDeviceRepositoryProvider.get());
  }

  public static LastAdminLogService_Factory create(
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider) {
    return new LastAdminLogService_Factory(
        lastAdminLogRepositoryProvider, smartTouchDeviceRepositoryProvider);
  }

  public static LastAdminLogService newLastAdminLogService(
      LastAdminLogRepository lastAdminLogRepository,
      SmartTouchDeviceRepository smartTouchDeviceRepository) {
    return new LastAdminLogService(lastAdminLogRepository, smartTouchDeviceRepository);
  }
}
