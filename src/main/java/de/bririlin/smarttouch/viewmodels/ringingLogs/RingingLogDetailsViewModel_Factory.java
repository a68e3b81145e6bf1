/*
 * Creates RingingLogDetailsViewModel instances for Dagger from six providers. Five feed the
 * constructor, and the sixth supplies the audio service field inherited from BaseViewModel, which
 * is set after construction. get() delegates to the static provideInstance, and create wraps the
 * providers in a new factory. newRingingLogDetailsViewModel builds an instance from ready values
 * without field injection, so its audioService stays unset.
 */
package de.bririlin.smarttouch.viewmodels.ringingLogs;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class RingingLogDetailsViewModel_Factory implements Factory<RingingLogDetailsViewModel> {
  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  /**
   * Lacks the Provider suffix the other fields carry, but it is still a provider whose get()
   * yields the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<ClockService> clockServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public RingingLogDetailsViewModel_Factory(Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.clockServiceProvider = clockServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public RingingLogDetailsViewModel get() {
    // Every call builds a new view model and asks each provider again, so whether the services are
    // shared depends on the providers' scope.
    return provideInstance(resourceServiceProvider, smartTouchDeviceRepositoryProvider, resourceProvider, signalServiceProvider, clockServiceProvider, audioServiceProvider);
  }

  public static RingingLogDetailsViewModel provideInstance(
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // The constructor's arguments are fetched in parameter order. BaseViewModel's constructor runs
    // first, so the new instance is already on the EventBus before the audio service is injected
    // on the next line.
    RingingLogDetailsViewModel instance = new RingingLogDetailsViewModel(resourceServiceProvider.get(), smartTouchDeviceRepositoryProvider.get(), resourceProvider.get(), signalServiceProvider.get(), clockServiceProvider.get());
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point used by Dagger, equivalent to the constructor.
   */
  public static RingingLogDetailsViewModel_Factory create(
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<ClockService> clockServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    return new RingingLogDetailsViewModel_Factory(resourceServiceProvider, smartTouchDeviceRepositoryProvider, resourceProvider, signalServiceProvider, clockServiceProvider, audioServiceProvider);
  }

  /**
   * Builds the view model from ready values and injects nothing, leaving audioService unset.
   */
  public static RingingLogDetailsViewModel newRingingLogDetailsViewModel(
      ResourceService resourceService, SmartTouchDeviceRepository smartTouchDeviceRepository,
      ResourceProvider resourceProvider, SignalService signalService,
      ClockService clockService) {
    return new RingingLogDetailsViewModel(resourceService, smartTouchDeviceRepository, resourceProvider, signalService, clockService);
  }
}
