/*
 * Registers an injector factory for SettingsMenuFragment in a map keyed by fragment class, so
 * dagger.android can find that fragment's subcomponent when the fragment requests injection.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsMenuFragment;

/**
 * Listing the subcomponent here lets the parent component create its builder, which the map
 * binding below depends on.
 */
@Module(subcomponents = FragmentModule_ContributeSettingsMenuFragment.SettingsMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingsMenuFragment {
  private FragmentModule_ContributeSettingsMenuFragment() {}

  /**
   * The builder is the map value; a second entry under the same class key would make Dagger reject
   * the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsMenuFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsMenuFragmentSubcomponent extends AndroidInjector<SettingsMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsMenuFragment> {}
  }
}
