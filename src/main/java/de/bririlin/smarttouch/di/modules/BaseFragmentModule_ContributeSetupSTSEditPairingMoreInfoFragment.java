/*
 * Registers STSEditPairingMoreInfoFragment with the injector map through its own subcomponent and
 * builder, keyed by the fragment class rather than by this module's name.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingMoreInfoFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment.STSEditPairingMoreInfoFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment {

    /**
     * Private constructor, so no instance is ever made.
     */
    private BaseFragmentModule_ContributeSetupSTSEditPairingMoreInfoFragment() {}

    /**
     * Without this entry, injecting the fragment throws IllegalArgumentException. A second entry
     * with the same key makes the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(STSEditPairingMoreInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSEditPairingMoreInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSEditPairingMoreInfoFragmentSubcomponent extends AndroidInjector<STSEditPairingMoreInfoFragment> {
        /**
         * Needs no members of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSEditPairingMoreInfoFragment> {

        }
    }
}
