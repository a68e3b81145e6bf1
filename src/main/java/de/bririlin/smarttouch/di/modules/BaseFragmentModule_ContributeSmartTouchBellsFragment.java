/*
 * Registers an injector factory for STSBellsFragment: the nested subcomponent's builder goes into
 * the class-keyed map of AndroidInjector factories, and a lookup by STSBellsFragment.class yields
 * a subcomponent that fills the fragment's injected members.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSBellsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchBellsFragment.STSBellsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchBellsFragment {

    /**
     * The class holds only abstract bindings and is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchBellsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSBellsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSBellsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSBellsFragmentSubcomponent extends AndroidInjector<STSBellsFragment> {
        /**
         * AndroidInjector.Builder already supplies seeding and building, so nothing is added here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSBellsFragment> {

        }
    }
}
