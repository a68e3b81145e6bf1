/*
 * Fills the five injectable members of an already constructed STSEditBellViewModel from stored
 * providers. The providers are stored by create or the constructor. Each injectMembers call
 * resolves every provider once and passes the value to the matching base view model injector. The
 * ResourceProvider constructor argument is not covered, so this injector completes an instance
 * made by the bare constructor.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.MembersInjector;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSEditBellViewModel_MembersInjector implements MembersInjector<STSEditBellViewModel> {
  /**
   * Same five provider types, in the same order, as the ones STSEditBellViewModel_Factory uses
   * after construction.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public STSEditBellViewModel_MembersInjector(Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Stored without resolution; values are fetched only inside injectMembers.
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<STSEditBellViewModel> create(
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSEditBellViewModel_MembersInjector(audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Matches STSEditBellViewModel_Factory.provideInstance step for step: the audio service goes
   * through the BaseViewModel injector, then the four session members go through the
   * BaseSessionViewModel injector. Run it before init, since init reads
   * smartTouchDeviceRepository.
   */
  @Override
  public void injectMembers(STSEditBellViewModel instance) {
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
  }
}
