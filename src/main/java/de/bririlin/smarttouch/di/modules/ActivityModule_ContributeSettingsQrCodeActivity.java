/*
 * Dagger module that binds an injector subcomponent builder for SettingsQrCodeActivity into the
 * class-keyed activity injector map.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsQrCodeActivity;

@Module(subcomponents =
        ActivityModule_ContributeSettingsQrCodeActivity.SettingsQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingsQrCodeActivity {
  /**
   * Private constructor: the class only carries abstract binding declarations and is never
   * instantiated.
   */
  private ActivityModule_ContributeSettingsQrCodeActivity() {}

  /**
   * The ClassKey ties this map entry to SettingsQrCodeActivity; a lookup with any other class does
   * not reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsQrCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsQrCodeActivitySubcomponent.Builder builder);

  /**
   * Each created subcomponent injects one activity instance, which is supplied as the seed through
   * its builder.
   */
  @Subcomponent
  public interface SettingsQrCodeActivitySubcomponent
      extends AndroidInjector<SettingsQrCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsQrCodeActivity> {}
  }
}
