package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NotificationWorker.NotificationWorkerFactory. Every get() builds a new one.
 */
public final class NotificationWorker_NotificationWorkerFactory_Factory implements Factory<NotificationWorker.NotificationWorkerFactory> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationWorker_NotificationWorkerFactory_Factory(Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationWorker.NotificationWorkerFactory get() {
    return provideInstance(notificationServiceProvider);
  }

  public static NotificationWorker.NotificationWorkerFactory provideInstance(Provider<NotificationService> notificationServiceProvider) {
    return new NotificationWorker.NotificationWorkerFactory(notificationServiceProvider.get());
  }

  public static NotificationWorker_NotificationWorkerFactory_Factory create(Provider<NotificationService> notificationServiceProvider) {
    return new NotificationWorker_NotificationWorkerFactory_Factory(notificationServiceProvider);
  }
}
