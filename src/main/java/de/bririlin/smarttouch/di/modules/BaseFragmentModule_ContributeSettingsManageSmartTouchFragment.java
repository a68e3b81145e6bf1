/*
 * Registers SettingsManageSmartTouchFragment for injection by declaring its subcomponent and
 * binding the subcomponent's builder into the injector map under the fragment's class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSettingsManageSmartTouchFragment.SettingsManageSmartTouchFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSettingsManageSmartTouchFragment {

    private BaseFragmentModule_ContributeSettingsManageSmartTouchFragment() {}

    /**
     * Every injection of this fragment goes through this entry. Without it, the dispatching
     * injector throws IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsManageSmartTouchFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsManageSmartTouchFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so the fragment's dependencies come only from the parent component's
     * bindings.
     */
    @Subcomponent
    public interface SettingsManageSmartTouchFragmentSubcomponent extends AndroidInjector<SettingsManageSmartTouchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsManageSmartTouchFragment> {

        }
    }
}
