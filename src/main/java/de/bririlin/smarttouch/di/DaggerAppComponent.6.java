package de.bririlin.smarttouch.di;
import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.AppModule;
import de.bririlin.smarttouch.di.modules.AppModule_ProvidesContextFactory;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributePairingControlFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeRingingLogDetailsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSTSBackupFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSettingsNotificationsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeAddInnensprechstelleFragment;
import de.bririlin.smarttouch.di.modules.FragmentModule_ContributeQrCodeFragment;
import de.bririlin.smarttouch.di.modules.NetworkModule;
import de.bririlin.smarttouch.di.modules.NetworkModule_ProvidesNetworkClientFactory;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.service.ClockService;
import de.bririlin.smarttouch.service.FileService;
import de.bririlin.smarttouch.service.LastAdminLogService;
import de.bririlin.smarttouch.service.NetworkDiscoveringService;
import de.bririlin.smarttouch.service.NotificationService;
import de.bririlin.smarttouch.service.SignalService;
import de.bririlin.smarttouch.viewmodels.QrCodeViewModel;
import de.bririlin.smarttouch.viewmodels.QrCodeViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogDetailsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.SettingsNotificationsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingMoreInfoViewModel_Factory;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.QrCodeFragment;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogDetailsFragment;
import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;
import de.bririlin.smarttouch.views.settings.SettingsNotificationsFragment;
import de.bririlin.smarttouch.views.setup.SetupAddInnensprechstelleFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBackupFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingMoreInfoFragment;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. For each fragment type listed it pairs a builder with a
 * subcomponent that fills the fragment's injected view model. The subcomponents are inner classes,
 * so they read the shared providers and modules through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to AppModule_ProvidesContextFactory each time a FileService is built, so it must be set
   * before any settings-management fragment is injected.
   */
  private AppModule appModule;

  /**
   * Passed to NetworkModule_ProvidesNetworkClientFactory on every QR code view model build, so it
   * must be set before a QrCodeFragment is injected.
   */
  private NetworkModule networkModule;

  private Provider<ClockService> clockServiceProvider;

  private Provider<SignalService> signalServiceProvider;

  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<AudioService> audioServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<NetworkDiscoveringService> networkDiscoveringServiceProvider;

  /**
   * Every fragment builder in this class follows the same two-step contract: seedInstance with the
   * fragment, then build. Calling build without a seed fails instead of producing a
   * half-configured subcomponent.
   */
  private final class STSEditPairingMoreInfoFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.Builder {
    private STSEditPairingMoreInfoFragment seedInstance;

    @Override
    public void seedInstance(STSEditPairingMoreInfoFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the builder never stores null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, STSEditPairingMoreInfoFragment.class);
      return new STSEditPairingMoreInfoFragmentSubcomponentImpl(this);
    }
  }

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

  private final class SetupAddInnensprechstelleFragmentSubcomponentImpl implements FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent {
    private SetupAddInnensprechstelleFragmentSubcomponentImpl(
        SetupAddInnensprechstelleFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetupAddInnensprechstelleFragment fragment) {
      injectSetupAddInnensprechstelleFragment(fragment);
    }

    /**
     * Constructor dependencies are set first and these members only afterwards, so the view
     * model's constructor cannot use any of them. The audio service comes from the base view model
     * and the other four from the session base.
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

    private SetupAddInnensprechstelleFragment injectSetupAddInnensprechstelleFragment(
        SetupAddInnensprechstelleFragment instance) {
      // Each inject call hands the fragment a newly built view model. Injecting the same fragment
      // twice replaces the first instance.
      BaseFragment_MembersInjector.injectViewModel(instance, getSetupAddInnensprechstelleViewModel());
      return instance;
    }
  }

  private final class SettingsManageSmartTouchFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent {
    private SettingsManageSmartTouchFragmentSubcomponentImpl(
        SettingsManageSmartTouchFragmentSubcomponentBuilder builder) {

    }

    /**
     * Built anew on every call from the two repositories, so each settings view model gets its own
     * instance.
     */
    private LastAdminLogService getLastAdminLogService() {
      return new LastAdminLogService(getLastAdminLogRepository(), getSmartTouchDeviceRepository());
    }

    /**
     * Uses the context from the app module. A new FileService is created per view model.
     */
    private FileService getFileService() {
      return new FileService(AppModule_ProvidesContextFactory.proxyProvidesContext(DaggerAppComponent.this.appModule));
    }

    /**
     * Six dependencies go through the constructor. The audio service is set only after
     * construction, in injectSettingsManageSmartTouchViewModel.
     */
    private SettingsManageSmartTouchViewModel getSettingsManageSmartTouchViewModel() {
      return injectSettingsManageSmartTouchViewModel(SettingsManageSmartTouchViewModel_Factory.newSettingsManageSmartTouchViewModel(getSmartTouchDeviceRepository(), DaggerAppComponent.this.smartTouchStateRepositoryProvider.get(), getLastAdminLogService(), getSmartphoneConnectionService(), getFileService(), getAlertService()));
    }

    @Override
    public void inject(SettingsManageSmartTouchFragment fragment) {
      injectSettingsManageSmartTouchFragment(fragment);
    }

    /**
     * Only the base view model member is set here. This view model does not receive the session
     * members that the setup and backup view models get.
     */
    private SettingsManageSmartTouchViewModel injectSettingsManageSmartTouchViewModel(
        SettingsManageSmartTouchViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    private SettingsManageSmartTouchFragment injectSettingsManageSmartTouchFragment(
        SettingsManageSmartTouchFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsManageSmartTouchViewModel());
      return instance;
    }
  }

  private final class SettingsNotificationsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent {
    private SettingsNotificationsFragmentSubcomponentImpl(
        SettingsNotificationsFragmentSubcomponentBuilder builder) {

    }


    private SettingsNotificationsViewModel getSettingsNotificationsViewModel() {
      // Three constructor dependencies, followed by member injection of the audio service.
      return injectSettingsNotificationsViewModel(SettingsNotificationsViewModel_Factory.newSettingsNotificationsViewModel(getPreferenceService(), getBottomSheetAlertService(), DaggerAppComponent.this.notificationServiceProvider.get()));
    }

    @Override
    public void inject(SettingsNotificationsFragment fragment) {
      injectSettingsNotificationsFragment(fragment);
    }

    /**
     * The audio service is set after the constructor returns, so the constructor must not rely on
     * it.
     */
    private SettingsNotificationsViewModel injectSettingsNotificationsViewModel(
        SettingsNotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    private SettingsNotificationsFragment injectSettingsNotificationsFragment(
        SettingsNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSettingsNotificationsViewModel());
      return instance;
    }
  }

  private final class STSBackupFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent {
    private STSBackupFragmentSubcomponentImpl(STSBackupFragmentSubcomponentBuilder builder) {

    }


    private STSBackupViewModel getSTSBackupViewModel() {
      // Four constructor dependencies. The session members are added afterwards in
      // injectSTSBackupViewModel.
      return injectSTSBackupViewModel(STSBackupViewModel_Factory.newSTSBackupViewModel(getResourceProvider(), getLastRingingLogRepository(), getLastAdminLogRepository(), getBottomSheetAlertService()));
    }

    @Override
    public void inject(STSBackupFragment fragment) {
      injectSTSBackupFragment(fragment);
    }

    /**
     * This view model gets both constructor dependencies and the full set of base and session
     * members. Those members are not yet available inside its constructor.
     */
    private STSBackupViewModel injectSTSBackupViewModel(STSBackupViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSBackupFragment injectSTSBackupFragment(STSBackupFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBackupViewModel());
      return instance;
    }
  }

  private final class QrCodeFragmentSubcomponentImpl implements FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent {
    private QrCodeFragmentSubcomponentImpl(QrCodeFragmentSubcomponentBuilder builder) {

    }


    private QrCodeViewModel getQrCodeViewModel() {
      // Seven constructor dependencies. The network client comes from the network module and the
      // discovery service from the root provider.
      return injectQrCodeViewModel(QrCodeViewModel_Factory.newQrCodeViewModel(getSmartphoneConnectionService(), getSmartTouchDeviceRepository(), getBottomSheetAlertService(), DaggerAppComponent.this.networkDiscoveringServiceProvider.get(), getLastRingingLogRepository(), DaggerAppComponent.this.smartTouchStateRepositoryProvider.get(), NetworkModule_ProvidesNetworkClientFactory.proxyProvidesNetworkClient(DaggerAppComponent.this.networkModule)));
    }

    @Override
    public void inject(QrCodeFragment fragment) {
      injectQrCodeFragment(fragment);
    }

    /**
     * The audio service is injected after construction. Code in the QR code view model's
     * constructor sees it unset.
     */
    private QrCodeViewModel injectQrCodeViewModel(QrCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    private QrCodeFragment injectQrCodeFragment(QrCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getQrCodeViewModel());
      return instance;
    }
  }

  private final class RingingLogDetailsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent {
    private RingingLogDetailsFragmentSubcomponentImpl(
        RingingLogDetailsFragmentSubcomponentBuilder builder) {

    }


    private RingingLogDetailsViewModel getRingingLogDetailsViewModel() {
      // The signal and clock services come from root providers. The remaining dependencies come
      // from component methods.
      return injectRingingLogDetailsViewModel(RingingLogDetailsViewModel_Factory.newRingingLogDetailsViewModel(getResourceService(), getSmartTouchDeviceRepository(), getResourceProvider(), DaggerAppComponent.this.signalServiceProvider.get(), DaggerAppComponent.this.clockServiceProvider.get()));
    }

    @Override
    public void inject(RingingLogDetailsFragment fragment) {
      injectRingingLogDetailsFragment(fragment);
    }

    /**
     * Only the audio service is member-injected. Everything else arrives through the constructor
     * above.
     */
    private RingingLogDetailsViewModel injectRingingLogDetailsViewModel(
        RingingLogDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      return instance;
    }

    private RingingLogDetailsFragment injectRingingLogDetailsFragment(
        RingingLogDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getRingingLogDetailsViewModel());
      return instance;
    }
  }

  private final class PairingControlFragmentSubcomponentImpl implements BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent {
    private PairingControlFragmentSubcomponentImpl(
        PairingControlFragmentSubcomponentBuilder builder) {

    }

    // This fragment has no injected members.
    @Override
    public void inject(PairingControlFragment fragment) {

    }
  }

  private final class STSEditPairingMoreInfoFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent {
    private STSEditPairingMoreInfoFragmentSubcomponentImpl(
        STSEditPairingMoreInfoFragmentSubcomponentBuilder builder) {

    }


    private STSEditPairingMoreInfoViewModel getSTSEditPairingMoreInfoViewModel() {
      // The factory takes no arguments, so this view model gets every dependency through member
      // injection in injectSTSEditPairingMoreInfoViewModel.
      return injectSTSEditPairingMoreInfoViewModel(STSEditPairingMoreInfoViewModel_Factory.newSTSEditPairingMoreInfoViewModel());
    }

    @Override
    public void inject(STSEditPairingMoreInfoFragment fragment) {
      injectSTSEditPairingMoreInfoFragment(fragment);
    }

    /**
     * Same five members as the setup and backup view models. None of them is available while the
     * constructor runs.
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

    private STSEditPairingMoreInfoFragment injectSTSEditPairingMoreInfoFragment(
        STSEditPairingMoreInfoFragment instance) {
      // A new view model is built on every inject call.
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditPairingMoreInfoViewModel());
      return instance;
    }
  }
}
