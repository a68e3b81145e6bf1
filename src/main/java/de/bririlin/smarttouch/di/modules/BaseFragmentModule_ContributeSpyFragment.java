/*
 * Registers how SpyFragment gets injected: an injector factory for it goes into dagger.android's
 * map of injector factories, keyed by the fragment's class. Each SpyFragment is then injected
 * through its own subcomponent.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.spyCall.SpyFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSpyFragment.SpyFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSpyFragment {

    private BaseFragmentModule_ContributeSpyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SpyFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SpyFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SpyFragmentSubcomponent extends AndroidInjector<SpyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpyFragment> {

        }
    }
}
