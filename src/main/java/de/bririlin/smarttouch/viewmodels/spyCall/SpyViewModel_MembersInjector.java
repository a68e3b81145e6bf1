/*
 * Sets the AudioService on an existing SpyViewModel. On each injectMembers call it pulls one value
 * from the provider and hands it to BaseViewModel_MembersInjector, which stores it in the base
 * class. This is the same injection that provideInstance performs and that newSpyViewModel leaves
 * out.
 */
package de.bririlin.smarttouch.viewmodels.spyCall;

import dagger.MembersInjector;

import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpyViewModel_MembersInjector implements MembersInjector<SpyViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public SpyViewModel_MembersInjector(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  public static MembersInjector<SpyViewModel> create(
      Provider<AudioService> audioServiceProvider) {
    return new SpyViewModel_MembersInjector(audioServiceProvider);
  }

  @Override
  public void injectMembers(SpyViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
  }
}
