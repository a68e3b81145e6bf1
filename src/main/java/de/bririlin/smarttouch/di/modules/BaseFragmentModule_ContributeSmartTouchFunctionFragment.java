/*
 * Makes STSFunctionsFragment injectable: the nested subcomponent's builder is placed in the
 * AndroidInjector factory map under STSFunctionsFragment.class, and the subcomponent built from
 * that entry injects the fragment's members.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSFunctionsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchFunctionFragment.STSFunctionsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchFunctionFragment {

    /**
     * The class only declares abstract bindings and is never constructed.
     */
    private BaseFragmentModule_ContributeSmartTouchFunctionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSFunctionsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSFunctionsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSFunctionsFragmentSubcomponent extends AndroidInjector<STSFunctionsFragment> {
        /**
         * The body is empty; seeding the STSFunctionsFragment instance and building the
         * subcomponent come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSFunctionsFragment> {

        }
    }
}
