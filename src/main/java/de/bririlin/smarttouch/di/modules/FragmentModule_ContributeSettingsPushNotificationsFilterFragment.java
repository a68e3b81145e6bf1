/*
 * Registers an injector factory for SettingsPushFilterFragment in a map keyed by fragment class,
 * so dagger.android can locate this fragment's subcomponent when injection is requested. The
 * nested builder supplies that factory.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsPushFilterFragment;

/**
 * Declaring the subcomponent lets the parent component build its builder for the binding below.
 */
@Module(subcomponents = FragmentModule_ContributeSettingsPushNotificationsFilterFragment.SettingsPushFilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSettingsPushNotificationsFilterFragment {
  private FragmentModule_ContributeSettingsPushNotificationsFilterFragment() {}

  /**
   * The entry key is SettingsPushFilterFragment.class; any duplicate of that key fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsPushFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsPushFilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsPushFilterFragmentSubcomponent extends AndroidInjector<SettingsPushFilterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsPushFilterFragment> {}
  }
}
