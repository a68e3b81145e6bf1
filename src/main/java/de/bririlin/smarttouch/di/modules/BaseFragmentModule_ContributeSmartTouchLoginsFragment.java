/*
 * Registers STSLoginsFragment for injection: the nested subcomponent's builder is bound into the
 * class-keyed AndroidInjector factory map, so a lookup by STSLoginsFragment.class builds a
 * subcomponent that injects the fragment's fields.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchLoginsFragment.STSLoginsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchLoginsFragment {

    /**
     * The class only holds abstract binding declarations and is never constructed.
     */
    private BaseFragmentModule_ContributeSmartTouchLoginsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(STSLoginsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSLoginsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSLoginsFragmentSubcomponent extends AndroidInjector<STSLoginsFragment> {
        /**
         * The body is empty; seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSLoginsFragment> {

        }
    }
}
