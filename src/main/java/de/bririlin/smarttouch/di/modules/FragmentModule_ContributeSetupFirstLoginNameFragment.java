/*
 * Registers an injector factory for SetupFirstLoginNameFragment in a map keyed by fragment class,
 * so dagger.android can look up that fragment's subcomponent when it requests injection. The
 * nested builder provides the factory.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupFirstLoginNameFragment;

/**
 * Listing the subcomponent lets the parent component build the builder that the binding below
 * needs.
 */
@Module(subcomponents = FragmentModule_ContributeSetupFirstLoginNameFragment.SetupFirstLoginNameFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSetupFirstLoginNameFragment {
  private FragmentModule_ContributeSetupFirstLoginNameFragment() {}

  /**
   * One map entry keyed by SetupFirstLoginNameFragment.class; a second entry with this key is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupFirstLoginNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupFirstLoginNameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetupFirstLoginNameFragmentSubcomponent extends AndroidInjector<SetupFirstLoginNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupFirstLoginNameFragment> {}
  }
}
