/*
 * Gives SetupDoorBellPanelsFragment a dedicated Dagger subcomponent and places its builder in the
 * AndroidInjector.Factory map under the fragment's class, so injection for that fragment resolves
 * to this subcomponent.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupDoorBellPanelsFragment;

@Module(subcomponents = FragmentModule_ContributeDoorBellPanelsFragment.SetupDoorBellPanelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDoorBellPanelsFragment {
  private FragmentModule_ContributeDoorBellPanelsFragment() {}

  @Subcomponent
  public interface SetupDoorBellPanelsFragmentSubcomponent extends AndroidInjector<SetupDoorBellPanelsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupDoorBellPanelsFragment> {}
  }

  /**
   * The class key must match the fragment's runtime class exactly. An instance of a subclass would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupDoorBellPanelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupDoorBellPanelsFragmentSubcomponent.Builder builder);
}
