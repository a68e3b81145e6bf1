/*
 * Builds SettingsManageSmartTouchViewModel instances for Dagger from seven providers. get()
 * delegates to the static provideInstance, which resolves six dependencies for the constructor and
 * then sets the AudioService through BaseViewModel_MembersInjector. Because the view-model
 * constructor already sets LiveData values and calls the file service, those steps run before the
 * audio service is present. create() only wraps providers, and
 * newSettingsManageSmartTouchViewModel() constructs the view model without any member injection.
 */
package de.bririlin.smarttouch.viewmodels.settings;

import dagger.internal.Factory;

import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.FileService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsManageSmartTouchViewModel_Factory implements Factory<SettingsManageSmartTouchViewModel> {
  private final Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider;

  private final Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private final Provider<LastAdminLogService> lastAdminLogServiceProvider;

  private final Provider<ConnectionService> connectionServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AlertService> alertServiceProvider;

  /**
   * The only provider whose value is not handed to the constructor; it is applied afterwards.
   */
  private final Provider<AudioService> audioServiceProvider;

  public SettingsManageSmartTouchViewModel_Factory(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<FileService> fileServiceProvider, Provider<AlertService> alertServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    this.smartTouchDeviceRepositoryProvider = smartTouchDeviceRepositoryProvider;
    this.smartTouchStateRepositoryProvider = smartTouchStateRepositoryProvider;
    this.lastAdminLogServiceProvider = lastAdminLogServiceProvider;
    this.connectionServiceProvider = connectionServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.alertServiceProvider = alertServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public SettingsManageSmartTouchViewModel get() {
    // Returns a new view model on every call; which dependencies are shared depends on the
    // providers' bindings.
    return provideInstance(smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider, lastAdminLogServiceProvider, connectionServiceProvider, fileServiceProvider, alertServiceProvider, audioServiceProvider);
  }

  public static SettingsManageSmartTouchViewModel provideInstance(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<FileService> fileServiceProvider, Provider<AlertService> alertServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // The arguments follow the constructor's parameter order, and each provider is read once. The
    // constructor calls LiveData.setValue, so this must run on the main thread.
    SettingsManageSmartTouchViewModel instance = new SettingsManageSmartTouchViewModel(smartTouchDeviceRepositoryProvider.get(), smartTouchStateRepositoryProvider.get(), lastAdminLogServiceProvider.get(), connectionServiceProvider.get(), fileServiceProvider.get(), alertServiceProvider.get());
    // Runs after the constructor, so neither the constructor nor printTileDir can use the audio
    // service.
    BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
    return instance;
  }

  public static SettingsManageSmartTouchViewModel_Factory create(
      Provider<SmartTouchDeviceRepository> smartTouchDeviceRepositoryProvider,
      Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider,
      Provider<LastAdminLogService> lastAdminLogServiceProvider,
      Provider<ConnectionService> connectionServiceProvider,
      Provider<FileService> fileServiceProvider, Provider<AlertService> alertServiceProvider,
      Provider<AudioService> audioServiceProvider) {
    // Nothing is resolved here; the providers are first read when get() is called.
    return new SettingsManageSmartTouchViewModel_Factory(smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider, lastAdminLogServiceProvider, connectionServiceProvider, fileServiceProvider, alertServiceProvider, audioServiceProvider);
  }

  public static SettingsManageSmartTouchViewModel newSettingsManageSmartTouchViewModel(
      SmartTouchDeviceRepository smartTouchDeviceRepository,
      SmartTouchStateRepository smartTouchStateRepository,
      LastAdminLogService lastAdminLogService, ConnectionService connectionService,
      FileService fileService, AlertService alertService) {
    // Skips the audio-service injection that provideInstance performs, so a caller of this method
    // must perform that step itself.
    return new SettingsManageSmartTouchViewModel(smartTouchDeviceRepository, smartTouchStateRepository, lastAdminLogService, connectionService, fileService, alertService);
  }
}
