/*
 * Sets the audio service on an existing BaseAppSettingsViewModel; because that class is abstract,
 * the instance passed in is always a subclass object.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;

import javax.inject.Provider;

public final class BaseAppSettingsViewModel_MembersInjector implements MembersInjector<BaseAppSettingsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public BaseAppSettingsViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider=audioServiceProvider;
  }

  public static MembersInjector<BaseAppSettingsViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new BaseAppSettingsViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(BaseAppSettingsViewModel instance) {
    // The audio service is the only member set here, through BaseViewModel_MembersInjector, with
    // one provider get per call.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
