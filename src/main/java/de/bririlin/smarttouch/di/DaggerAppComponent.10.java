package de.bririlin.smarttouch.di;
import android.app.Application;
import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesContextFactory;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeCallFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeEditSmartTouchPairingFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeOverviewFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeBririlinBottomSheetFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchHouseNumberFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchPairingsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSplashFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSpyFragment;
import de.bririlin.smarttouch.di.modules.NetworkModule;
import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.service.LastRingingLogService;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.RingingService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebRtcService;
import de.bririlin.smarttouch.viewmodels.OverviewViewModel;
import de.bririlin.smarttouch.viewmodels.OverviewViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.SplashViewModel;
import de.bririlin.smarttouch.viewmodels.SplashViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BaseOverviewViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSHouseNumberViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSPairingsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel;
import de.bririlin.smarttouch.viewmodels.spyCall.CallViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel;
import de.bririlin.smarttouch.viewmodels.spyCall.SpyViewModel_Factory;
import de.bririlin.smarttouch.views.OverviewFragment;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.custom.BririlinBottomSheetFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSHouseNumberFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSPairingsFragment;
import de.bririlin.smarttouch.views.splash.SplashFragment;
import de.bririlin.smarttouch.views.spyCall.CallFragment;
import de.bririlin.smarttouch.views.spyCall.SpyFragment;

import javax.inject.Provider;

