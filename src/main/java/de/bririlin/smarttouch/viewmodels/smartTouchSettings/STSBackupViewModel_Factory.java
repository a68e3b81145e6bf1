/*
 * Builds STSBackupViewModel instances for Dagger from nine providers. The constructor only stores
 * the providers. get() delegates to the static provideInstance, which pulls four values into the
 * STSBackupViewModel constructor and then sets five more members on the new object through
 * BaseViewModel_MembersInjector and BaseSessionViewModel_MembersInjector. create() is the static
 * way to wrap the nine providers in a factory. newSTSBackupViewModel() runs only the constructor
 * step and leaves setting the members to the caller.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class STSBackupViewModel_Factory implements Factory<STSBackupViewModel> {
  // The first four providers feed the STSBackupViewModel constructor; the remaining five feed
  // member injection after construction.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider;

  private final Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  // The providers from here down are used only after the constructor has run, to set members on
  // the finished instance.
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  // Stores the nine providers without calling get() on any of them, so nothing is resolved until
  // get() is called on the factory.
  public STSBackupViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.lastRingingLogRepositoryProvider = lastRingingLogRepositoryProvider;
    this.lastAdminLogRepositoryProvider = lastAdminLogRepositoryProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSBackupViewModel get() {
    // Each call builds a separate STSBackupViewModel and calls get() on each of the nine providers
    // once; whether those values are shared between view models depends on the providers passed
    // in.
    return provideInstance(resourceProvider, lastRingingLogRepositoryProvider, lastAdminLogRepositoryProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSBackupViewModel provideInstance(Provider<ResourceProvider> resourceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The four constructor values are resolved first, left to right, before any member value is
    // requested.
    STSBackupViewModel instance = new STSBackupViewModel(resourceProvider.get(), lastRingingLogRepositoryProvider.get(), lastAdminLogRepositoryProvider.get(), bottomSheetAlertServiceProvider.get());
    // Members are set only after construction, so the STSBackupViewModel constructor cannot rely
    // on the audio service, device repository, app state manager, resource service or state
    // repository being present yet; the audio service goes in first, then the four session
    // members.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  // Static counterpart to the constructor; it only wraps the providers and resolves none of them.
  public static STSBackupViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<LastAdminLogRepository> lastAdminLogRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSBackupViewModel_Factory(resourceProvider, lastRingingLogRepositoryProvider, lastAdminLogRepositoryProvider, bottomSheetAlertServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  // Runs just the constructor with values already resolved by the caller; the five members that
  // provideInstance sets stay unset until the caller injects them, for example through
  // STSBackupViewModel_MembersInjector.injectMembers.
  public static STSBackupViewModel newSTSBackupViewModel(ResourceProvider resourceProvider,
      LastRingingLogRepository lastRingingLogRepository,
      LastAdminLogRepository lastAdminLogRepository,
      BottomSheetAlertService bottomSheetAlertService) {
    return new STSBackupViewModel(resourceProvider, lastRingingLogRepository, lastAdminLogRepository, bottomSheetAlertService);
  }
}
