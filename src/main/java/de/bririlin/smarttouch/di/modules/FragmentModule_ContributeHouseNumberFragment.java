/*
 * Gives SetupHouseNumberFragment its own Dagger subcomponent and records that subcomponent's
 * builder in the AndroidInjector.Factory map under the fragment's class, so the fragment can be
 * injected.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupHouseNumberFragment;

@Module(subcomponents = FragmentModule_ContributeHouseNumberFragment.SetupHouseNumberFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHouseNumberFragment {
  private FragmentModule_ContributeHouseNumberFragment() {}

  @Subcomponent
  public interface SetupHouseNumberFragmentSubcomponent extends AndroidInjector<SetupHouseNumberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupHouseNumberFragment> {}
  }

  /**
   * The builder binding is unscoped, so each lookup gets a new builder and each fragment instance
   * gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupHouseNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupHouseNumberFragmentSubcomponent.Builder builder);
}
