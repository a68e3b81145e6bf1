package de.bririlin.smarttouch.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesContextFactory;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeCallActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeMainActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeRingingLogsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSmartTouchSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeCallFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeEditSmartTouchPairingFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeOverviewFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributePairingControlFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogDetailsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSBackupFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchAccessCodesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchBellLoginsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchControlModulesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditInputFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditLoginFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchFunctionFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchHouseNumberFragment;
import de.bririlin.smarttouch.di.modules.BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeQrCodeFragment;
import de.bririlin.smarttouch.di.modules.NetworkModule;
import de.bririlin.smarttouch.di.modules.ServiceModule_ContributeFcmService;
import de.bririlin.smarttouch.repositories.SmartTouchDeviceRepository;
import de.bririlin.smarttouch.service.FcmService;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver;
import de.bririlin.smarttouch.service.NotificationWorker;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.service.WebSocketService;
import de.bririlin.smarttouch.views.OverviewFragment;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.QrCodeFragment;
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
 * Suppression covers the raw (Provider) casts in the injector map below. Each builder provider has
 * its own exact type and could not be put into the shared map without them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These builder providers are read each time getMapOfClassOfAndProviderOfFactoryOf runs. They
  // must be assigned before any injector getter is called, otherwise the map would hold nulls.
  // None of them is assigned in the constructor body itself.
  private Provider<BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder> callActivitySubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Builder> callFragmentSubcomponentBuilderProvider;

  private Provider<ServiceModule_ContributeFcmService.FcmServiceSubcomponent.Builder> fcmServiceSubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder> notificationRemovedBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.Builder> overviewFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.Builder> pairingControlFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.Builder> qrCodeFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.Builder> ringingLogDetailsFragmentSubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.Builder> ringingLogsActivitySubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.Builder> ringingLogsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.Builder> sTSAccessCodesFragmentSubcomponentBuilderProvider;

  private Provider<BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder> sTSActivitySubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.Builder> sTSBackupFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder> sTSBellLoginsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.Builder> sTSBellsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.Builder> sTSControlModulesFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.Builder> sTSEditAccessCodeFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.Builder> sTSEditBellFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.Builder> sTSEditInputFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.Builder> sTSEditLoginFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.Builder> sTSEditPairingFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder> sTSEditPairingMoreInfoFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder> sTSFunctionsFragmentSubcomponentBuilderProvider;

  private Provider<BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.Builder> sTSHouseNumberFragmentSubcomponentBuilderProvider;

  // Held as a Provider rather than an instance, so each get() decides whether WebRtcService is
  // shared or new.
  private Provider<WebRtcService> webRtcServiceProvider;

  // Held the same way as webRtcServiceProvider.
  private Provider<WebSocketService> webSocketServiceProvider;

  // Kept for the component's lifetime; getSmartTouchDeviceRepository reads it on every call to
  // obtain the context.
  private AppModule appModule;

  // Kept from the builder alongside appModule for the component's lifetime.
  private NetworkModule networkModule;

  // The only way in is builder(); the constructor is private.
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    // Both modules are copied from the builder before initialize(builder) runs, so they are
    // already set while it executes.
    this.appModule = builder.appModule;
    this.networkModule = builder.networkModule;
    initialize(builder);
  }

  // Returns the AppComponent.Builder interface, so callers depend only on that and never on the
  // nested Builder class.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // One map serves Activity, Fragment, Service and BroadcastReceiver injection alike. Each entry
    // is keyed by the concrete class that asks for injection, so only that exact class finds its
    // builder. The 60 passed to newMapBuilder matches the puts here: 47 fragments, 11 activities,
    // FcmService and NotificationRemovedBroadcastReceiver. Adding or removing an entry should keep
    // that figure in step. Because keys are classes, registering the same class twice keeps only
    // one provider. Each cast only erases the specific Builder type; the value still has to be a
    // provider of an AndroidInjector.Factory for that class. The map is built anew on every call.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(OverviewFragment.class, (Provider) overviewFragmentSubcomponentBuilderProvider).put(BririlinBottomSheetFragment.class, (Provider) bririlinBottomSheetFragmentSubcomponentBuilderProvider).put(CallFragment.class, (Provider) callFragmentSubcomponentBuilderProvider).put(SpyFragment.class, (Provider) spyFragmentSubcomponentBuilderProvider).put(STSHouseNumberFragment.class, (Provider) sTSHouseNumberFragmentSubcomponentBuilderProvider).put(STSPairingsFragment.class, (Provider) sTSPairingsFragmentSubcomponentBuilderProvider).put(STSEditPairingFragment.class, (Provider) sTSEditPairingFragmentSubcomponentBuilderProvider).put(STSAccessCodesFragment.class, (Provider) sTSAccessCodesFragmentSubcomponentBuilderProvider).put(STSEditAccessCodeFragment.class, (Provider) sTSEditAccessCodeFragmentSubcomponentBuilderProvider).put(STSControlModulesFragment.class, (Provider) sTSControlModulesFragmentSubcomponentBuilderProvider).put(STSBellsFragment.class, (Provider) sTSBellsFragmentSubcomponentBuilderProvider).put(STSEditBellFragment.class, (Provider) sTSEditBellFragmentSubcomponentBuilderProvider).put(STSBellLoginsFragment.class, (Provider) sTSBellLoginsFragmentSubcomponentBuilderProvider).put(STSLoginsFragment.class, (Provider) sTSLoginsFragmentSubcomponentBuilderProvider).put(STSEditLoginFragment.class, (Provider) sTSEditLoginFragmentSubcomponentBuilderProvider).put(STSLoginBellsFragment.class, (Provider) sTSLoginBellsFragmentSubcomponentBuilderProvider).put(STSShareLoginFragment.class, (Provider) sTSShareLoginFragmentSubcomponentBuilderProvider).put(STSShareInfoFragment.class, (Provider) sTSShareInfoFragmentSubcomponentBuilderProvider).put(STSInputsFragment.class, (Provider) sTSInputsFragmentSubcomponentBuilderProvider).put(STSEditInputFragment.class, (Provider) sTSEditInputFragmentSubcomponentBuilderProvider).put(STSFunctionsFragment.class, (Provider) sTSFunctionsFragmentSubcomponentBuilderProvider).put(STSInfoFragment.class, (Provider) sTSInfoFragmentSubcomponentBuilderProvider).put(STSSystemUpdateFragment.class, (Provider) sTSSystemUpdateFragmentSubcomponentBuilderProvider).put(STSSystemInfoFragment.class, (Provider) sTSSystemInfoFragmentSubcomponentBuilderProvider).put(SettingsAdminLogsFragment.class, (Provider) settingsAdminLogsFragmentSubcomponentBuilderProvider).put(RingingLogsFragment.class, (Provider) ringingLogsFragmentSubcomponentBuilderProvider).put(SettingsManageSmartTouchesFragment.class, (Provider) settingsManageSmartTouchesFragmentSubcomponentBuilderProvider).put(SettingsManageSmartTouchFragment.class, (Provider) settingsManageSmartTouchFragmentSubcomponentBuilderProvider).put(RingingLogDetailsFragment.class, (Provider) ringingLogDetailsFragmentSubcomponentBuilderProvider).put(STSEditPairingMoreInfoFragment.class, (Provider) sTSEditPairingMoreInfoFragmentSubcomponentBuilderProvider).put(SettingsNotificationsFragment.class, (Provider) settingsNotificationsFragmentSubcomponentBuilderProvider).put(PairingControlFragment.class, (Provider) pairingControlFragmentSubcomponentBuilderProvider).put(STSBackupFragment.class, (Provider) sTSBackupFragmentSubcomponentBuilderProvider).put(QrCodeFragment.class, (Provider) qrCodeFragmentSubcomponentBuilderProvider).put(SetupAddInnensprechstelleFragment.class, (Provider) setupAddInnensprechstelleFragmentSubcomponentBuilderProvider).put(SetupPairingFragment.class, (Provider) setupPairingFragmentSubcomponentBuilderProvider).put(SetupHouseNumberFragment.class, (Provider) setupHouseNumberFragmentSubcomponentBuilderProvider).put(SetupAccessCodeFragment.class, (Provider) setupAccessCodeFragmentSubcomponentBuilderProvider).put(SetupDoorBellPanelsFragment.class, (Provider) setupDoorBellPanelsFragmentSubcomponentBuilderProvider).put(SetupCompleteConfigurationFragment.class, (Provider) setupCompleteConfigurationFragmentSubcomponentBuilderProvider).put(SettingsPushFilterFragment.class, (Provider) settingsPushFilterFragmentSubcomponentBuilderProvider).put(SetupFirstLoginNameFragment.class, (Provider) setupFirstLoginNameFragmentSubcomponentBuilderProvider).put(STSMenuFragment.class, (Provider) sTSMenuFragmentSubcomponentBuilderProvider).put(SetupEditBellFragment.class, (Provider) setupEditBellFragmentSubcomponentBuilderProvider).put(SetupBellLoginsFragment.class, (Provider) setupBellLoginsFragmentSubcomponentBuilderProvider).put(SettingsMenuFragment.class, (Provider) settingsMenuFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(SpyActivity.class, (Provider) spyActivitySubcomponentBuilderProvider).put(CallActivity.class, (Provider) callActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(STSActivity.class, (Provider) sTSActivitySubcomponentBuilderProvider).put(RingingLogsActivity.class, (Provider) ringingLogsActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(SetupQrCodeActivity.class, (Provider) setupQrCodeActivitySubcomponentBuilderProvider).put(SetupActivity.class, (Provider) setupActivitySubcomponentBuilderProvider).put(SetupEditSmartTouchActivity.class, (Provider) setupEditSmartTouchActivitySubcomponentBuilderProvider).put(SettingsQrCodeActivity.class, (Provider) settingsQrCodeActivitySubcomponentBuilderProvider).put(FcmService.class, (Provider) fcmServiceSubcomponentBuilderProvider).put(NotificationRemovedBroadcastReceiver.class, (Provider) notificationRemovedBroadcastReceiverSubcomponentBuilderProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Gets the same class-keyed map as the other three injectors. The second map is empty, so
    // lookup rests on the class keys alone.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // Fragment here is the androidx type imported above, not android.app.Fragment. Only androidx
    // fragments registered in the shared map can be injected this way.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // FcmService is the only Service class in the shared map, so injecting any other service type
    // through this injector finds no builder.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // NotificationRemovedBroadcastReceiver is the only receiver class in the shared map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private Map<Class<? extends ListenableWorker>, Provider<FactoryWorker.ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // NotificationWorker is the only worker with a factory. singletonMap is immutable and holds
    // exactly one entry, so a second worker needs a map of a different kind. The raw cast lines
    // the factory provider up with the ChildWorkerFactory value type.
    return Collections.<Class<? extends ListenableWorker>, Provider<FactoryWorker.ChildWorkerFactory>>singletonMap(NotificationWorker.class, (Provider) notificationWorkerFactoryProvider);
  }

  private SmartTouchDeviceRepository getSmartTouchDeviceRepository() {
    // A new SmartTouchDeviceRepository is created on every call and nothing here caches it.
    // Callers that need shared state cannot rely on getting the same instance twice. Its context
    // comes from the appModule held by this component.
    return new SmartTouchDeviceRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule));
  }

}
