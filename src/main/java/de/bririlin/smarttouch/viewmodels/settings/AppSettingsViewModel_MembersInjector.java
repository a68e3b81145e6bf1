/*
 * Supplies the audio service to an existing AppSettingsViewModel, reading the provider on each
 * injectMembers call and handing the assignment to BaseViewModel_MembersInjector.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AppSettingsViewModel_MembersInjector implements
    MembersInjector<AppSettingsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public AppSettingsViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<AppSettingsViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new AppSettingsViewModel_MembersInjector(audioServiceProvider);
  }

  /**
   * Only the audio service is injected; the constructor dependencies are not touched here.
   */
  @Override
  public void injectMembers(AppSettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
