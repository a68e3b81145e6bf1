/*
 * Registers STSEditPairingFragment for member injection. It declares a subcomponent for that
 * fragment and puts the subcomponent's builder into the injector map under the fragment's class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeEditSmartTouchPairingFragment.STSEditPairingFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeEditSmartTouchPairingFragment {

    /**
     * Blocks instantiation; Dagger only reads the annotations.
     */
    private BaseFragmentModule_ContributeEditSmartTouchPairingFragment() {}

    /**
     * The lookup compares the fragment's exact runtime class with this key, so subclasses are not
     * matched.
     */
    @Binds
    @IntoMap
    @ClassKey(STSEditPairingFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSEditPairingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSEditPairingFragmentSubcomponent extends AndroidInjector<STSEditPairingFragment> {
        /**
         * Inherits seedInstance, which takes the fragment, and build; create calls both in that
         * order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSEditPairingFragment> {

        }
    }
}
