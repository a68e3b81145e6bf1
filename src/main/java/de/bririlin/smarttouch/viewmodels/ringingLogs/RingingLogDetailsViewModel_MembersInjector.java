/*
 * Sets the one injected field of RingingLogDetailsViewModel, the audio service inherited from
 * BaseViewModel; the class's other dependencies arrive through its constructor. injectMembers
 * takes a value from the stored provider and passes it to BaseViewModel's injector.
 */
package de.bririlin.smarttouch.viewmodels.ringingLogs;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RingingLogDetailsViewModel_MembersInjector
    implements MembersInjector<RingingLogDetailsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public RingingLogDetailsViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<RingingLogDetailsViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new RingingLogDetailsViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(RingingLogDetailsViewModel instance) {
    // Each call fetches from the provider again and overwrites any audio service already set.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
