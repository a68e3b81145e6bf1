package de.bririlin.smarttouch.di;

import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeEditSmartTouchPairingFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchAccessCodesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchBellLoginsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchControlModulesFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchLoginsFragment;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel_Factory;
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
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditPairingViewModel_Factory;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.smartTouchSettings.STSAccessCodesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSControlModulesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditAccessCodeFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditBellFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginsFragment;

import javax.inject.Provider;

/**
 * Root component. Each fragment screen gets a subcomponent class and a builder class below. Every
 * view model is built fresh per injection and then filled with the same session dependencies taken
 * from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner, non-static class, so it reads the enclosing component's providers and getters through
   * DaggerAppComponent.this. It keeps no state of its own.
   */
  private final class STSEditPairingFragmentSubcomponentImpl implements BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent {
    /**
     * Nothing is taken from the builder. The builder only enforces that a fragment was seeded
     * before the subcomponent can be built.
     */
    private STSEditPairingFragmentSubcomponentImpl(STSEditPairingFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new view model on every call, never a cached one. Constructor arguments come
     * first; member fields are set only afterwards, so the constructor must not read them.
     */
    private STSEditPairingViewModel getSTSEditPairingViewModel() {
      // The alert service here differs from the edit-access-code screen, which receives the
      // bottom-sheet variant.
      return injectSTSEditPairingViewModel(STSEditPairingViewModel_Factory.newSTSEditPairingViewModel(DaggerAppComponent.this.getResourceProvider(), DaggerAppComponent.this.getAlertService()));
    }

    /**
     * The fragment passed here is the one that receives the view model. The seeded instance in the
     * builder is not used for this.
     */
    @Override
    public void inject(STSEditPairingFragment fragment) {
      injectSTSEditPairingFragment(fragment);
    }

    /**
     * Sets the inherited fields after construction, in a fixed order: the audio service on the
     * base view model first, then the four session fields. If a new field is added to either base
     * class, it needs a matching line in every one of these methods.
     */
    private STSEditPairingViewModel injectSTSEditPairingViewModel(STSEditPairingViewModel instance) {
      // Any of these providers still unassigned at this point fails with a NullPointerException on
      // get().
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      // Getter results and provider results are both fetched per injection. Whether they are
      // shared instances depends on their bindings, not on this method.
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the view model field is injected into the fragment. Calling inject twice replaces the
     * view model with a new instance.
     */
    private STSEditPairingFragment injectSTSEditPairingFragment(STSEditPairingFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditPairingViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the pairing subcomponent. Only the constructor arguments of the view model
   * differ.
   */
  private final class STSEditAccessCodeFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent {
    private STSEditAccessCodeFragmentSubcomponentImpl(STSEditAccessCodeFragmentSubcomponentBuilder builder) {
    }

    private STSEditAccessCodeViewModel getSTSEditAccessCodeViewModel() {
      // Receives the bottom-sheet alert service rather than the plain alert service.
      return injectSTSEditAccessCodeViewModel(STSEditAccessCodeViewModel_Factory.newSTSEditAccessCodeViewModel(DaggerAppComponent.this.getResourceProvider(), DaggerAppComponent.this.getBottomSheetAlertService()));
    }

    @Override
    public void inject(STSEditAccessCodeFragment fragment) {
      injectSTSEditAccessCodeFragment(fragment);
    }

    /**
     * The same five member injections, in the same order, as every other view model in this
     * component.
     */
    private STSEditAccessCodeViewModel injectSTSEditAccessCodeViewModel(STSEditAccessCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSEditAccessCodeFragment injectSTSEditAccessCodeFragment(STSEditAccessCodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditAccessCodeViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents. The view model constructor takes only the resource
   * provider.
   */
  private final class STSAccessCodesFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent {
    private STSAccessCodesFragmentSubcomponentImpl(STSAccessCodesFragmentSubcomponentBuilder builder) {
    }

    private STSAccessCodesViewModel getSTSAccessCodesViewModel() {
      return injectSTSAccessCodesViewModel(STSAccessCodesViewModel_Factory.newSTSAccessCodesViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSAccessCodesFragment fragment) {
      injectSTSAccessCodesFragment(fragment);
    }

    private STSAccessCodesViewModel injectSTSAccessCodesViewModel(STSAccessCodesViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSAccessCodesFragment injectSTSAccessCodesFragment(STSAccessCodesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSAccessCodesViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents. The view model constructor takes only the resource
   * provider.
   */
  private final class STSControlModulesFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent {
    private STSControlModulesFragmentSubcomponentImpl(STSControlModulesFragmentSubcomponentBuilder builder) {
    }

    private STSControlModulesViewModel getSTSControlModulesViewModel() {
      return injectSTSControlModulesViewModel(STSControlModulesViewModel_Factory.newSTSControlModulesViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSControlModulesFragment fragment) {
      injectSTSControlModulesFragment(fragment);
    }

    private STSControlModulesViewModel injectSTSControlModulesViewModel(STSControlModulesViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSControlModulesFragment injectSTSControlModulesFragment(STSControlModulesFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSControlModulesViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents. The view model has a no-argument constructor, so all
   * its dependencies arrive through member injection.
   */
  private final class STSBellsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent {
    private STSBellsFragmentSubcomponentImpl(STSBellsFragmentSubcomponentBuilder builder) {
    }

    private STSBellsViewModel getSTSBellsViewModel() {
      // Member injection is applied straight after construction, before the fragment ever sees the
      // instance.
      return injectSTSBellsViewModel(STSBellsViewModel_Factory.newSTSBellsViewModel());
    }

    @Override
    public void inject(STSBellsFragment fragment) {
      injectSTSBellsFragment(fragment);
    }

    private STSBellsViewModel injectSTSBellsViewModel(STSBellsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSBellsFragment injectSTSBellsFragment(STSBellsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBellsViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents. The view model constructor takes only the resource
   * provider.
   */
  private final class STSEditBellFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent {
    private STSEditBellFragmentSubcomponentImpl(STSEditBellFragmentSubcomponentBuilder builder) {
    }

    private STSEditBellViewModel getSTSEditBellViewModel() {
      return injectSTSEditBellViewModel(STSEditBellViewModel_Factory.newSTSEditBellViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSEditBellFragment fragment) {
      injectSTSEditBellFragment(fragment);
    }

    private STSEditBellViewModel injectSTSEditBellViewModel(STSEditBellViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSEditBellFragment injectSTSEditBellFragment(STSEditBellFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditBellViewModel());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents. The view model has a no-argument constructor, like the
   * bells screen.
   */
  private final class STSBellLoginsFragmentSubcomponentImpl implements BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent {
    private STSBellLoginsFragmentSubcomponentImpl(STSBellLoginsFragmentSubcomponentBuilder builder) {
    }

    private STSBellLoginsViewModel getSTSBellLoginsViewModel() {
      return injectSTSBellLoginsViewModel(STSBellLoginsViewModel_Factory.newSTSBellLoginsViewModel());
    }

    @Override
    public void inject(STSBellLoginsFragment fragment) {
      injectSTSBellLoginsFragment(fragment);
    }

    private STSBellLoginsViewModel injectSTSBellLoginsViewModel(STSBellLoginsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, DaggerAppComponent.this.audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, DaggerAppComponent.this.appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, DaggerAppComponent.this.smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSBellLoginsFragment injectSTSBellLoginsFragment(STSBellLoginsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSBellLoginsViewModel());
      return instance;
    }
  }

  /**
   * Builders follow the Dagger Android pattern. seedInstance must be called before build, and a
   * builder may be used again after a new seed.
   */
  private final class STSLoginsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder {
    private STSLoginsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() cannot run
      // before seeding.
      Preconditions.checkBuilderRequirement(seedInstance, STSLoginsFragment.class);
      return new STSLoginsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSLoginsFragment instance) {
      // A null fragment is rejected with a NullPointerException at seeding time rather than later
      // in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeding rule as the other builders: a non-null fragment must be seeded before build().
   */
  private final class STSBellLoginsFragmentSubcomponentBuilder extends BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.Builder {
    private STSBellLoginsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent build() {
      // The check only covers the field having been set once. A later seed replaces the stored
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, STSBellLoginsFragment.class);
      return new STSBellLoginsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSBellLoginsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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

  /**
   * Same seeding rule. The stored fragment is only checked, and the pairing subcomponent
   * constructor takes nothing from it.
   */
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

  /**
   * Read on every view-model injection in every subcomponent, so it must be assigned before any
   * fragment is injected.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * Read on every view-model injection. It must be assigned before any fragment is injected, or
   * get() fails with a NullPointerException.
   */
  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Read first in each view-model injection method, so an unassigned value fails before any
   * session field is set.
   */
  private Provider<AudioService> audioServiceProvider;
}
