/*
 * Dagger module that registers an injector subcomponent builder for STSActivity in the class-keyed
 * activity injector map.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;

@Module(subcomponents =
        BaseActivityModule_ContributeSmartTouchSettingsActivity.STSActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeSmartTouchSettingsActivity {
  /**
   * The private constructor blocks instantiation of this holder of abstract bindings.
   */
  private BaseActivityModule_ContributeSmartTouchSettingsActivity() {}

  /**
   * Keyed by STSActivity.class, the return type of the contributing method rather than its name.
   */
  @Binds
  @IntoMap
  @ClassKey(STSActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      STSActivitySubcomponent.Builder builder);

  /**
   * Takes one STSActivity as seed and injects its fields.
   */
  @Subcomponent
  public interface STSActivitySubcomponent extends AndroidInjector<STSActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<STSActivity> {}
  }
}
