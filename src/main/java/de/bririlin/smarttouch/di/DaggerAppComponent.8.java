package de.bririlin.smarttouch.di;

import dagger.internal.Preconditions;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditInputFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchEditLoginFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchFunctionFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchInputsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchLoginBellsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchLoginsFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchShareInfoFragment;
import de.bririlin.smarttouch.di.modules.BaseFragmentModule_ContributeSmartTouchShareLoginFragment;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;
import de.bririlin.smarttouch.service.AppStateManager;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.viewmodels.base.BaseSessionViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.base.BaseViewModel_MembersInjector;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginsViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareInfoViewModel_Factory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSShareLoginViewModel_Factory;
import de.bririlin.smarttouch.views.base.BaseFragment_MembersInjector;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditInputFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditLoginFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSFunctionsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInputsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareLoginFragment;

import javax.inject.Provider;

/**
 * Root component that creates each settings fragment's subcomponent and wires a view model into
 * it. Every inner class is non-static and reads this instance's providers, so the three provider
 * fields must be assigned before any fragment is injected. A null field fails with a
 * NullPointerException at the first injection, not at construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() again, so the provider's binding decides whether view models share
   * one manager or get their own.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<AudioService> audioServiceProvider;

  private Provider<SmartTouchStateRepository> smartTouchStateRepositoryProvider;

  /**
   * Injects STSFunctionsFragment. Unlike its siblings it has no view-model factory or member
   * injection of its own; it hands over whatever getSTSFunctionsViewModel() returns.
   */
  private final class STSFunctionsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent {
    /**
     * The builder is accepted but not read. The seed fragment is only validated in build() and is
     * never stored here.
     */
    private STSFunctionsFragmentSubcomponentImpl(STSFunctionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(STSFunctionsFragment fragment) {
      injectSTSFunctionsFragment(fragment);
    }

    /**
     * Returns the same instance it was given, and nothing uses the return value. Injecting the
     * same fragment twice replaces its view model with a newly built one.
     */
    private STSFunctionsFragment injectSTSFunctionsFragment(STSFunctionsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSFunctionsViewModel());
      return instance;
    }
  }

  /**
   * Collects the fragment the subcomponent is created for. seedInstance must be called before
   * build().
   */
  private final class STSFunctionsFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.Builder {
    private STSFunctionsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. A subcomponent is never
      // created without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, STSFunctionsFragment.class);
      return new STSFunctionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSFunctionsFragment fragment) {
      // Rejects null right away with a NullPointerException, so the later builder check only has
      // to catch a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects STSEditInputFragment with a fresh, fully wired STSEditInputViewModel.
   */
  private final class STSEditInputFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent {
    private STSEditInputFragmentSubcomponentImpl(STSEditInputFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new view model on every call, with no caching. Only the constructor argument comes
     * from the component here; the session services are set afterwards.
     */
    private STSEditInputViewModel getSTSEditInputViewModel() {
      return injectSTSEditInputViewModel(STSEditInputViewModel_Factory.newSTSEditInputViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSEditInputFragment fragment) {
      injectSTSEditInputFragment(fragment);
    }

    /**
     * Fills base-class members first (audio service), then the session members. All of these are
     * set after the constructor has returned, so the constructor cannot use any of them. Each one
     * is null until this method finishes.
     */
    private STSEditInputViewModel injectSTSEditInputViewModel(STSEditInputViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      // The device repository and resource service come from component methods, not providers. How
      // much they are shared depends on those methods.
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      // The same five members are set for every settings view model below. A change to the base
      // view model's members has to be repeated in each of these methods.
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSEditInputFragment injectSTSEditInputFragment(STSEditInputFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditInputViewModel());
      return instance;
    }
  }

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

  /**
   * Injects STSInputsFragment. It is wired the same way as the edit-input screen, including the
   * resource provider passed to the constructor.
   */
  private final class STSInputsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent {
    private STSInputsFragmentSubcomponentImpl(STSInputsFragmentSubcomponentBuilder builder) {

    }

    private STSInputsViewModel getSTSInputsViewModel() {
      return injectSTSInputsViewModel(STSInputsViewModel_Factory.newSTSInputsViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSInputsFragment fragment) {
      injectSTSInputsFragment(fragment);
    }

    private STSInputsViewModel injectSTSInputsViewModel(STSInputsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSInputsFragment injectSTSInputsFragment(STSInputsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSInputsViewModel());
      return instance;
    }
  }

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

  /**
   * Injects STSShareInfoFragment. Its view model takes no constructor arguments, so every
   * dependency arrives through member injection.
   */
  private final class STSShareInfoFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent {
    private STSShareInfoFragmentSubcomponentImpl(STSShareInfoFragmentSubcomponentBuilder builder) {

    }

    private STSShareInfoViewModel getSTSShareInfoViewModel() {
      // With an empty constructor, nothing injected is available until the injection call on the
      // result has run.
      return injectSTSShareInfoViewModel(STSShareInfoViewModel_Factory.newSTSShareInfoViewModel());
    }

    @Override
    public void inject(STSShareInfoFragment fragment) {
      injectSTSShareInfoFragment(fragment);
    }

    private STSShareInfoViewModel injectSTSShareInfoViewModel(STSShareInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSShareInfoFragment injectSTSShareInfoFragment(STSShareInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSShareInfoViewModel());
      return instance;
    }
  }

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

  /**
   * Injects STSShareLoginFragment. Like the share-info screen, its view model has no constructor
   * arguments.
   */
  private final class STSShareLoginFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent {
    private STSShareLoginFragmentSubcomponentImpl(STSShareLoginFragmentSubcomponentBuilder builder) {

    }

    private STSShareLoginViewModel getSTSShareLoginViewModel() {
      return injectSTSShareLoginViewModel(STSShareLoginViewModel_Factory.newSTSShareLoginViewModel());
    }

    @Override
    public void inject(STSShareLoginFragment fragment) {
      injectSTSShareLoginFragment(fragment);
    }

    private STSShareLoginViewModel injectSTSShareLoginViewModel(STSShareLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSShareLoginFragment injectSTSShareLoginFragment(STSShareLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSShareLoginViewModel());
      return instance;
    }
  }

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

  /**
   * Injects STSLoginBellsFragment. This is the only view model here that takes the resource
   * service, rather than the resource provider, in its constructor.
   */
  private final class STSLoginBellsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent {
    private STSLoginBellsFragmentSubcomponentImpl(STSLoginBellsFragmentSubcomponentBuilder builder) {

    }

    private STSLoginBellsViewModel getSTSLoginBellsViewModel() {
      // The resource service is fetched here and again in the member injection below. These are
      // two separate calls to getResourceService().
      return injectSTSLoginBellsViewModel(STSLoginBellsViewModel_Factory.newSTSLoginBellsViewModel(DaggerAppComponent.this.getResourceService()));
    }

    @Override
    public void inject(STSLoginBellsFragment fragment) {
      injectSTSLoginBellsFragment(fragment);
    }

    private STSLoginBellsViewModel injectSTSLoginBellsViewModel(STSLoginBellsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSLoginBellsFragment injectSTSLoginBellsFragment(STSLoginBellsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSLoginBellsViewModel());
      return instance;
    }
  }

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

  /**
   * Injects STSEditLoginFragment with a new STSEditLoginViewModel built from the resource
   * provider.
   */
  private final class STSEditLoginFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent {
    private STSEditLoginFragmentSubcomponentImpl(STSEditLoginFragmentSubcomponentBuilder builder) {

    }

    private STSEditLoginViewModel getSTSEditLoginViewModel() {
      return injectSTSEditLoginViewModel(STSEditLoginViewModel_Factory.newSTSEditLoginViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSEditLoginFragment fragment) {
      injectSTSEditLoginFragment(fragment);
    }

    private STSEditLoginViewModel injectSTSEditLoginViewModel(STSEditLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSEditLoginFragment injectSTSEditLoginFragment(STSEditLoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSEditLoginViewModel());
      return instance;
    }
  }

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

  /**
   * Injects STSLoginsFragment with a new STSLoginsViewModel built from the resource provider.
   */
  private final class STSLoginsFragmentSubcomponentImpl
      implements BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent {
    private STSLoginsFragmentSubcomponentImpl(STSLoginsFragmentSubcomponentBuilder builder) {

    }

    private STSLoginsViewModel getSTSLoginsViewModel() {
      // Each inject call builds and wires a separate view model. Two fragments never receive the
      // same instance through this path.
      return injectSTSLoginsViewModel(STSLoginsViewModel_Factory.newSTSLoginsViewModel(DaggerAppComponent.this.getResourceProvider()));
    }

    @Override
    public void inject(STSLoginsFragment fragment) {
      injectSTSLoginsFragment(fragment);
    }

    private STSLoginsViewModel injectSTSLoginsViewModel(STSLoginsViewModel instance) {
      BaseViewModel_MembersInjector.injectAudioService(instance, audioServiceProvider.get());
      BaseSessionViewModel_MembersInjector.injectSmartTouchDeviceRepository(instance, DaggerAppComponent.this.getSmartTouchDeviceRepository());
      BaseSessionViewModel_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      BaseSessionViewModel_MembersInjector.injectResourceService(instance, DaggerAppComponent.this.getResourceService());
      BaseSessionViewModel_MembersInjector.injectSmartTouchStateRepository(instance, smartTouchStateRepositoryProvider.get());
      return instance;
    }

    private STSLoginsFragment injectSTSLoginsFragment(STSLoginsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSTSLoginsViewModel());
      return instance;
    }
  }

  private final class STSLoginsFragmentSubcomponentBuilder
      extends BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.Builder {
    private STSLoginsFragment seedInstance;

    @Override
    public BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, STSLoginsFragment.class);
      return new STSLoginsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(STSLoginsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
