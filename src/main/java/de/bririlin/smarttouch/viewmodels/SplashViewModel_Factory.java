/*
 * Builds SplashViewModel instances for Dagger. The factory holds two providers, and on each get it
 * first pulls a device repository for the constructor. It then pulls an audio service, which
 * BaseViewModel_MembersInjector sets on the new instance. Construction has to come before member
 * injection because the instance must exist first.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AudioService> audioServiceProvider;

  public SplashViewModel_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AudioService> audioServiceProvider) {
    this.smartTouchDeviceRepositoryProvider=smartTouchDeviceRepositoryProvider;
    this.audioServiceProvider=audioServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call makes a new view model and calls get on both providers again, so any sharing of
    // the repository or audio service depends on how those providers are scoped.
    return provideInstance(smartTouchDeviceRepositoryProvider, audioServiceProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AudioService> audioServiceProvider) {
    // The audio service is not a constructor argument and is set only after construction, so code
    // inside the SplashViewModel constructor cannot rely on it.
    SplashViewModel instance = new SplashViewModel(smartTouchDeviceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AudioService> audioServiceProvider) {
    return new SplashViewModel_Factory(smartTouchDeviceRepositoryProvider, audioServiceProvider);
  }

  public static SplashViewModel newSplashViewModel(
      SmartTouchDeviceRepository smartTouchDeviceRepository) {
    // Builds the view model with only the repository; the audio service stays unset unless a
    // members injector is run on the instance afterwards.
    return new SplashViewModel(smartTouchDeviceRepository);
  }
}
