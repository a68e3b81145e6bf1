/*
 * Lets dagger.android inject SplashFragment: the nested subcomponent's builder is bound into the
 * AndroidInjector factory map under SplashFragment.class, and the subcomponent built from that
 * entry injects the fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.splash.SplashFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSplashFragment {

    /**
     * The class holds abstract bindings only and is never instantiated.
     */
    private BaseFragmentModule_ContributeSplashFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * The body is empty; seeding the SplashFragment instance and building the subcomponent
         * come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashFragment> {

        }
    }
}
