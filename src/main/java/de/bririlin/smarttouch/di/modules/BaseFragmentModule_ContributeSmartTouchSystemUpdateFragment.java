/*
 * Registers an injector for STSSystemUpdateFragment by binding the nested subcomponent's builder
 * into the class-keyed map of AndroidInjector factories; a lookup by STSSystemUpdateFragment.class
 * builds that subcomponent, which injects the fragment's members.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemUpdateFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment.STSSystemUpdateFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment {

    /**
     * The class only declares abstract bindings, so it is never constructed.
     */
    private BaseFragmentModule_ContributeSmartTouchSystemUpdateFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSSystemUpdateFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSSystemUpdateFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSSystemUpdateFragmentSubcomponent extends AndroidInjector<STSSystemUpdateFragment> {
        /**
         * The body stays empty because AndroidInjector.Builder supplies seeding the fragment
         * instance and building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSSystemUpdateFragment> {

        }
    }
}
