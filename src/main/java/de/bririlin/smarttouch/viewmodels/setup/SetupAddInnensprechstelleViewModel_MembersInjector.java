/*
 * Sets the five base-class dependencies of an existing SetupAddInnensprechstelleViewModel, under
 * Dagger's MembersInjector contract; its two constructor arguments are outside this class. The
 * providers are stored at creation and called only in injectMembers, once each per call. Their
 * results go to the static setters of BaseViewModel_MembersInjector and
 * BaseSessionViewModel_MembersInjector.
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

public final class SetupAddInnensprechstelleViewModel_MembersInjector implements MembersInjector<SetupAddInnensprechstelleViewModel> {
  /**
   * Not called until injectMembers; injecting twice calls each provider twice.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SetupAddInnensprechstelleViewModel_MembersInjector(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Stores the references only; no value is resolved here.
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  public static MembersInjector<SetupAddInnensprechstelleViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Same as calling the constructor; no provider is called.
    return new SetupAddInnensprechstelleViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  @Override
  public void injectMembers(SetupAddInnensprechstelleViewModel instance) {
    // These are exactly the steps that SetupAddInnensprechstelleViewModel_Factory.provideInstance
    // runs after construction, so an instance from newSetupAddInnensprechstelleViewModel that is
    // passed here ends up in the same state. The instance should not use these dependencies before
    // this method returns.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
  }
}
