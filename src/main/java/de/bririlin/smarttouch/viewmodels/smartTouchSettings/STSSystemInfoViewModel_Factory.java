/*
 * Builds STSSystemInfoViewModel for Dagger in two phases: first the constructor takes three
 * dependencies, then five fields inherited from the base view models are injected. get delegates
 * to provideInstance, which calls every Provider again, so each get returns a new view model.
 * create only wraps the providers, and newSTSSystemInfoViewModel skips the second phase entirely.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSSystemInfoViewModel_Factory implements Factory<STSSystemInfoViewModel> {
  /**
   * The first three providers feed the constructor; the rest feed inherited fields.
   */
  private final Provider<CommandService> commandServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * These five serve the base-class fields, not the constructor.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public STSSystemInfoViewModel_Factory(Provider<CommandService> commandServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.commandServiceProvider = commandServiceProvider;
    this.resourceProvider = resourceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSSystemInfoViewModel get() {
    // Passes the stored providers through, so a factory instance can be reused for many view
    // models.
    return provideInstance(commandServiceProvider, resourceProvider, sessionRepositoryProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSSystemInfoViewModel provideInstance(
      Provider<CommandService> commandServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor runs before any inherited field is set, so the inherited repositories are
    // still unset while it runs; init, which uses smartTouchDeviceRepository, must come after this
    // method returns.
    STSSystemInfoViewModel instance = new STSSystemInfoViewModel(commandServiceProvider.get(), resourceProvider.get(), sessionRepositoryProvider.get());
    // The audio service goes to the BaseViewModel level, and the remaining four go to the
    // BaseSessionViewModel level.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a factory without creating a view model.
   */
  public static STSSystemInfoViewModel_Factory create(
      Provider<CommandService> commandServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSSystemInfoViewModel_Factory(commandServiceProvider, resourceProvider, sessionRepositoryProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Uses the constructor only, so the five inherited fields stay unset; the caller must run the
   * members injector before init.
   */
  public static STSSystemInfoViewModel newSTSSystemInfoViewModel(
      CommandService commandService, ResourceProvider resourceProvider,
      SessionRepository sessionRepository) {
    return new STSSystemInfoViewModel(commandService, resourceProvider, sessionRepository);
  }
}
