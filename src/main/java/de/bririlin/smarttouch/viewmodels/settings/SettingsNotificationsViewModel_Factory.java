/*
 * Dagger factory for SettingsNotificationsViewModel. It keeps four providers. Three of them feed
 * the constructor, and the fourth, AudioService, is set afterwards on the base class through the
 * base members injector. get delegates to the static provideInstance, which asks each provider
 * once and returns a new view model every time. create builds a factory from providers, while
 * newSettingsNotificationsViewModel builds a view model from plain instances.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Used only for member injection and never passed to the constructor.
   */
  private final Provider<AudioService> audioServiceProvider;

  public SettingsNotificationsViewModel_Factory(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SettingsNotificationsViewModel get() {
    return provideInstance(preferenceServiceProvider, bottomSheetAlertServiceProvider, notificationServiceProvider, audioServiceProvider);
  }

  public static SettingsNotificationsViewModel provideInstance(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // Providers are called in constructor-argument order: preferences, bottom sheet alerts, then
    // notifications. The audio service is set only after the constructor has returned.
    SettingsNotificationsViewModel instance = new SettingsNotificationsViewModel(preferenceServiceProvider.get(), bottomSheetAlertServiceProvider.get(), notificationServiceProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SettingsNotificationsViewModel_Factory create(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new SettingsNotificationsViewModel_Factory(preferenceServiceProvider, bottomSheetAlertServiceProvider, notificationServiceProvider, audioServiceProvider);
  }

  /**
   * Does no member injection, so the returned view model gets no audio service from this method,
   * unlike provideInstance.
   */
  public static SettingsNotificationsViewModel newSettingsNotificationsViewModel(
      PreferenceService preferenceService, BottomSheetAlertService bottomSheetAlertService,
      NotificationService notificationService) {
    return new SettingsNotificationsViewModel(preferenceService, bottomSheetAlertService, notificationService);
  }
}
