/*
 * Dagger members injector for SettingsNotificationsViewModel. injectMembers calls the AudioService
 * provider and passes the result to the base view model injector. That is the only member this
 * class sets, because preferences, alerts and notifications arrive through the constructor.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsNotificationsViewModel_MembersInjector implements MembersInjector<SettingsNotificationsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SettingsNotificationsViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SettingsNotificationsViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SettingsNotificationsViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationsViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
