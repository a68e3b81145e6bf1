package de.bririlin.smarttouch.di;
import dagger.internal.Preconditions;

import de.bririlin.smarttouch.App;
import de.bririlin.smarttouch.App_MembersInjector;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeEditSmartTouchActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSettingsQrCodeActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSetupActivity;
import de.bririlin.smarttouch.di.modules.ActivityModule_ContributeSetupQrCodeActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeRingingLogsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSmartTouchSettingsActivity;
import de.bririlin.smarttouch.di.modules.BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver;
import de.bririlin.smarttouch.di.modules.ServiceModule_ContributeFcmService;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.CallManager;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.FcmService;
import de.bririlin.smarttouch.service.FcmService_MembersInjector;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver;
import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver_MembersInjector;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.SignalManager;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel_MembersInjector;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsActivity;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.settings.SettingsQrCodeActivity;
import de.bririlin.smarttouch.views.setup.SetupActivity;
import de.bririlin.smarttouch.views.setup.SetupEditSmartTouchActivity;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;

import javax.inject.Provider;

/**
 * Wires the App, one service, one broadcast receiver and seven activities. Each of those Android
 * types gets its own builder and subcomponent pair below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields read by injectApp and by every subcomponent below. Each get() goes through the
   * provider, so whether repeated reads return one instance is up to that provider.
   */
  private Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider;

  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<SignalManager> signalManagerProvider;

  private Provider<CallManager> callManagerProvider;

  private Provider<ClockService> clockServiceProvider;

  private Provider<AudioService> audioServiceProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<NotificationService> notificationServiceProvider;

  @Override
  public void inject(App app) {
    // Delegates so that the App's setters always run in the fixed order of injectApp.
    injectApp(app);
  }

  @Override
  public FactoryWorker factoryWorker() {
    // Each call returns a new FactoryWorker built from a fresh class-to-factory map.
    return new FactoryWorker(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Every provider is read with get() at injection time, so each provider field must be assigned
   * before inject(App) is called; a null field fails here with a NullPointerException. The four
   * dispatching injectors are set before any of the services.
   */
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

  /**
   * Collects the one receiver instance that its subcomponent is built for. build() refuses to run
   * without it.
   */
  private final class NotificationRemovedBroadcastReceiverSubcomponentBuilder extends BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.Builder {
    private NotificationRemovedBroadcastReceiver seedInstance;

    @Override
    public void seedInstance(NotificationRemovedBroadcastReceiver instance) {
      // Null is rejected at once with a NullPointerException, so the builder never holds a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so build() only succeeds
      // after a seed has been supplied.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationRemovedBroadcastReceiver.class);
      return new NotificationRemovedBroadcastReceiverSubcomponentImpl(this);
    }
  }

  private final class NotificationRemovedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent {
    /**
     * Neither the builder nor its seed is kept. Injection reads only the enclosing component's
     * providers, which this inner class reaches directly.
     */
    private NotificationRemovedBroadcastReceiverSubcomponentImpl(NotificationRemovedBroadcastReceiverSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationRemovedBroadcastReceiver receiver) {
      injectNotificationRemovedBroadcastReceiver(receiver);
    }

    private NotificationRemovedBroadcastReceiver injectNotificationRemovedBroadcastReceiver(NotificationRemovedBroadcastReceiver instance) {
      // The notification service is the receiver's only injected member.
      NotificationRemovedBroadcastReceiver_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: non-null, and required before build().
   */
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

  private final class FcmServiceSubcomponentImpl implements ServiceModule_ContributeFcmService.FcmServiceSubcomponent {
    private FcmServiceSubcomponentImpl(FcmServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FcmService service) {
      injectFcmService(service);
    }

    /**
     * The signal manager comes from its provider. The device repository comes from a new
     * getSmartTouchDeviceRepository() call on each injection.
     */
    private FcmService injectFcmService(FcmService instance) {
      FcmService_MembersInjector.injectSignalManager(instance, signalManagerProvider.get());
      FcmService_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      return instance;
    }
  }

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

  private final class SettingsQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent {
    private SettingsQrCodeActivitySubcomponentImpl(SettingsQrCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsQrCodeActivity activity) {
      injectSettingsQrCodeActivity(activity);
    }

    /**
     * Returns the same instance so that getBaseViewModel can chain construction and injection in
     * one expression.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private SettingsQrCodeActivity injectSettingsQrCodeActivity(SettingsQrCodeActivity instance) {
      // The activity's view model field gets a fresh instance built by getBaseViewModel on each
      // inject call.
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel getBaseViewModel() {
      // A new BaseViewModel is built on every injection, so no two activities share one through
      // this path. Its audio service is set right after construction.
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }
  }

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

  private final class SetupEditSmartTouchActivitySubcomponentImpl implements ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent {
    private SetupEditSmartTouchActivitySubcomponentImpl(SetupEditSmartTouchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupEditSmartTouchActivity activity) {
      injectSetupEditSmartTouchActivity(activity);
    }

    /**
     * Setters run base class first: the audio service from BaseViewModel, then the four
     * BaseSessionViewModel fields. The instance must already be constructed when this runs.
     */
    private SetupViewModel injectSetupViewModel(SetupViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private SetupEditSmartTouchActivity injectSetupEditSmartTouchActivity(SetupEditSmartTouchActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getSetupViewModel());
      return instance;
    }

    private SetupViewModel getSetupViewModel() {
      // The device repository and the resource service reach the view model twice: first as
      // constructor arguments, then again through the member setters in injectSetupViewModel. Each
      // getter is called anew for each use, so whether the same instance is shared depends on the
      // getters, not on this method.
      return injectSetupViewModel(SetupViewModel_Factory.newSetupViewModel(getSmartTouchDeviceRepository(), getBottomSheetAlertService(), getResourceService()));
    }
  }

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

  private final class SetupActivitySubcomponentImpl implements ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent {
    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupActivity activity) {
      injectSetupActivity(activity);
    }

    /**
     * Same wiring as SetupEditSmartTouchActivitySubcomponentImpl uses. Any change to
     * SetupViewModel's constructor or setters has to be kept in step in both subcomponents.
     */
    private SetupViewModel injectSetupViewModel(SetupViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getSetupViewModel());
      return instance;
    }

    private SetupViewModel getSetupViewModel() {
      return injectSetupViewModel(SetupViewModel_Factory.newSetupViewModel(getSmartTouchDeviceRepository(), getBottomSheetAlertService(), getResourceService()));
    }
  }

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

  private final class SetupQrCodeActivitySubcomponentImpl implements ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent {
    private SetupQrCodeActivitySubcomponentImpl(SetupQrCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupQrCodeActivity activity) {
      injectSetupQrCodeActivity(activity);
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private SetupQrCodeActivity injectSetupQrCodeActivity(SetupQrCodeActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }
  }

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

  private final class SettingsActivitySubcomponentImpl implements BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private AppSettingsViewModel injectAppSettingsViewModel(AppSettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getAppSettingsViewModel());
      return instance;
    }

    private AppSettingsViewModel getAppSettingsViewModel() {
      // The clock service and app-state manager go in through the constructor. Only the audio
      // service is set afterwards, by injectAppSettingsViewModel.
      return injectAppSettingsViewModel(AppSettingsViewModel_Factory.newAppSettingsViewModel(clockServiceProvider.get(), appStateManagerProvider.get()));
    }
  }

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

  private final class RingingLogsActivitySubcomponentImpl implements BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent {
    private RingingLogsActivitySubcomponentImpl(RingingLogsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RingingLogsActivity activity) {
      injectRingingLogsActivity(activity);
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private RingingLogsActivity injectRingingLogsActivity(RingingLogsActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }
  }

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

  private final class STSActivitySubcomponentImpl implements BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent {
    private STSActivitySubcomponentImpl(STSActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(STSActivity activity) {
      injectSTSActivity(activity);
    }

    /**
     * Setter order follows the class hierarchy: BaseViewModel, then BaseSessionViewModel, then
     * STSViewModel.
     */
    private STSViewModel injectSTSViewModel(STSViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      // The resource service is set a second time here, after the base-session setter above.
      // Superclass members are injected first, so this subclass setter runs last. Each
      // getResourceService() call is separate, so whether both fields hold one instance depends on
      // that getter.
      STSViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      return instance;
    }

    private STSActivity injectSTSActivity(STSActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getSTSViewModel());
      return instance;
    }

    private STSViewModel getSTSViewModel() {
      // Constructed with the smartphone connection service and clock service. All other
      // dependencies arrive afterwards through injectSTSViewModel.
      return injectSTSViewModel(STSViewModel_Factory.newSTSViewModel(getSmartphoneConnectionService(), clockServiceProvider.get()));
    }
  }
}
