package de.bririlin.smarttouch.di;

import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeCallActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeMainActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSmartTouchSettingsActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSplashActivity;
import de.bririlin.smarttouch.di.modules.BaseActivityModule_ContributeSpyActivity;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSettingsMenuFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupBellLoginsFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupEditBellFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupFirstLoginNameFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSmartTouchSettingsMenuFragment;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsMenuViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupEditBellViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupEditBellViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupFirstLoginNameViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSMenuViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSMenuViewModel_Factory;
import de.bririlin.smarttouch.views.base.BaseActivity_MembersInjector;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.settings.SettingsMenuFragment;
import de.bririlin.smarttouch.views.setup.SetupBellLoginsFragment;
import de.bririlin.smarttouch.views.setup.SetupEditBellFragment;
import de.bririlin.smarttouch.views.setup.SetupFirstLoginNameFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;
import de.bririlin.smarttouch.views.splash.SplashActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;
import de.bririlin.smarttouch.views.spyCall.SpyActivity;

import javax.inject.Provider;

/**
 * Wires the app's activities and fragments to their view models. Each nested builder and
 * subcomponent pair serves exactly one screen type.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The three providers are read through get() at every injection. Whether callers share one
   * AppStateManager, repository or AudioService is decided by each provider, not by the code in
   * this class.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private Provider<AudioService> audioServiceProvider;

  /**
   * Builder for the CallActivity subcomponent; the other builders below follow the same pattern.
   * Call seedInstance with a non-null instance before build().
   */
  private final class CallActivitySubcomponentBuilder extends BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder {
    private CallActivity seedInstance;

    @Override
    public BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance(...) was never called. Every build() in
      // this class applies this same rule to its own screen type.
      Preconditions.checkBuilderRequirement(seedInstance, CallActivity.class);
      // The subcomponent receives the builder but keeps nothing from it. The seeded activity is
      // checked here and then passed again to inject().
      return new CallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CallActivity instance) {
      // Rejects null with a NullPointerException at seeding time rather than later in build().
      // Calling it twice keeps only the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  private final class STSActivitySubcomponentBuilder extends BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.Builder {
    private STSActivity seedInstance;

    @Override
    public BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSActivity.class);
      return new STSActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Per-activity subcomponent. It holds no state of its own, so every inject call resolves its
   * dependencies from scratch.
   */
  private final class CallActivitySubcomponentImpl implements BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent {
    private CallActivitySubcomponentImpl(CallActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CallActivity activity) {
      // The returned instance is discarded, because injection works on the passed object in place.
      injectCallActivity(activity);
    }

    private BaseViewModel getBaseViewModel() {
      // A new BaseViewModel is built on every inject call, so two activities, or the same activity
      // injected twice, never share one view model object from here. The same holds for every
      // other get...ViewModel method in this class.
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    private CallActivity injectCallActivity(CallActivity instance) {
      // The view model is built and fully member-injected before it is handed to the activity. The
      // activity therefore never sees a view model without its audio service.
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      // This is the only member BaseViewModel gets here. Adding a member to BaseViewModel means
      // adding a matching call in each inject...ViewModel method of this class.
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  private final class SpyActivitySubcomponentImpl implements BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent {
    private SpyActivitySubcomponentImpl(SpyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SpyActivity activity) {
      injectSpyActivity(activity);
    }

    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    private SpyActivity injectSpyActivity(SpyActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private BaseViewModel getBaseViewModel() {
      return injectBaseViewModel(BaseViewModel_Factory.newBaseViewModel());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModel(instance, getBaseViewModel());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  private final class SettingsMenuFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent {
    private SettingsMenuFragmentSubcomponentImpl(SettingsMenuFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsMenuFragment fragment) {
      injectSettingsMenuFragment(fragment);
    }

    private LastAdminLogService getLastAdminLogService() {
      // A new LastAdminLogService, with both repositories fetched again, is created for each
      // settings view model. Nothing in this class caches it between fragments.
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    private SettingsMenuViewModel getSettingsMenuViewModel() {
      // The service is a constructor argument, so it is present before the audio service is
      // injected below.
      return injectSettingsMenuViewModel(SettingsMenuViewModel_Factory.newSettingsMenuViewModel(getLastAdminLogService()));
    }

    private SettingsMenuFragment injectSettingsMenuFragment(SettingsMenuFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsMenuViewModel());
      return instance;
    }

    private SettingsMenuViewModel injectSettingsMenuViewModel(SettingsMenuViewModel instance) {
      // SettingsMenuViewModel gets only the audio service, unlike the setup and STS view models
      // further down.
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      return instance;
    }
  }

  private final class SetupFirstLoginNameFragmentSubcomponentImpl implements FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent {
    private SetupFirstLoginNameFragmentSubcomponentImpl(SetupFirstLoginNameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupFirstLoginNameFragment fragment) {
      injectSetupFirstLoginNameFragment(fragment);
    }

    private SetupFirstLoginNameViewModel getSetupFirstLoginNameViewModel() {
      // The resource provider is passed to the constructor, while the resource service is injected
      // later as a field. They are two separate dependencies, and both come from the enclosing
      // component.
      return injectSetupFirstLoginNameViewModel(SetupFirstLoginNameViewModel_Factory.newSetupFirstLoginNameViewModel(getResourceProvider()));
    }

    private SetupFirstLoginNameFragment injectSetupFirstLoginNameFragment(SetupFirstLoginNameFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSetupFirstLoginNameViewModel());
      return instance;
    }

    private SetupFirstLoginNameViewModel injectSetupFirstLoginNameViewModel(
        SetupFirstLoginNameViewModel instance) {
      // Fields are set one by one after the constructor has returned, so the view model's
      // constructor cannot rely on any of these five dependencies. Only the constructor argument
      // (the resource provider) is available at that point.
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      // These four BaseSessionViewModel members are set only for the setup and STS view models.
      // The activity view models and SettingsMenuViewModel receive just the audio service, so
      // session members stay unset there.
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      // appStateManagerProvider and smartTouchStateRepositoryProvider are read through get(),
      // while the device repository and resource service come from component methods. This means
      // the two groups are obtained in different ways.
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  private final class SetupBellLoginsFragmentSubcomponentImpl implements FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent {
    private SetupBellLoginsFragmentSubcomponentImpl(SetupBellLoginsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupBellLoginsFragment fragment) {
      injectSetupBellLoginsFragment(fragment);
    }

    private STSBellLoginsViewModel getSTSBellLoginsViewModel() {
      // This view model has no constructor arguments. All of its dependencies arrive through
      // member injection in injectSTSBellLoginsViewModel.
      return injectSTSBellLoginsViewModel(STSBellLoginsViewModel_Factory.newSTSBellLoginsViewModel());
    }

    private SetupBellLoginsFragment injectSetupBellLoginsFragment(SetupBellLoginsFragment instance) {
      // The setup bell logins screen is given an STSBellLoginsViewModel, the same view model type
      // the STS screens use. A change to that view model's injected members affects both screens.
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBellLoginsViewModel());
      return instance;
    }

    private STSBellLoginsViewModel injectSTSBellLoginsViewModel(STSBellLoginsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  private final class SetupEditBellFragmentSubcomponentImpl implements FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent {
    private SetupEditBellFragmentSubcomponentImpl(SetupEditBellFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupEditBellFragment fragment) {
      injectSetupEditBellFragment(fragment);
    }

    private SetupEditBellViewModel getSetupEditBellViewModel() {
      // The same constructor-plus-fields split as SetupFirstLoginNameViewModel applies here. The
      // resource provider is available in the constructor, while the session members are not.
      return injectSetupEditBellViewModel(SetupEditBellViewModel_Factory.newSetupEditBellViewModel(getResourceProvider()));
    }

    private SetupEditBellFragment injectSetupEditBellFragment(SetupEditBellFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSetupEditBellViewModel());
      return instance;
    }

    private SetupEditBellViewModel injectSetupEditBellViewModel(SetupEditBellViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }

  private final class STSMenuFragmentSubcomponentImpl implements FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent {
    /**
     * The builder argument is unused. The fragment arrives through inject() and nothing is stored
     * between calls.
     */
    private STSMenuFragmentSubcomponentImpl(STSMenuFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(STSMenuFragment fragment) {
      injectSTSMenuFragment(fragment);
    }

    private STSMenuViewModel getSTSMenuViewModel() {
      // No constructor arguments. The menu view model depends only on the five injected members
      // below.
      return injectSTSMenuViewModel(STSMenuViewModel_Factory.newSTSMenuViewModel());
    }

    private STSMenuFragment injectSTSMenuFragment(STSMenuFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSMenuViewModel());
      return instance;
    }

    private STSMenuViewModel injectSTSMenuViewModel(STSMenuViewModel instance) {
      // Same five members and same order as the other session view models. Keep these blocks
      // aligned when BaseSessionViewModel gains or loses a member.
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }
  }
}
