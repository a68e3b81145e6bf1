/*
 * Builds AppSettingsViewModel instances for the dependency graph. get resolves the clock service
 * and app state manager for the constructor, then sets the audio service through
 * BaseViewModel_MembersInjector, giving a new instance on every call.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<ClockService> clockServiceProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<AudioService> audioServiceProvider;

  public AppSettingsViewModel_Factory(Provider<ClockService> clockServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioService> audioServiceProvider) {
    this.clockServiceProvider = clockServiceProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    return provideInstance(clockServiceProvider, appStateManagerProvider, audioServiceProvider);
  }

  /**
   * Static so it can run without a factory; the audio service is set only after construction
   * because it is not a constructor parameter.
   */
  public static AppSettingsViewModel provideInstance(Provider<ClockService> clockServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioService> audioServiceProvider) {
    AppSettingsViewModel instance = new AppSettingsViewModel(clockServiceProvider.get(), appStateManagerProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static AppSettingsViewModel_Factory create(Provider<ClockService> clockServiceProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<AudioService> audioServiceProvider) {
    return new AppSettingsViewModel_Factory(clockServiceProvider, appStateManagerProvider, audioServiceProvider);
  }

  /**
   * Runs only the constructor, so the audio service stays unset;
   * AppSettingsViewModel_MembersInjector can add it.
   */
  public static AppSettingsViewModel newAppSettingsViewModel(ClockService clockService,
      AppStateManager appStateManager) {
    return new AppSettingsViewModel(clockService, appStateManager);
  }
}
