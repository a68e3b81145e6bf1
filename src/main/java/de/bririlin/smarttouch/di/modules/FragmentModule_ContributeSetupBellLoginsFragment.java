/*
 * Registers an injector factory for SetupBellLoginsFragment in a map keyed by fragment class, so
 * dagger.android can look up its subcomponent when the fragment requests injection.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupBellLoginsFragment;

/**
 * The parent component can only supply the builder below because the subcomponent is listed here.
 */
@Module(subcomponents = FragmentModule_ContributeSetupBellLoginsFragment.SetupBellLoginsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSetupBellLoginsFragment {
  private FragmentModule_ContributeSetupBellLoginsFragment() {}

  /**
   * Adds one map entry keyed by SetupBellLoginsFragment.class; duplicate keys are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupBellLoginsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupBellLoginsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetupBellLoginsFragmentSubcomponent extends AndroidInjector<SetupBellLoginsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupBellLoginsFragment> {}
  }
}
