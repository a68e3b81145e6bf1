/*
 * Registers an injector factory for SetupEditBellFragment in a map keyed by fragment class, so
 * dagger.android can find its subcomponent when the fragment requests injection.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupEditBellFragment;

/**
 * Naming the subcomponent here lets the parent component create the builder used below.
 */
@Module(subcomponents = FragmentModule_ContributeSetupEditBellFragment.SetupEditBellFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSetupEditBellFragment {
  private FragmentModule_ContributeSetupEditBellFragment() {}

  /**
   * The builder becomes the map value under SetupEditBellFragment.class; a duplicate key fails the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupEditBellFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupEditBellFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SetupEditBellFragmentSubcomponent extends AndroidInjector<SetupEditBellFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupEditBellFragment> {}
  }
}
