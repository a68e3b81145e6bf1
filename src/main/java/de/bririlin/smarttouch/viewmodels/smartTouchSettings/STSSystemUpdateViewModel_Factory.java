/*
 * Creates STSSystemUpdateViewModel instances for Dagger. Four services go to the constructor, and
 * five inherited fields are injected through the BaseViewModel and BaseSessionViewModel injectors
 * afterwards. get delegates to provideInstance and pulls from every provider again on each call,
 * so no instance is shared. create only wraps providers, and newSTSSystemUpdateViewModel builds a
 * view model through its constructor alone.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebSocketService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class STSSystemUpdateViewModel_Factory implements Factory<STSSystemUpdateViewModel> {
  /**
   * The first four providers match the constructor's parameters in order.
   */
  private final Provider<CommandService> commandServiceProvider;

  private final Provider<AlertService> alertServiceProvider;

  private final Provider<SignalService> signalServiceProvider;

  private final Provider<WebSocketService> webSocketServiceProvider;

  /**
   * From here on the providers serve the inherited fields and are used only after construction.
   */
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ResourceService> resourceServiceProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Keeps the providers unresolved; a missing binding shows up only when get runs.
   */
  public STSSystemUpdateViewModel_Factory(Provider<CommandService> commandServiceProvider,
      Provider<AlertService> alertServiceProvider,
      Provider<SignalService> signalServiceProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    this.commandServiceProvider = commandServiceProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.signalServiceProvider = signalServiceProvider;
    this.webSocketServiceProvider = webSocketServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.resourceServiceProvider = resourceServiceProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
  }

  @Override
  public STSSystemUpdateViewModel get() {
    // Every call yields a new view model, because provideInstance constructs one each time.
    return provideInstance(commandServiceProvider, alertServiceProvider, signalServiceProvider, webSocketServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  public static STSSystemUpdateViewModel provideInstance(
      Provider<CommandService> commandServiceProvider,
      Provider<AlertService> alertServiceProvider, Provider<SignalService> signalServiceProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    // The constructor already adds smartTouchDeviceData as a mediator source, but the injected
    // repositories are still unset while it runs.
    STSSystemUpdateViewModel instance = new STSSystemUpdateViewModel(commandServiceProvider.get(), alertServiceProvider.get(), signalServiceProvider.get(), webSocketServiceProvider.get());
    // The audio service is set at the BaseViewModel level, and the other four are set at the
    // BaseSessionViewModel level.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, smartTouchDeviceRepositoryProvider.get());
    BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    BaseSessionViewModel_MembersInjector.injectResourceService(instance, resourceServiceProvider.get());
    // Once this last injection runs, smartTouchStateRepository and the other inherited fields are
    // set, and init may be called.
    BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds only the factory; no dependency is touched here.
   */
  public static STSSystemUpdateViewModel_Factory create(
      Provider<CommandService> commandServiceProvider,
      Provider<AlertService> alertServiceProvider, Provider<SignalService> signalServiceProvider,
      Provider<WebSocketService> webSocketServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ResourceService> resourceServiceProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider) {
    return new STSSystemUpdateViewModel_Factory(commandServiceProvider, alertServiceProvider, signalServiceProvider, webSocketServiceProvider, audioServiceProvider, smartTouchDeviceRepositoryProvider, appStateManagerProvider, resourceServiceProvider, smartTouchStateRepositoryProvider);
  }

  /**
   * Skips the inherited fields, so a caller must inject them before calling init, which uses
   * smartTouchDeviceRepository.
   */
  public static STSSystemUpdateViewModel newSTSSystemUpdateViewModel(CommandService commandService,
      AlertService alertService, SignalService signalService,
      WebSocketService webSocketService) {
    return new STSSystemUpdateViewModel(commandService, alertService, signalService, webSocketService);
  }
}
