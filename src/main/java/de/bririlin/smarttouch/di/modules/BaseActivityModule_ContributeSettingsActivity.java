/*
 * Dagger module that binds an injector subcomponent builder for SettingsActivity into the activity
 * injector map under the activity class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsActivity;

@Module(subcomponents =
        BaseActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeSettingsActivity {
  /**
   * Private constructor: only the abstract binding and nested types are meant to be used.
   */
  private BaseActivityModule_ContributeSettingsActivity() {}

  /**
   * Same key rule as the other entries: only one binding may use SettingsActivity.class as its
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  /**
   * Receives the activity as seed through its builder and injects that instance.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
