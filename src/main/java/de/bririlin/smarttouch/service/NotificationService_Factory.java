/*
 * Supplies NotificationService instances for dependency injection. get and provideInstance fetch a
 * Context and a PreferenceService from their providers and pass them to the constructor, create
 * wraps the two providers, and newNotificationService takes plain values.
 */
package de.bririlin.smarttouch.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public NotificationService_Factory(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public NotificationService get() {
    return provideInstance(contextProvider, preferenceServiceProvider);
  }

  /**
   * Each call constructs a new NotificationService, and that constructor reads the ringtone and
   * vibration preferences and creates or checks the notification channels.
   */
  public static NotificationService provideInstance(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new NotificationService(contextProvider.get(), preferenceServiceProvider.get());
  }

  public static NotificationService_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new NotificationService_Factory(contextProvider, preferenceServiceProvider);
  }

  public static NotificationService newNotificationService(Context context,
      PreferenceService preferenceService) {
    return new NotificationService(context, preferenceService);
  }
}
