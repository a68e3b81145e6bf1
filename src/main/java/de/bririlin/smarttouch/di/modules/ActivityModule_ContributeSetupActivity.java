/*
 * Dagger module that places a SetupActivity injector subcomponent builder into the activity
 * injector map, keyed by the activity class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupActivity;

@Module(subcomponents =
        ActivityModule_ContributeSetupActivity.SetupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetupActivity {
  /**
   * The constructor is private because the class holds only abstract binding declarations.
   */
  private ActivityModule_ContributeSetupActivity() {}

  /**
   * Binding the builder instead of a finished injector means a new subcomponent is built for each
   * activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupActivitySubcomponent.Builder builder);

  /**
   * Receives the activity as its seed instance, then injects that instance's fields.
   */
  @Subcomponent
  public interface SetupActivitySubcomponent extends AndroidInjector<SetupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupActivity> {}
  }
}
