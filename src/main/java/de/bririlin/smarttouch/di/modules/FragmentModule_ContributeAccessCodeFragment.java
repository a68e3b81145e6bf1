/*
 * Gives SetupAccessCodeFragment its own Dagger subcomponent and files that subcomponent's builder
 * in the AndroidInjector.Factory map under the fragment's class, which is how an instance of it
 * gets found and injected.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupAccessCodeFragment;

@Module(subcomponents = FragmentModule_ContributeAccessCodeFragment.SetupAccessCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccessCodeFragment {
  /**
   * Private because the module holds only abstract declarations and is never instantiated.
   */
  private FragmentModule_ContributeAccessCodeFragment() {}

  @Subcomponent
  public interface SetupAccessCodeFragmentSubcomponent extends AndroidInjector<SetupAccessCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupAccessCodeFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(SetupAccessCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupAccessCodeFragmentSubcomponent.Builder builder);
}
