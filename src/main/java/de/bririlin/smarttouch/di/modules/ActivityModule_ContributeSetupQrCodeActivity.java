/*
 * Dagger module that registers a subcomponent builder for SetupQrCodeActivity in the injector map
 * keyed by activity class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;

@Module(subcomponents =
        ActivityModule_ContributeSetupQrCodeActivity.SetupQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetupQrCodeActivity {
  /**
   * The private constructor stops instantiation; only the abstract binding and the nested types
   * are used.
   */
  private ActivityModule_ContributeSetupQrCodeActivity() {}

  /**
   * Map entry keyed by SetupQrCodeActivity.class; two entries under the same class would be
   * rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupQrCodeActivitySubcomponent.Builder builder);

  /**
   * Builds per activity instance: the builder takes the activity as seed before build().
   */
  @Subcomponent
  public interface SetupQrCodeActivitySubcomponent extends AndroidInjector<SetupQrCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetupQrCodeActivity> {}
  }
}
