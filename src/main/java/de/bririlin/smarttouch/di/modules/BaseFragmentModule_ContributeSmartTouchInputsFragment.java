/*
 * Binds the builder of a nested subcomponent into the class-keyed map of AndroidInjector factories
 * under STSInputsFragment.class; a lookup by that key builds the subcomponent, which injects the
 * fragment's members.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSInputsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchInputsFragment.STSInputsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchInputsFragment {

    /**
     * The class only declares abstract bindings and is never constructed.
     */
    private BaseFragmentModule_ContributeSmartTouchInputsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSInputsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSInputsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSInputsFragmentSubcomponent extends AndroidInjector<STSInputsFragment> {
        /**
         * The body stays empty because seeding the STSInputsFragment and building the subcomponent
         * come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSInputsFragment> {

        }
    }
}
