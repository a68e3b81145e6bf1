/*
 * Builds SettingsAdminLogsViewModel instances for Dagger from six javax.inject providers. The
 * constructor only stores the providers, and get() passes them to the static provideInstance.
 * provideInstance resolves five dependencies for the view-model constructor, then sets the
 * AudioService through BaseViewModel_MembersInjector, so the audio service is present only after
 * construction has finished. create() wraps a set of providers in a new factory.
 * newSettingsAdminLogsViewModel() calls the constructor with ready dependencies and leaves the
 * audio service unset.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsAdminLogsViewModel_Factory implements Factory<SettingsAdminLogsViewModel> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<BaseResourceService> resourceServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider;

  /**
   * This is the one provider whose value is not passed to the constructor; it goes in afterwards
   * through the members injector.
   */
  private final Provider<AudioService> audioServiceProvider;

  public SettingsAdminLogsViewModel_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BaseResourceService> resourceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<AudioService> audioServiceProvider) {
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.resourceProvider = resourceProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.lastAdminLogRepositoryProvider = lastAdminLogRepositoryProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SettingsAdminLogsViewModel get() {
    // Each call builds a new view model; whether the dependencies inside it are shared depends on
    // how each provider was bound.
    return provideInstance(smartTouchDeviceRepositoryProvider, resourceServiceProvider, resourceProvider, signalServiceProvider, lastAdminLogRepositoryProvider, audioServiceProvider);
  }

  public static SettingsAdminLogsViewModel provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BaseResourceService> resourceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<AudioService> audioServiceProvider) {
    // Each provider's get() is called once here. The argument order must match the
    // SettingsAdminLogsViewModel constructor's parameter order.
    SettingsAdminLogsViewModel instance = new SettingsAdminLogsViewModel(smartTouchDeviceRepositoryProvider.get(), resourceServiceProvider.get(), resourceProvider.get(), signalServiceProvider.get(), lastAdminLogRepositoryProvider.get());
    // This runs only after the constructor has returned, so code in the view-model constructor
    // cannot rely on the audio service.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SettingsAdminLogsViewModel_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BaseResourceService> resourceServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<AudioService> audioServiceProvider) {
    // Only stores the providers; no dependency is resolved until get() is called on the returned
    // factory.
    return new SettingsAdminLogsViewModel_Factory(smartTouchDeviceRepositoryProvider, resourceServiceProvider, resourceProvider, signalServiceProvider, lastAdminLogRepositoryProvider, audioServiceProvider);
  }

  public static SettingsAdminLogsViewModel newSettingsAdminLogsViewModel(
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      BaseResourceService resourceService, ResourceProvider resourceProvider,
      SignalService signalService, LastAdminLogRepository lastAdminLogRepository) {
    // Takes resolved dependencies instead of providers and performs no member injection, so a
    // caller of this method must set the AudioService itself.
    return new SettingsAdminLogsViewModel(smartTouchDeviceRepository, resourceService, resourceProvider, signalService, lastAdminLogRepository);
  }
}
