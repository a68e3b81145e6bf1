/*
 * Sets the AudioService on an existing SettingsManageSmartTouchViewModel. injectMembers reads the
 * provider on every call and passes the value to BaseViewModel_MembersInjector, the same step the
 * factory takes right after construction.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsManageSmartTouchViewModel_MembersInjector implements MembersInjector<SettingsManageSmartTouchViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SettingsManageSmartTouchViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SettingsManageSmartTouchViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SettingsManageSmartTouchViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SettingsManageSmartTouchViewModel instance) {
    // Because the provider is read on each call, repeated injections can pass different instances,
    // depending on its binding.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
