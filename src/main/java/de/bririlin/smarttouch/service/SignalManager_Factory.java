/*
 * Dagger Factory that builds SignalManager from nine providers, one per constructor parameter.
 * create() wraps the providers in a factory. get() delegates to provideInstance, which asks each
 * provider for an instance and calls the constructor. newSignalManager does the same from
 * instances already obtained. Nothing is cached here, so each get() constructs a new
 * SignalManager.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import javax.inject.Provider;

public final class SignalManager_Factory implements Factory<SignalManager> {
  /**
   * Each provider field matches one SignalManager constructor parameter; all are final and set
   * only in the constructor.
   */
  private final Provider<SignalService> signalServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<NotificationRemovedBroadcastReceiver> notificationRemovedBroadcastReceiverProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SignalManager_Factory(Provider<SignalService> signalServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationRemovedBroadcastReceiver> notificationRemovedBroadcastReceiverProvider) {
    this.signalServiceProvider = signalServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.lastRingingLogRepositoryProvider = lastRingingLogRepositoryProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.lastAdminLogRepositoryProvider = lastAdminLogRepositoryProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.notificationRemovedBroadcastReceiverProvider = notificationRemovedBroadcastReceiverProvider;
  }

  @Override
  public SignalManager get() {
    // Resolves all nine providers on every call, so a provider that builds new objects yields
    // fresh dependencies for each SignalManager.
    return provideInstance(signalServiceProvider, preferenceServiceProvider, appStateManagerProvider, lastRingingLogRepositoryProvider, smartTouchDeviceRepositoryProvider, lastAdminLogRepositoryProvider, smartTouchStateRepositoryProvider, notificationServiceProvider, notificationRemovedBroadcastReceiverProvider);
  }

  public static SignalManager provideInstance(Provider<SignalService> signalServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationRemovedBroadcastReceiver> notificationRemovedBroadcastReceiverProvider) {
    // Providers are resolved left to right, starting with signalService, and passed in the order
    // the SignalManager constructor declares. A provider that throws stops construction before any
    // SignalManager exists.
    return new SignalManager(signalServiceProvider.get(), preferenceServiceProvider.get(), appStateManagerProvider.get(), lastRingingLogRepositoryProvider.get(), smartTouchDeviceRepositoryProvider.get(), lastAdminLogRepositoryProvider.get(), smartTouchStateRepositoryProvider.get(), notificationServiceProvider.get(), notificationRemovedBroadcastReceiverProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; it is equivalent to calling the constructor.
   */
  public static SignalManager_Factory create(Provider<SignalService> signalServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<NotificationRemovedBroadcastReceiver> notificationRemovedBroadcastReceiverProvider) {
    return new SignalManager_Factory(signalServiceProvider, preferenceServiceProvider, appStateManagerProvider, lastRingingLogRepositoryProvider, smartTouchDeviceRepositoryProvider, lastAdminLogRepositoryProvider, smartTouchStateRepositoryProvider, notificationServiceProvider, notificationRemovedBroadcastReceiverProvider);
  }

  /**
   * Builds SignalManager from already obtained instances without providers, so the caller controls
   * whether dependencies are shared.
   */
  public static SignalManager newSignalManager(SignalService signalService,
      PreferenceService preferenceService, AppStateManager appStateManager,
      LastRingingLogRepository lastRingingLogRepository,
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      LastAdminLogRepository lastAdminLogRepository,
      SmartTouchStateRepository smartTouchStateRepository,
      NotificationService notificationService,
      NotificationRemovedBroadcastReceiver notificationRemovedBroadcastReceiver) {
    return new SignalManager(signalService, preferenceService, appStateManager, lastRingingLogRepository, smartTouchDeviceRepository, lastAdminLogRepository, smartTouchStateRepository, notificationService, notificationRemovedBroadcastReceiver);
  }
}
