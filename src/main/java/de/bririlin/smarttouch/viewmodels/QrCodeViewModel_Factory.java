/*
 * Builds QrCodeViewModel instances for Dagger from providers of its seven constructor dependencies
 * plus the audio service. get delegates to provideInstance, which pulls a value from every
 * provider, calls the constructor and then sets the audio service on the BaseViewModel side
 * through BaseViewModel_MembersInjector. create wraps the providers into a factory, and
 * newQrCodeViewModel calls the constructor directly without that second step.
 */
package de.bririlin.smarttouch.viewmodels;

import dagger.internal.Factory;

import de.bririlin.smarttouch.managers.NetworkManager;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  /**
   * One provider per constructor argument, in constructor order; the audio service is the extra
   * one and is used only for member injection.
   */
  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider;

  private final Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider;

  private final Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Not a constructor argument: it feeds the injectAudioService call after construction.
   */
  private final Provider<AudioService> audioServiceProvider;

  public QrCodeViewModel_Factory(Provider<ConnectionService> connectionServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AudioService> audioServiceProvider) {
    this.connectionServiceProvider = connectionServiceProvider;
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.bottomSheetAlertServiceProvider = bottomSheetAlertServiceProvider;
    this.networkDiscoveringServiceProvider = networkDiscoveringServiceProvider;
    this.lastRingingLogRepositoryProvider = lastRingingLogRepositoryProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Each call builds a separate view model; nothing is cached here.
    return provideInstance(connectionServiceProvider, smartTouchDeviceRepositoryProvider, bottomSheetAlertServiceProvider, networkDiscoveringServiceProvider, lastRingingLogRepositoryProvider, smartTouchStateRepositoryProvider, networkManagerProvider, audioServiceProvider);
  }

  public static QrCodeViewModel provideInstance(
      Provider<ConnectionService> connectionServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AudioService> audioServiceProvider) {
    // Constructor injection comes first, so the object exists before the base-class field is set,
    // and the constructor body cannot rely on the audio service.
    QrCodeViewModel instance = new QrCodeViewModel(connectionServiceProvider.get(), smartTouchDeviceRepositoryProvider.get(), bottomSheetAlertServiceProvider.get(), networkDiscoveringServiceProvider.get(), lastRingingLogRepositoryProvider.get(), smartTouchStateRepositoryProvider.get(), networkManagerProvider.get());
    // Fills the audio service field declared on BaseViewModel.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get is
   * called.
   */
  public static QrCodeViewModel_Factory create(Provider<ConnectionService> connectionServiceProvider,
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<BottomSheetAlertService> bottomSheetAlertServiceProvider,
      Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider,
      Provider<LastRingingLogRepository> lastRingingLogRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AudioService> audioServiceProvider) {
    return new QrCodeViewModel_Factory(connectionServiceProvider, smartTouchDeviceRepositoryProvider, bottomSheetAlertServiceProvider, networkDiscoveringServiceProvider, lastRingingLogRepositoryProvider, smartTouchStateRepositoryProvider, networkManagerProvider, audioServiceProvider);
  }

  /**
   * Plain construction from already resolved dependencies; the audio service is not set here, so
   * it has to be injected separately, for example with QrCodeViewModel_MembersInjector.
   */
  public static QrCodeViewModel newQrCodeViewModel(ConnectionService connectionService,
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      BottomSheetAlertService bottomSheetAlertService,
      NetworkDiscoveringService networkDiscoveringService,
      LastRingingLogRepository lastRingingLogRepository,
      SmartTouchStateRepository smartTouchStateRepository, NetworkManager networkManager) {
    return new QrCodeViewModel(connectionService, smartTouchDeviceRepository, bottomSheetAlertService, networkDiscoveringService, lastRingingLogRepository, smartTouchStateRepository, networkManager);
  }
}
