/*
 * Gives SetupAddInnensprechstelleFragment its own Dagger subcomponent and registers the
 * subcomponent's builder in the AndroidInjector.Factory map, keyed by the fragment's class, so
 * injection requests for that class reach it.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupAddInnensprechstelleFragment;

@Module(subcomponents = FragmentModule_ContributeAddInnensprechstelleFragment.SetupAddInnensprechstelleFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAddInnensprechstelleFragment {
  private FragmentModule_ContributeAddInnensprechstelleFragment() {}

  @Subcomponent
  public interface SetupAddInnensprechstelleFragmentSubcomponent extends AndroidInjector<SetupAddInnensprechstelleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupAddInnensprechstelleFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(SetupAddInnensprechstelleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupAddInnensprechstelleFragmentSubcomponent.Builder builder);
}
