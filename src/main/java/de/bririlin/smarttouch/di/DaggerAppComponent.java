/*
 * Builds the app's object graph with Dagger. A Builder collects the Application, AppModule and
 * NetworkModule, and the private constructor stores the modules and runs initialize. initialize
 * wires one provider per app-wide service and one builder provider for each of the 60 injectable
 * activities, fragments, services and receivers. Injecting the App hands it four dispatching
 * injectors, all backed by the same class-keyed builder map, plus six shared services; when a
 * dispatcher injects an instance, the builder for its class is seeded with it and built, and the
 * resulting subcomponent creates a fresh view model, fills its fields and sets it on the instance.
 * Providers wrapped in DoubleCheck hand out one object for the component's lifetime, while every
 * private get helper constructs new objects on each call.
 */
package de.bririlin.smarttouch.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.bririlin.smarttouch.App;
import de.bririlin.smarttouch.App_MembersInjector;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeEditSmartTouchActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSettingsQrCodeActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSetupActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSetupQrCodeActivity;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesAppFactory;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesContextFactory;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeCallActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeMainActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeRingingLogsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSmartTouchSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSplashActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSpyActivity;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeBririlinBottomSheetFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeCallFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeEditSmartTouchPairingFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeOverviewFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributePairingControlFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogDetailsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSBackupFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSSystemInfoFragment;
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
import de.bririlin.smarttouch.di.modules.NetworkModule;
import de.bririlin.smarttouch.di.modules.NetworkModule_ProvidesCertManagerFactory;
import de.bririlin.smarttouch.di.modules.NetworkModule_ProvidesNetworkClientFactory;
import de.bririlin.smarttouch.di.modules.ServiceModule_ContributeFcmService;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.provider.ResourceProvider_Factory;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository;
import de.bririlin.smarttouch.repositories.LastAdminLogRepository_Factory;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository;
import de.bririlin.smarttouch.repositories.LastRingingLogRepository_Factory;
import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SessionRepository_Factory;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository_Factory;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository_Factory;
import de.bririlin.smarttouch.service.AlertService;
import de.bririlin.smarttouch.service.AlertService_Factory;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AppStateManager_Factory;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.AudioService_Factory;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.service.BottomSheetAlertService_Factory;
import de.bririlin.smarttouch.service.CallManager;
import de.bririlin.smarttouch.service.CallManager_Factory;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.ClockService_Factory;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.ConnectionErrorManager;
import de.bririlin.smarttouch.service.ConnectionErrorManager_Factory;
import de.bririlin.smarttouch.service.FcmService;
import de.bririlin.smarttouch.service.FcmService_MembersInjector;
import de.bririlin.smarttouch.service.FileService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.service.LastRingingLogService;
import de.bririlin.smarttouch.service.NavigationService;
import de.bririlin.smarttouch.service.NavigationService_Factory;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.service.NetworkDiscoveringService_Factory;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver_Factory;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver_MembersInjector;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.NotificationService_Factory;
import de.bririlin.smarttouch.service.NotificationWorker;
import de.bririlin.smarttouch.service.NotificationWorker_NotificationWorkerFactory_Factory;
import de.bririlin.smarttouch.service.PreferenceService;
import de.bririlin.smarttouch.service.PreferenceService_Factory;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.service.ResourceService_Factory;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.RingingService_Factory;
import de.bririlin.smarttouch.service.SignalManager;
import de.bririlin.smarttouch.service.SignalManager_Factory;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.SignalService_Factory;
import de.bririlin.smarttouch.service.SmartphoneConnectionService;
import de.bririlin.smarttouch.service.SmartphoneConnectionService_Factory;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.service.WebRtcService_Factory;
import de.bririlin.smarttouch.service.WebSocketService;
import de.bririlin.smarttouch.service.WebSocketService_Factory;
import de.bririlin.smarttouch.viewmodels.OverviewViewModel;
import de.bririlin.smarttouch.viewmodels.OverviewViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.QrCodeViewModel;
import de.bririlin.smarttouch.viewmodels.QrCodeViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel;
import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.SplashViewModel;
import de.bririlin.smarttouch.viewmodels.SplashViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BaseOverviewViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BasePairingsViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupEditBellViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupEditBellViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSControlModulesViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSControlModulesViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditAccessCodeViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditAccessCodeViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditBellViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditBellViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSMenuViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSMenuViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel;
import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel;
import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel_Factory;
import de.bririlin.smarttouch.views.OverviewFragment;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.QrCodeFragment;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.custom.BririlinBottomSheetFragment;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogDetailsFragment;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsActivity;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.settings.SettingsAdminLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchesFragment;
import de.bririlin.smarttouch.views.settings.SettingsMenuFragment;
import de.bririlin.smarttouch.views.settings.SettingsNotificationsFragment;
import de.bririlin.smarttouch.views.settings.SettingsPushFilterFragment;
import de.bririlin.smarttouch.views.settings.SettingsQrCodeActivity;
import de.bririlin.smarttouch.views.setup.SetupAccessCodeFragment;
import de.bririlin.smarttouch.views.setup.SetupActivity;
import de.bririlin.smarttouch.views.setup.SetupAddInnensprechstelleFragment;
import de.bririlin.smarttouch.views.setup.SetupBellLoginsFragment;
import de.bririlin.smarttouch.views.setup.SetupCompleteConfigurationFragment;
import de.bririlin.smarttouch.views.setup.SetupDoorBellPanelsFragment;
import de.bririlin.smarttouch.views.setup.SetupEditBellFragment;
import de.bririlin.smarttouch.views.setup.SetupEditSmartTouchActivity;
import de.bririlin.smarttouch.views.setup.SetupFirstLoginNameFragment;
import de.bririlin.smarttouch.views.setup.SetupHouseNumberFragment;
import de.bririlin.smarttouch.views.setup.SetupPairingFragment;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSAccessCodesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBackupFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSControlModulesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditAccessCodeFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditBellFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditInputFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditLoginFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingMoreInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSFunctionsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSHouseNumberFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInputsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSPairingsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareLoginFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemUpdateFragment;
import de.bririlin.smarttouch.views.splash.SplashActivity;
import de.bririlin.smarttouch.views.splash.SplashFragment;
import de.bririlin.smarttouch.views.spyCall.CallActivity;
import de.bririlin.smarttouch.views.spyCall.CallFragment;
import de.bririlin.smarttouch.views.spyCall.SpyActivity;
import de.bririlin.smarttouch.views.spyCall.SpyFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final root implementation of AppComponent. It holds one provider per injectable Android type and
 * one per app-wide dependency. No field is final, so each one is assigned after the object is
 * constructed and stays null until then; calling get() on a field that has not been set yet throws
 * NullPointerException.
 *
 * Suppression covers the raw (Provider) casts in the injector map below. Each builder provider has
 * its own exact type and could not be put into the shared map without them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each builder-provider field from here down to the receiver one returns a new subcomponent
  // builder on every get(), and initialize assigns all of them before any map is built. This one
  // is paired with MainActivity.class in the injector map, and the subcomponent it leads to gives
  // MainActivity a plain BaseViewModel.
  private Provider<BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Paired with SplashActivity.class; like the main activity, the splash activity receives a
  // BaseViewModel whose only dependency is the shared AudioService.
  private Provider<BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  // Paired with SettingsActivity.class; leads to an AppSettingsViewModel built from the shared
  // ClockService and AppStateManager.
  private Provider<BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  // Paired with SetupActivity.class; the subcomponent builds a SetupViewModel, the same view model
  // type that SetupEditSmartTouchActivity receives.
  private Provider<ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder> setupActivitySubcomponentBuilderProvider;

  // Paired with SetupQrCodeActivity.class; yields a plain BaseViewModel for that activity.
  private Provider<ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent.Builder> setupQrCodeActivitySubcomponentBuilderProvider;

  // The module's nested type says EditSmartTouch while the map key is
  // SetupEditSmartTouchActivity.class; both refer to the same entry, which builds a
  // SetupViewModel.
  private Provider<ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent.Builder> setupEditSmartTouchActivitySubcomponentBuilderProvider;

  // Paired with SettingsQrCodeActivity.class; yields a plain BaseViewModel, just as the setup QR
  // activity does.
  private Provider<ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent.Builder> settingsQrCodeActivitySubcomponentBuilderProvider;

  // Paired with RingingLogsActivity.class; the activity gets a BaseViewModel, while
  // RingingLogsFragment has its own entry and its own view model.
  private Provider<BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.Builder> ringingLogsActivitySubcomponentBuilderProvider;

  // Paired with STSActivity.class; leads to an STSViewModel, the only activity view model here
  // that also receives the session fields.
  private Provider<BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder> sTSActivitySubcomponentBuilderProvider;

  // Paired with CallActivity.class; the activity gets a BaseViewModel, whereas CallFragment's
  // entry builds the CallViewModel that holds the shared WebRtcService.
  private Provider<BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder> callActivitySubcomponentBuilderProvider;

  // Paired with SpyActivity.class; the activity gets a BaseViewModel, and SpyFragment's entry
  // builds the SpyViewModel.
  private Provider<BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent.Builder> spyActivitySubcomponentBuilderProvider;

  // Paired with QrCodeFragment.class; its QrCodeViewModel is the only consumer of networkModule's
  // network client.
  private Provider<FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.Builder> qrCodeFragmentSubcomponentBuilderProvider;

  // Paired with OverviewFragment.class; its OverviewViewModel takes twelve constructor arguments,
  // the widest set in this component.
  private Provider<BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

  // Paired with RingingLogDetailsFragment.class.
  private Provider<BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.Builder> ringingLogDetailsFragmentSubcomponentBuilderProvider;

  // Paired with STSMenuFragment.class; unlike most STS fragments, its subcomponent type comes from
  // FragmentModule rather than BaseFragmentModule.
  private Provider<FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent.Builder> sTSMenuFragmentSubcomponentBuilderProvider;

  // Paired with STSAccessCodesFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.Builder> sTSAccessCodesFragmentSubcomponentBuilderProvider;

  // Paired with STSBellLoginsFragment.class; its STSBellLoginsViewModel type is also what the
  // SetupBellLoginsFragment entry builds.
  private Provider<BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder> sTSBellLoginsFragmentSubcomponentBuilderProvider;

  // Paired with STSBellsFragment.class; the view model behind it has a no-argument constructor.
  private Provider<BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.Builder> sTSBellsFragmentSubcomponentBuilderProvider;

  // Paired with STSControlModulesFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.Builder> sTSControlModulesFragmentSubcomponentBuilderProvider;

  // Paired with STSEditAccessCodeFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.Builder> sTSEditAccessCodeFragmentSubcomponentBuilderProvider;

  // The module method says EditBells, plural, but the map key is STSEditBellFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.Builder> sTSEditBellFragmentSubcomponentBuilderProvider;

  // Paired with STSEditInputFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.Builder> sTSEditInputFragmentSubcomponentBuilderProvider;

  // Paired with STSEditLoginFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.Builder> sTSEditLoginFragmentSubcomponentBuilderProvider;

  // The module method says EditSmartTouchPairing; the map key is STSEditPairingFragment.class.
  private Provider<BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.Builder> sTSEditPairingFragmentSubcomponentBuilderProvider;

  // The module method carries a Setup prefix, yet the map key is
  // STSEditPairingMoreInfoFragment.class.
  private Provider<BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder> sTSEditPairingMoreInfoFragmentSubcomponentBuilderProvider;

  // The module method says Function, singular; the map key is STSFunctionsFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder> sTSFunctionsFragmentSubcomponentBuilderProvider;

  // Paired with STSHouseNumberFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.Builder> sTSHouseNumberFragmentSubcomponentBuilderProvider;

  // Paired with STSInfoFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent.Builder> sTSInfoFragmentSubcomponentBuilderProvider;

  // Paired with STSInputsFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent.Builder> sTSInputsFragmentSubcomponentBuilderProvider;

  // Paired with STSLoginBellsFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent.Builder> sTSLoginBellsFragmentSubcomponentBuilderProvider;

  // Paired with STSLoginsFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder> sTSLoginsFragmentSubcomponentBuilderProvider;

  // Paired with STSPairingsFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent.Builder> sTSPairingsFragmentSubcomponentBuilderProvider;

  // Paired with STSShareInfoFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent.Builder> sTSShareInfoFragmentSubcomponentBuilderProvider;

  // Paired with STSShareLoginFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent.Builder> sTSShareLoginFragmentSubcomponentBuilderProvider;

  // Paired with STSSystemInfoFragment.class.
  private Provider<BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent.Builder> sTSSystemInfoFragmentSubcomponentBuilderProvider;

  // Paired with STSSystemUpdateFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent.Builder> sTSSystemUpdateFragmentSubcomponentBuilderProvider;

  // Paired with STSBackupFragment.class.
  private Provider<BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.Builder> sTSBackupFragmentSubcomponentBuilderProvider;

  // Paired with BririlinBottomSheetFragment.class; its subcomponent injects nothing, but the entry
  // lets a dispatcher call for this fragment find a factory.
  private Provider<BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent.Builder> bririlinBottomSheetFragmentSubcomponentBuilderProvider;

  // Paired with SplashFragment.class.
  private Provider<BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

  // Paired with CallFragment.class.
  private Provider<BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

  // Paired with SpyFragment.class.
  private Provider<BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent.Builder> spyFragmentSubcomponentBuilderProvider;

  // Paired with PairingControlFragment.class; like the bottom sheet entry, it leads to an inject
  // method that sets nothing.
  private Provider<BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.Builder> pairingControlFragmentSubcomponentBuilderProvider;

  // Paired with SettingsNotificationsFragment.class.
  private Provider<BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent.Builder> settingsNotificationsFragmentSubcomponentBuilderProvider;

  // The module method says AccessCode; the map key is SetupAccessCodeFragment.class.
  private Provider<FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent.Builder> setupAccessCodeFragmentSubcomponentBuilderProvider;

  // Paired with SetupAddInnensprechstelleFragment.class.
  private Provider<FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent.Builder> setupAddInnensprechstelleFragmentSubcomponentBuilderProvider;

  // Paired with SetupBellLoginsFragment.class; its subcomponent builds an STSBellLoginsViewModel,
  // not a setup-named one.
  private Provider<FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent.Builder> setupBellLoginsFragmentSubcomponentBuilderProvider;

  // The module method says CompleteConfiguration; the map key is
  // SetupCompleteConfigurationFragment.class.
  private Provider<FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent.Builder> setupCompleteConfigurationFragmentSubcomponentBuilderProvider;

  // The module method says DoorBellPanels; the map key is SetupDoorBellPanelsFragment.class.
  private Provider<FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent.Builder> setupDoorBellPanelsFragmentSubcomponentBuilderProvider;

  // The module method says HouseNumber; the map key is SetupHouseNumberFragment.class.
  private Provider<FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent.Builder> setupHouseNumberFragmentSubcomponentBuilderProvider;

  // Paired with SetupEditBellFragment.class.
  private Provider<FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent.Builder> setupEditBellFragmentSubcomponentBuilderProvider;

  // Paired with SetupFirstLoginNameFragment.class.
  private Provider<FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.Builder> setupFirstLoginNameFragmentSubcomponentBuilderProvider;

  // The module method says PairingFragment; the map key is SetupPairingFragment.class.
  private Provider<FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent.Builder> setupPairingFragmentSubcomponentBuilderProvider;

  // The module method says SmartTouchAdminLogs; the map key is SettingsAdminLogsFragment.class.
  private Provider<BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent.Builder> settingsAdminLogsFragmentSubcomponentBuilderProvider;

  // Paired with SettingsManageSmartTouchesFragment.class, the plural one.
  private Provider<BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent.Builder> settingsManageSmartTouchesFragmentSubcomponentBuilderProvider;

  // Differs from the field above only by the plural; paired with
  // SettingsManageSmartTouchFragment.class.
  private Provider<BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.Builder> settingsManageSmartTouchFragmentSubcomponentBuilderProvider;

  // Paired with SettingsMenuFragment.class.
  private Provider<FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent.Builder> settingsMenuFragmentSubcomponentBuilderProvider;

  // The module method says PushNotificationsFilter; the map key is
  // SettingsPushFilterFragment.class.
  private Provider<FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.Builder> settingsPushFilterFragmentSubcomponentBuilderProvider;

  // Paired with RingingLogsFragment.class.
  private Provider<BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.Builder> ringingLogsFragmentSubcomponentBuilderProvider;

  // Paired with FcmService.class, the only Service key, so it is the one entry the Service
  // dispatcher can match.
  private Provider<ServiceModule_ContributeFcmService.FcmServiceSubcomponent.Builder> fcmServiceSubcomponentBuilderProvider;

  // Paired with NotificationRemovedBroadcastReceiver.class, the only BroadcastReceiver key in the
  // map.
  private Provider<BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder> notificationRemovedBroadcastReceiverSubcomponentBuilderProvider;

  // Unscoped factory over AppModule's app provision; its only consumer is AppStateManager's
  // factory, so it must be assigned before that line in initialize.
  private AppModule_ProvidesAppFactory providesAppProvider;

  // Feeds most factories in initialize; the private get helpers do not use it and instead obtain
  // the context from appModule through the static proxy.
  private AppModule_ProvidesContextFactory providesContextProvider;

  // Unscoped factory whose only consumer is bottomSheetAlertServiceProvider; screens get their
  // ResourceProvider from getResourceProvider instead.
  private ResourceProvider_Factory resourceProvider;

  // Unscoped; its only consumer is the NotificationWorker factory, while every view model built
  // here gets its ResourceService from getResourceService.
  private ResourceService_Factory resourceServiceProvider;

  // Wrapped in DoubleCheck, so the first get() builds one AppStateManager under a lock and every
  // later get() returns that same object to each view model, alert service and manager.
  private Provider<AppStateManager> appStateManagerProvider;

  // Unscoped factory used only as an input to connectionErrorManagerProvider.
  private AlertService_Factory alertServiceProvider;

  // Unscoped factory used only as an input to connectionErrorManagerProvider.
  private BottomSheetAlertService_Factory bottomSheetAlertServiceProvider;

  // Unscoped, so each get() yields a new PreferenceService; it feeds four factories in initialize:
  // ringing, notification, signal manager and alert.
  private PreferenceService_Factory preferenceServiceProvider;

  // Shared AudioService; every view model created in this component receives this one instance
  // through BaseViewModel's field injector.
  private Provider<AudioService> audioServiceProvider;

  // Shared state repository; its factory receives sessionRepositoryProvider, so that field must be
  // assigned first.
  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  // Shared RingingService; read by AudioService's factory and by the call and spy view models.
  private Provider<RingingService> ringingServiceProvider;

  // Shared SignalService with no inputs, so its position in initialize only has to precede the
  // factories that take it.
  private Provider<SignalService> signalServiceProvider;

  // Shared ClockService; App, AppSettingsViewModel, STSViewModel, the ringing-log view models and
  // the call and spy view models all receive the same instance.
  private Provider<ClockService> clockServiceProvider;

  // Shared NotificationService; also passed to the receiver and worker factories and to two view
  // models.
  private Provider<NotificationService> notificationServiceProvider;

  // Shared SignalManager; App and FcmService both receive this instance.
  private Provider<SignalManager> signalManagerProvider;

  // Shared SessionRepository; an input to the state repository and read by App, OverviewViewModel
  // and STSSystemInfoViewModel.
  private Provider<SessionRepository> sessionRepositoryProvider;

  // Shared CallManager; App is its only recipient in this component.
  private Provider<CallManager> callManagerProvider;

  // Unscoped factory used only as an input to resourceServiceProvider.
  private ConnectionErrorManager_Factory connectionErrorManagerProvider;

  // Unscoped factory over networkModule; its only consumer is the WebSocketService factory.
  private NetworkModule_ProvidesCertManagerFactory providesCertManagerProvider;

  // Unscoped factory used only as an input to resourceServiceProvider.
  private NavigationService_Factory navigationServiceProvider;

  // Unscoped repository factory; passed only to SignalManager's factory.
  private LastAdminLogRepository_Factory lastAdminLogRepositoryProvider;

  // Unscoped repository factory; passed only to SignalManager's factory.
  private LastRingingLogRepository_Factory lastRingingLogRepositoryProvider;

  // Unscoped repository factory; shared as input by several factories, but each of its get() calls
  // yields a new repository.
  private SmartTouchDeviceRepository_Factory smartTouchDeviceRepositoryProvider;

  // Shared NetworkDiscoveringService; App and QrCodeViewModel receive the same instance.
  private Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider;

  // Unscoped factory over the shared WebSocketService; used only as input to the resource service
  // and WebRtc factories.
  private SmartphoneConnectionService_Factory smartphoneConnectionServiceProvider;

  // Creates receiver objects for SignalManager's factory; this path is separate from the receiver
  // subcomponent, which fills fields of a receiver that already exists.
  private NotificationRemovedBroadcastReceiver_Factory notificationRemovedBroadcastReceiverProvider;

  // The only value in the worker factory map, keyed by NotificationWorker.class.
  private NotificationWorker_NotificationWorkerFactory_Factory notificationWorkerFactoryProvider;

  // Shared WebRtcService; the call and spy view models receive the same instance.
  private Provider<WebRtcService> webRtcServiceProvider;

  // Shared WebSocketService; every SmartphoneConnectionService and the system update view model
  // reach the same socket service.
  private Provider<WebSocketService> webSocketServiceProvider;

  // Read by every helper that needs a Context, at call time rather than during initialize.
  private AppModule appModule;

  // Read only when a QrCodeViewModel is built, to obtain the network client.
  private NetworkModule networkModule;

  // The modules are copied before initialize because the get helpers read these fields, while
  // initialize reads the builder's fields; both hold the same module objects.
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    this.appModule = builder.appModule;
    this.networkModule = builder.networkModule;
    initialize(builder);
  }

  // The returned builder must receive application, appModule and networkModule before build(), or
  // build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, sized for 60 entries: 47 fragments, 11 activities, one service
  // and one receiver, matching the put calls one for one. Each value is the builder provider whose
  // subcomponent fills that exact class, so a key must never point at another class's provider. A
  // new injectable type needs its field, its assignment in initialize and a put here, or the
  // dispatcher finds no factory for it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(BririlinBottomSheetFragment.class, (Provider) bririlinBottomSheetFragmentSubcomponentBuilderProvider).put(CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(SpyFragment.class, (Provider) spyFragmentSubcomponentBuilderProvider).put(STSHouseNumberFragment.class, (Provider) sTSHouseNumberFragmentSubcomponentBuilderProvider).put(STSPairingsFragment.class, (Provider) sTSPairingsFragmentSubcomponentBuilderProvider).put(STSEditPairingFragment.class, (Provider) sTSEditPairingFragmentSubcomponentBuilderProvider).put(STSAccessCodesFragment.class, (Provider) sTSAccessCodesFragmentSubcomponentBuilderProvider).put(STSEditAccessCodeFragment.class, (Provider) sTSEditAccessCodeFragmentSubcomponentBuilderProvider).put(STSControlModulesFragment.class, (Provider) sTSControlModulesFragmentSubcomponentBuilderProvider).put(STSBellsFragment.class, (Provider) sTSBellsFragmentSubcomponentBuilderProvider).put(STSEditBellFragment.class, (Provider) sTSEditBellFragmentSubcomponentBuilderProvider).put(STSBellLoginsFragment.class, (Provider) sTSBellLoginsFragmentSubcomponentBuilderProvider).put(STSLoginsFragment.class, (Provider) sTSLoginsFragmentSubcomponentBuilderProvider).put(STSEditLoginFragment.class, (Provider) sTSEditLoginFragmentSubcomponentBuilderProvider).put(STSLoginBellsFragment.class, (Provider) sTSLoginBellsFragmentSubcomponentBuilderProvider).put(STSShareLoginFragment.class, (Provider) sTSShareLoginFragmentSubcomponentBuilderProvider).put(STSShareInfoFragment.class, (Provider) sTSShareInfoFragmentSubcomponentBuilderProvider).put(STSInputsFragment.class, (Provider) sTSInputsFragmentSubcomponentBuilderProvider).put(STSEditInputFragment.class, (Provider) sTSEditInputFragmentSubcomponentBuilderProvider).put(STSFunctionsFragment.class, (Provider) sTSFunctionsFragmentSubcomponentBuilderProvider).put(STSInfoFragment.class, (Provider) sTSInfoFragmentSubcomponentBuilderProvider).put(STSSystemUpdateFragment.class, (Provider) sTSSystemUpdateFragmentSubcomponentBuilderProvider).put(STSSystemInfoFragment.class, (Provider) sTSSystemInfoFragmentSubcomponentBuilderProvider).put(SettingsAdminLogsFragment.class, (Provider) settingsAdminLogsFragmentSubcomponentBuilderProvider).put(RingingLogsFragment.class, (Provider) ringingLogsFragmentSubcomponentBuilderProvider).put(SettingsManageSmartTouchesFragment.class, (Provider) settingsManageSmartTouchesFragmentSubcomponentBuilderProvider).put(SettingsManageSmartTouchFragment.class, (Provider) settingsManageSmartTouchFragmentSubcomponentBuilderProvider).put(RingingLogDetailsFragment.class, (Provider) ringingLogDetailsFragmentSubcomponentBuilderProvider).put(STSEditPairingMoreInfoFragment.class, (Provider) sTSEditPairingMoreInfoFragmentSubcomponentBuilderProvider).put(SettingsNotificationsFragment.class, (Provider) settingsNotificationsFragmentSubcomponentBuilderProvider).put(PairingControlFragment.class, (Provider) pairingControlFragmentSubcomponentBuilderProvider).put(STSBackupFragment.class, (Provider) sTSBackupFragmentSubcomponentBuilderProvider).put(QrCodeFragment.class, (Provider) qrCodeFragmentSubcomponentBuilderProvider).put(SetupAddInnensprechstelleFragment.class, (Provider) setupAddInnensprechstelleFragmentSubcomponentBuilderProvider).put(SetupPairingFragment.class, (Provider) setupPairingFragmentSubcomponentBuilderProvider).put(SetupHouseNumberFragment.class, (Provider) setupHouseNumberFragmentSubcomponentBuilderProvider).put(SetupAccessCodeFragment.class, (Provider) setupAccessCodeFragmentSubcomponentBuilderProvider).put(SetupDoorBellPanelsFragment.class, (Provider) setupDoorBellPanelsFragmentSubcomponentBuilderProvider).put(SetupCompleteConfigurationFragment.class, (Provider) setupCompleteConfigurationFragmentSubcomponentBuilderProvider).put(SettingsPushFilterFragment.class, (Provider) settingsPushFilterFragmentSubcomponentBuilderProvider).put(SetupFirstLoginNameFragment.class, (Provider) setupFirstLoginNameFragmentSubcomponentBuilderProvider).put(STSMenuFragment.class, (Provider) sTSMenuFragmentSubcomponentBuilderProvider).put(SetupEditBellFragment.class, (Provider) setupEditBellFragmentSubcomponentBuilderProvider).put(SetupBellLoginsFragment.class, (Provider) setupBellLoginsFragmentSubcomponentBuilderProvider).put(SettingsMenuFragment.class, (Provider) settingsMenuFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(SpyActivity.class, (Provider) spyActivitySubcomponentBuilderProvider).put(CallActivity.class, (Provider) callActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(STSActivity.class, (Provider) sTSActivitySubcomponentBuilderProvider).put(RingingLogsActivity.class, (Provider) ringingLogsActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(SetupQrCodeActivity.class, (Provider) setupQrCodeActivitySubcomponentBuilderProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentBuilderProvider).put(SetupEditSmartTouchActivity.class, (Provider) setupEditSmartTouchActivitySubcomponentBuilderProvider).put(SettingsQrCodeActivity.class, (Provider) settingsQrCodeActivitySubcomponentBuilderProvider).put(FcmService.class, (Provider) fcmServiceSubcomponentBuilderProvider).put(NotificationRemovedBroadcastReceiver.class, (Provider) notificationRemovedBroadcastReceiverSubcomponentBuilderProvider).build();
  }

  // The activity dispatcher gets the whole mixed map; lookup is by the injected object's class, so
  // among these keys only the 11 activity classes can match an Activity. The empty second map
  // means there are no string-keyed bindings.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Fragment dispatcher over a separately built map; an instance of one of the 47 fragment classes
  // is routed to its own subcomponent builder.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Service dispatcher; FcmService.class is the only service key, so no other Service subclass can
  // be injected through it.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Receiver dispatcher; NotificationRemovedBroadcastReceiver.class is the only key it can match.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Collections.singletonMap is immutable and holds exactly one pair, so NotificationWorker is the
  // only worker class with a child factory; a second worker would need a different map
  // construction here. The raw cast lets the concrete factory stand in as a Provider of
  // ChildWorkerFactory.
  private Map<Class<? extends ListenableWorker>, Provider<FactoryWorker.ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return Collections.<Class<? extends ListenableWorker>, Provider<FactoryWorker.ChildWorkerFactory>>singletonMap(NotificationWorker.class, (Provider) notificationWorkerFactoryProvider);
  }

  // Unscoped: each call builds a new repository from appModule's context, so two objects built in
  // one injection each hold their own repository rather than sharing one.
  private SmartTouchDeviceRepository getSmartTouchDeviceRepository() {
    return new SmartTouchDeviceRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule));
  }

  // Constructs the whole tree anew on every call, sharing only DoubleCheck singletons. One call
  // creates 10 objects here: ResourceService, SmartphoneConnectionService with its repository,
  // ConnectionErrorManager with its own repository, BottomSheetAlertService with its
  // ResourceProvider, AlertService with its PreferenceService, and NavigationService. It reads
  // provider fields, so it may only run after initialize has assigned them.
  private ResourceService getResourceService() {
    return new ResourceService(getSmartphoneConnectionService(), smartTouchStateRepositoryProvider.get(), sessionRepositoryProvider.get(), new ConnectionErrorManager(getSmartTouchDeviceRepository(), getBottomSheetAlertService(), getAlertService()), new NavigationService(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule)));
  }

  // New ResourceProvider per call, built from the context appModule supplies.
  private ResourceProvider getResourceProvider() {
    return new ResourceProvider(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule));
  }

  // New PreferenceService per call; AlertService and several view models each receive a separate
  // instance.
  private PreferenceService getPreferenceService() {
    return new PreferenceService(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule));
  }

  // Pairs the shared AppStateManager with a fresh PreferenceService, so each call creates two
  // objects.
  private AlertService getAlertService() {
    return new AlertService(appStateManagerProvider.get(), getPreferenceService());
  }

  // Pairs a fresh ResourceProvider with the shared AppStateManager; two new objects per call.
  private BottomSheetAlertService getBottomSheetAlertService() {
    return new BottomSheetAlertService(getResourceProvider(), appStateManagerProvider.get());
  }

  // Combines the shared WebSocketService and SmartTouchStateRepository with a new device
  // repository, two new objects per call. This helper path is separate from
  // smartphoneConnectionServiceProvider, which only feeds other factories.
  private SmartphoneConnectionService getSmartphoneConnectionService() {
    return new SmartphoneConnectionService(webSocketServiceProvider.get(), getSmartTouchDeviceRepository(), smartTouchStateRepositoryProvider.get());
  }

  // New repository per call from appModule's context; LastAdminLogService and STSBackupViewModel
  // each get their own.
  private LastAdminLogRepository getLastAdminLogRepository() {
    return new LastAdminLogRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule));
  }

  // New repository per call; used by LastRingingLogService, the ringing-log list, the QR code view
  // model and the backup view model, each with its own instance.
  private LastRingingLogRepository getLastRingingLogRepository() {
    return new LastRingingLogRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule));
  }

  /**
   * Assigns every provider field in dependency order. The @Singleton types are wrapped in
   * DoubleCheck, so each of them is built once per component.
   */
  private void initialize(final Builder builder) {
    // These anonymous providers are unscoped: each get() returns a new builder, so a seed stored
    // during one injection is never visible to another. They capture no other field, so their
    // order among themselves does not matter.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.setupActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder get() {
            return new SetupActivitySubcomponentBuilder();
          }
        };
    this.setupQrCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent.Builder get() {
            return new SetupQrCodeActivitySubcomponentBuilder();
          }
        };
    this.setupEditSmartTouchActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent.Builder get() {
            return new SetupEditSmartTouchActivitySubcomponentBuilder();
          }
        };
    this.settingsQrCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent.Builder get() {
            return new SettingsQrCodeActivitySubcomponentBuilder();
          }
        };
    this.ringingLogsActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.Builder get() {
            return new RingingLogsActivitySubcomponentBuilder();
          }
        };
    this.sTSActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder get() {
            return new STSActivitySubcomponentBuilder();
          }
        };
    this.callActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder get() {
            return new CallActivitySubcomponentBuilder();
          }
        };
    this.spyActivitySubcomponentBuilderProvider =
        new Provider<BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent.Builder>() {
          @Override
          public BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent.Builder get() {
            return new SpyActivitySubcomponentBuilder();
          }
        };
    // Fragment builder providers start here; like the activity ones, they read nothing during
    // initialize, so they only need to be assigned before injectApp builds the map.
    this.qrCodeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.Builder get() {
            return new QrCodeFragmentSubcomponentBuilder();
          }
        };
    this.overviewFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder get() {
            return new OverviewFragmentSubcomponentBuilder();
          }
        };
    this.ringingLogDetailsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.Builder get() {
            return new RingingLogDetailsFragmentSubcomponentBuilder();
          }
        };
    this.sTSMenuFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent.Builder get() {
            return new STSMenuFragmentSubcomponentBuilder();
          }
        };
    this.sTSAccessCodesFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.Builder get() {
            return new STSAccessCodesFragmentSubcomponentBuilder();
          }
        };
    this.sTSBellLoginsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder get() {
            return new STSBellLoginsFragmentSubcomponentBuilder();
          }
        };
    this.sTSBellsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.Builder get() {
            return new STSBellsFragmentSubcomponentBuilder();
          }
        };
    this.sTSControlModulesFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.Builder get() {
            return new STSControlModulesFragmentSubcomponentBuilder();
          }
        };
    this.sTSEditAccessCodeFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.Builder get() {
            return new STSEditAccessCodeFragmentSubcomponentBuilder();
          }
        };
    this.sTSEditBellFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.Builder get() {
            return new STSEditBellFragmentSubcomponentBuilder();
          }
        };
    this.sTSEditInputFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.Builder get() {
            return new STSEditInputFragmentSubcomponentBuilder();
          }
        };
    this.sTSEditLoginFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.Builder get() {
            return new STSEditLoginFragmentSubcomponentBuilder();
          }
        };
    this.sTSEditPairingFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.Builder get() {
            return new STSEditPairingFragmentSubcomponentBuilder();
          }
        };
    this.sTSEditPairingMoreInfoFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder get() {
            return new STSEditPairingMoreInfoFragmentSubcomponentBuilder();
          }
        };
    this.sTSFunctionsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder get() {
            return new STSFunctionsFragmentSubcomponentBuilder();
          }
        };
    this.sTSHouseNumberFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.Builder get() {
            return new STSHouseNumberFragmentSubcomponentBuilder();
          }
        };
    this.sTSInfoFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent.Builder get() {
            return new STSInfoFragmentSubcomponentBuilder();
          }
        };
    this.sTSInputsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent.Builder get() {
            return new STSInputsFragmentSubcomponentBuilder();
          }
        };
    this.sTSLoginBellsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent.Builder get() {
            return new STSLoginBellsFragmentSubcomponentBuilder();
          }
        };
    this.sTSLoginsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder get() {
            return new STSLoginsFragmentSubcomponentBuilder();
          }
        };
    this.sTSPairingsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent.Builder get() {
            return new STSPairingsFragmentSubcomponentBuilder();
          }
        };
    this.sTSShareInfoFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent.Builder get() {
            return new STSShareInfoFragmentSubcomponentBuilder();
          }
        };
    this.sTSShareLoginFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent.Builder get() {
            return new STSShareLoginFragmentSubcomponentBuilder();
          }
        };
    this.sTSSystemInfoFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent.Builder get() {
            return new STSSystemInfoFragmentSubcomponentBuilder();
          }
        };
    this.sTSSystemUpdateFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent.Builder get() {
            return new STSSystemUpdateFragmentSubcomponentBuilder();
          }
        };
    this.sTSBackupFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.Builder get() {
            return new STSBackupFragmentSubcomponentBuilder();
          }
        };
    this.bririlinBottomSheetFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent.Builder get() {
            return new BririlinBottomSheetFragmentSubcomponentBuilder();
          }
        };
    this.splashFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
            return new SplashFragmentSubcomponentBuilder();
          }
        };
    this.callFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Builder get() {
            return new CallFragmentSubcomponentBuilder();
          }
        };
    this.spyFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent.Builder get() {
            return new SpyFragmentSubcomponentBuilder();
          }
        };
    this.pairingControlFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.Builder get() {
            return new PairingControlFragmentSubcomponentBuilder();
          }
        };
    this.settingsNotificationsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent.Builder get() {
            return new SettingsNotificationsFragmentSubcomponentBuilder();
          }
        };
    this.setupAccessCodeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent.Builder get() {
            return new SetupAccessCodeFragmentSubcomponentBuilder();
          }
        };
    this.setupAddInnensprechstelleFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent.Builder get() {
            return new SetupAddInnensprechstelleFragmentSubcomponentBuilder();
          }
        };
    this.setupBellLoginsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent.Builder get() {
            return new SetupBellLoginsFragmentSubcomponentBuilder();
          }
        };
    this.setupCompleteConfigurationFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent.Builder get() {
            return new SetupCompleteConfigurationFragmentSubcomponentBuilder();
          }
        };
    this.setupDoorBellPanelsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent.Builder get() {
            return new SetupDoorBellPanelsFragmentSubcomponentBuilder();
          }
        };
    this.setupHouseNumberFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent.Builder get() {
            return new SetupHouseNumberFragmentSubcomponentBuilder();
          }
        };
    this.setupEditBellFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent.Builder get() {
            return new SetupEditBellFragmentSubcomponentBuilder();
          }
        };
    this.setupFirstLoginNameFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.Builder get() {
            return new SetupFirstLoginNameFragmentSubcomponentBuilder();
          }
        };
    this.setupPairingFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent.Builder get() {
            return new SetupPairingFragmentSubcomponentBuilder();
          }
        };
    this.settingsAdminLogsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent.Builder get() {
            return new SettingsAdminLogsFragmentSubcomponentBuilder();
          }
        };
    this.settingsManageSmartTouchesFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent.Builder get() {
            return new SettingsManageSmartTouchesFragmentSubcomponentBuilder();
          }
        };
    this.settingsManageSmartTouchFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.Builder get() {
            return new SettingsManageSmartTouchFragmentSubcomponentBuilder();
          }
        };
    this.settingsMenuFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent.Builder get() {
            return new SettingsMenuFragmentSubcomponentBuilder();
          }
        };
    this.settingsPushFilterFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.Builder get() {
            return new SettingsPushFilterFragmentSubcomponentBuilder();
          }
        };
    this.ringingLogsFragmentSubcomponentBuilderProvider =
        new Provider<BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.Builder>() {
          @Override
          public BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.Builder get() {
            return new RingingLogsFragmentSubcomponentBuilder();
          }
        };
    // The service and receiver builder providers close this group; their subcomponents read shared
    // providers that are assigned below, which works because get() on them is only called after
    // construction.
    this.fcmServiceSubcomponentBuilderProvider =
        new Provider<ServiceModule_ContributeFcmService.FcmServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_ContributeFcmService.FcmServiceSubcomponent.Builder get() {
            return new FcmServiceSubcomponentBuilder();
          }
        };
    this.notificationRemovedBroadcastReceiverSubcomponentBuilderProvider =
        new Provider<BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder>() {
          @Override
          public BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder get() {
            return new NotificationRemovedBroadcastReceiverSubcomponentBuilder();
          }
        };
    // From here on, each factory captures the provider fields passed to it at creation, so a field
    // must be assigned above the first line that passes it; passing one that is still null would
    // make the later get() fail.
    this.providesAppProvider = AppModule_ProvidesAppFactory.create(builder.appModule);
    // AppStateManager depends only on the app provider assigned on the line above.
    this.appStateManagerProvider = DoubleCheck.provider(AppStateManager_Factory.create(providesAppProvider));
    // The context factory is an input to most of the following lines, so it comes before all of
    // them.
    this.providesContextProvider = AppModule_ProvidesContextFactory.create(builder.appModule);
    this.resourceProvider = ResourceProvider_Factory.create(providesContextProvider);
    // PreferenceService stays unscoped; each factory that takes it gets a new instance per
    // creation.
    this.preferenceServiceProvider = PreferenceService_Factory.create(providesContextProvider);
    // RingingService must exist before the next line, because AudioService's factory takes it.
    this.ringingServiceProvider = DoubleCheck.provider(RingingService_Factory.create(providesContextProvider, preferenceServiceProvider));
    this.audioServiceProvider = DoubleCheck.provider(AudioService_Factory.create(providesContextProvider, ringingServiceProvider));
    // SessionRepository is assigned before the state repository, whose factory takes it on the
    // next line.
    this.sessionRepositoryProvider = DoubleCheck.provider(SessionRepository_Factory.create(providesContextProvider));
    this.smartTouchStateRepositoryProvider = DoubleCheck.provider(SmartTouchStateRepository_Factory.create(providesContextProvider, sessionRepositoryProvider));
    // SignalService needs no inputs but must precede SignalManager and WebSocketService, which
    // take it.
    this.signalServiceProvider = DoubleCheck.provider(SignalService_Factory.create());
    this.clockServiceProvider = DoubleCheck.provider(ClockService_Factory.create(providesContextProvider));
    this.notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(providesContextProvider, preferenceServiceProvider));
    // The three repository factories below are unscoped, so every consumer creation asks them for
    // new repositories.
    this.lastRingingLogRepositoryProvider = LastRingingLogRepository_Factory.create(providesContextProvider);
    this.smartTouchDeviceRepositoryProvider = SmartTouchDeviceRepository_Factory.create(providesContextProvider);
    this.lastAdminLogRepositoryProvider = LastAdminLogRepository_Factory.create(providesContextProvider);
    // The receiver factory depends on the shared NotificationService assigned above.
    this.notificationRemovedBroadcastReceiverProvider = NotificationRemovedBroadcastReceiver_Factory.create(notificationServiceProvider);
    // SignalManager takes nine providers, the most of any factory here, and all of them must
    // already be assigned, which is why it follows the receiver factory.
    this.signalManagerProvider = DoubleCheck.provider(SignalManager_Factory.create(signalServiceProvider, preferenceServiceProvider, appStateManagerProvider, lastRingingLogRepositoryProvider, smartTouchDeviceRepositoryProvider, lastAdminLogRepositoryProvider, smartTouchStateRepositoryProvider, notificationServiceProvider, notificationRemovedBroadcastReceiverProvider));
    // CallManager takes the shared AppStateManager and the unscoped device repository factory.
    this.callManagerProvider = DoubleCheck.provider(CallManager_Factory.create(appStateManagerProvider, smartTouchDeviceRepositoryProvider));
    // NetworkDiscoveringService depends on the context, device repository and state repository
    // providers, all assigned above.
    this.networkDiscoveringServiceProvider = DoubleCheck.provider(NetworkDiscoveringService_Factory.create(providesContextProvider, smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider));
    // The alert, bottom sheet and connection error factories are unscoped and exist only to feed
    // resourceServiceProvider further down.
    this.alertServiceProvider = AlertService_Factory.create(appStateManagerProvider, preferenceServiceProvider);
    this.bottomSheetAlertServiceProvider = BottomSheetAlertService_Factory.create(resourceProvider, appStateManagerProvider);
    this.connectionErrorManagerProvider = ConnectionErrorManager_Factory.create(smartTouchDeviceRepositoryProvider, bottomSheetAlertServiceProvider, alertServiceProvider);
    // The cert manager factory needs networkModule, so it is created here, just before the socket
    // service that takes it.
    this.providesCertManagerProvider = NetworkModule_ProvidesCertManagerFactory.create(builder.networkModule);
    // WebSocketService is shared; getSmartphoneConnectionService reads this field when it runs, so
    // no helper may be called before this line has run.
    this.webSocketServiceProvider = DoubleCheck.provider(WebSocketService_Factory.create(providesCertManagerProvider, signalServiceProvider, smartTouchStateRepositoryProvider));
    this.smartphoneConnectionServiceProvider = SmartphoneConnectionService_Factory.create(webSocketServiceProvider, smartTouchDeviceRepositoryProvider, smartTouchStateRepositoryProvider);
    this.navigationServiceProvider = NavigationService_Factory.create(providesContextProvider);
    // Needs the smartphone connection, connection error and navigation factories assigned above;
    // its only consumer is the worker factory on the last line.
    this.resourceServiceProvider = ResourceService_Factory.create((Provider) smartphoneConnectionServiceProvider, smartTouchStateRepositoryProvider, sessionRepositoryProvider, connectionErrorManagerProvider, navigationServiceProvider);
    // WebRtcService needs the shared AudioService and the smartphone connection factory, so it
    // comes after both.
    this.webRtcServiceProvider = DoubleCheck.provider(WebRtcService_Factory.create(providesContextProvider, audioServiceProvider, (Provider) smartphoneConnectionServiceProvider));
    // Assigned last because it consumes the notification, device repository and resource service
    // providers, the last of which is set two lines above.
    this.notificationWorkerFactoryProvider = NotificationWorker_NotificationWorkerFactory_Factory.create(notificationServiceProvider, smartTouchDeviceRepositoryProvider, resourceServiceProvider);
  }

  // Nothing is cached between calls: injecting the App again builds four new maps and dispatchers,
  // though the six services it receives are the same DoubleCheck singletons.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Returns a new FactoryWorker on each call, over a new one-entry map whose provider is the one
  // assigned last in initialize.
  @Override
  public FactoryWorker factoryWorker() {
    return new FactoryWorker(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Sets the four dispatchers first, then the six shared services. If nothing has requested them
  // before, these get() calls create NetworkDiscoveringService, SmartTouchStateRepository,
  // SessionRepository, SignalManager, CallManager and ClockService at this point; later requests
  // return the same objects.
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    App_MembersInjector.injectNetworkDiscoveringService(instance, networkDiscoveringServiceProvider.get());
    App_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
    App_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    App_MembersInjector.injectSignalManager(instance, signalManagerProvider.get());
    App_MembersInjector.injectCallManager(instance, callManagerProvider.get());
    App_MembersInjector.injectClockService(instance, clockServiceProvider.get());
    return instance;
  }

  // Collects the component's three inputs; each setter returns this so calls chain, and calling a
  // setter twice keeps only the last value.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private NetworkModule networkModule;

    /**
     * Rejects null at once with NullPointerException, so build() can find the value missing only
     * if this setter was never called.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Same null rule as application; the module given here becomes both the builder's and the
     * component's appModule.
     */
    @Override
    public Builder appModule(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule; the module given here supplies the cert manager and the network client.
     */
    @Override
    public Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks appModule, then networkModule, then application, and throws IllegalStateException for
     * the first one missing; for example, a builder given only application fails naming AppModule.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }
  }

  // Collects the receiver to inject. seedInstance rejects null, so the field is either unset or
  // non-null, and build() fails with IllegalStateException only when seedInstance was never
  // called.
  private final class NotificationRemovedBroadcastReceiverSubcomponentBuilder extends BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder {
    private NotificationRemovedBroadcastReceiver seedInstance;

    @Override
    public void seedInstance(NotificationRemovedBroadcastReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Returns a new impl each time; a dispatcher asks its provider for a new builder per
     * injection, so each builder is seeded and built once on that path.
     */
    @Override
    public BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationRemovedBroadcastReceiver.class);
      return new NotificationRemovedBroadcastReceiverSubcomponentImpl(this);
    }
  }

  // Injects one field, the shared NotificationService, the same instance the receiver factory in
  // initialize was given; no new object is created.
  private final class NotificationRemovedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent {
    private NotificationRemovedBroadcastReceiverSubcomponentImpl(NotificationRemovedBroadcastReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationRemovedBroadcastReceiver receiver) {
      injectNotificationRemovedBroadcastReceiver(receiver);
    }

    /**
     * Returns the instance for chaining; inject ignores the return value.
     */
    private NotificationRemovedBroadcastReceiver injectNotificationRemovedBroadcastReceiver(NotificationRemovedBroadcastReceiver instance) {
      NotificationRemovedBroadcastReceiver_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      return instance;
    }
  }

  // Builder for FcmService injection; seedInstance rejects null, and build() throws
  // IllegalStateException if no service was seeded.
  private final class FcmServiceSubcomponentBuilder extends ServiceModule_ContributeFcmService.FcmServiceSubcomponent.Builder {
    private FcmService seedInstance;

    @Override
    public void seedInstance(FcmService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceModule_ContributeFcmService.FcmServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FcmService.class);
      return new FcmServiceSubcomponentImpl(this);
    }
  }

  // Each injection gives the service the shared SignalManager, the same one App receives, plus a
  // new SmartTouchDeviceRepository that no view model shares.
  private final class FcmServiceSubcomponentImpl implements ServiceModule_ContributeFcmService.FcmServiceSubcomponent {
    private FcmServiceSubcomponentImpl(FcmServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FcmService service) {
      injectFcmService(service);
    }

    /**
     * SignalManager is set first; its get() creates the manager if App injection has not already
     * done so.
     */
    private FcmService injectFcmService(FcmService instance) {
      FcmService_MembersInjector.injectSignalManager(instance, signalManagerProvider.get());
      FcmService_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      return instance;
    }
  }

  // Builder for SettingsQrCodeActivity; build() only checks that a seed is present, and the impl
  // takes nothing from the builder.
  private final class SettingsQrCodeActivitySubcomponentBuilder extends ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent.Builder {
    private SettingsQrCodeActivity seedInstance;

    @Override
    public void seedInstance(SettingsQrCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsQrCodeActivity.class);
      return new SettingsQrCodeActivitySubcomponentImpl(this);
    }
  }

  // Gives the activity a plain BaseViewModel; its only dependency is the shared AudioService, so
  // one injection creates a single new object.
  private final class SettingsQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent {
    private SettingsQrCodeActivitySubcomponentImpl(SettingsQrCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsQrCodeActivity activity) {
      injectSettingsQrCodeActivity(activity);
    }

    /**
     * BaseViewModel receives AudioService by field injection after its no-argument constructor, so
     * that field is still null while the constructor runs.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Each call builds a new BaseViewModel for the activity; this subcomponent caches none.
     */
    private SettingsQrCodeActivity injectSettingsQrCodeActivity(SettingsQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Construct, then inject: the factory's constructor runs first, and injectBaseViewModel fills
     * the audio field afterwards.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }
  }

  // Builder for SetupEditSmartTouchActivity; apart from the seeded type it mirrors the
  // SetupActivity builder, and build() throws IllegalStateException when no activity was seeded.
  private final class SetupEditSmartTouchActivitySubcomponentBuilder extends ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent.Builder {
    private SetupEditSmartTouchActivity seedInstance;

    @Override
    public void seedInstance(SetupEditSmartTouchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupEditSmartTouchActivity.class);
      return new SetupEditSmartTouchActivitySubcomponentImpl(this);
    }
  }

  // Builds the same SetupViewModel graph as SetupActivity's subcomponent, 25 new objects per
  // injection: the view model; for the constructor a repository, a BottomSheetAlertService with
  // its ResourceProvider and a 10-object ResourceService tree; then another repository and another
  // 10-object ResourceService for the session fields.
  private final class SetupEditSmartTouchActivitySubcomponentImpl implements ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent {
    private SetupEditSmartTouchActivitySubcomponentImpl(SetupEditSmartTouchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupEditSmartTouchActivity activity) {
      injectSetupEditSmartTouchActivity(activity);
    }

    /**
     * Sets the audio field, then the four session fields; the ResourceService set here is a
     * different instance from the one passed to the constructor, because getResourceService builds
     * a new tree each time.
     */
    private SetupViewModel injectSetupViewModel(SetupViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * The activity receives a SetupViewModel through BaseActivity's injector, typed as its base
     * view model field.
     */
    private SetupEditSmartTouchActivity injectSetupEditSmartTouchActivity(SetupEditSmartTouchActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getSetupViewModel());
      return instance;
    }

    /**
     * Java evaluates constructor arguments left to right, so the repository, alert service and
     * ResourceService exist before the view model, and the session fields are added afterwards in
     * injectSetupViewModel.
     */
    private SetupViewModel getSetupViewModel() {
      return injectSetupViewModel(SetupViewModel_Factory.newSetupViewModel(getSmartTouchDeviceRepository(), getBottomSheetAlertService(), getResourceService()));
    }
  }

  // Builder for SetupActivity; a null seed throws NullPointerException at once, and a missing seed
  // makes build() throw IllegalStateException.
  private final class SetupActivitySubcomponentBuilder extends ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent.Builder {
    private SetupActivity seedInstance;

    @Override
    public void seedInstance(SetupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupActivity.class);
      return new SetupActivitySubcomponentImpl(this);
    }
  }

  // Same wiring as the edit-activity subcomponent: a SetupViewModel with 25 new objects per
  // injection, two of them separate ResourceService roots.
  private final class SetupActivitySubcomponentImpl implements ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent {
    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupActivity activity) {
      injectSetupActivity(activity);
    }

    /**
     * Audio first, then repository, app state, resource service and state repository, all through
     * the shared BaseSessionViewModel injector.
     */
    private SetupViewModel injectSetupViewModel(SetupViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the new SetupViewModel as the activity's view model.
     */
    private SetupActivity injectSetupActivity(SetupActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getSetupViewModel());
      return instance;
    }

    /**
     * Constructor injection for three dependencies, followed by field injection for five more.
     */
    private SetupViewModel getSetupViewModel() {
      return injectSetupViewModel(SetupViewModel_Factory.newSetupViewModel(getSmartTouchDeviceRepository(), getBottomSheetAlertService(), getResourceService()));
    }
  }

  // Builder for SetupQrCodeActivity; build() requires a seed and returns a new impl.
  private final class SetupQrCodeActivitySubcomponentBuilder extends ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent.Builder {
    private SetupQrCodeActivity seedInstance;

    @Override
    public void seedInstance(SetupQrCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupQrCodeActivity.class);
      return new SetupQrCodeActivitySubcomponentImpl(this);
    }
  }

  // Gives the setup QR activity a BaseViewModel whose only filled field is the shared
  // AudioService.
  private final class SetupQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent {
    private SetupQrCodeActivitySubcomponentImpl(SetupQrCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupQrCodeActivity activity) {
      injectSetupQrCodeActivity(activity);
    }

    /**
     * The audio setter is the only injection a plain BaseViewModel receives here.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Each injection replaces nothing cached here; it sets a newly built view model.
     */
    private SetupQrCodeActivity injectSetupQrCodeActivity(SetupQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * One new object per call: the BaseViewModel itself.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }
  }

  // Builder for SettingsActivity; build() fails with IllegalStateException if seedInstance was
  // never called.
  private final class SettingsActivitySubcomponentBuilder extends BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(this);
    }
  }

  // AppSettingsViewModel takes the shared ClockService and AppStateManager in its constructor and
  // AudioService afterwards, so the view model itself is the only new object.
  private final class SettingsActivitySubcomponentImpl implements BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * AppSettingsViewModel gets only the audio field here; it has no session fields in this
     * component.
     */
    private AppSettingsViewModel injectAppSettingsViewModel(AppSettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the settings view model on the activity through BaseActivity's injector.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getAppSettingsViewModel());
      return instance;
    }

    /**
     * Both constructor arguments are DoubleCheck singletons, so every settings view model shares
     * the same clock and app state.
     */
    private AppSettingsViewModel getAppSettingsViewModel() {
      return injectAppSettingsViewModel(AppSettingsViewModel_Factory.newAppSettingsViewModel(clockServiceProvider.get(), appStateManagerProvider.get()));
    }
  }

  // Builder for RingingLogsActivity; build() requires the seed and returns a new impl.
  private final class RingingLogsActivitySubcomponentBuilder extends BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.Builder {
    private RingingLogsActivity seedInstance;

    @Override
    public void seedInstance(RingingLogsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RingingLogsActivity.class);
      return new RingingLogsActivitySubcomponentImpl(this);
    }
  }

  // The ringing-logs activity gets a plain BaseViewModel; its fragment's subcomponent builds the
  // RingingLogsViewModel.
  private final class RingingLogsActivitySubcomponentImpl implements BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent {
    private RingingLogsActivitySubcomponentImpl(RingingLogsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RingingLogsActivity activity) {
      injectRingingLogsActivity(activity);
    }

    /**
     * Only the shared AudioService is set on the view model.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the new BaseViewModel on the activity.
     */
    private RingingLogsActivity injectRingingLogsActivity(RingingLogsActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Creates one new object per call.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }
  }

  // Builder for STSActivity; a null seed is rejected by seedInstance, an absent one by build().
  private final class STSActivitySubcomponentBuilder extends BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder {
    private STSActivity seedInstance;

    @Override
    public void seedInstance(STSActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSActivity.class);
      return new STSActivitySubcomponentImpl(this);
    }
  }

  // Builds STSViewModel: the constructor gets a new SmartphoneConnectionService with its own
  // repository and the shared ClockService, then field injection adds audio, the four session
  // fields and a second ResourceService through STSViewModel's own injector, 24 new objects in
  // all.
  private final class STSActivitySubcomponentImpl implements BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent {
    private STSActivitySubcomponentImpl(STSActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(STSActivity activity) {
      injectSTSActivity(activity);
    }

    /**
     * Two ResourceService trees are built here, one for the BaseSession setter and one for
     * STSViewModel's setter, so the two references point to different instances.
     */
    private STSViewModel injectSTSViewModel(STSViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      STSViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      return instance;
    }

    /**
     * Sets the STS view model on the activity through BaseActivity's injector.
     */
    private STSActivity injectSTSActivity(STSActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getSTSViewModel());
      return instance;
    }

    /**
     * The SmartphoneConnectionService built for the constructor shares the singleton
     * WebSocketService with every other connection service.
     */
    private STSViewModel getSTSViewModel() {
      return injectSTSViewModel(STSViewModel_Factory.newSTSViewModel(getSmartphoneConnectionService(), clockServiceProvider.get()));
    }
  }

  // Declares build() before seedInstance, unlike the builders above; declaration order has no
  // effect, only call order does: seedInstance must run before build().
  private final class CallActivitySubcomponentBuilder extends BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder {
    private CallActivity seedInstance;

    @Override
    public BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CallActivity.class);
      return new CallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for MainActivity; build() throws IllegalStateException if seedInstance was never
  // called.
  private final class MainActivitySubcomponentBuilder extends BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SpyActivity; same seed rules as the other activity builders.
  private final class SpyActivitySubcomponentBuilder extends BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent.Builder {
    private SpyActivity seedInstance;

    @Override
    public BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpyActivity.class);
      return new SpyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SplashActivity; a seed is required before build().
  private final class SplashActivitySubcomponentBuilder extends BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SettingsMenuFragment; build() fails when no fragment was seeded.
  private final class SettingsMenuFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent.Builder {
    private SettingsMenuFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsMenuFragment.class);
      return new SettingsMenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SetupFirstLoginNameFragment; null seeds are rejected at once.
  private final class SetupFirstLoginNameFragmentSubcomponentBuilder extends FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.Builder {
    private SetupFirstLoginNameFragment seedInstance;

    @Override
    public FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupFirstLoginNameFragment.class);
      return new SetupFirstLoginNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupFirstLoginNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SetupBellLoginsFragment; the impl it returns builds an STSBellLoginsViewModel.
  private final class SetupBellLoginsFragmentSubcomponentBuilder extends FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent.Builder {
    private SetupBellLoginsFragment seedInstance;

    @Override
    public FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupBellLoginsFragment.class);
      return new SetupBellLoginsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupBellLoginsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SetupEditBellFragment; build() requires a seed.
  private final class SetupEditBellFragmentSubcomponentBuilder extends FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent.Builder {
    private SetupEditBellFragment seedInstance;

    @Override
    public FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupEditBellFragment.class);
      return new SetupEditBellFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupEditBellFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSMenuFragment; build() requires a seed and returns a new impl.
  private final class STSMenuFragmentSubcomponentBuilder extends FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent.Builder {
    private STSMenuFragment seedInstance;

    @Override
    public FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSMenuFragment.class);
      return new STSMenuFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Gives CallActivity a BaseViewModel with only the shared AudioService; the view model holding
  // WebRtcService belongs to CallFragment's subcomponent.
  private final class CallActivitySubcomponentImpl implements BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent {
    private CallActivitySubcomponentImpl(CallActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CallActivity activity) {
      injectCallActivity(activity);
    }

    /**
     * One new object per call; audio is filled in by injectBaseViewModel.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    /**
     * Sets the new BaseViewModel on the call activity.
     */
    private CallActivity injectCallActivity(CallActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Field injection after construction, so the audio field is unset while the constructor runs.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  // MainActivity receives a BaseViewModel; one new object per injection.
  private final class MainActivitySubcomponentImpl implements BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Creates the view model and fills its audio field before returning it.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    /**
     * The main activity's view model is set through BaseActivity's injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Only the shared AudioService is injected.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  // SpyActivity receives a plain BaseViewModel; SpyFragment's subcomponent builds the
  // SpyViewModel.
  private final class SpyActivitySubcomponentImpl implements BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent {
    private SpyActivitySubcomponentImpl(SpyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SpyActivity activity) {
      injectSpyActivity(activity);
    }

    /**
     * One new object per call.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    /**
     * Sets the new view model on the spy activity.
     */
    private SpyActivity injectSpyActivity(SpyActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Adds the shared AudioService after construction.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  // SplashActivity receives a plain BaseViewModel; the splash fragment's view model is built
  // separately with a device repository.
  private final class SplashActivitySubcomponentImpl implements BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * One new object per call.
     */
    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    /**
     * Sets the view model on the splash activity.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    /**
     * Adds the shared AudioService after construction.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  // SettingsMenuViewModel takes a new LastAdminLogService, which wraps a new
  // LastAdminLogRepository and a new device repository; with the view model that is 4 new objects
  // per injection.
  private final class SettingsMenuFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent {
    private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsMenuFragment fragment) {
      injectSettingsMenuFragment(fragment);
    }

    /**
     * Each subcomponent that needs this service defines its own helper, so the settings menu, both
     * manage screens and the overview each build separate instances.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * The log service is built first as the constructor argument, then the audio field is set.
     */
    private SettingsMenuViewModel getSettingsMenuViewModel() {
      return injectSettingsMenuViewModel(SettingsMenuViewModel_Factory.newSettingsMenuViewModel(getLastAdminLogService()));
    }

    /**
     * Sets the settings menu view model through BaseFragment's injector.
     */
    private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsMenuViewModel());
      return instance;
    }

    /**
     * Only the audio field; this view model gets no session fields.
     */
    private SettingsMenuViewModel injectSettingsMenuViewModel(SettingsMenuViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  // SetupFirstLoginNameViewModel gets a ResourceProvider in its constructor and then audio plus
  // the four session fields, 13 new objects per injection.
  private final class SetupFirstLoginNameFragmentSubcomponentImpl implements FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent {
    private SetupFirstLoginNameFragmentSubcomponentImpl(SetupFirstLoginNameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupFirstLoginNameFragment fragment) {
      injectSetupFirstLoginNameFragment(fragment);
    }

    /**
     * The ResourceProvider argument is created before the view model; the session fields follow in
     * the inject method.
     */
    private SetupFirstLoginNameViewModel getSetupFirstLoginNameViewModel() {
      return injectSetupFirstLoginNameViewModel(SetupFirstLoginNameViewModel_Factory.newSetupFirstLoginNameViewModel(getResourceProvider()));
    }

    /**
     * Sets the first-login-name view model on the fragment.
     */
    private SetupFirstLoginNameFragment injectSetupFirstLoginNameFragment(SetupFirstLoginNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSetupFirstLoginNameViewModel());
      return instance;
    }

    /**
     * Session fields include a new 10-object ResourceService and a new device repository on each
     * call.
     */
    private SetupFirstLoginNameViewModel injectSetupFirstLoginNameViewModel(
        SetupFirstLoginNameViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  // Although the seeded fragment is SetupBellLoginsFragment, the view model built is
  // STSBellLoginsViewModel, the same type STSBellLoginsFragment receives: 12 new objects per
  // injection.
  private final class SetupBellLoginsFragmentSubcomponentImpl implements FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent {
    private SetupBellLoginsFragmentSubcomponentImpl(SetupBellLoginsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupBellLoginsFragment fragment) {
      injectSetupBellLoginsFragment(fragment);
    }

    /**
     * The no-argument constructor means every dependency arrives through the setters in
     * injectSTSBellLoginsViewModel.
     */
    private STSBellLoginsViewModel getSTSBellLoginsViewModel() {
      return injectSTSBellLoginsViewModel(STSBellLoginsViewModel_Factory.newSTSBellLoginsViewModel());
    }

    /**
     * The setup fragment is given an STSBellLoginsViewModel through BaseFragment's injector.
     */
    private SetupBellLoginsFragment injectSetupBellLoginsFragment(SetupBellLoginsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBellLoginsViewModel());
      return instance;
    }

    /**
     * Audio plus four session fields; the ResourceService tree accounts for 10 of the 12 new
     * objects.
     */
    private STSBellLoginsViewModel injectSTSBellLoginsViewModel(STSBellLoginsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  // SetupEditBellViewModel takes a ResourceProvider and then audio plus session fields, 13 new
  // objects per injection.
  private final class SetupEditBellFragmentSubcomponentImpl implements FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent {
    private SetupEditBellFragmentSubcomponentImpl(SetupEditBellFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupEditBellFragment fragment) {
      injectSetupEditBellFragment(fragment);
    }

    /**
     * ResourceProvider first, then field injection.
     */
    private SetupEditBellViewModel getSetupEditBellViewModel() {
      return injectSetupEditBellViewModel(SetupEditBellViewModel_Factory.newSetupEditBellViewModel(getResourceProvider()));
    }

    /**
     * Sets the edit-bell view model on the setup fragment.
     */
    private SetupEditBellFragment injectSetupEditBellFragment(SetupEditBellFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSetupEditBellViewModel());
      return instance;
    }

    /**
     * Same five setters as the other session view models.
     */
    private SetupEditBellViewModel injectSetupEditBellViewModel(SetupEditBellViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  // STSMenuViewModel has a no-argument constructor, so all of its collaborators come from setters,
  // 12 new objects per injection.
  private final class STSMenuFragmentSubcomponentImpl implements FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent {
    private STSMenuFragmentSubcomponentImpl(STSMenuFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(STSMenuFragment fragment) {
      injectSTSMenuFragment(fragment);
    }

    /**
     * Constructs the view model, then injects it.
     */
    private STSMenuViewModel getSTSMenuViewModel() {
      return injectSTSMenuViewModel(STSMenuViewModel_Factory.newSTSMenuViewModel());
    }

    /**
     * Sets the STS menu view model on the fragment.
     */
    private STSMenuFragment injectSTSMenuFragment(STSMenuFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSMenuViewModel());
      return instance;
    }

    /**
     * Audio plus four session fields; the device repository and ResourceService here are fresh.
     */
    private STSMenuViewModel injectSTSMenuViewModel(STSMenuViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  // Builder for SettingsPushFilterFragment; build() throws IllegalStateException if no fragment
  // was seeded.
  private final class SettingsPushFilterFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.Builder {
    private SettingsPushFilterFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsPushFilterFragment.class);
      return new SettingsPushFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsPushFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SettingsPushFilterViewModel takes a new ResourceProvider and a new PreferenceService, then the
  // shared AudioService, 3 new objects per injection.
  private final class SettingsPushFilterFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent {
    private SettingsPushFilterFragmentSubcomponentImpl(
        SettingsPushFilterFragmentSubcomponentBuilder builder) {

    }

    /**
     * Both constructor arguments are fresh instances; the preference service is not shared with
     * any other screen.
     */
    private SettingsPushFilterViewModel getSettingsPushFilterViewModel() {
      return injectSettingsPushFilterViewModel(SettingsPushFilterViewModel_Factory.newSettingsPushFilterViewModel(getResourceProvider(), getPreferenceService()));}

    /**
     * Delegates to injectSettingsPushFilterFragment.
     */
    @Override
    public void inject(SettingsPushFilterFragment fragment) {
      injectSettingsPushFilterFragment(fragment);
    }

    /**
     * Only the audio field is set; this view model gets no session fields.
     */
    private SettingsPushFilterViewModel injectSettingsPushFilterViewModel(
        SettingsPushFilterViewModel instance) {
        // The qualified DaggerAppComponent.this form reads the same outer field as the unqualified
        // audioServiceProvider used elsewhere.
        BaseViewModel_MembersInjector.injectAudioService(instance,DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the push filter view model on the fragment.
     */
    private SettingsPushFilterFragment injectSettingsPushFilterFragment(
        SettingsPushFilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSettingsPushFilterViewModel());
      return instance;
    }
  }

  // Builder for SetupAccessCodeFragment; build() requires the seed.
  private final class SetupAccessCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent.Builder {
    private SetupAccessCodeFragment seedInstance;

    @Override
    public FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SetupAccessCodeFragment.class);
      return new SetupAccessCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupAccessCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SetupAccessCodeViewModel takes a ResourceProvider and a BottomSheetAlertService, then audio
  // and session fields, 15 new objects per injection.
  private final class SetupAccessCodeFragmentSubcomponentImpl implements FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent {
    private SetupAccessCodeFragmentSubcomponentImpl(
        SetupAccessCodeFragmentSubcomponentBuilder builder) {

    }

    /**
     * The BottomSheetAlertService brings its own ResourceProvider, so this screen holds two
     * separate providers.
     */
    private SetupAccessCodeViewModel getSetupAccessCodeViewModel() {
      return injectSetupAccessCodeViewModel(SetupAccessCodeViewModel_Factory.newSetupAccessCodeViewModel(getResourceProvider(), getBottomSheetAlertService()));}

    /**
     * Delegates to injectSetupAccessCodeFragment.
     */
    @Override
    public void inject(SetupAccessCodeFragment fragment) {
      injectSetupAccessCodeFragment(fragment);
    }

    /**
     * Mixes qualified and unqualified outer references; both resolve to the same component fields.
     */
    private SetupAccessCodeViewModel injectSetupAccessCodeViewModel(
        SetupAccessCodeViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the access code view model on the fragment.
     */
    private SetupAccessCodeFragment injectSetupAccessCodeFragment(SetupAccessCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupAccessCodeViewModel());
      return instance;
    }
  }

  // SetupAddInnensprechstelleViewModel takes the shared SignalService and a new ResourceProvider,
  // then audio and session fields, 13 new objects per injection.
  private final class SetupAddInnensprechstelleFragmentSubcomponentImpl implements FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent {
    private SetupAddInnensprechstelleFragmentSubcomponentImpl(
        SetupAddInnensprechstelleFragmentSubcomponentBuilder builder) {

    }

    /**
     * The SignalService here is the DoubleCheck instance that SignalManager and WebSocketService
     * also hold.
     */
    private SetupAddInnensprechstelleViewModel getSetupAddInnensprechstelleViewModel() {
      return injectSetupAddInnensprechstelleViewModel(SetupAddInnensprechstelleViewModel_Factory.newSetupAddInnensprechstelleViewModel(signalServiceProvider.get(), getResourceProvider()));}

    /**
     * Delegates to injectSetupAddInnensprechstelleFragment.
     */
    @Override
    public void inject(SetupAddInnensprechstelleFragment fragment) {
      injectSetupAddInnensprechstelleFragment(fragment);
    }

    /**
     * Audio first, then the four session fields.
     */
    private SetupAddInnensprechstelleViewModel injectSetupAddInnensprechstelleViewModel(
        SetupAddInnensprechstelleViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the view model on the fragment.
     */
    private SetupAddInnensprechstelleFragment injectSetupAddInnensprechstelleFragment(
        SetupAddInnensprechstelleFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSetupAddInnensprechstelleViewModel());
      return instance;
    }
  }

  // Builder for SetupCompleteConfigurationFragment; build() requires the seed.
  private final class SetupCompleteConfigurationFragmentSubcomponentBuilder extends FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent.Builder {
    private SetupCompleteConfigurationFragment seedInstance;

    @Override
    public FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SetupCompleteConfigurationFragment.class);
      return new SetupCompleteConfigurationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupCompleteConfigurationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The view model takes a PushTokenRepository wrapping a CommandService that itself wraps a
  // connection service and a ResourceService; with session fields this makes 26 new objects per
  // injection.
  private final class SetupCompleteConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent {
    private SetupCompleteConfigurationFragmentSubcomponentImpl(
        SetupCompleteConfigurationFragmentSubcomponentBuilder builder) {

    }

    /**
     * The push token repository, 14 objects, is built before the view model.
     */
    private SetupCompleteConfigurationViewModel getSetupCompleteConfigurationViewModel() {
      return injectSetupCompleteConfigurationViewModel(SetupCompleteConfigurationViewModel_Factory.newSetupCompleteConfigurationViewModel(getPushTokenRepository()));}

    /**
     * 13 new objects: the CommandService, a SmartphoneConnectionService with its repository, and a
     * 10-object ResourceService.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());}

    /**
     * 14 new objects: this repository plus its CommandService tree; the context comes straight
     * from appModule.
     */
    private PushTokenRepository getPushTokenRepository() {
      return new PushTokenRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule), getCommandService());}

    /**
     * Delegates to injectSetupCompleteConfigurationFragment.
     */
    @Override
    public void inject(SetupCompleteConfigurationFragment fragment) {
      injectSetupCompleteConfigurationFragment(fragment);
    }

    /**
     * Session fields add a device repository and a further ResourceService, separate from the one
     * inside the CommandService.
     */
    private SetupCompleteConfigurationViewModel injectSetupCompleteConfigurationViewModel(
        SetupCompleteConfigurationViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the complete-configuration view model on the fragment.
     */
    private SetupCompleteConfigurationFragment injectSetupCompleteConfigurationFragment(
        SetupCompleteConfigurationFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupCompleteConfigurationViewModel());
      return instance;
    }
  }

  // Builder for SetupDoorBellPanelsFragment; build() requires the seed.
  private final class SetupDoorBellPanelsFragmentSubcomponentBuilder extends FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent.Builder {
    private SetupDoorBellPanelsFragment seedInstance;

    @Override
    public FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SetupDoorBellPanelsFragment.class);
      return new SetupDoorBellPanelsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupDoorBellPanelsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SetupDoorBellPanelsViewModel has a no-argument constructor; audio and session fields make 12
  // new objects per injection.
  private final class SetupDoorBellPanelsFragmentSubcomponentImpl implements FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent {
    private SetupDoorBellPanelsFragmentSubcomponentImpl(
        SetupDoorBellPanelsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Constructs with no arguments, then injects.
     */
    private SetupDoorBellPanelsViewModel getSetupDoorBellPanelsViewModel() {
      return injectSetupDoorBellPanelsViewModel(SetupDoorBellPanelsViewModel_Factory.newSetupDoorBellPanelsViewModel());}

    /**
     * Delegates to injectSetupDoorBellPanelsFragment.
     */
    @Override
    public void inject(SetupDoorBellPanelsFragment fragment) {
      injectSetupDoorBellPanelsFragment(fragment);
    }

    /**
     * Audio, then repository, app state, resource service and state repository.
     */
    private SetupDoorBellPanelsViewModel injectSetupDoorBellPanelsViewModel(
        SetupDoorBellPanelsViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the door bell panels view model on the fragment.
     */
    private SetupDoorBellPanelsFragment injectSetupDoorBellPanelsFragment(
        SetupDoorBellPanelsFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupDoorBellPanelsViewModel());
      return instance;
    }
  }

  // Builder for SetupHouseNumberFragment; build() requires the seed.
  private final class SetupHouseNumberFragmentSubcomponentBuilder extends FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent.Builder {
    private SetupHouseNumberFragment seedInstance;

    @Override
    public FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SetupHouseNumberFragment.class);
      return new SetupHouseNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupHouseNumberFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SetupHouseNumberViewModel takes a ResourceProvider, then audio and session fields, 13 new
  // objects per injection.
  private final class SetupHouseNumberFragmentSubcomponentImpl implements FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent {
    private SetupHouseNumberFragmentSubcomponentImpl(
        SetupHouseNumberFragmentSubcomponentBuilder builder) {

    }

    /**
     * ResourceProvider first, then field injection.
     */
    private SetupHouseNumberViewModel getSetupHouseNumberViewModel() {
      return injectSetupHouseNumberViewModel(SetupHouseNumberViewModel_Factory.newSetupHouseNumberViewModel(getResourceProvider()));}

    /**
     * Delegates to injectSetupHouseNumberFragment.
     */
    @Override
    public void inject(SetupHouseNumberFragment fragment) {
      injectSetupHouseNumberFragment(fragment);
    }

    /**
     * The same five setters as the other session view models.
     */
    private SetupHouseNumberViewModel injectSetupHouseNumberViewModel(
        SetupHouseNumberViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the house number view model on the fragment.
     */
    private SetupHouseNumberFragment injectSetupHouseNumberFragment(SetupHouseNumberFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupHouseNumberViewModel());
      return instance;
    }
  }

  // Builder for SetupPairingFragment; build() requires the seed.
  private final class SetupPairingFragmentSubcomponentBuilder extends FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent.Builder {
    private SetupPairingFragment seedInstance;

    @Override
    public FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SetupPairingFragment.class);
      return new SetupPairingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupPairingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SetupPairingViewModel takes a ResourceProvider and an AlertService, then audio, session fields
  // and a BottomSheetAlertService from BasePairingsViewModel's injector, 17 new objects per
  // injection.
  private final class SetupPairingFragmentSubcomponentImpl implements FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent {
    private SetupPairingFragmentSubcomponentImpl(SetupPairingFragmentSubcomponentBuilder builder) {

    }

    /**
     * The AlertService argument brings its own PreferenceService.
     */
    private SetupPairingViewModel getSetupPairingViewModel() {
      return injectSetupPairingViewModel(SetupPairingViewModel_Factory.newSetupPairingViewModel(getResourceProvider(), getAlertService()));}

    /**
     * Delegates to injectSetupPairingFragment.
     */
    @Override
    public void inject(SetupPairingFragment fragment) {
      injectSetupPairingFragment(fragment);
    }

    /**
     * Five base setters run first, then the pairings-specific setter.
     */
    private SetupPairingViewModel injectSetupPairingViewModel(SetupPairingViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
        BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
        BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      // BasePairingsViewModel's setter runs last and adds a fresh BottomSheetAlertService with its
      // own ResourceProvider.
      BasePairingsViewModel_MembersInjector.injectBottomSheetAlertService(instance,getBottomSheetAlertService());
      return instance;
    }

    /**
     * Sets the pairing view model on the fragment.
     */
    private SetupPairingFragment injectSetupPairingFragment(SetupPairingFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupPairingViewModel());
      return instance;
    }
  }

  // Builder for STSEditPairingMoreInfoFragment; its parameter is named fragment, but the rules
  // match the others: null is rejected and build() requires a seed.
  private final class STSEditPairingMoreInfoFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder {
    private STSEditPairingMoreInfoFragment seedInstance;

    @Override
    public void seedInstance(STSEditPairingMoreInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, STSEditPairingMoreInfoFragment.class);
      return new STSEditPairingMoreInfoFragmentSubcomponentImpl(this);
    }
  }

  // Builder for SetupAddInnensprechstelleFragment, declared apart from its impl; build() requires
  // the seed.
  private final class SetupAddInnensprechstelleFragmentSubcomponentBuilder extends FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent.Builder {
    private SetupAddInnensprechstelleFragment seedInstance;

    @Override
    public void seedInstance(SetupAddInnensprechstelleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SetupAddInnensprechstelleFragment.class);
      return new SetupAddInnensprechstelleFragmentSubcomponentImpl(this);
    }
  }

  // Builder for SettingsNotificationsFragment; build() requires the seed.
  private final class SettingsNotificationsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent.Builder {
    private SettingsNotificationsFragment seedInstance;

    @Override
    public void seedInstance(SettingsNotificationsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsNotificationsFragment.class);
      return new SettingsNotificationsFragmentSubcomponentImpl(this);
    }
  }

  // Builder for STSBackupFragment; build() requires the seed.
  private final class STSBackupFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.Builder {
    private STSBackupFragment seedInstance;

    @Override
    public void seedInstance(STSBackupFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, STSBackupFragment.class);
      return new STSBackupFragmentSubcomponentImpl(this);
    }
  }

  // Builder for RingingLogDetailsFragment; build() requires the seed.
  private final class RingingLogDetailsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.Builder {
    private RingingLogDetailsFragment seedInstance;

    @Override
    public void seedInstance(RingingLogDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RingingLogDetailsFragment.class);
      return new RingingLogDetailsFragmentSubcomponentImpl(this);
    }
  }

  // Builder for PairingControlFragment; even though its impl injects nothing, build() still
  // insists on a seed.
  private final class PairingControlFragmentSubcomponentBuilder extends BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.Builder {
    private PairingControlFragment seedInstance;

    @Override
    public void seedInstance(PairingControlFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PairingControlFragment.class);
      return new PairingControlFragmentSubcomponentImpl(this);
    }
  }

  // Builder for QrCodeFragment; build() requires the seed.
  private final class QrCodeFragmentSubcomponentBuilder extends FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.Builder {
    private QrCodeFragment seedInstance;

    @Override
    public void seedInstance(QrCodeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, QrCodeFragment.class);
      return new QrCodeFragmentSubcomponentImpl(this);
    }
  }

  // SettingsManageSmartTouchViewModel takes a device repository, the shared state repository, a
  // LastAdminLogService, a connection service, a FileService and an AlertService, 10 new objects
  // per injection with the view model.
  private final class SettingsManageSmartTouchFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent {
    private SettingsManageSmartTouchFragmentSubcomponentImpl(
        SettingsManageSmartTouchFragmentSubcomponentBuilder builder) {

    }

    /**
     * Two repositories inside a new service: three new objects per call.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * A new FileService per injection, built from appModule's context through the qualified outer
     * reference.
     */
    private FileService getFileService() {
      return new FileService(AppModule_ProvidesContextFactory.proxyProvidesContext(DaggerAppComponent.this.appModule));
    }

    /**
     * Arguments are built left to right; only the state repository is shared.
     */
    private SettingsManageSmartTouchViewModel getSettingsManageSmartTouchViewModel() {
      return injectSettingsManageSmartTouchViewModel(SettingsManageSmartTouchViewModel_Factory.newSettingsManageSmartTouchViewModel(getSmartTouchDeviceRepository(), DaggerAppComponent.this.smartTouchStateRepositoryProvider.get(), getLastAdminLogService(), getSmartphoneConnectionService(), getFileService(), getAlertService()));
    }

    /**
     * Delegates to injectSettingsManageSmartTouchFragment.
     */
    @Override
    public void inject(SettingsManageSmartTouchFragment fragment) {
      injectSettingsManageSmartTouchFragment(fragment);
    }

    /**
     * Only the audio field is set; this view model gets no session fields.
     */
    private SettingsManageSmartTouchViewModel injectSettingsManageSmartTouchViewModel(
        SettingsManageSmartTouchViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the manage view model on the fragment.
     */
    private SettingsManageSmartTouchFragment injectSettingsManageSmartTouchFragment(
        SettingsManageSmartTouchFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsManageSmartTouchViewModel());
      return instance;
    }
  }

  // SettingsNotificationsViewModel takes a new PreferenceService, a new BottomSheetAlertService
  // and the shared NotificationService, 4 new objects per injection.
  private final class SettingsNotificationsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent {
    private SettingsNotificationsFragmentSubcomponentImpl(
        SettingsNotificationsFragmentSubcomponentBuilder builder) {

    }


    /**
     * The NotificationService passed here is the instance SignalManager and the receiver factory
     * also hold.
     */
    private SettingsNotificationsViewModel getSettingsNotificationsViewModel() {
      return injectSettingsNotificationsViewModel(SettingsNotificationsViewModel_Factory.newSettingsNotificationsViewModel(getPreferenceService(), getBottomSheetAlertService(), DaggerAppComponent.this.notificationServiceProvider.get()));
    }

    /**
     * Delegates to injectSettingsNotificationsFragment.
     */
    @Override
    public void inject(SettingsNotificationsFragment fragment) {
      injectSettingsNotificationsFragment(fragment);
    }

    /**
     * Only the audio field is set.
     */
    private SettingsNotificationsViewModel injectSettingsNotificationsViewModel(
        SettingsNotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the notifications view model on the fragment.
     */
    private SettingsNotificationsFragment injectSettingsNotificationsFragment(
        SettingsNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsNotificationsViewModel());
      return instance;
    }
  }

  // STSBackupViewModel takes a ResourceProvider, both log repositories and a
  // BottomSheetAlertService, then audio and session fields, 17 new objects per injection.
  private final class STSBackupFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent {
    private STSBackupFragmentSubcomponentImpl(STSBackupFragmentSubcomponentBuilder builder) {

    }


    /**
     * The two log repositories here are new and separate from those inside any log service.
     */
    private STSBackupViewModel getSTSBackupViewModel() {
      return injectSTSBackupViewModel(STSBackupViewModel_Factory.newSTSBackupViewModel(getResourceProvider(), getLastRingingLogRepository(), getLastAdminLogRepository(), getBottomSheetAlertService()));
    }

    /**
     * Delegates to injectSTSBackupFragment.
     */
    @Override
    public void inject(STSBackupFragment fragment) {
      injectSTSBackupFragment(fragment);
    }

    /**
     * Audio, then the four session fields.
     */
    private STSBackupViewModel injectSTSBackupViewModel(STSBackupViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the backup view model on the fragment.
     */
    private STSBackupFragment injectSTSBackupFragment(STSBackupFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBackupViewModel());
      return instance;
    }
  }

  // QrCodeViewModel has seven constructor arguments: a new connection service, a new repository, a
  // new BottomSheetAlertService, the shared NetworkDiscoveringService, a new
  // LastRingingLogRepository, the shared state repository and the network client taken from
  // networkModule at injection time.
  private final class QrCodeFragmentSubcomponentImpl implements FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent {
    private QrCodeFragmentSubcomponentImpl(QrCodeFragmentSubcomponentBuilder builder) {

    }


    /**
     * The network client comes through the module proxy each time a view model is built, not
     * through a provider field.
     */
    private QrCodeViewModel getQrCodeViewModel() {
      return injectQrCodeViewModel(QrCodeViewModel_Factory.newQrCodeViewModel(getSmartphoneConnectionService(), getSmartTouchDeviceRepository(), getBottomSheetAlertService(), DaggerAppComponent.this.networkDiscoveringServiceProvider.get(), getLastRingingLogRepository(), DaggerAppComponent.this.smartTouchStateRepositoryProvider.get(), NetworkModule_ProvidesNetworkClientFactory.proxyProvidesNetworkClient(DaggerAppComponent.this.networkModule)));
    }

    /**
     * Delegates to injectQrCodeFragment.
     */
    @Override
    public void inject(QrCodeFragment fragment) {
      injectQrCodeFragment(fragment);
    }

    /**
     * Only the audio field is set; the QR code view model gets no session fields.
     */
    private QrCodeViewModel injectQrCodeViewModel(QrCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the QR code view model on the fragment.
     */
    private QrCodeFragment injectQrCodeFragment(QrCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getQrCodeViewModel());
      return instance;
    }
  }

  // RingingLogDetailsViewModel takes a ResourceService, a repository, a ResourceProvider and the
  // shared signal and clock services, 13 new objects per injection.
  private final class RingingLogDetailsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent {
    private RingingLogDetailsFragmentSubcomponentImpl(
        RingingLogDetailsFragmentSubcomponentBuilder builder) {

    }


    /**
     * The ResourceService tree accounts for 10 of the 13 new objects.
     */
    private RingingLogDetailsViewModel getRingingLogDetailsViewModel() {
      return injectRingingLogDetailsViewModel(RingingLogDetailsViewModel_Factory.newRingingLogDetailsViewModel(getResourceService(), getSmartTouchDeviceRepository(), getResourceProvider(), DaggerAppComponent.this.signalServiceProvider.get(), DaggerAppComponent.this.clockServiceProvider.get()));
    }

    /**
     * Delegates to injectRingingLogDetailsFragment.
     */
    @Override
    public void inject(RingingLogDetailsFragment fragment) {
      injectRingingLogDetailsFragment(fragment);
    }

    /**
     * Only the audio field is set.
     */
    private RingingLogDetailsViewModel injectRingingLogDetailsViewModel(
        RingingLogDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the details view model on the fragment.
     */
    private RingingLogDetailsFragment injectRingingLogDetailsFragment(
        RingingLogDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getRingingLogDetailsViewModel());
      return instance;
    }
  }

  // Its inject method sets nothing, yet the class needs this subcomponent and its map entry so
  // that a dispatcher call for PairingControlFragment finds a factory instead of failing.
  private final class PairingControlFragmentSubcomponentImpl implements BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent {
    private PairingControlFragmentSubcomponentImpl(
        PairingControlFragmentSubcomponentBuilder builder) {

    }

    // This fragment has no injected members.
    @Override
    public void inject(PairingControlFragment fragment) {

    }
  }

  // STSEditPairingMoreInfoViewModel has a no-argument constructor; audio and session fields make
  // 12 new objects per injection.
  private final class STSEditPairingMoreInfoFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent {
    private STSEditPairingMoreInfoFragmentSubcomponentImpl(
        STSEditPairingMoreInfoFragmentSubcomponentBuilder builder) {

    }


    /**
     * Constructs with no arguments, then injects.
     */
    private STSEditPairingMoreInfoViewModel getSTSEditPairingMoreInfoViewModel() {
      return injectSTSEditPairingMoreInfoViewModel(STSEditPairingMoreInfoViewModel_Factory.newSTSEditPairingMoreInfoViewModel());
    }

    /**
     * Delegates to injectSTSEditPairingMoreInfoFragment.
     */
    @Override
    public void inject(STSEditPairingMoreInfoFragment fragment) {
      injectSTSEditPairingMoreInfoFragment(fragment);
    }

    /**
     * Audio, then the four session fields.
     */
    private STSEditPairingMoreInfoViewModel injectSTSEditPairingMoreInfoViewModel(
        STSEditPairingMoreInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the view model on the fragment.
     */
    private STSEditPairingMoreInfoFragment injectSTSEditPairingMoreInfoFragment(
        STSEditPairingMoreInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditPairingMoreInfoViewModel());
      return instance;
    }
  }

  // Builder for SettingsManageSmartTouchFragment; build() requires the seed.
  private final class SettingsManageSmartTouchFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.Builder {
    private SettingsManageSmartTouchFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsManageSmartTouchFragment.class);
      return new SettingsManageSmartTouchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsManageSmartTouchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SettingsManageSmartTouchesFragment; build() requires the seed.
  private final class SettingsManageSmartTouchesFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent.Builder {
    private SettingsManageSmartTouchesFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsManageSmartTouchesFragment.class);
      return new SettingsManageSmartTouchesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsManageSmartTouchesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for RingingLogsFragment; build() requires the seed.
  private final class RingingLogsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.Builder {
    private RingingLogsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RingingLogsFragment.class);
      return new RingingLogsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RingingLogsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SettingsAdminLogsFragment; build() requires the seed.
  private final class SettingsAdminLogsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent.Builder {
    private SettingsAdminLogsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsAdminLogsFragment.class);
      return new SettingsAdminLogsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsAdminLogsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSSystemInfoFragment; build() requires the seed.
  private final class STSSystemInfoFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent.Builder {
    private STSSystemInfoFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSSystemInfoFragment.class);
      return new STSSystemInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSSystemInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSSystemUpdateFragment; build() requires the seed.
  private final class STSSystemUpdateFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent.Builder {
    private STSSystemUpdateFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSSystemUpdateFragment.class);
      return new STSSystemUpdateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSSystemUpdateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSInfoFragment; build() requires the seed.
  private final class STSInfoFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent.Builder {
    private STSInfoFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSInfoFragment.class);
      return new STSInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // SettingsManageSmartTouchesViewModel takes a repository, a LastAdminLogService and a
  // ResourceProvider, 6 new objects per injection with the view model.
  private final class SettingsManageSmartTouchesFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent {
    private SettingsManageSmartTouchesFragmentSubcomponentImpl(
        SettingsManageSmartTouchesFragmentSubcomponentBuilder builder) {

    }

    /**
     * Two new repositories wrapped in a new service, three objects per call.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * Constructor arguments are all new instances; none is shared with the single-device manage
     * screen.
     */
    private SettingsManageSmartTouchesViewModel getSettingsManageSmartTouchesViewModel() {
      return injectSettingsManageSmartTouchesViewModel(SettingsManageSmartTouchesViewModel_Factory.newSettingsManageSmartTouchesViewModel(getSmartTouchDeviceRepository(), getLastAdminLogService(), getResourceProvider()));
    }

    /**
     * Delegates to injectSettingsManageSmartTouchesFragment.
     */
    @Override
    public void inject(SettingsManageSmartTouchesFragment fragment) {
      injectSettingsManageSmartTouchesFragment(fragment);
    }

    /**
     * Only the audio field is set.
     */
    private SettingsManageSmartTouchesViewModel injectSettingsManageSmartTouchesViewModel(
        SettingsManageSmartTouchesViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the view model on the fragment.
     */
    private SettingsManageSmartTouchesFragment injectSettingsManageSmartTouchesFragment(
        SettingsManageSmartTouchesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsManageSmartTouchesViewModel());
      return instance;
    }
  }

  // RingingLogsViewModel takes a repository, a ResourceService, a ResourceProvider, the shared
  // SignalService, a LastRingingLogRepository and the shared ClockService, 14 new objects per
  // injection.
  private final class RingingLogsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent {
    private RingingLogsFragmentSubcomponentImpl(RingingLogsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Six arguments, four of them new; the ResourceService alone is 10 objects.
     */
    private RingingLogsViewModel getRingingLogsViewModel() {
      return injectRingingLogsViewModel(RingingLogsViewModel_Factory.newRingingLogsViewModel(getSmartTouchDeviceRepository(), getResourceService(), getResourceProvider(), signalServiceProvider.get(), getLastRingingLogRepository(), clockServiceProvider.get()));
    }

    /**
     * Delegates to injectRingingLogsFragment.
     */
    @Override
    public void inject(RingingLogsFragment fragment) {
      injectRingingLogsFragment(fragment);
    }

    /**
     * Only the audio field is set.
     */
    private RingingLogsViewModel injectRingingLogsViewModel(RingingLogsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the ringing logs view model on the fragment.
     */
    private RingingLogsFragment injectRingingLogsFragment(RingingLogsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getRingingLogsViewModel());
      return instance;
    }
  }

  // SettingsAdminLogsViewModel takes a repository, a ResourceService, a ResourceProvider, the
  // shared SignalService and a LastAdminLogRepository, 14 new objects per injection.
  private final class SettingsAdminLogsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent {
    private SettingsAdminLogsFragmentSubcomponentImpl(
        SettingsAdminLogsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Same shape as the ringing-log list, with the admin log repository in place of the ringing
     * one and no clock.
     */
    private SettingsAdminLogsViewModel getSettingsAdminLogsViewModel() {
      return injectSettingsAdminLogsViewModel(SettingsAdminLogsViewModel_Factory.newSettingsAdminLogsViewModel(getSmartTouchDeviceRepository(), getResourceService(), getResourceProvider(), signalServiceProvider.get(), getLastAdminLogRepository()));
    }

    /**
     * Delegates to injectSettingsAdminLogsFragment.
     */
    @Override
    public void inject(SettingsAdminLogsFragment fragment) {
      injectSettingsAdminLogsFragment(fragment);
    }

    /**
     * Only the audio field is set.
     */
    private SettingsAdminLogsViewModel injectSettingsAdminLogsViewModel(
        SettingsAdminLogsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the admin logs view model on the fragment.
     */
    private SettingsAdminLogsFragment injectSettingsAdminLogsFragment(
        SettingsAdminLogsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsAdminLogsViewModel());
      return instance;
    }
  }

  // STSSystemInfoViewModel takes a CommandService, a ResourceProvider and the shared
  // SessionRepository, then audio and session fields, 26 new objects per injection.
  private final class STSSystemInfoFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent {
    private STSSystemInfoFragmentSubcomponentImpl(STSSystemInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * 13 new objects: the command service, a connection service with its repository, and a
     * 10-object ResourceService.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    /**
     * The CommandService is built before the view model and is not shared with any other screen.
     */
    private STSSystemInfoViewModel getSTSSystemInfoViewModel() {
      return injectSTSSystemInfoViewModel(STSSystemInfoViewModel_Factory.newSTSSystemInfoViewModel(getCommandService(), getResourceProvider(), sessionRepositoryProvider.get()));
    }

    /**
     * Delegates to injectSTSSystemInfoFragment.
     */
    @Override
    public void inject(STSSystemInfoFragment fragment) {
      injectSTSSystemInfoFragment(fragment);
    }

    /**
     * The session ResourceService is a second tree, separate from the CommandService's.
     */
    private STSSystemInfoViewModel injectSTSSystemInfoViewModel(STSSystemInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the system info view model on the fragment.
     */
    private STSSystemInfoFragment injectSTSSystemInfoFragment(STSSystemInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSSystemInfoViewModel());
      return instance;
    }
  }

  // STSSystemUpdateViewModel takes a CommandService, an AlertService and the shared signal and
  // socket services, then audio and session fields, 27 new objects per injection.
  private final class STSSystemUpdateFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent {
    private STSSystemUpdateFragmentSubcomponentImpl(STSSystemUpdateFragmentSubcomponentBuilder builder) {

    }

    /**
     * 13 new objects, as in the system info subcomponent.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    /**
     * The WebSocketService passed directly here is the same DoubleCheck instance the
     * CommandService's connection service holds, so both paths reach one socket service.
     */
    private STSSystemUpdateViewModel getSTSSystemUpdateViewModel() {
      return injectSTSSystemUpdateViewModel(STSSystemUpdateViewModel_Factory.newSTSSystemUpdateViewModel(getCommandService(), getAlertService(), signalServiceProvider.get(), webSocketServiceProvider.get()));
    }

    /**
     * Delegates to injectSTSSystemUpdateFragment.
     */
    @Override
    public void inject(STSSystemUpdateFragment fragment) {
      injectSTSSystemUpdateFragment(fragment);
    }

    /**
     * Audio, then the four session fields.
     */
    private STSSystemUpdateViewModel injectSTSSystemUpdateViewModel(
        STSSystemUpdateViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the system update view model on the fragment.
     */
    private STSSystemUpdateFragment injectSTSSystemUpdateFragment(STSSystemUpdateFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSSystemUpdateViewModel());
      return instance;
    }
  }

  // STSInfoViewModel has a no-argument constructor; audio and session fields make 12 new objects
  // per injection.
  private final class STSInfoFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent {
    private STSInfoFragmentSubcomponentImpl(STSInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * Constructs with no arguments, then injects.
     */
    private STSInfoViewModel getSTSInfoViewModel() {
      return injectSTSInfoViewModel(STSInfoViewModel_Factory.newSTSInfoViewModel());
    }

    /**
     * Delegates to injectSTSInfoFragment.
     */
    @Override
    public void inject(STSInfoFragment fragment) {
      injectSTSInfoFragment(fragment);
    }

    /**
     * Audio, then repository, app state, resource service and state repository.
     */
    private STSInfoViewModel injectSTSInfoViewModel(STSInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the info view model on the fragment.
     */
    private STSInfoFragment injectSTSInfoFragment(STSInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSInfoViewModel());
      return instance;
    }
  }

  // STSFunctionsViewModel has a no-argument constructor; 12 new objects per injection, all from
  // field injection except the view model itself.
  private final class STSFunctionsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent {
    private STSFunctionsFragmentSubcomponentImpl(STSFunctionsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Constructs with no arguments, then injects.
     */
    private STSFunctionsViewModel getSTSFunctionsViewModel() {
      return injectSTSFunctionsViewModel(STSFunctionsViewModel_Factory.newSTSFunctionsViewModel());
    }

    /**
     * Delegates to injectSTSFunctionsFragment.
     */
    @Override
    public void inject(STSFunctionsFragment fragment) {
      injectSTSFunctionsFragment(fragment);
    }

    /**
     * Audio plus the four session fields.
     */
    private STSFunctionsViewModel injectSTSFunctionsViewModel(STSFunctionsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the functions view model on the fragment.
     */
    private STSFunctionsFragment injectSTSFunctionsFragment(STSFunctionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSFunctionsViewModel());
      return instance;
    }
  }

  // Builder for STSFunctionsFragment; build() requires the seed.
  private final class STSFunctionsFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder {
    private STSFunctionsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSFunctionsFragment.class);
      return new STSFunctionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSFunctionsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSEditInputViewModel takes a ResourceProvider, then audio and session fields, 13 new objects
  // per injection.
  private final class STSEditInputFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent {
    private STSEditInputFragmentSubcomponentImpl(STSEditInputFragmentSubcomponentBuilder builder) {

    }

    /**
     * The qualified DaggerAppComponent.this call reaches the same outer helper as an unqualified
     * one would.
     */
    private STSEditInputViewModel getSTSEditInputViewModel() {
      return injectSTSEditInputViewModel(STSEditInputViewModel_Factory.newSTSEditInputViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSEditInputFragment.
     */
    @Override
    public void inject(STSEditInputFragment fragment) {
      injectSTSEditInputFragment(fragment);
    }

    /**
     * Session fields come from the outer helpers; the ResourceService is a fresh tree per call.
     */
    private STSEditInputViewModel injectSTSEditInputViewModel(STSEditInputViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the edit-input view model on the fragment.
     */
    private STSEditInputFragment injectSTSEditInputFragment(STSEditInputFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditInputViewModel());
      return instance;
    }
  }

  // Builder for STSEditInputFragment; build() requires the seed.
  private final class STSEditInputFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.Builder {
    private STSEditInputFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSEditInputFragment.class);
      return new STSEditInputFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSEditInputFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSInputsViewModel takes a ResourceProvider, then audio and session fields, 13 new objects per
  // injection.
  private final class STSInputsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent {
    private STSInputsFragmentSubcomponentImpl(STSInputsFragmentSubcomponentBuilder builder) {

    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSInputsViewModel getSTSInputsViewModel() {
      return injectSTSInputsViewModel(STSInputsViewModel_Factory.newSTSInputsViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSInputsFragment.
     */
    @Override
    public void inject(STSInputsFragment fragment) {
      injectSTSInputsFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSInputsViewModel injectSTSInputsViewModel(STSInputsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the inputs view model on the fragment.
     */
    private STSInputsFragment injectSTSInputsFragment(STSInputsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSInputsViewModel());
      return instance;
    }
  }

  // Builder for STSInputsFragment; build() requires the seed.
  private final class STSInputsFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent.Builder {
    private STSInputsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSInputsFragment.class);
      return new STSInputsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSInputsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSShareInfoViewModel has a no-argument constructor; 12 new objects per injection.
  private final class STSShareInfoFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent {
    private STSShareInfoFragmentSubcomponentImpl(STSShareInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * Constructs with no arguments, then injects.
     */
    private STSShareInfoViewModel getSTSShareInfoViewModel() {
      return injectSTSShareInfoViewModel(STSShareInfoViewModel_Factory.newSTSShareInfoViewModel());
    }

    /**
     * Delegates to injectSTSShareInfoFragment.
     */
    @Override
    public void inject(STSShareInfoFragment fragment) {
      injectSTSShareInfoFragment(fragment);
    }

    /**
     * Audio plus the four session fields.
     */
    private STSShareInfoViewModel injectSTSShareInfoViewModel(STSShareInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the share-info view model on the fragment.
     */
    private STSShareInfoFragment injectSTSShareInfoFragment(STSShareInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSShareInfoViewModel());
      return instance;
    }
  }

  // Builder for STSShareInfoFragment; build() requires the seed.
  private final class STSShareInfoFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent.Builder {
    private STSShareInfoFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSShareInfoFragment.class);
      return new STSShareInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSShareInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSShareLoginViewModel has a no-argument constructor; 12 new objects per injection.
  private final class STSShareLoginFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent {
    private STSShareLoginFragmentSubcomponentImpl(STSShareLoginFragmentSubcomponentBuilder builder) {

    }

    /**
     * Constructs with no arguments, then injects.
     */
    private STSShareLoginViewModel getSTSShareLoginViewModel() {
      return injectSTSShareLoginViewModel(STSShareLoginViewModel_Factory.newSTSShareLoginViewModel());
    }

    /**
     * Delegates to injectSTSShareLoginFragment.
     */
    @Override
    public void inject(STSShareLoginFragment fragment) {
      injectSTSShareLoginFragment(fragment);
    }

    /**
     * Audio plus the four session fields.
     */
    private STSShareLoginViewModel injectSTSShareLoginViewModel(STSShareLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the share-login view model on the fragment.
     */
    private STSShareLoginFragment injectSTSShareLoginFragment(STSShareLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSShareLoginViewModel());
      return instance;
    }
  }

  // Builder for STSShareLoginFragment; build() requires the seed.
  private final class STSShareLoginFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent.Builder {
    private STSShareLoginFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSShareLoginFragment.class);
      return new STSShareLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSShareLoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSLoginBellsViewModel takes its own ResourceService in the constructor and another through
  // the session setter, so one injection makes 22 new objects with two distinct ResourceService
  // trees.
  private final class STSLoginBellsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent {
    private STSLoginBellsFragmentSubcomponentImpl(STSLoginBellsFragmentSubcomponentBuilder builder) {

    }

    /**
     * The constructor's ResourceService is built before the view model exists.
     */
    private STSLoginBellsViewModel getSTSLoginBellsViewModel() {
      return injectSTSLoginBellsViewModel(STSLoginBellsViewModel_Factory.newSTSLoginBellsViewModel(DaggerAppComponent.this.getResourceService()));
    }

    /**
     * Delegates to injectSTSLoginBellsFragment.
     */
    @Override
    public void inject(STSLoginBellsFragment fragment) {
      injectSTSLoginBellsFragment(fragment);
    }

    /**
     * The session ResourceService set here is not the instance the constructor received.
     */
    private STSLoginBellsViewModel injectSTSLoginBellsViewModel(STSLoginBellsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the login-bells view model on the fragment.
     */
    private STSLoginBellsFragment injectSTSLoginBellsFragment(STSLoginBellsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSLoginBellsViewModel());
      return instance;
    }
  }

  // Builder for STSLoginBellsFragment; build() requires the seed.
  private final class STSLoginBellsFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent.Builder {
    private STSLoginBellsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSLoginBellsFragment.class);
      return new STSLoginBellsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSLoginBellsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSEditLoginViewModel takes a ResourceProvider, then audio and session fields, 13 new objects
  // per injection.
  private final class STSEditLoginFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent {
    private STSEditLoginFragmentSubcomponentImpl(STSEditLoginFragmentSubcomponentBuilder builder) {

    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSEditLoginViewModel getSTSEditLoginViewModel() {
      return injectSTSEditLoginViewModel(STSEditLoginViewModel_Factory.newSTSEditLoginViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSEditLoginFragment.
     */
    @Override
    public void inject(STSEditLoginFragment fragment) {
      injectSTSEditLoginFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSEditLoginViewModel injectSTSEditLoginViewModel(STSEditLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the edit-login view model on the fragment.
     */
    private STSEditLoginFragment injectSTSEditLoginFragment(STSEditLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditLoginViewModel());
      return instance;
    }
  }

  // Builder for STSEditLoginFragment; build() requires the seed.
  private final class STSEditLoginFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.Builder {
    private STSEditLoginFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSEditLoginFragment.class);
      return new STSEditLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSEditLoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  // STSLoginsViewModel takes a ResourceProvider, then audio and session fields, 13 new objects per
  // injection.
  private final class STSLoginsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent {
    private STSLoginsFragmentSubcomponentImpl(STSLoginsFragmentSubcomponentBuilder builder) {

    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSLoginsViewModel getSTSLoginsViewModel() {
      return injectSTSLoginsViewModel(STSLoginsViewModel_Factory.newSTSLoginsViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSLoginsFragment.
     */
    @Override
    public void inject(STSLoginsFragment fragment) {
      injectSTSLoginsFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSLoginsViewModel injectSTSLoginsViewModel(STSLoginsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the logins view model on the fragment.
     */
    private STSLoginsFragment injectSTSLoginsFragment(STSLoginsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSLoginsViewModel());
      return instance;
    }
  }

  // Builder for STSLoginsFragment; build() requires the seed.
  private final class STSLoginsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder {
    private STSLoginsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSLoginsFragment.class);
      return new STSLoginsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSLoginsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // STSEditPairingViewModel takes a ResourceProvider and an AlertService, then audio and session
  // fields, 15 new objects per injection; unlike SetupPairingViewModel it gets no bottom sheet
  // service.
  private final class STSEditPairingFragmentSubcomponentImpl implements BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent {
    private STSEditPairingFragmentSubcomponentImpl(STSEditPairingFragmentSubcomponentBuilder builder) {
    }

    /**
     * The AlertService argument brings its own PreferenceService, two objects.
     */
    private STSEditPairingViewModel getSTSEditPairingViewModel() {
      return injectSTSEditPairingViewModel(STSEditPairingViewModel_Factory.newSTSEditPairingViewModel(DaggerAppComponent.this.getResourceProvider(), DaggerAppComponent.this.getAlertService()));
    }

    /**
     * Delegates to injectSTSEditPairingFragment.
     */
    @Override
    public void inject(STSEditPairingFragment fragment) {
      injectSTSEditPairingFragment(fragment);
    }

    /**
     * Audio, then the four session fields.
     */
    private STSEditPairingViewModel injectSTSEditPairingViewModel(STSEditPairingViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the edit-pairing view model on the fragment.
     */
    private STSEditPairingFragment injectSTSEditPairingFragment(STSEditPairingFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditPairingViewModel());
      return instance;
    }
  }

  // STSEditAccessCodeViewModel takes a ResourceProvider and a BottomSheetAlertService, then audio
  // and session fields, 15 new objects per injection.
  private final class STSEditAccessCodeFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent {
    private STSEditAccessCodeFragmentSubcomponentImpl(STSEditAccessCodeFragmentSubcomponentBuilder builder) {
    }

    /**
     * The bottom sheet service carries its own ResourceProvider, separate from the first argument.
     */
    private STSEditAccessCodeViewModel getSTSEditAccessCodeViewModel() {
      return injectSTSEditAccessCodeViewModel(STSEditAccessCodeViewModel_Factory.newSTSEditAccessCodeViewModel(DaggerAppComponent.this.getResourceProvider(), DaggerAppComponent.this.getBottomSheetAlertService()));
    }

    /**
     * Delegates to injectSTSEditAccessCodeFragment.
     */
    @Override
    public void inject(STSEditAccessCodeFragment fragment) {
      injectSTSEditAccessCodeFragment(fragment);
    }

    /**
     * Audio, then the four session fields.
     */
    private STSEditAccessCodeViewModel injectSTSEditAccessCodeViewModel(STSEditAccessCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the edit-access-code view model on the fragment.
     */
    private STSEditAccessCodeFragment injectSTSEditAccessCodeFragment(STSEditAccessCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditAccessCodeViewModel());
      return instance;
    }
  }

  // STSAccessCodesViewModel takes a ResourceProvider, then audio and session fields, 13 new
  // objects per injection.
  private final class STSAccessCodesFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent {
    private STSAccessCodesFragmentSubcomponentImpl(STSAccessCodesFragmentSubcomponentBuilder builder) {
    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSAccessCodesViewModel getSTSAccessCodesViewModel() {
      return injectSTSAccessCodesViewModel(STSAccessCodesViewModel_Factory.newSTSAccessCodesViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSAccessCodesFragment.
     */
    @Override
    public void inject(STSAccessCodesFragment fragment) {
      injectSTSAccessCodesFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSAccessCodesViewModel injectSTSAccessCodesViewModel(STSAccessCodesViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the access codes view model on the fragment.
     */
    private STSAccessCodesFragment injectSTSAccessCodesFragment(STSAccessCodesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSAccessCodesViewModel());
      return instance;
    }
  }

  // STSControlModulesViewModel takes a ResourceProvider, then audio and session fields, 13 new
  // objects per injection.
  private final class STSControlModulesFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent {
    private STSControlModulesFragmentSubcomponentImpl(STSControlModulesFragmentSubcomponentBuilder builder) {
    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSControlModulesViewModel getSTSControlModulesViewModel() {
      return injectSTSControlModulesViewModel(STSControlModulesViewModel_Factory.newSTSControlModulesViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSControlModulesFragment.
     */
    @Override
    public void inject(STSControlModulesFragment fragment) {
      injectSTSControlModulesFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSControlModulesViewModel injectSTSControlModulesViewModel(STSControlModulesViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the control modules view model on the fragment.
     */
    private STSControlModulesFragment injectSTSControlModulesFragment(STSControlModulesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSControlModulesViewModel());
      return instance;
    }
  }

  // STSBellsViewModel has a no-argument constructor; 12 new objects per injection.
  private final class STSBellsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent {
    private STSBellsFragmentSubcomponentImpl(STSBellsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Constructs with no arguments, then injects.
     */
    private STSBellsViewModel getSTSBellsViewModel() {
      return injectSTSBellsViewModel(STSBellsViewModel_Factory.newSTSBellsViewModel());
    }

    /**
     * Delegates to injectSTSBellsFragment.
     */
    @Override
    public void inject(STSBellsFragment fragment) {
      injectSTSBellsFragment(fragment);
    }

    /**
     * Audio plus the four session fields.
     */
    private STSBellsViewModel injectSTSBellsViewModel(STSBellsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the bells view model on the fragment.
     */
    private STSBellsFragment injectSTSBellsFragment(STSBellsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBellsViewModel());
      return instance;
    }
  }

  // STSEditBellViewModel takes a ResourceProvider, then audio and session fields, 13 new objects
  // per injection.
  private final class STSEditBellFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent {
    private STSEditBellFragmentSubcomponentImpl(STSEditBellFragmentSubcomponentBuilder builder) {
    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSEditBellViewModel getSTSEditBellViewModel() {
      return injectSTSEditBellViewModel(STSEditBellViewModel_Factory.newSTSEditBellViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    /**
     * Delegates to injectSTSEditBellFragment.
     */
    @Override
    public void inject(STSEditBellFragment fragment) {
      injectSTSEditBellFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSEditBellViewModel injectSTSEditBellViewModel(STSEditBellViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the edit-bell view model on the fragment.
     */
    private STSEditBellFragment injectSTSEditBellFragment(STSEditBellFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditBellViewModel());
      return instance;
    }
  }

  // Builds the same STSBellLoginsViewModel as the setup bell-logins subcomponent, 12 new objects
  // per injection.
  private final class STSBellLoginsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent {
    private STSBellLoginsFragmentSubcomponentImpl(STSBellLoginsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Constructs with no arguments, then injects.
     */
    private STSBellLoginsViewModel getSTSBellLoginsViewModel() {
      return injectSTSBellLoginsViewModel(STSBellLoginsViewModel_Factory.newSTSBellLoginsViewModel());
    }

    /**
     * Delegates to injectSTSBellLoginsFragment.
     */
    @Override
    public void inject(STSBellLoginsFragment fragment) {
      injectSTSBellLoginsFragment(fragment);
    }

    /**
     * Audio plus the four session fields.
     */
    private STSBellLoginsViewModel injectSTSBellLoginsViewModel(STSBellLoginsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the bell-logins view model on the fragment.
     */
    private STSBellLoginsFragment injectSTSBellLoginsFragment(STSBellLoginsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBellLoginsViewModel());
      return instance;
    }
  }

  // Builder for STSBellLoginsFragment; build() requires the seed.
  private final class STSBellLoginsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder {
    private STSBellLoginsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSBellLoginsFragment.class);
      return new STSBellLoginsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSBellLoginsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSEditBellFragment; build() requires the seed.
  private final class STSEditBellFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.Builder {
    private STSEditBellFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSEditBellFragment.class);
      return new STSEditBellFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSEditBellFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSBellsFragment; build() requires the seed.
  private final class STSBellsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.Builder {
    private STSBellsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSBellsFragment.class);
      return new STSBellsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSBellsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSControlModulesFragment; build() requires the seed.
  private final class STSControlModulesFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.Builder {
    private STSControlModulesFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSControlModulesFragment.class);
      return new STSControlModulesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSControlModulesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSAccessCodesFragment; build() requires the seed.
  private final class STSAccessCodesFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.Builder {
    private STSAccessCodesFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSAccessCodesFragment.class);
      return new STSAccessCodesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSAccessCodesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSEditAccessCodeFragment; build() requires the seed.
  private final class STSEditAccessCodeFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.Builder {
    private STSEditAccessCodeFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSEditAccessCodeFragment.class);
      return new STSEditAccessCodeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSEditAccessCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSEditPairingFragment; build() requires the seed.
  private final class STSEditPairingFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.Builder {
    private STSEditPairingFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSEditPairingFragment.class);
      return new STSEditPairingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSEditPairingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SplashFragment; build() requires the seed.
  private final class SplashFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for OverviewFragment; build() requires the seed.
  private final class OverviewFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder {
    private OverviewFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OverviewFragment.class);
      return new OverviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OverviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CallFragment; build() requires the seed.
  private final class CallFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Builder {
    private CallFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CallFragment.class);
      return new CallFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CallFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SpyFragment; build() requires the seed.
  private final class SpyFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent.Builder {
    private SpyFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SpyFragment.class);
      return new SpyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for BririlinBottomSheetFragment; build() requires a seed even though the impl injects
  // nothing.
  private final class BririlinBottomSheetFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent.Builder {
    private BririlinBottomSheetFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BririlinBottomSheetFragment.class);
      return new BririlinBottomSheetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BririlinBottomSheetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSPairingsFragment; build() requires the seed.
  private final class STSPairingsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent.Builder {
    private STSPairingsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSPairingsFragment.class);
      return new STSPairingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSPairingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for STSHouseNumberFragment; build() requires the seed.
  private final class STSHouseNumberFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.Builder {
    private STSHouseNumberFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSHouseNumberFragment.class);
      return new STSHouseNumberFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSHouseNumberFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // OverviewViewModel is the largest graph here: twelve constructor arguments create 36 new
  // objects, the view model adds one and its BottomSheetAlertService two more, 39 per injection,
  // while the state repository, app state, session repository and notification service are shared.
  private final class OverviewFragmentSubcomponentImpl implements BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

    }

    /**
     * 14 new objects: the repository plus its CommandService, connection service, device
     * repository and ResourceService tree.
     */
    private PushTokenRepository getPushTokenRepository() {
      return new PushTokenRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule), getCommandService());
    }

    /**
     * Three new objects: the service and its two repositories.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * Three new objects, mirroring the admin log service with the ringing log repository.
     */
    private LastRingingLogService getLastRingingLogService() {
      return new LastRingingLogService(getLastRingingLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * 13 new objects; only the push token repository uses it in this subcomponent.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    /**
     * Arguments are built left to right, so two ResourceService trees are created: one direct and
     * one inside the push token repository's command service.
     */
    private OverviewViewModel getOverviewViewModel() {
      return injectOverviewViewModel(OverviewViewModel_Factory.newOverviewViewModel(getSmartTouchDeviceRepository(), getSmartphoneConnectionService(), smartTouchStateRepositoryProvider.get(), getResourceService(), appStateManagerProvider.get(), getLastAdminLogService(), getLastRingingLogService(), sessionRepositoryProvider.get(), getPushTokenRepository(), getAlertService(), getPreferenceService(), notificationServiceProvider.get()));
    }

    /**
     * Delegates to injectOverviewFragment.
     */
    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * BaseOverviewViewModel's setter adds a fresh BottomSheetAlertService after the audio field.
     */
    private OverviewViewModel injectOverviewViewModel(OverviewViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseOverviewViewModel_MembersInjector.injectBottomSheetAlertService(instance, getBottomSheetAlertService());
      return instance;
    }

    /**
     * Sets the overview view model on the fragment.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getOverviewViewModel());
      return instance;
    }
  }

  // STSHouseNumberViewModel takes a ResourceProvider, then audio and session fields, 13 new
  // objects per injection.
  private final class STSHouseNumberFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent {
    private STSHouseNumberFragmentSubcomponentImpl(STSHouseNumberFragmentSubcomponentBuilder builder) {

    }

    /**
     * ResourceProvider first, then field injection.
     */
    private STSHouseNumberViewModel getSTSHouseNumberViewModel() {
      return injectSTSHouseNumberViewModel(STSHouseNumberViewModel_Factory.newSTSHouseNumberViewModel(getResourceProvider()));
    }

    /**
     * Delegates to injectSTSHouseNumberFragment.
     */
    @Override
    public void inject(STSHouseNumberFragment fragment) {
      injectSTSHouseNumberFragment(fragment);
    }

    /**
     * Same five setters as the other session view models.
     */
    private STSHouseNumberViewModel injectSTSHouseNumberViewModel(STSHouseNumberViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the house number view model on the fragment.
     */
    private STSHouseNumberFragment injectSTSHouseNumberFragment(STSHouseNumberFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSHouseNumberViewModel());
      return instance;
    }
  }

  // CallViewModel takes nine arguments: six shared singletons, among them ringing, WebRtc, signal
  // and clock, plus a new repository, a 13-object CommandService and a new PreferenceService, 16
  // new objects per injection.
  private final class CallFragmentSubcomponentImpl implements BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent {
    private CallFragmentSubcomponentImpl(CallFragmentSubcomponentBuilder builder) {

    }

    /**
     * 13 new objects: command service, connection service with its repository, and a
     * ResourceService tree.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    /**
     * The WebRtcService passed here is the instance SpyViewModel also receives.
     */
    private CallViewModel getCallViewModel() {
      return injectCallViewModel(CallViewModel_Factory.newCallViewModel(ringingServiceProvider.get(), getSmartTouchDeviceRepository(), getCommandService(), webRtcServiceProvider.get(), signalServiceProvider.get(), smartTouchStateRepositoryProvider.get(), appStateManagerProvider.get(), clockServiceProvider.get(), getPreferenceService()));
    }

    /**
     * Delegates to injectCallFragment.
     */
    @Override
    public void inject(CallFragment fragment) {
      injectCallFragment(fragment);
    }

    /**
     * Only the audio field is set; the call view model gets no session fields.
     */
    private CallViewModel injectCallViewModel(CallViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the call view model on the fragment.
     */
    private CallFragment injectCallFragment(CallFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getCallViewModel());
      return instance;
    }
  }

  // STSPairingsViewModel takes a ResourceProvider, an AlertService and a BottomSheetAlertService
  // in its constructor, then audio and session fields, 17 new objects per injection.
  private final class STSPairingsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent {
    private STSPairingsFragmentSubcomponentImpl(STSPairingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Five new objects before the view model: the provider, the alert service with its preference
     * service, and the bottom sheet service with its provider.
     */
    private STSPairingsViewModel getSTSPairingsViewModel() {
      return injectSTSPairingsViewModel(STSPairingsViewModel_Factory.newSTSPairingsViewModel(getResourceProvider(), getAlertService(), getBottomSheetAlertService()));
    }

    /**
     * Delegates to injectSTSPairingsFragment.
     */
    @Override
    public void inject(STSPairingsFragment fragment) {
      injectSTSPairingsFragment(fragment);
    }

    /**
     * Audio, then the four session fields; no pairings-specific setter runs here, unlike the setup
     * pairing screen.
     */
    private STSPairingsViewModel injectSTSPairingsViewModel(STSPairingsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the pairings view model on the fragment.
     */
    private STSPairingsFragment injectSTSPairingsFragment(STSPairingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSPairingsViewModel());
      return instance;
    }
  }

  // Like the pairing control subcomponent, it exists so the bottom sheet's class resolves in the
  // injector map; its inject leaves the fragment unchanged.
  private final class BririlinBottomSheetFragmentSubcomponentImpl implements BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent {
    private BririlinBottomSheetFragmentSubcomponentImpl(BririlinBottomSheetFragmentSubcomponentBuilder builder) {

    }

    // The bottom sheet has no injected members.
    @Override
    public void inject(BririlinBottomSheetFragment fragment) {
    }
  }

  // SplashViewModel takes a new device repository and then the shared audio service, 2 new objects
  // per injection.
  private final class SplashFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

    }

    /**
     * The repository is built from appModule's context before the view model.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newSplashViewModel(getSmartTouchDeviceRepository()));
    }

    /**
     * Delegates to injectSplashFragment.
     */
    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * Only the audio field is set.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the splash view model on the fragment.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  // SpyViewModel takes the shared WebRtc, ringing, signal, state, app state and clock services
  // plus a new repository and a 13-object CommandService, 15 new objects per injection.
  private final class SpyFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent {
    private SpyFragmentSubcomponentImpl(SpyFragmentSubcomponentBuilder builder) {

    }

    /**
     * 13 new objects: command service, connection service with its repository, and a
     * ResourceService tree.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    /**
     * Same collaborators as CallViewModel minus the preference service, in a different argument
     * order, so arguments must be matched by position with care.
     */
    private SpyViewModel getSpyViewModel() {
      return injectSpyViewModel(SpyViewModel_Factory.newSpyViewModel(webRtcServiceProvider.get(), getSmartTouchDeviceRepository(), getCommandService(), ringingServiceProvider.get(), signalServiceProvider.get(), smartTouchStateRepositoryProvider.get(), appStateManagerProvider.get(), clockServiceProvider.get()));
    }

    /**
     * Delegates to injectSpyFragment.
     */
    @Override
    public void inject(SpyFragment fragment) {
      injectSpyFragment(fragment);
    }

    /**
     * Only the audio field is set; the spy view model gets no session fields.
     */
    private SpyViewModel injectSpyViewModel(SpyViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * Sets the spy view model on the fragment.
     */
    private SpyFragment injectSpyFragment(SpyFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSpyViewModel());
      return instance;
    }
  }
}
