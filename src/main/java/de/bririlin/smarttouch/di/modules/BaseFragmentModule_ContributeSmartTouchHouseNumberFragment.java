/*
 * Registers an injector for STSHouseNumberFragment by binding the nested subcomponent's builder
 * into the class-keyed map of AndroidInjector factories, so a lookup by
 * STSHouseNumberFragment.class yields a subcomponent that fills the fragment's injected fields.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSHouseNumberFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchHouseNumberFragment.STSHouseNumberFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchHouseNumberFragment {

    /**
     * The class only carries abstract bindings, so construction is blocked.
     */
    private BaseFragmentModule_ContributeSmartTouchHouseNumberFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSHouseNumberFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSHouseNumberFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSHouseNumberFragmentSubcomponent extends AndroidInjector<STSHouseNumberFragment> {
        /**
         * The body is left empty because AndroidInjector.Builder already supplies seeding the
         * fragment and building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSHouseNumberFragment> {

        }
    }
}
