package de.bririlin.smarttouch.di;

import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeEditSmartTouchActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSettingsQrCodeActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSetupActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSetupQrCodeActivity;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesAppFactory;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesContextFactory;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeCallActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeMainActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeRingingLogsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSmartTouchSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSplashActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSpyActivity;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeCallFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeEditSmartTouchPairingFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeOverviewFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributePairingControlFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogDetailsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSBackupFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSSystemInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeBririlinBottomSheetFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsNotificationsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchAccessCodesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchAdminLogsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchBellLoginsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchControlModulesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditInputFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditLoginFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchFunctionFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchHouseNumberFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchInputsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchLoginBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchLoginsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchPairingsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchShareInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchShareLoginFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSplashFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSpyFragment;
import de.bririlin.smarttouch.di.modules.BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeAccessCodeFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeAddInnensprechstelleFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeCompleteConfigurationFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeDoorBellPanelsFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeHouseNumberFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributePairingFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeQrCodeFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSettingsMenuFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSettingsPushNotificationsFilterFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupBellLoginsFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupEditBellFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupFirstLoginNameFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSmartTouchSettingsMenuFragment;
import de.bririlin.smarttouch.di.modules.NetworkModule_ProvidesCertManagerFactory;
import de.bririlin.smarttouch.di.modules.ServiceModule_ContributeFcmService;
import de.bririlin.smarttouch.provider.ResourceProvider_Factory;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository_Factory;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository_Factory;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository_Factory;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AlertService_Factory;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.BottomSheetAlertService_Factory;
import de.bririlin.smarttouch.service.CallManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.ConnectionErrorManager_Factory;
import de.bririlin.smarttouch.service.NavigationService_Factory;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver_Factory;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.NotificationWorker_NotificationWorkerFactory_Factory;
import de.bririlin.smarttouch.service.PreferenceService_Factory;
import de.bririlin.smarttouch.service.ResourceService_Factory;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.SignalManager;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.SmartphoneConnectionService_Factory;

import javax.inject.Provider;

