/*
 * Builds NotificationRemovedBroadcastReceiver for Dagger. The receiver's constructor takes no
 * arguments and its NotificationService is a field. So provideInstance first constructs the
 * receiver, then sets that field through the members injector, reading the provider on each call.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemovedBroadcastReceiver_Factory
    implements Factory<NotificationRemovedBroadcastReceiver> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationRemovedBroadcastReceiver_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRemovedBroadcastReceiver get() {
    return provideInstance(notificationServiceProvider);
  }

  public static NotificationRemovedBroadcastReceiver provideInstance(
      Provider<NotificationService> notificationServiceProvider) {
    NotificationRemovedBroadcastReceiver instance = new NotificationRemovedBroadcastReceiver();
    NotificationRemovedBroadcastReceiver_MembersInjector.injectNotificationService(
        instance, notificationServiceProvider.get());
    return instance;
  }

  public static NotificationRemovedBroadcastReceiver_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRemovedBroadcastReceiver_Factory(notificationServiceProvider);
  }

  /**
   * Returns a receiver without its NotificationService set, and the field stays null until
   * something injects it.
   */
  public static NotificationRemovedBroadcastReceiver newNotificationRemovedBroadcastReceiver() {
    return new NotificationRemovedBroadcastReceiver();
  }
}
