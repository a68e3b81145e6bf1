/*
 * Gives SetupPairingFragment a dedicated Dagger subcomponent and registers its builder in the
 * AndroidInjector.Factory map under the fragment's class, so the fragment can be injected.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupPairingFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentModule_ContributePairingFragment.SetupPairingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePairingFragment {
  private FragmentModule_ContributePairingFragment() {}

  @Subcomponent
  public interface SetupPairingFragmentSubcomponent extends AndroidInjector<SetupPairingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupPairingFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(SetupPairingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupPairingFragmentSubcomponent.Builder builder);
}
