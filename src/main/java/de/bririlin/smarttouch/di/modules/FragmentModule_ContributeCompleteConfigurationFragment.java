/*
 * Gives SetupCompleteConfigurationFragment a Dagger subcomponent of its own and registers that
 * subcomponent's builder in the AndroidInjector.Factory map under the fragment's class, which lets
 * an injection request for the fragment find its injector.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupCompleteConfigurationFragment;

@Module(subcomponents = FragmentModule_ContributeCompleteConfigurationFragment.SetupCompleteConfigurationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCompleteConfigurationFragment {
  private FragmentModule_ContributeCompleteConfigurationFragment() {}

  @Subcomponent
  public interface SetupCompleteConfigurationFragmentSubcomponent extends AndroidInjector<SetupCompleteConfigurationFragment> {
    /**
     * AndroidInjector.Builder receives the fragment through seedInstance before build(), so the
     * fragment itself is available as a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupCompleteConfigurationFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(SetupCompleteConfigurationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupCompleteConfigurationFragmentSubcomponent.Builder builder);
}
