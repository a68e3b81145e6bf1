/*
 * Dagger module that places the SpyActivity injector subcomponent builder into the activity
 * injector map under its class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.spyCall.SpyActivity;

@Module(subcomponents = BaseActivityModule_ContributeSpyActivity.SpyActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeSpyActivity {
  /**
   * The private constructor stops instantiation; only the binding and nested types matter.
   */
  private BaseActivityModule_ContributeSpyActivity() {}

  /**
   * Map entry keyed by SpyActivity.class; repeating the key elsewhere would be rejected as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SpyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpyActivitySubcomponent.Builder builder);

  /**
   * Injects the single activity supplied as the builder's seed.
   */
  @Subcomponent
  public interface SpyActivitySubcomponent extends AndroidInjector<SpyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpyActivity> {}
  }
}
