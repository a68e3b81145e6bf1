/*
 * Enables member injection for SettingsNotificationsFragment by pairing a dedicated subcomponent
 * with a map entry that hands out its builder.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.settings.SettingsNotificationsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSettingsNotificationsFragment.SettingsNotificationsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSettingsNotificationsFragment {

    private BaseFragmentModule_ContributeSettingsNotificationsFragment() {}

    /**
     * Each lookup gets a fresh builder through the map's provider, so no subcomponent is shared
     * between fragment instances.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsNotificationsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsNotificationsFragmentSubcomponent.Builder builder);

    /**
     * inject(SettingsNotificationsFragment) comes from AndroidInjector, and dependencies are
     * resolved from the parent component.
     */
    @Subcomponent
    public interface SettingsNotificationsFragmentSubcomponent extends AndroidInjector<SettingsNotificationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsNotificationsFragment> {

        }
    }
}
