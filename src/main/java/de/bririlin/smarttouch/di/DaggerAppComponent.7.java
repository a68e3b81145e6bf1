package de.bririlin.smarttouch.di;

import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSSystemInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchAdminLogsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchFunctionFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment;
import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.service.WebSocketService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel_Factory;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsAdminLogsFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSFunctionsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemUpdateFragment;

import javax.inject.Provider;

/**
 * Wires each fragment to its view model. Every fragment type has its own builder and subcomponent
 * pair. The provider fields are shared by all of them, so any scoping a provider applies holds
 * across every fragment injected through this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SignalService> signalServiceProvider;

  private Provider<WebSocketService> webSocketServiceProvider;

  private Provider<ClockService> clockServiceProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<AudioService> audioServiceProvider;

  /**
   * Builder for one fragment's subcomponent. The fragment must be passed to seedInstance before
   * build is called. The builders below all follow the same pattern.
   */
  private final class SettingsManageSmartTouchFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.Builder {
    private SettingsManageSmartTouchFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
      // never built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, SettingsManageSmartTouchFragment.class);
      // The subcomponent constructor ignores the builder. The seeded fragment is checked but not
      // stored, and inject works on whichever fragment is passed to it.
      return new SettingsManageSmartTouchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsManageSmartTouchFragment instance) {
      // A null fragment fails here with NullPointerException instead of later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Injects SettingsManageSmartTouchesFragment. Nothing is cached, so every inject call builds a
   * fresh view model and a fresh LastAdminLogService.
   */
  private final class SettingsManageSmartTouchesFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent {
    private SettingsManageSmartTouchesFragmentSubcomponentImpl(
        SettingsManageSmartTouchesFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new LastAdminLogService on every call. Its device repository comes from a different
     * getSmartTouchDeviceRepository call than the one handed to the view model. The two share an
     * instance only if that method returns a shared one.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * Constructor injection happens first and field injection second. The audio service set by
     * injectSettingsManageSmartTouchesViewModel is therefore not yet assigned while the view model
     * constructor runs.
     */
    private SettingsManageSmartTouchesViewModel getSettingsManageSmartTouchesViewModel() {
      return injectSettingsManageSmartTouchesViewModel(SettingsManageSmartTouchesViewModel_Factory.newSettingsManageSmartTouchesViewModel(getSmartTouchDeviceRepository(), getLastAdminLogService(), getResourceProvider()));
    }

    @Override
    public void inject(SettingsManageSmartTouchesFragment fragment) {
      injectSettingsManageSmartTouchesFragment(fragment);
    }

    /**
     * Only the audio service from BaseViewModel is field-injected here. This view model receives
     * none of the session fields.
     */
    private SettingsManageSmartTouchesViewModel injectSettingsManageSmartTouchesViewModel(
        SettingsManageSmartTouchesViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    /**
     * The view model is fully built and field-injected before the fragment gets it, so the
     * fragment never holds a partly injected view model.
     */
    private SettingsManageSmartTouchesFragment injectSettingsManageSmartTouchesFragment(
        SettingsManageSmartTouchesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsManageSmartTouchesViewModel());
      return instance;
    }
  }

  /**
   * Injects RingingLogsFragment. Each inject call creates a new RingingLogsViewModel.
   */
  private final class RingingLogsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent {
    private RingingLogsFragmentSubcomponentImpl(RingingLogsFragmentSubcomponentBuilder builder) {

    }

    /**
     * signalServiceProvider and clockServiceProvider are queried on every call. Whether they
     * return a shared instance depends on how those providers are configured.
     */
    private RingingLogsViewModel getRingingLogsViewModel() {
      return injectRingingLogsViewModel(RingingLogsViewModel_Factory.newRingingLogsViewModel(getSmartTouchDeviceRepository(), getResourceService(), getResourceProvider(), signalServiceProvider.get(), getLastRingingLogRepository(), clockServiceProvider.get()));
    }

    @Override
    public void inject(RingingLogsFragment fragment) {
      injectRingingLogsFragment(fragment);
    }

    private RingingLogsViewModel injectRingingLogsViewModel(RingingLogsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private RingingLogsFragment injectRingingLogsFragment(RingingLogsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getRingingLogsViewModel());
      return instance;
    }
  }

  /**
   * Injects SettingsAdminLogsFragment. It follows the same order: construct the view model, inject
   * the audio service, then hand it to the fragment.
   */
  private final class SettingsAdminLogsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent {
    private SettingsAdminLogsFragmentSubcomponentImpl(
        SettingsAdminLogsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Uses the same signal service provider as the ringing logs view model. The two fragments
     * share a signal service only if that provider returns one.
     */
    private SettingsAdminLogsViewModel getSettingsAdminLogsViewModel() {
      return injectSettingsAdminLogsViewModel(SettingsAdminLogsViewModel_Factory.newSettingsAdminLogsViewModel(getSmartTouchDeviceRepository(), getResourceService(), getResourceProvider(), signalServiceProvider.get(), getLastAdminLogRepository()));
    }

    @Override
    public void inject(SettingsAdminLogsFragment fragment) {
      injectSettingsAdminLogsFragment(fragment);
    }

    private SettingsAdminLogsViewModel injectSettingsAdminLogsViewModel(
        SettingsAdminLogsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }

    private SettingsAdminLogsFragment injectSettingsAdminLogsFragment(
        SettingsAdminLogsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsAdminLogsViewModel());
      return instance;
    }
  }

  /**
   * Injects STSSystemInfoFragment. Its view model takes the four BaseSessionViewModel fields as
   * well as the audio service.
   */
  private final class STSSystemInfoFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent {
    private STSSystemInfoFragmentSubcomponentImpl(STSSystemInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * Creates a new CommandService for each view model. It is not shared with the update
     * fragment's subcomponent, which builds its own in the same way.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    private STSSystemInfoViewModel getSTSSystemInfoViewModel() {
      return injectSTSSystemInfoViewModel(STSSystemInfoViewModel_Factory.newSTSSystemInfoViewModel(getCommandService(), getResourceProvider(), sessionRepositoryProvider.get()));
    }

    @Override
    public void inject(STSSystemInfoFragment fragment) {
      injectSTSSystemInfoFragment(fragment);
    }

    /**
     * Sets the audio service first, then the four session fields. All of them are assigned before
     * the fragment receives the view model, so the view model can rely on them once injected. Its
     * own constructor cannot rely on them.
     */
    private STSSystemInfoViewModel injectSTSSystemInfoViewModel(STSSystemInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSSystemInfoFragment injectSTSSystemInfoFragment(STSSystemInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSSystemInfoViewModel());
      return instance;
    }
  }

  /**
   * Injects STSSystemUpdateFragment. It receives the same session fields as the system info view
   * model, plus alert, signal and web socket services through its constructor.
   */
  private final class STSSystemUpdateFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent {
    private STSSystemUpdateFragmentSubcomponentImpl(STSSystemUpdateFragmentSubcomponentBuilder builder) {

    }

    /**
     * Creates a new CommandService for every view model built here.
     */
    private CommandService getCommandService() {
      return new CommandService(getSmartphoneConnectionService(), getResourceService());
    }

    private STSSystemUpdateViewModel getSTSSystemUpdateViewModel() {
      // The web socket service and the alert service are passed only to this view model's
      // constructor.
      return injectSTSSystemUpdateViewModel(STSSystemUpdateViewModel_Factory.newSTSSystemUpdateViewModel(getCommandService(), getAlertService(), signalServiceProvider.get(), webSocketServiceProvider.get()));
    }

    @Override
    public void inject(STSSystemUpdateFragment fragment) {
      injectSTSSystemUpdateFragment(fragment);
    }

    /**
     * Field injection runs after construction. The session fields are therefore unset during the
     * constructor, even though its services are already available.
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

    private STSSystemUpdateFragment injectSTSSystemUpdateFragment(STSSystemUpdateFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSSystemUpdateViewModel());
      return instance;
    }
  }

  /**
   * Injects STSInfoFragment. The view model is created with no constructor arguments.
   */
  private final class STSInfoFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent {
    private STSInfoFragmentSubcomponentImpl(STSInfoFragmentSubcomponentBuilder builder) {

    }

    /**
     * Everything STSInfoViewModel receives arrives through field injection in
     * injectSTSInfoViewModel.
     */
    private STSInfoViewModel getSTSInfoViewModel() {
      return injectSTSInfoViewModel(STSInfoViewModel_Factory.newSTSInfoViewModel());
    }

    @Override
    public void inject(STSInfoFragment fragment) {
      injectSTSInfoFragment(fragment);
    }

    /**
     * Assigns the same five fields in the same order as the other session view models.
     */
    private STSInfoViewModel injectSTSInfoViewModel(STSInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSInfoFragment injectSTSInfoFragment(STSInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSInfoViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for STSFunctionsFragment. Like STSInfo, its view model has no constructor
   * arguments and gets all its dependencies through field injection.
   */
  private final class STSFunctionsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent {
    private STSFunctionsFragmentSubcomponentImpl(STSFunctionsFragmentSubcomponentBuilder builder) {

    }

    private STSFunctionsViewModel getSTSFunctionsViewModel() {
      return injectSTSFunctionsViewModel(STSFunctionsViewModel_Factory.newSTSFunctionsViewModel());
    }

    @Override
    public void inject(STSFunctionsFragment fragment) {
      injectSTSFunctionsFragment(fragment);
    }

    /**
     * Sets the audio service followed by the four session fields, matching the other session view
     * models.
     */
    private STSFunctionsViewModel injectSTSFunctionsViewModel(STSFunctionsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }
}
