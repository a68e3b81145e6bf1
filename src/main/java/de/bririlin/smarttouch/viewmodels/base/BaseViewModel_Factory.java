/*
 * Builds BaseViewModel instances: get() constructs one with the no-argument constructor and then
 * sets its audio service from the stored provider. newBaseViewModel skips that step, so
 * audioService stays null until something injects it.
 */
package de.bririlin.smarttouch.viewmodels.base;

import dagger.internal.Factory;

import de.bririlin.smarttouch.service.AudioService;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  public BaseViewModel_Factory(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public BaseViewModel get() {
    return provideInstance(audioServiceProvider);
  }

  public static BaseViewModel provideInstance(Provider<AudioService> audioServiceProvider) {
    // Construction comes first, so the EventBus registration in the constructor has already
    // happened when audioService is set.
    BaseViewModel instance = new BaseViewModel();
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<AudioService> audioServiceProvider) {
    return new BaseViewModel_Factory(audioServiceProvider);
  }

  public static BaseViewModel newBaseViewModel() {
    return new BaseViewModel();
  }
}
