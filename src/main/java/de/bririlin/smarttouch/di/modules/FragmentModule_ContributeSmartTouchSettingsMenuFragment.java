/*
 * Registers an injector factory for STSMenuFragment in a map keyed by fragment class, so
 * dagger.android can look up its subcomponent when the fragment requests injection.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSMenuFragment;

/**
 * Declaring the subcomponent here lets the parent component create the builder used by the binding
 * below.
 */
@Module(subcomponents = FragmentModule_ContributeSmartTouchSettingsMenuFragment.STSMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSmartTouchSettingsMenuFragment {
  private FragmentModule_ContributeSmartTouchSettingsMenuFragment() {}

  /**
   * The builder is stored under STSMenuFragment.class; a duplicate key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(STSMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface STSMenuFragmentSubcomponent extends AndroidInjector<STSMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<STSMenuFragment> {}
  }
}
