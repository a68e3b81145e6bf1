/*
 * Makes STSControlModulesFragment injectable through dagger.android by binding the nested
 * subcomponent's builder into the map of AndroidInjector factories under the fragment's class; a
 * lookup by that key builds the subcomponent that injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSControlModulesFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchControlModulesFragment.STSControlModulesFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchControlModulesFragment {

    /**
     * The class exists only to carry abstract binding declarations, so construction is blocked.
     */
    private BaseFragmentModule_ContributeSmartTouchControlModulesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSControlModulesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSControlModulesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSControlModulesFragmentSubcomponent extends AndroidInjector<STSControlModulesFragment> {
        /**
         * The body stays empty; seeding the STSControlModulesFragment instance and building the
         * subcomponent come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSControlModulesFragment> {

        }
    }
}
