/*
 * Lets dagger.android inject STSBellLoginsFragment: the nested subcomponent's builder is bound
 * into the map of AndroidInjector factories under STSBellLoginsFragment.class, so a lookup by that
 * class builds a subcomponent that injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSBellLoginsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchBellLoginsFragment.STSBellLoginsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchBellLoginsFragment {

    /**
     * The class only declares abstract bindings, so it is never instantiated.
     */
    private BaseFragmentModule_ContributeSmartTouchBellLoginsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSBellLoginsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSBellLoginsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSBellLoginsFragmentSubcomponent extends AndroidInjector<STSBellLoginsFragment> {
        /**
         * The body is empty because seeding the fragment and building come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSBellLoginsFragment> {

        }
    }
}
