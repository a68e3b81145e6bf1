/*
 * Dagger factory that builds SettingsMenuViewModel in two steps. The constructor receives a
 * LastAdminLogService, and the AudioService is then set on the base class through the base members
 * injector. get delegates to the static provideInstance, which asks each provider once per call,
 * so each get returns a new view model.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsMenuViewModel_Factory implements Factory<SettingsMenuViewModel> {
  private final Provider<LastAdminLogService> lastAdminLogServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  public SettingsMenuViewModel_Factory(Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.lastAdminLogServiceProvider = lastAdminLogServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SettingsMenuViewModel get() {
    return provideInstance(lastAdminLogServiceProvider, audioServiceProvider);
  }

  public static SettingsMenuViewModel provideInstance(
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // The constructor already subscribes to the admin indicator stream, so that subscription is
    // live before the audio service is injected on the next line.
    SettingsMenuViewModel instance = new SettingsMenuViewModel(lastAdminLogServiceProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SettingsMenuViewModel_Factory create(
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new SettingsMenuViewModel_Factory(lastAdminLogServiceProvider, audioServiceProvider);
  }

  /**
   * Does no member injection, so the returned view model gets no audio service from this method.
   */
  public static SettingsMenuViewModel newSettingsMenuViewModel(
      LastAdminLogService lastAdminLogService) {
    return new SettingsMenuViewModel(lastAdminLogService);
  }
}
