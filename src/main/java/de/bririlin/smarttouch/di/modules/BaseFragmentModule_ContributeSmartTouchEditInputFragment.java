/*
 * Registers STSEditInputFragment with dagger.android by binding the nested subcomponent's builder
 * into the class-keyed map of AndroidInjector factories; a lookup by STSEditInputFragment.class
 * builds that subcomponent, which injects the fragment's fields.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSEditInputFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchEditInputFragment.STSEditInputFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchEditInputFragment {

    /**
     * The class carries abstract bindings only and is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchEditInputFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSEditInputFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSEditInputFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSEditInputFragmentSubcomponent extends AndroidInjector<STSEditInputFragment> {
        /**
         * Nothing is added here; seeding the fragment and building come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSEditInputFragment> {

        }
    }
}
