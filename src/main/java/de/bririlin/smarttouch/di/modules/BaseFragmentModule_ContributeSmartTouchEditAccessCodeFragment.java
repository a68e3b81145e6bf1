/*
 * Binds the builder of a nested subcomponent into the class-keyed map of AndroidInjector
 * factories, keyed by STSEditAccessCodeFragment.class, so that a lookup by that class builds a
 * subcomponent injecting the fragment's members.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSEditAccessCodeFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment.STSEditAccessCodeFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment {

    /**
     * The class holds abstract bindings only and is never meant to be constructed.
     */
    private BaseFragmentModule_ContributeSmartTouchEditAccessCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSEditAccessCodeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSEditAccessCodeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSEditAccessCodeFragmentSubcomponent extends AndroidInjector<STSEditAccessCodeFragment> {
        /**
         * The body is empty because AndroidInjector.Builder supplies seeding the fragment instance
         * and building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSEditAccessCodeFragment> {

        }
    }
}
