/*
 * Lets dagger.android inject STSPairingsFragment by binding the nested subcomponent's builder into
 * the map of AndroidInjector factories under STSPairingsFragment.class; the subcomponent built
 * from that entry injects the fragment's members.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSPairingsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchPairingsFragment.STSPairingsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchPairingsFragment {

    /**
     * The class declares abstract bindings only, so it is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchPairingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSPairingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSPairingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSPairingsFragmentSubcomponent extends AndroidInjector<STSPairingsFragment> {
        /**
         * The body is left empty because seeding the fragment and building the subcomponent come
         * from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSPairingsFragment> {

        }
    }
}
