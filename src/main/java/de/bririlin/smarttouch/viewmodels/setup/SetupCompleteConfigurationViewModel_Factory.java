/*
 * Creates SetupCompleteConfigurationViewModel for Dagger. Of its six providers, only the
 * push-token repository goes into the constructor. The other five set base-class dependencies
 * after construction, through BaseViewModel_MembersInjector and
 * BaseSessionViewModel_MembersInjector. get() forwards to provideInstance, so every request builds
 * a new view model and calls each provider once.
 */
package de.bririlin.smarttouch.viewmodels.setup;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SetupCompleteConfigurationViewModel_Factory implements Factory<SetupCompleteConfigurationViewModel> {
  /**
   * Constructor argument; the five providers after it are for base-class dependencies.
   */
  private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  public SetupCompleteConfigurationViewModel_Factory(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Stores the providers only; none is called here.
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public SetupCompleteConfigurationViewModel get() {
    // No instance is cached; repeated get() calls return distinct objects.
    return provideInstance(pushTokenRepositoryProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupCompleteConfigurationViewModel provideInstance(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs before any base-class dependency is set; it only stores the repository,
    // so it does not rely on them.
    SetupCompleteConfigurationViewModel instance = new SetupCompleteConfigurationViewModel(pushTokenRepositoryProvider.get());
    // The injection order matches the SetupAddInnensprechstelleViewModel factory: audio service
    // first, then device repository, app state manager, resource service and state repository.
    // endSetup uses the device repository and the resource service, so both must be set before it
    // is called.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  public static SetupCompleteConfigurationViewModel_Factory create(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // Static construction of the factory; the providers are kept, not called.
    return new SetupCompleteConfigurationViewModel_Factory(pushTokenRepositoryProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static SetupCompleteConfigurationViewModel newSetupCompleteConfigurationViewModel(
      PushTokenRepository repository) {
    // Constructs without member injection, so the base-class dependencies stay unset until they
    // are injected separately, which endSetup needs first.
    return new SetupCompleteConfigurationViewModel(repository);
  }
}
