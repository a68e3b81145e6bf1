/*
 * Builds SpyViewModel instances from nine providers. Eight are resolved and passed to the
 * SpyViewModel constructor, and the ninth, AudioService, is set afterwards through
 * BaseViewModel_MembersInjector. get delegates to the static provideInstance, so every get pulls a
 * value from each provider and returns a new view model. create wraps the providers into a factory
 * without resolving any of them. newSpyViewModel builds from values that are already resolved and
 * leaves the audio service unset.
 */
package de.bririlin.smarttouch.viewmodels.spyCall;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpyViewModel_Factory implements Factory<SpyViewModel> {
  // The providers are only stored here, so no dependency is created before get is called.
  private final Provider<WebRtcService> webRtcServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<CommandService> commandServiceProvider;

  private final Provider<RingingService> ringingServiceProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ClockService> clockServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  // A null provider is not rejected here; it fails with a NullPointerException only when get calls
  // it.
  public SpyViewModel_Factory(Provider<WebRtcService> webRtcServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<CommandService> commandServiceProvider,
      Provider<RingingService> ringingServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.webRtcServiceProvider = webRtcServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.commandServiceProvider = commandServiceProvider;
    this.ringingServiceProvider = ringingServiceProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.clockServiceProvider = clockServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SpyViewModel get() {
    // Sending get through the static method gives the factory and direct static callers the same
    // construction steps.
    return provideInstance(webRtcServiceProvider, smartTouchDeviceRepositoryProvider, commandServiceProvider, ringingServiceProvider, signalServiceProvider, smartTouchStateRepositoryProvider, appStateManagerProvider, clockServiceProvider, audioServiceProvider);
  }

  // Construction must come before the AudioService injection, because the injector needs an
  // existing instance to write into.
  public static SpyViewModel provideInstance(
      Provider<WebRtcService> webRtcServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<CommandService> commandServiceProvider,
      Provider<RingingService> ringingServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // Each of the eight providers is asked exactly once per call, in the constructor's parameter
    // order.
    SpyViewModel instance = new SpyViewModel(webRtcServiceProvider.get(), smartTouchDeviceRepositoryProvider.get(), commandServiceProvider.get(), ringingServiceProvider.get(), signalServiceProvider.get(), smartTouchStateRepositoryProvider.get(), appStateManagerProvider.get(), clockServiceProvider.get());
    // The audio service is written only after the constructor has returned, so code run from the
    // SpyViewModel constructor cannot see the injected value.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  // Only wraps the providers; none of their get methods are called until the factory's own get
  // runs.
  public static SpyViewModel_Factory create(Provider<WebRtcService> webRtcServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<CommandService> commandServiceProvider,
      Provider<RingingService> ringingServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new SpyViewModel_Factory(webRtcServiceProvider, smartTouchDeviceRepositoryProvider, commandServiceProvider, ringingServiceProvider, signalServiceProvider, smartTouchStateRepositoryProvider, appStateManagerProvider, clockServiceProvider, audioServiceProvider);
  }

  // Unlike provideInstance, this does not set the AudioService, so a caller must inject it
  // separately, for example with SpyViewModel_MembersInjector.
  public static SpyViewModel newSpyViewModel(WebRtcService webRtcService,
      SmartTouchDeviceRepository smartTouchDeviceRepository, CommandService commandService,
      RingingService ringingService, SignalService signalService,
      SmartTouchStateRepository smartTouchStateRepository, AppStateManager appStateManager,
      ClockService clockService) {
    return new SpyViewModel(webRtcService, smartTouchDeviceRepository, commandService, ringingService, signalService, smartTouchStateRepository, appStateManager, clockService);
  }
}
