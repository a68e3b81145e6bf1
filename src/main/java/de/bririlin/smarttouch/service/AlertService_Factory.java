/*
 * Builds AlertService instances for Dagger from providers of AppStateManager and
 * PreferenceService. get asks both providers at call time and constructs a new service on every
 * call, through provideInstance. create wraps the providers, and newAlertService takes
 * already-built dependencies.
 */
package de.bririlin.smarttouch.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertService_Factory implements Factory<AlertService> {
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public AlertService_Factory(Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public AlertService get() {
    return provideInstance(appStateManagerProvider, preferenceServiceProvider);
  }

  public static AlertService provideInstance(Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    // Each call creates a separate AlertService with its own currentAlert, so alerts are tracked
    // only per instance.
    return new AlertService(appStateManagerProvider.get(), preferenceServiceProvider.get());
  }

  public static AlertService_Factory create(Provider<AppStateManager> appStateManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new AlertService_Factory(appStateManagerProvider, preferenceServiceProvider);
  }

  public static AlertService newAlertService(AppStateManager appstateManager,
      PreferenceService preferenceService) {
    return new AlertService(appstateManager, preferenceService);
  }
}
