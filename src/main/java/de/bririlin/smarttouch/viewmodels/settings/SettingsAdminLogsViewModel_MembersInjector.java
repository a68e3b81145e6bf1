/*
 * Sets the AudioService on a SettingsAdminLogsViewModel that already exists. injectMembers reads
 * the provider on every call and passes the value to BaseViewModel_MembersInjector, the same step
 * the factory runs after construction.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsAdminLogsViewModel_MembersInjector implements MembersInjector<SettingsAdminLogsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SettingsAdminLogsViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SettingsAdminLogsViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SettingsAdminLogsViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SettingsAdminLogsViewModel instance) {
    // The provider is read on each call, so repeated injections may pass different instances,
    // depending on its binding.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
