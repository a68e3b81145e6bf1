/*
 * Registers SettingsAdminLogsFragment for injection through the subcomponent declared here, whose
 * builder is bound into the class-keyed injector map.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsAdminLogsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchAdminLogsFragment.SettingsAdminLogsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchAdminLogsFragment {

    /**
     * Cannot be instantiated; Dagger only reads its annotations.
     */
    private BaseFragmentModule_ContributeSmartTouchAdminLogsFragment() {}

    /**
     * Matching uses the exact runtime class, so this entry serves SettingsAdminLogsFragment itself
     * and not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsAdminLogsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsAdminLogsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingsAdminLogsFragmentSubcomponent extends AndroidInjector<SettingsAdminLogsFragment> {
        /**
         * The builder can stay empty because seedInstance and build are inherited from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsAdminLogsFragment> {

        }
    }
}
