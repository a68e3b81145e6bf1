/*
 * Makes STSShareLoginFragment injectable: its subcomponent builder is placed in the
 * AndroidInjector factory map under STSShareLoginFragment.class, and a lookup by that key builds
 * the subcomponent that fills the fragment's injected fields.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSShareLoginFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchShareLoginFragment.STSShareLoginFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchShareLoginFragment {

    /**
     * The class holds only abstract bindings and is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchShareLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSShareLoginFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSShareLoginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSShareLoginFragmentSubcomponent extends AndroidInjector<STSShareLoginFragment> {
        /**
         * Nothing is added here, since seeding the fragment and building the subcomponent come
         * from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSShareLoginFragment> {

        }
    }
}