/**
 * Final root implementation of AppComponent. It holds one provider per injectable Android type and
 * one per app-wide dependency. No field is final, so each one is assigned after the object is
 * constructed and stays null until then; calling get() on a field that has not been set yet throws
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder field is typed to a Subcomponent.Builder nested in a module class. Renaming a
   * module method or moving a subcomponent to another module changes the type here, and the field
   * has to change with it.
   */
  private Provider<BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  /**
   * The setup-flow activities come from ActivityModule, while the other activities come from
   * BaseActivityModule. Keep that split in mind when looking for where a screen is declared.
   */
  private Provider<ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder> setupActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent.Builder> setupQrCodeActivitySubcomponentBuilderProvider;

  /**
   * Field names follow the subcomponent name, not the module method name. This one belongs to
   * ContributeEditSmartTouchActivity but is named after SetupEditSmartTouchActivitySubcomponent,
   * so search by the subcomponent name.
   */
  private Provider<ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent.Builder> setupEditSmartTouchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent.Builder> settingsQrCodeActivitySubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.Builder> ringingLogsActivitySubcomponentBuilderProvider;

  /**
   * STSActivitySubcomponent is declared under ContributeSmartTouchSettingsActivity, so this field
   * carries that short form and not the module method's name.
   */
  private Provider<BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder> sTSActivitySubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder> callActivitySubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent.Builder> spyActivitySubcomponentBuilderProvider;

  /**
   * The QR-code and STS menu fragments come from FragmentModule, but they sit among the
   * BaseFragmentModule entries. Field order here does not group fields by module.
   */
  private Provider<FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.Builder> qrCodeFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.Builder> ringingLogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent.Builder> sTSMenuFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.Builder> sTSAccessCodesFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder> sTSBellLoginsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.Builder> sTSBellsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.Builder> sTSControlModulesFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.Builder> sTSEditAccessCodeFragmentSubcomponentBuilderProvider;

  /**
   * The module method is plural (EditBells) but the subcomponent and the field are singular
   * (EditBell). Grep for both forms when renaming.
   */
  private Provider<BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.Builder> sTSEditBellFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.Builder> sTSEditInputFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.Builder> sTSEditLoginFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.Builder> sTSEditPairingFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder> sTSEditPairingMoreInfoFragmentSubcomponentBuilderProvider;

  /**
   * The opposite case: the module method is singular (Function) while the subcomponent and the
   * field are plural (Functions).
   */
  private Provider<BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder> sTSFunctionsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.Builder> sTSHouseNumberFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent.Builder> sTSInfoFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent.Builder> sTSInputsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent.Builder> sTSLoginBellsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder> sTSLoginsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent.Builder> sTSPairingsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent.Builder> sTSShareInfoFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent.Builder> sTSShareLoginFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent.Builder> sTSSystemInfoFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent.Builder> sTSSystemUpdateFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.Builder> sTSBackupFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent.Builder> bririlinBottomSheetFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent.Builder> spyFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.Builder> pairingControlFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent.Builder> settingsNotificationsFragmentSubcomponentBuilderProvider;

  /**
   * The Setup* fragment builders from here on are declared in FragmentModule, even where the
   * module method leaves out the Setup prefix, as with ContributeAccessCodeFragment and
   * ContributePairingFragment.
   */
  private Provider<FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent.Builder> setupAccessCodeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent.Builder> setupAddInnensprechstelleFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent.Builder> setupBellLoginsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent.Builder> setupCompleteConfigurationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent.Builder> setupDoorBellPanelsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent.Builder> setupHouseNumberFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent.Builder> setupEditBellFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.Builder> setupFirstLoginNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent.Builder> setupPairingFragmentSubcomponentBuilderProvider;

  /**
   * This field is named Settings*, but it comes from BaseFragmentModule's
   * ContributeSmartTouchAdminLogsFragment.
   */
  private Provider<BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent.Builder> settingsAdminLogsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent.Builder> settingsManageSmartTouchesFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.Builder> settingsManageSmartTouchFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent.Builder> settingsMenuFragmentSubcomponentBuilderProvider;

  /**
   * The subcomponent shortens the module's PushNotificationsFilter to PushFilter, and the field
   * follows the subcomponent.
   */
  private Provider<FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.Builder> settingsPushFilterFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.Builder> ringingLogsFragmentSubcomponentBuilderProvider;

  /**
   * The same builder pattern also covers a service and a broadcast receiver, so injection here is
   * not limited to activities and fragments.
   */
  private Provider<ServiceModule_ContributeFcmService.FcmServiceSubcomponent.Builder> fcmServiceSubcomponentBuilderProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder> notificationRemovedBroadcastReceiverSubcomponentBuilderProvider;

  /**
   * From here on some fields are typed as a concrete *_Factory and others as Provider<T>. A
   * factory-typed field can only hold that exact factory class. A Provider-typed field accepts any
   * Provider implementation, such as a wrapper that caches one instance. Changing how a dependency
   * is supplied can therefore require widening the field's declared type.
   */
  private AppModule_ProvidesAppFactory providesAppProvider;

  /**
   * The context provider is kept separate from the app provider above, so the two can be supplied
   * independently.
   */
  private AppModule_ProvidesContextFactory providesContextProvider;

  private ResourceProvider_Factory resourceProvider;

  private ResourceService_Factory resourceServiceProvider;

  /**
   * AppStateManager is the first dependency held as a generic Provider rather than as its own
   * factory type.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  private AlertService_Factory alertServiceProvider;

  private BottomSheetAlertService_Factory bottomSheetAlertServiceProvider;

  private PreferenceService_Factory preferenceServiceProvider;

  private Provider<AudioService> audioServiceProvider;

  /**
   * The device state repository is held as Provider<SmartTouchStateRepository>, while the device
   * repository further down is held as its concrete factory. Both must keep their types for the
   * assignments to compile.
   */
  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private Provider<RingingService> ringingServiceProvider;

  private Provider<SignalService> signalServiceProvider;

  private Provider<ClockService> clockServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<SignalManager> signalManagerProvider;

  /**
   * SessionRepository and CallManager are held as generic Providers, unlike the
   * ConnectionErrorManager factory that follows.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<CallManager> callManagerProvider;

  private ConnectionErrorManager_Factory connectionErrorManagerProvider;

  /**
   * The certificate manager comes from NetworkModule through a provides-method factory, not from
   * an injectable constructor.
   */
  private NetworkModule_ProvidesCertManagerFactory providesCertManagerProvider;

  private NavigationService_Factory navigationServiceProvider;

  private LastAdminLogRepository_Factory lastAdminLogRepositoryProvider;

  private LastRingingLogRepository_Factory lastRingingLogRepositoryProvider;

  private SmartTouchDeviceRepository_Factory smartTouchDeviceRepositoryProvider;

  private Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider;

  private SmartphoneConnectionService_Factory smartphoneConnectionServiceProvider;

  /**
   * This factory supplies the receiver type itself. The NotificationRemovedBroadcastReceiver
   * subcomponent builder above is a separate field, and changing one does not update the other.
   */
  private NotificationRemovedBroadcastReceiver_Factory notificationRemovedBroadcastReceiverProvider;

  /**
   * The factory name joins NotificationWorker and NotificationWorkerFactory, matching the nested
   * type it supplies. Renaming either class renames this factory type too.
   */
  private NotificationWorker_NotificationWorkerFactory_Factory notificationWorkerFactoryProvider;
}
