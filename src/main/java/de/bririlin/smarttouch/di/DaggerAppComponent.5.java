package de.bririlin.smarttouch.di;
import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesContextFactory;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeAccessCodeFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeAddInnensprechstelleFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeCompleteConfigurationFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeDoorBellPanelsFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeHouseNumberFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributePairingFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSettingsPushNotificationsFilterFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeSetupFirstLoginNameFragment;
import de.bririlin.smarttouch.repositories.PushTokenRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.CommandService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel;
import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BasePairingsViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupAccessCodeViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupHouseNumberViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel_Factory;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.settings.SettingsPushFilterFragment;
import de.bririlin.smarttouch.views.setup.SetupAccessCodeFragment;
import de.bririlin.smarttouch.views.setup.SetupAddInnensprechstelleFragment;
import de.bririlin.smarttouch.views.setup.SetupCompleteConfigurationFragment;
import de.bririlin.smarttouch.views.setup.SetupDoorBellPanelsFragment;
import de.bririlin.smarttouch.views.setup.SetupFirstLoginNameFragment;
import de.bririlin.smarttouch.views.setup.SetupHouseNumberFragment;
import de.bririlin.smarttouch.views.setup.SetupPairingFragment;

import javax.inject.Provider;

/**
 * Root component for the app. Each fragment gets its own non-static inner subcomponent, which
 * reads the shared providers and appModule through the outer instance (DaggerAppComponent.this).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent below calls get() on these providers while it injects. They must be
   * assigned before any inject runs, or the injection throws a NullPointerException.
   */
  private Provider<AppStateManager> appStateManagerProvider;
  private Provider<AudioService> audioServiceProvider;
  private Provider<SignalService> signalServiceProvider;
  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;
  /**
   * Read only when a PushTokenRepository is built, to supply its Context. It must be set before a
   * SetupCompleteConfigurationFragment is injected.
   */
  private AppModule appModule;

  /**
   * The builder requires exactly one seed: seedInstance with a non-null fragment, then build. A
   * null seed throws NullPointerException at once, and build without a seed throws
   * IllegalStateException.
   */
  private final class SettingsPushFilterFragmentSubcomponentBuilder extends FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.Builder {
    private SettingsPushFilterFragment seedInstance;

    @Override
    public FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent build(
        ) {
      // The check confirms only that a seed was given. The subcomponent keeps nothing from the
      // builder, so inject gets the fragment again as its argument.
      Preconditions.checkBuilderRequirement(seedInstance, SettingsPushFilterFragment.class);
      return new SettingsPushFilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsPushFilterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds no state, so one instance can inject any number of fragments. Each
   * inject builds a fresh view model.
   */
  private final class SettingsPushFilterFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent {
    private SettingsPushFilterFragmentSubcomponentImpl(
        SettingsPushFilterFragmentSubcomponentBuilder builder) {

    }

    /**
     * Nothing is cached here, so every call builds and injects a new view model. The constructor
     * arguments come first; member injection follows on the finished object.
     */
    private SettingsPushFilterViewModel getSettingsPushFilterViewModel() {
      return injectSettingsPushFilterViewModel(SettingsPushFilterViewModel_Factory.newSettingsPushFilterViewModel(getResourceProvider(), getPreferenceService()));}

    @Override
    public void inject(SettingsPushFilterFragment fragment) {
      injectSettingsPushFilterFragment(fragment);
    }

    private SettingsPushFilterViewModel injectSettingsPushFilterViewModel(
        SettingsPushFilterViewModel instance) {
        // This view model receives only the BaseViewModel member. It gets none of the session
        // members the setup view models receive.
        BaseViewModel_MembersInjector.injectAudioService(instance,DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    private SettingsPushFilterFragment injectSettingsPushFilterFragment(
        SettingsPushFilterFragment instance) {
        // The view model is fully injected before the fragment receives it, so the fragment never
        // holds a view model with unset members.
        BaseFragment_MembersInjector.injectViewModel(instance, getSettingsPushFilterViewModel());
      return instance;
    }
  }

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

  /**
   * The fragment subcomponents below all follow one pattern. They construct the view model, inject
   * its members, then hand it to the fragment.
   */
  private final class SetupAccessCodeFragmentSubcomponentImpl implements FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent {
    private SetupAccessCodeFragmentSubcomponentImpl(
        SetupAccessCodeFragmentSubcomponentBuilder builder) {

    }

    private SetupAccessCodeViewModel getSetupAccessCodeViewModel() {
      // Argument order follows the factory signature, resource provider then bottom-sheet alert
      // service. Swapping them would not compile unless the types match.
      return injectSetupAccessCodeViewModel(SetupAccessCodeViewModel_Factory.newSetupAccessCodeViewModel(getResourceProvider(), getBottomSheetAlertService()));}

    @Override
    public void inject(SetupAccessCodeFragment fragment) {
      injectSetupAccessCodeFragment(fragment);
    }

    private SetupAccessCodeViewModel injectSetupAccessCodeViewModel(
        SetupAccessCodeViewModel instance) {
        // Base-class members are set first, then the BaseSessionViewModel ones. Every session view
        // model in this class uses this same order.
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      // The app state manager and the state repository come from shared providers. The device
      // repository and resource service come from outer get methods.
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private SetupAccessCodeFragment injectSetupAccessCodeFragment(SetupAccessCodeFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupAccessCodeViewModel());
      return instance;
    }
  }

  private final class SetupAddInnensprechstelleFragmentSubcomponentImpl implements FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent {
    private SetupAddInnensprechstelleFragmentSubcomponentImpl(
        SetupAddInnensprechstelleFragmentSubcomponentBuilder builder) {

    }

    private SetupAddInnensprechstelleViewModel getSetupAddInnensprechstelleViewModel() {
      // Java evaluates arguments left to right, so signalServiceProvider.get() runs before
      // getResourceProvider().
      return injectSetupAddInnensprechstelleViewModel(SetupAddInnensprechstelleViewModel_Factory.newSetupAddInnensprechstelleViewModel(signalServiceProvider.get(), getResourceProvider()));}

    @Override
    public void inject(SetupAddInnensprechstelleFragment fragment) {
      injectSetupAddInnensprechstelleFragment(fragment);
    }
  }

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

  private final class SetupCompleteConfigurationFragmentSubcomponentImpl implements FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent {
    private SetupCompleteConfigurationFragmentSubcomponentImpl(
        SetupCompleteConfigurationFragmentSubcomponentBuilder builder) {

    }

    private SetupCompleteConfigurationViewModel getSetupCompleteConfigurationViewModel() {
      // Each call builds a new PushTokenRepository, which in turn gets its own new CommandService.
      // Two view models built here therefore never share those objects.
      return injectSetupCompleteConfigurationViewModel(SetupCompleteConfigurationViewModel_Factory.newSetupCompleteConfigurationViewModel(getPushTokenRepository()));}

    private CommandService getCommandService() {
      // The connection service is obtained before the resource service, following the
      // CommandService constructor signature.
      return new CommandService(getSmartphoneConnectionService(), getResourceService());}

    private PushTokenRepository getPushTokenRepository() {
      // The Context comes directly from appModule through the module proxy. A null appModule fails
      // here, not when the component is created.
      return new PushTokenRepository(AppModule_ProvidesContextFactory.proxyProvidesContext(appModule), getCommandService());}

    @Override
    public void inject(SetupCompleteConfigurationFragment fragment) {
      injectSetupCompleteConfigurationFragment(fragment);
    }

    private SetupCompleteConfigurationViewModel injectSetupCompleteConfigurationViewModel(
        SetupCompleteConfigurationViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private SetupCompleteConfigurationFragment injectSetupCompleteConfigurationFragment(
        SetupCompleteConfigurationFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupCompleteConfigurationViewModel());
      return instance;
    }
  }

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

  private final class SetupDoorBellPanelsFragmentSubcomponentImpl implements FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent {
    private SetupDoorBellPanelsFragmentSubcomponentImpl(
        SetupDoorBellPanelsFragmentSubcomponentBuilder builder) {

    }

    private SetupDoorBellPanelsViewModel getSetupDoorBellPanelsViewModel() {
      // The factory takes no arguments, so this view model gets every dependency through member
      // injection below.
      return injectSetupDoorBellPanelsViewModel(SetupDoorBellPanelsViewModel_Factory.newSetupDoorBellPanelsViewModel());}

    @Override
    public void inject(SetupDoorBellPanelsFragment fragment) {
      injectSetupDoorBellPanelsFragment(fragment);
    }

    private SetupDoorBellPanelsViewModel injectSetupDoorBellPanelsViewModel(
        SetupDoorBellPanelsViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      // These unqualified provider fields resolve to the outer component's fields, the same ones
      // that DaggerAppComponent.this refers to elsewhere.
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private SetupDoorBellPanelsFragment injectSetupDoorBellPanelsFragment(
        SetupDoorBellPanelsFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupDoorBellPanelsViewModel());
      return instance;
    }
  }

  private final class SetupFirstLoginNameFragmentSubcomponentBuilder extends FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.Builder {
    private SetupFirstLoginNameFragment seedInstance;

    /**
     * This builder accepts a seed with the same non-null rule as the others.
     */
    @Override
    public void seedInstance(SetupFirstLoginNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  private final class SetupHouseNumberFragmentSubcomponentImpl implements FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent {
    private SetupHouseNumberFragmentSubcomponentImpl(
        SetupHouseNumberFragmentSubcomponentBuilder builder) {

    }

    private SetupHouseNumberViewModel getSetupHouseNumberViewModel() {
      return injectSetupHouseNumberViewModel(SetupHouseNumberViewModel_Factory.newSetupHouseNumberViewModel(getResourceProvider()));}

    @Override
    public void inject(SetupHouseNumberFragment fragment) {
      injectSetupHouseNumberFragment(fragment);
    }

    /**
     * The house-number view model takes only the resource provider in its constructor. Its session
     * members arrive through the injectors below.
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

    private SetupHouseNumberFragment injectSetupHouseNumberFragment(SetupHouseNumberFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupHouseNumberViewModel());
      return instance;
    }
  }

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

  private final class SetupPairingFragmentSubcomponentImpl implements FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent {
    private SetupPairingFragmentSubcomponentImpl(SetupPairingFragmentSubcomponentBuilder builder) {

    }

    private SetupPairingViewModel getSetupPairingViewModel() {
      // The plain alert service goes into the constructor. The bottom-sheet alert service is
      // injected afterwards as a BasePairingsViewModel member, so the view model holds both.
      return injectSetupPairingViewModel(SetupPairingViewModel_Factory.newSetupPairingViewModel(getResourceProvider(), getAlertService()));}

    @Override
    public void inject(SetupPairingFragment fragment) {
      injectSetupPairingFragment(fragment);
    }

    /**
     * This view model gets three layers of members: BaseViewModel, then BaseSessionViewModel, then
     * BasePairingsViewModel. The most specific layer is set last.
     */
    private SetupPairingViewModel injectSetupPairingViewModel(SetupPairingViewModel instance) {
        BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
        BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
        BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
        BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
        BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      // This runs after the session members are in place. The pairing-layer member is the last one
      // set before the fragment gets the view model.
      BasePairingsViewModel_MembersInjector.injectBottomSheetAlertService(instance,getBottomSheetAlertService());
      return instance;
    }

    private SetupPairingFragment injectSetupPairingFragment(SetupPairingFragment instance) {
        BaseFragment_MembersInjector.injectViewModel(instance, getSetupPairingViewModel());
      return instance;
    }
  }

}
