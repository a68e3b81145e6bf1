/*
 * Registers RingingLogDetailsFragment with the class-keyed injector map, so injecting that
 * fragment resolves to the nested subcomponent built from its own builder.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.ringingLogs.RingingLogDetailsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeRingingLogDetailsFragment.RingingLogDetailsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeRingingLogDetailsFragment {

    private BaseFragmentModule_ContributeRingingLogDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RingingLogDetailsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RingingLogDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RingingLogDetailsFragmentSubcomponent extends AndroidInjector<RingingLogDetailsFragment> {
        /**
         * Each injection uses a new builder, so each fragment instance gets its own subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RingingLogDetailsFragment> {

        }
    }
}
