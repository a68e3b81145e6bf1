/*
 * Gives PairingControlFragment an injector. The nested subcomponent can inject only that type, and
 * the @Binds method places its builder in the map under the fragment's class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.PairingControlFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributePairingControlFragment.PairingControlFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributePairingControlFragment {

    /**
     * Private constructor, because the class only carries declarations.
     */
    private BaseFragmentModule_ContributePairingControlFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PairingControlFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PairingControlFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so everything the fragment needs must come from the parent component.
     */
    @Subcomponent
    public interface PairingControlFragmentSubcomponent extends AndroidInjector<PairingControlFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PairingControlFragment> {

        }
    }
}
