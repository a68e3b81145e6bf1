/*
 * Lets STSEditBellFragment be injected through dagger.android: its subcomponent builder is bound
 * into the AndroidInjector factory map under STSEditBellFragment.class, and the subcomponent built
 * from that entry injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSEditBellFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchEditBellsFragment.STSEditBellFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchEditBellsFragment {

    /**
     * The class only declares abstract bindings, so nothing ever constructs it.
     */
    private BaseFragmentModule_ContributeSmartTouchEditBellsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSEditBellFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSEditBellFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSEditBellFragmentSubcomponent extends AndroidInjector<STSEditBellFragment> {
        /**
         * The body is left empty since seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSEditBellFragment> {

        }
    }
}