/**
 * Wires the app's object graph. Each fragment type gets its own subcomponent, and each inject call
 * builds a fresh view model for that fragment.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Supplies the Android context that PushTokenRepository receives through
   * AppModule_ProvidesContextFactory.
   */
  private AppModule appModule;

  private NetworkModule networkModule;

  /**
   * Shared dependencies are read through these providers with get() on every use. Whether get()
   * returns one shared instance or a new one depends on how each provider is bound.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<AudioService> audioServiceProvider;

  private Provider<ClockService> clockServiceProvider;

  private Provider<WebRtcService> webRtcServiceProvider;

  private Provider<RingingService> ringingServiceProvider;

  private Provider<SignalService> signalServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  /**
   * Collects the fragment that a SplashFragmentSubcomponent is created for.
   */
  private final class SplashFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so build() must come after seeding.
      Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment instance) {
      // A null fragment is rejected here, so the stored seed is never null once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding rules as the splash builder: non-null fragment, seeded before build().
   */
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

  /**
   * Same seeding rules as the splash builder: non-null fragment, seeded before build().
   */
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

  /**
   * Builds the overview view model with the largest dependency set in this component.
   */
  private final class OverviewFragmentSubcomponentImpl implements BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent {
    private OverviewFragmentSubcomponentImpl(OverviewFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new CommandService just for this repository. It is not shared with any other object
     * made here.
     */
    private PushTokenRepository getPushTokenRepository() {
      return new PushTokenRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule), getCommandService());
    }

    /**
     * Calls getSmartTouchDeviceRepository() again. It is not stated here that this returns the
     * same repository the view model receives.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    private LastRingingLogService getLastRingingLogService() {
      return new LastRingingLogService(getLastRingingLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * Each call returns a new CommandService. The same helper in the call and spy subcomponents is
     * a separate copy, so changing one leaves the others as they are.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    private OverviewViewModel getOverviewViewModel() {
      // Arguments must keep the order of the OverviewViewModel constructor. Several have
      // compatible-looking roles, so reordering them will not always fail to compile.
      return injectOverviewViewModel(OverviewViewModel_Factory.newOverviewViewModel(getSmartTouchDeviceRepository(), getSmartphoneConnectionService(), smartTouchStateRepositoryProvider.get(), getResourceService(), appStateManagerProvider.get(), getLastAdminLogService(), getLastRingingLogService(), sessionRepositoryProvider.get(), getPushTokenRepository(), getAlertService(), getPreferenceService(), notificationServiceProvider.get()));
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    /**
     * Field injection runs after construction. The audio service and bottom sheet alert service
     * are therefore not set while the constructor runs.
     */
    private OverviewViewModel injectOverviewViewModel(OverviewViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseOverviewViewModel_MembersInjector.injectBottomSheetAlertService(instance, getBottomSheetAlertService());
      return instance;
    }

    /**
     * The view model is fully built and field-injected before the fragment receives it.
     */
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getOverviewViewModel());
      return instance;
    }
  }

  /**
   * House number screen: the constructor takes only a resource provider, and the session members
   * are injected afterwards.
   */
  private final class STSHouseNumberFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent {
    private STSHouseNumberFragmentSubcomponentImpl(STSHouseNumberFragmentSubcomponentBuilder builder) {

    }

    private STSHouseNumberViewModel getSTSHouseNumberViewModel() {
      return injectSTSHouseNumberViewModel(STSHouseNumberViewModel_Factory.newSTSHouseNumberViewModel(getResourceProvider()));
    }

    @Override
    public void inject(STSHouseNumberFragment fragment) {
      injectSTSHouseNumberFragment(fragment);
    }

    /**
     * The audio service goes in first, then the four session members. None of them is available
     * inside the constructor.
     */
    private STSHouseNumberViewModel injectSTSHouseNumberViewModel(STSHouseNumberViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSHouseNumberFragment injectSTSHouseNumberFragment(STSHouseNumberFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSHouseNumberViewModel());
      return instance;
    }
  }

  /**
   * Call screen. Its dependencies mirror the spy screen's, but in a different argument order.
   */
  private final class CallFragmentSubcomponentImpl implements BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent {
    private CallFragmentSubcomponentImpl(CallFragmentSubcomponentBuilder builder) {

    }

    /**
     * Same shape as the overview helper, and a new instance on each call.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    private CallViewModel getCallViewModel() {
      // The argument order follows CallViewModel's constructor, starting with the ringing service.
      // SpyViewModel starts with the WebRTC service, so the two lists cannot be swapped.
      return injectCallViewModel(CallViewModel_Factory.newCallViewModel(ringingServiceProvider.get(), getSmartTouchDeviceRepository(), getCommandService(), webRtcServiceProvider.get(), signalServiceProvider.get(), smartTouchStateRepositoryProvider.get(), appStateManagerProvider.get(), clockServiceProvider.get(), getPreferenceService()));
    }

    @Override
    public void inject(CallFragment fragment) {
      injectCallFragment(fragment);
    }

    /**
     * Only the audio service is field-injected for this view model.
     */
    private CallViewModel injectCallViewModel(CallViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private CallFragment injectCallFragment(CallFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getCallViewModel());
      return instance;
    }
  }

  /**
   * Pairings screen: the alert and bottom sheet alert services go in through the constructor, and
   * the session members through fields.
   */
  private final class STSPairingsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent {
    private STSPairingsFragmentSubcomponentImpl(STSPairingsFragmentSubcomponentBuilder builder) {

    }

    private STSPairingsViewModel getSTSPairingsViewModel() {
      return injectSTSPairingsViewModel(STSPairingsViewModel_Factory.newSTSPairingsViewModel(getResourceProvider(), getAlertService(), getBottomSheetAlertService()));
    }

    @Override
    public void inject(STSPairingsFragment fragment) {
      injectSTSPairingsFragment(fragment);
    }

    /**
     * Same field set and order as the house number view model.
     */
    private STSPairingsViewModel injectSTSPairingsViewModel(STSPairingsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSPairingsFragment injectSTSPairingsFragment(STSPairingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSPairingsViewModel());
      return instance;
    }
  }

  /**
   * Requires all three of application, appModule and networkModule before build() succeeds.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private NetworkModule networkModule;

    @Override
    public Builder application(Application application) {
      // A null application throws right away instead of at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // These checks throw for the first missing value in this order: appModule, networkModule,
      // application. Only that one is reported.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Bottom sheet subcomponent. It exists so the fragment can be injected like the others, even
   * though nothing is set on it.
   */
  private final class BririlinBottomSheetFragmentSubcomponentImpl implements BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent {
    private BririlinBottomSheetFragmentSubcomponentImpl(BririlinBottomSheetFragmentSubcomponentBuilder builder) {

    }

    // The bottom sheet has no injected members.
    @Override
    public void inject(BririlinBottomSheetFragment fragment) {
    }
  }

  /**
   * Splash screen. Its view model depends only on the device repository plus the injected audio
   * service.
   */
  private final class SplashFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new SplashViewModel is made on every call.
     */
    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newSplashViewModel(getSmartTouchDeviceRepository()));
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Spy screen. Its view model takes the same services as the call screen, apart from the
   * preference service.
   */
  private final class SpyFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent {
    private SpyFragmentSubcomponentImpl(SpyFragmentSubcomponentBuilder builder) {

    }

    /**
     * Another separate CommandService copy, new on each call.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    private SpyViewModel getSpyViewModel() {
      // The argument order follows SpyViewModel's constructor, starting with the WebRTC service.
      return injectSpyViewModel(SpyViewModel_Factory.newSpyViewModel(webRtcServiceProvider.get(), getSmartTouchDeviceRepository(), getCommandService(), ringingServiceProvider.get(), signalServiceProvider.get(), smartTouchStateRepositoryProvider.get(), appStateManagerProvider.get(), clockServiceProvider.get()));
    }

    @Override
    public void inject(SpyFragment fragment) {
      injectSpyFragment(fragment);
    }

    private SpyViewModel injectSpyViewModel(SpyViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * The fragment receives its view model only after the audio service has been injected into it.
     */
    private SpyFragment injectSpyFragment(SpyFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSpyViewModel());
      return instance;
    }
  }
}
