/*
 * Dagger module that registers a MainActivity injector subcomponent builder in the class-keyed
 * activity injector map.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.main.MainActivity;

@Module(subcomponents = BaseActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class BaseActivityModule_ContributeMainActivity {
  /**
   * Private constructor, because only abstract binding declarations live here.
   */
  private BaseActivityModule_ContributeMainActivity() {}

  /**
   * Binds the builder, so each MainActivity instance being injected gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Seeded with the activity before build(), then injects it.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
