/*
 * Binds the builder of a nested subcomponent for STSEditLoginFragment into the map of
 * AndroidInjector factories keyed by class, so dagger.android can find it under
 * STSEditLoginFragment.class and build a subcomponent that injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSEditLoginFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchEditLoginFragment.STSEditLoginFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchEditLoginFragment {

    /**
     * The class holds only abstract binding declarations, so it is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchEditLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSEditLoginFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSEditLoginFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSEditLoginFragmentSubcomponent extends AndroidInjector<STSEditLoginFragment> {
        /**
         * The body stays empty because AndroidInjector.Builder provides seeding and building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSEditLoginFragment> {

        }
    }
}
