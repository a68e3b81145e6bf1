/*
 * Injects the audio service into a constructed SettingsPushFilterViewModel by forwarding to
 * BaseViewModel_MembersInjector, the same step the factory performs after construction. The view
 * model has no injected fields of its own, and each injectMembers call asks the provider for a
 * value.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsPushFilterViewModel_MembersInjector implements MembersInjector<SettingsPushFilterViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SettingsPushFilterViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SettingsPushFilterViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SettingsPushFilterViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SettingsPushFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
