/*
 * Dagger members injector for SettingsManageSmartTouchesViewModel. It keeps one AudioService
 * provider, and each injectMembers call asks that provider for a value and hands it to the shared
 * base view model injector, which sets the audio service field on the base class.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsManageSmartTouchesViewModel_MembersInjector implements MembersInjector<SettingsManageSmartTouchesViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SettingsManageSmartTouchesViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SettingsManageSmartTouchesViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SettingsManageSmartTouchesViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SettingsManageSmartTouchesViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
