/*
 * Makes STSLoginBellsFragment injectable through dagger.android by placing its subcomponent
 * builder in the map of AndroidInjector factories keyed by STSLoginBellsFragment.class; the
 * subcomponent built from that entry injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginBellsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchLoginBellsFragment.STSLoginBellsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchLoginBellsFragment {

    /**
     * The class carries only abstract bindings, so it is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchLoginBellsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSLoginBellsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSLoginBellsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSLoginBellsFragmentSubcomponent extends AndroidInjector<STSLoginBellsFragment> {
        /**
         * The body is empty since AndroidInjector.Builder supplies seeding the fragment instance
         * and building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSLoginBellsFragment> {

        }
    }
}
