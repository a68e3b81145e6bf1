/*
 * Sets BaseViewModel's single injected field, the audio service. It does this either from a stored
 * provider via injectMembers or directly through the static injectAudioService, which the subclass
 * injectors and factories also call.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public BaseViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new BaseViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectAudioService(instance, audioServiceProvider.get());
  }

  /**
   * Plain write to a public field; calling it again replaces the previous service.
   */
  public static void injectAudioService(BaseViewModel instance, AudioService audioService) {
    instance.audioService = audioService;
  }
}
