/*
 * Dagger module that binds a SplashActivity injector subcomponent builder into the activity
 * injector map, keyed by class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.splash.SplashActivity;

@Module(subcomponents =
        BaseActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeSplashActivity {
  /**
   * Private constructor, because the class holds only binding declarations.
   */
  private BaseActivityModule_ContributeSplashActivity() {}

  /**
   * Binding the builder yields a fresh subcomponent for each SplashActivity instance being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Seeded with the activity instance before build(); it then injects it.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
