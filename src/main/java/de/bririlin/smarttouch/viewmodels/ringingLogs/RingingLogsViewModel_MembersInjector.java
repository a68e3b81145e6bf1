/*
 * Sets the audio service on an already constructed RingingLogsViewModel by delegating to
 * BaseViewModel_MembersInjector, and reads the provider again on each injectMembers call.
 */
package de.bririlin.smarttouch.viewmodels.ringingLogs;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RingingLogsViewModel_MembersInjector implements
    MembersInjector<RingingLogsViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public RingingLogsViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<RingingLogsViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new RingingLogsViewModel_MembersInjector(audioServiceProvider);
  }

  /**
   * Only the base-class audio service is touched; constructor dependencies are not set here.
   */
  @Override
  public void injectMembers(RingingLogsViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
