/*
 * Supplies the injector for STSSystemInfoFragment: a subcomponent that injects only that type,
 * reached through a map entry keyed by its class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSSystemInfoFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSTSSystemInfoFragment.STSSystemInfoFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSTSSystemInfoFragment {

    private BaseFragmentModule_ContributeSTSSystemInfoFragment() {}

    /**
     * Returning the wildcard factory type lets entries for different fragment classes share one
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(STSSystemInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSSystemInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSSystemInfoFragmentSubcomponent extends AndroidInjector<STSSystemInfoFragment> {
        /**
         * The body is empty because create seeds the fragment instance and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSSystemInfoFragment> {

        }
    }
}
