/*
 * Provides the class-keyed injector entry for SettingsManageSmartTouchesFragment, a separate class
 * from SettingsManageSmartTouchFragment with its own subcomponent and key.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsManageSmartTouchesFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment.SettingsManageSmartTouchesFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment {

    /**
     * Prevents construction, because the class is used only for its annotations.
     */
    private BaseFragmentModule_ContributeSettingsManageSmartTouchesFragment() {}

    /**
     * The key must match the fragment's runtime class exactly, so this entry serves only
     * SettingsManageSmartTouchesFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsManageSmartTouchesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsManageSmartTouchesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingsManageSmartTouchesFragmentSubcomponent extends AndroidInjector<SettingsManageSmartTouchesFragment> {
        /**
         * The inherited seedInstance receives the fragment before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsManageSmartTouchesFragment> {

        }
    }
}
