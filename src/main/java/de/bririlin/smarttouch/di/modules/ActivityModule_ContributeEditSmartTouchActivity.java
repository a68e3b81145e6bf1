/*
 * Dagger module that registers an injector subcomponent for SetupEditSmartTouchActivity in the
 * activity injector map, so the activity's class leads to a builder that can inject that activity.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupEditSmartTouchActivity;

@Module(subcomponents =
        ActivityModule_ContributeEditSmartTouchActivity.SetupEditSmartTouchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditSmartTouchActivity {
  /**
   * The private constructor stops this holder of abstract bindings from being instantiated.
   */
  private ActivityModule_ContributeEditSmartTouchActivity() {}

  /**
   * Puts the subcomponent builder into the map under the activity class; a second binding with the
   * same key would fail as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupEditSmartTouchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupEditSmartTouchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetupEditSmartTouchActivitySubcomponent
      extends AndroidInjector<SetupEditSmartTouchActivity> {
    /**
     * Seeded with the activity instance before build(), so the subcomponent can inject that
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupEditSmartTouchActivity> {}
  }
}
