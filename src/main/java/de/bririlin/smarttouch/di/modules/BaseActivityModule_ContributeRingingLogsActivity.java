/*
 * Dagger module that places the injector subcomponent builder for RingingLogsActivity into the
 * activity injector map, keyed by activity class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.ringingLogs.RingingLogsActivity;

@Module(subcomponents =
        BaseActivityModule_ContributeRingingLogsActivity.RingingLogsActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeRingingLogsActivity {
  /**
   * The private constructor keeps the class from being instantiated; it only carries bindings.
   */
  private BaseActivityModule_ContributeRingingLogsActivity() {}

  /**
   * The ClassKey sets the map key; a lookup for RingingLogsActivity.class returns this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(RingingLogsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RingingLogsActivitySubcomponent.Builder builder);

  /**
   * Each instance injects exactly one activity, supplied as the builder's seed.
   */
  @Subcomponent
  public interface RingingLogsActivitySubcomponent extends AndroidInjector<RingingLogsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RingingLogsActivity> {}
  }
}
