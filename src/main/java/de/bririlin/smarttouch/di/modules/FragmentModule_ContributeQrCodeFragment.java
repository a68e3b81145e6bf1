/*
 * Gives QrCodeFragment its own Dagger subcomponent and binds that subcomponent's builder into the
 * AndroidInjector.Factory map under the fragment's class, so injecting a QrCodeFragment goes
 * through it.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.QrCodeFragment;

@Module(subcomponents = FragmentModule_ContributeQrCodeFragment.QrCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrCodeFragment {
  private FragmentModule_ContributeQrCodeFragment() {}

  @Subcomponent
  public interface QrCodeFragmentSubcomponent extends AndroidInjector<QrCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QrCodeFragment> {}
  }

  /**
   * This works because AndroidInjector.Builder implements AndroidInjector.Factory, and the
   * wildcard lets builders for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(QrCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QrCodeFragmentSubcomponent.Builder builder);
}
