/*
 * Dagger module that binds an injector subcomponent builder for CallActivity into the activity
 * injector map, keyed by its class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.spyCall.CallActivity;

@Module(subcomponents = BaseActivityModule_ContributeCallActivity.CallActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeCallActivity {
  /**
   * Private constructor: the class exists only for its abstract binding and nested types.
   */
  private BaseActivityModule_ContributeCallActivity() {}

  /**
   * Entry keyed by CallActivity.class; a second entry with the same key would be a duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(CallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallActivitySubcomponent.Builder builder);

  /**
   * Takes the activity as seed instance and injects its fields.
   */
  @Subcomponent
  public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CallActivity> {}
  }
}
