/*
 * Lets dagger.android inject STSInfoFragment: the nested subcomponent's builder is bound into the
 * AndroidInjector factory map under STSInfoFragment.class, and the subcomponent built from it
 * injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSInfoFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchInfoFragment.STSInfoFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchInfoFragment {

    /**
     * The class holds abstract bindings only and is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSInfoFragmentSubcomponent extends AndroidInjector<STSInfoFragment> {
        /**
         * Seeding the fragment instance and building the subcomponent come from
         * AndroidInjector.Builder, so the body is empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSInfoFragment> {

        }
    }
}
