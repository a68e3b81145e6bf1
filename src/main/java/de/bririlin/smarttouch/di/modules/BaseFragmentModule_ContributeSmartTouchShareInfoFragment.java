/*
 * Binds the builder of a nested subcomponent for STSShareInfoFragment into the class-keyed map of
 * AndroidInjector factories, so dagger.android finds it under STSShareInfoFragment.class and
 * builds a subcomponent that injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSShareInfoFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchShareInfoFragment.STSShareInfoFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchShareInfoFragment {

    /**
     * The class only carries abstract bindings, so construction is blocked.
     */
    private BaseFragmentModule_ContributeSmartTouchShareInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSShareInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSShareInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSShareInfoFragmentSubcomponent extends AndroidInjector<STSShareInfoFragment> {
        /**
         * The body is empty because AndroidInjector.Builder already provides seeding the fragment
         * instance and building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSShareInfoFragment> {

        }
    }
}
