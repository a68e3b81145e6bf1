/*
 * Builds RingingLogsViewModel instances for the dependency graph. It holds one Provider per
 * dependency, and on each get it pulls a value from every provider, passes six of them to the
 * constructor and then sets the audio service on the base class. The static create,
 * provideInstance and newRingingLogsViewModel methods offer the same steps without a factory
 * instance. newRingingLogsViewModel only runs the constructor and sets no audio service.
 */
package de.bririlin.smarttouch.viewmodels.ringingLogs;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RingingLogsViewModel_Factory implements Factory<RingingLogsViewModel> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<BaseResourceService> resourceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider;

  private final Provider<ClockService> clockServiceProvider;

  /**
   * Not a constructor argument; its value is applied after construction through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<AudioService> audioServiceProvider;

  public RingingLogsViewModel_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BaseResourceService> resourceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.lastRingingLogRepositoryProvider = lastRingingLogRepositoryProvider;
    this.clockServiceProvider = clockServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  /**
   * Each call yields a new view model, since provideInstance constructs one and calls Provider.get
   * again for every dependency.
   */
  @Override
  public RingingLogsViewModel get() {
    return provideInstance(smartTouchDeviceRepositoryProvider, resourceServiceProvider, resourceProvider, signalServiceProvider, lastRingingLogRepositoryProvider, clockServiceProvider, audioServiceProvider);
  }

  public static RingingLogsViewModel provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BaseResourceService> resourceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<ClockService> clockServiceProvider, Provider<AudioService> audioServiceProvider) {
    // Arguments follow the constructor's parameter order, and the audio service comes after
    // construction because it is set on an already built instance.
    RingingLogsViewModel instance = new RingingLogsViewModel(smartTouchDeviceRepositoryProvider.get(), resourceServiceProvider.get(), resourceProvider.get(), signalServiceProvider.get(), lastRingingLogRepositoryProvider.get(), clockServiceProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static RingingLogsViewModel_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BaseResourceService> resourceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new RingingLogsViewModel_Factory(smartTouchDeviceRepositoryProvider, resourceServiceProvider, resourceProvider, signalServiceProvider, lastRingingLogRepositoryProvider, clockServiceProvider, audioServiceProvider);
  }

  /**
   * Leaves the audio service unset; RingingLogsViewModel_MembersInjector can supply it afterwards.
   */
  public static RingingLogsViewModel newRingingLogsViewModel(
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      BaseResourceService resourceService, ResourceProvider resourceProvider,
      SignalService signalService, LastRingingLogRepository lastRingingLogRepository,
      ClockService clockService) {
    return new RingingLogsViewModel(smartTouchDeviceRepository, resourceService, resourceProvider, signalService, lastRingingLogRepository, clockService);
  }
}
