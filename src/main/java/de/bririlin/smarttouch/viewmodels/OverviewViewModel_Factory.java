/*
 * Builds OverviewViewModel instances for Dagger from fourteen providers. Twelve of them feed the
 * constructor, and the other two, AudioService and BottomSheetAlertService, are set on the new
 * instance afterwards through the base classes' member injectors. get delegates to
 * provideInstance, which calls every provider's get once per instance, so whether dependencies are
 * shared depends on how each provider is scoped. create only wraps the providers in a factory,
 * while newOverviewViewModel builds from already resolved objects and applies no member injection.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.service.LastRingingLogService;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.viewmodels.base.BaseOverviewViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<BaseResourceService> baseResourceServiceProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<LastAdminLogService> lastAdminLogServiceProvider;

  private final Provider<LastRingingLogService> lastRingingLogServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<AlertService> alertServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Not a constructor argument; this provider and the next are used only after construction, for
   * member injection.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public OverviewViewModel_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<LastRingingLogService> lastRingingLogServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.connectionServiceProvider = connectionServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.baseResourceServiceProvider = baseResourceServiceProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.lastAdminLogServiceProvider = lastAdminLogServiceProvider;
    this.lastRingingLogServiceProvider = lastRingingLogServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
  }

  /**
   * Each call builds a new OverviewViewModel; the factory keeps no instance of its own.
   */
  @Override
  public OverviewViewModel get() {
    return provideInstance(
        smartTouchDeviceRepositoryProvider,
        connectionServiceProvider,
        smartTouchStateRepositoryProvider,
        baseResourceServiceProvider,
        appStateManagerProvider,
        lastAdminLogServiceProvider,
        lastRingingLogServiceProvider,
        sessionRepositoryProvider,
        pushTokenRepositoryProvider,
        alertServiceProvider,
        preferenceServiceProvider,
        notificationServiceProvider,
        audioServiceProvider,
        bottomSheetAlertServiceProvider);
  }

  /**
   * Order matters: the constructor runs first, and it starts its subscriptions, before
   * audioService and bottomSheetAlertService are set. Those two members are therefore not yet
   * available while the constructor runs. Each provider is asked for exactly one object per call.
   */
  public static OverviewViewModel provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<LastRingingLogService> lastRingingLogServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    // Arguments are passed in the same order as the OverviewViewModel constructor parameters, so
    // adding a parameter means updating this list, the fields, the constructor and create
    // together.
    OverviewViewModel instance =
        new OverviewViewModel(
            smartTouchDeviceRepositoryProvider.get(),
            connectionServiceProvider.get(),
            smartTouchStateRepositoryProvider.get(),
            baseResourceServiceProvider.get(),
            appStateManagerProvider.get(),
            lastAdminLogServiceProvider.get(),
            lastRingingLogServiceProvider.get(),
            sessionRepositoryProvider.get(),
            pushTokenRepositoryProvider.get(),
            alertServiceProvider.get(),
            preferenceServiceProvider.get(),
            notificationServiceProvider.get());
    // The audio service is injected through the BaseViewModel injector and the bottom sheet alert
    // service through the BaseOverviewViewModel injector, each at the level of the class that
    // declares it.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseOverviewViewModel_MembersInjector.injectBottomSheetAlertService(
        instance, bottomSheetAlertServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; it neither calls them nor builds a view
   * model.
   */
  public static OverviewViewModel_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<BaseResourceService> baseResourceServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<LastRingingLogService> lastRingingLogServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider) {
    return new OverviewViewModel_Factory(
        smartTouchDeviceRepositoryProvider,
        connectionServiceProvider,
        smartTouchStateRepositoryProvider,
        baseResourceServiceProvider,
        appStateManagerProvider,
        lastAdminLogServiceProvider,
        lastRingingLogServiceProvider,
        sessionRepositoryProvider,
        pushTokenRepositoryProvider,
        alertServiceProvider,
        preferenceServiceProvider,
        notificationServiceProvider,
        audioServiceProvider,
        bottomSheetAlertServiceProvider);
  }

  /**
   * Builds the view model from objects the caller has already resolved and does not set
   * audioService or bottomSheetAlertService. A caller that needs them has to apply
   * OverviewViewModel_MembersInjector afterwards.
   */
  public static OverviewViewModel newOverviewViewModel(
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      ConnectionService connectionService,
      SmartTouchStateRepository smartTouchStateRepository,
      BaseResourceService baseResourceService,
      AppStateManager appStateManager,
      LastAdminLogService lastAdminLogService,
      LastRingingLogService lastRingingLogService,
      SessionRepository sessionRepository,
      PushTokenRepository pushTokenRepository,
      AlertService alertService,
      PreferenceService preferenceService,
      NotificationService notificationService) {
    return new OverviewViewModel(
        smartTouchDeviceRepository,
        connectionService,
        smartTouchStateRepository,
        baseResourceService,
        appStateManager,
        lastAdminLogService,
        lastRingingLogService,
        sessionRepository,
        pushTokenRepository,
        alertService,
        preferenceService,
        notificationService);
  }
}
