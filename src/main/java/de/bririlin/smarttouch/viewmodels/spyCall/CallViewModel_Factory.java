/*
 * Builds CallViewModel instances from ten providers. get delegates to provideInstance, which takes
 * one value from each of the nine constructor providers and constructs the view model. It then
 * hands the audio service to BaseViewModel_MembersInjector. Because that happens after the
 * constructor returns, this path does not supply the audio service to the CallViewModel or
 * SpyViewModel constructors; CallViewModel first reads it in init. create wraps a set of providers
 * in a new factory, while newCallViewModel constructs directly and sets no audio service at all.
 */
package de.bririlin.smarttouch.viewmodels.spyCall;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  /**
   * One provider per dependency; every instance built reads each provider again, so the providers'
   * own scoping decides whether view models share services.
   */
  private final Provider<RingingService> ringingServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<CommandService> commandServiceProvider;

  private final Provider<WebRtcService> webRtcServiceProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ClockService> clockServiceProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * The only provider not passed to the constructor; it is used for member injection after
   * construction.
   */
  private final Provider<AudioService> audioServiceProvider;

  public CallViewModel_Factory(Provider<RingingService> ringingServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<CommandService> commandServiceProvider,
      Provider<WebRtcService> webRtcServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<ClockService> clockServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.ringingServiceProvider = ringingServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.commandServiceProvider = commandServiceProvider;
    this.webRtcServiceProvider = webRtcServiceProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.clockServiceProvider = clockServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public CallViewModel get() {
    // Each call builds a fresh CallViewModel rather than reusing one.
    return provideInstance(ringingServiceProvider, smartTouchDeviceRepositoryProvider, commandServiceProvider, webRtcServiceProvider, signalServiceProvider, smartTouchStateRepositoryProvider, appStateManagerProvider, clockServiceProvider, preferenceServiceProvider, audioServiceProvider);
  }

  public static CallViewModel provideInstance(Provider<RingingService> ringingServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<CommandService> commandServiceProvider,
      Provider<WebRtcService> webRtcServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<ClockService> clockServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // Arguments follow the CallViewModel constructor order, ringing service first and preference
    // service last; that order differs from SpyViewModel's own constructor.
    CallViewModel instance = new CallViewModel(ringingServiceProvider.get(), smartTouchDeviceRepositoryProvider.get(), commandServiceProvider.get(), webRtcServiceProvider.get(), signalServiceProvider.get(), smartTouchStateRepositoryProvider.get(), appStateManagerProvider.get(), clockServiceProvider.get(), preferenceServiceProvider.get());
    // Runs only after the constructor, including the SpyViewModel setup it triggers, has finished.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without reading any of them; values are pulled only when get is
   * called.
   */
  public static CallViewModel_Factory create(Provider<RingingService> ringingServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<CommandService> commandServiceProvider,
      Provider<WebRtcService> webRtcServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider, Provider<ClockService> clockServiceProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new CallViewModel_Factory(ringingServiceProvider, smartTouchDeviceRepositoryProvider, commandServiceProvider, webRtcServiceProvider, signalServiceProvider, smartTouchStateRepositoryProvider, appStateManagerProvider, clockServiceProvider, preferenceServiceProvider, audioServiceProvider);
  }

  /**
   * Constructs without member injection, so the caller must set the audio service before init
   * reads it.
   */
  public static CallViewModel newCallViewModel(RingingService ringingService,
      SmartTouchDeviceRepository smartTouchDeviceRepository, CommandService commandService,
      WebRtcService webRtcService, SignalService signalService,
      SmartTouchStateRepository smartTouchStateRepository, AppStateManager appStateManager,
      ClockService clockService, PreferenceService preferenceService) {
    return new CallViewModel(ringingService, smartTouchDeviceRepository, commandService, webRtcService, signalService, smartTouchStateRepository, appStateManager, clockService, preferenceService);
  }
}
