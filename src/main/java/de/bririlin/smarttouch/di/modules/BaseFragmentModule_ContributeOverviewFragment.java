/*
 * Lets OverviewFragment receive injected members by pairing a subcomponent for it with a map entry
 * that points at the subcomponent's builder.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.OverviewFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeOverviewFragment.OverviewFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeOverviewFragment {

    private BaseFragmentModule_ContributeOverviewFragment() {}

    /**
     * When OverviewFragment is injected, the dispatcher finds this builder by class, seeds it with
     * the fragment and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(OverviewFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OverviewFragmentSubcomponent.Builder builder);

    /**
     * inject(OverviewFragment) is inherited from AndroidInjector.
     */
    @Subcomponent
    public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OverviewFragment> {

        }
    }
}
