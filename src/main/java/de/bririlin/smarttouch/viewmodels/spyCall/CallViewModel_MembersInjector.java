/*
 * Sets the audio service on an already built CallViewModel: injectMembers reads one value from its
 * provider and passes it to BaseViewModel_MembersInjector, and create only wraps the provider.
 */
package de.bririlin.smarttouch.viewmodels.spyCall;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CallViewModel_MembersInjector implements MembersInjector<CallViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public CallViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<CallViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new CallViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(CallViewModel instance) {
    // Reads the provider anew on every call.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
