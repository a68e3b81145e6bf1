/*
 * Fills the dependencies of a SetupCompleteConfigurationViewModel that already exists, taking one
 * object from each of five providers and passing it to the static setters of the base view model
 * injectors. The providers are stored when the injector is built and are read only when
 * injectMembers runs, so each injection asks them again. Whether that yields a new or a shared
 * object depends on the provider. The audio service goes through the BaseViewModel injector, and
 * the other four go through the BaseSessionViewModel injector.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of view models, because it keeps only providers and no
 * per-view-model state.
 */
public final class SetupCompleteConfigurationViewModel_MembersInjector implements MembersInjector<SetupCompleteConfigurationViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * The providers are only stored here and are not asked for anything, so building the injector
   * creates none of the services.
   */
  public SetupCompleteConfigurationViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers do not
   * depend on this concrete class.
   */
  public static MembersInjector<SetupCompleteConfigurationViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new SetupCompleteConfigurationViewModel_MembersInjector(audioServiceProvider,
        smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider,
        smartTouchStateRepositoryProvider);
  }

  /**
   * Each call asks every provider exactly once. The audio service is set first, through the
   * BaseViewModel setter, and then the four session fields are set through the
   * BaseSessionViewModel setters.
   */
  @Override
  public void injectMembers(SetupCompleteConfigurationViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
  }
}
