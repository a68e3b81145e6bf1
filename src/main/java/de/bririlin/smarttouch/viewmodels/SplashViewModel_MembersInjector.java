/*
 * Fills in the audio service on a SplashViewModel that already exists by passing one value from
 * its provider to BaseViewModel_MembersInjector; no other member is set here.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SplashViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider=audioServiceProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<AudioService> audioServiceProvider
  ) {
    return new SplashViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Calls get on the provider once per injection, so each instance receives whatever that
    // provider hands out at that moment.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
