/*
 * Sets the NotificationService field of an existing NotificationRemovedBroadcastReceiver.
 * injectMembers reads the provider on each call and passes the result to the static
 * injectNotificationService, which the factory also calls directly. That method assigns the public
 * field, replacing any value already there.
 */
package de.bririlin.smarttouch.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRemovedBroadcastReceiver_MembersInjector
    implements MembersInjector<NotificationRemovedBroadcastReceiver> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationRemovedBroadcastReceiver_MembersInjector(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<NotificationRemovedBroadcastReceiver> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRemovedBroadcastReceiver_MembersInjector(notificationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationRemovedBroadcastReceiver instance) {
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(
      NotificationRemovedBroadcastReceiver instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
