/*
 * Dagger members injector for SettingsMenuViewModel that sets only the base class AudioService
 * field, calling its provider on every injectMembers call. The LastAdminLogService dependency
 * arrives through the constructor, so it is not handled here.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsMenuViewModel_MembersInjector implements MembersInjector<SettingsMenuViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SettingsMenuViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SettingsMenuViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SettingsMenuViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SettingsMenuViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
