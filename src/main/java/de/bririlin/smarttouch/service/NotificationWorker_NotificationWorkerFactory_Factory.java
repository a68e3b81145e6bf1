/*
 * Builds NotificationWorker.NotificationWorkerFactory for Dagger from providers of its three
 * services. create() stores the providers, and get() goes through the static provideInstance,
 * which builds a new factory on every call. Each call resolves every provider once and passes the
 * results to the constructor, so the services are fetched when a factory is built, not when it
 * later creates a worker.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationWorker.NotificationWorkerFactory. Every get() builds a new one.
 */
public final class NotificationWorker_NotificationWorkerFactory_Factory implements Factory<NotificationWorker.NotificationWorkerFactory> {
  /**
   * The three providers are kept unresolved until get() is called, so building this object touches
   * none of the services.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  public NotificationWorker_NotificationWorkerFactory_Factory(Provider<NotificationService> notificationServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ResourceService> resourceServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.resourceServiceProvider = resourceServiceProvider;
  }

  @Override
  public NotificationWorker.NotificationWorkerFactory get() {
    return provideInstance(notificationServiceProvider, smartTouchDeviceRepositoryProvider, resourceServiceProvider);
  }

  public static NotificationWorker.NotificationWorkerFactory provideInstance(Provider<NotificationService> notificationServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ResourceService> resourceServiceProvider) {
    // The arguments follow the NotificationWorkerFactory constructor's order: notification
    // service, device repository, resource service. Any change there has to be matched here.
    return new NotificationWorker.NotificationWorkerFactory(notificationServiceProvider.get(), smartTouchDeviceRepositoryProvider.get(), resourceServiceProvider.get());
  }

  public static NotificationWorker_NotificationWorkerFactory_Factory create(Provider<NotificationService> notificationServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ResourceService> resourceServiceProvider) {
    // Only stores the providers. Nothing is resolved until get().
    return new NotificationWorker_NotificationWorkerFactory_Factory(notificationServiceProvider, smartTouchDeviceRepositoryProvider, resourceServiceProvider);
  }
}
