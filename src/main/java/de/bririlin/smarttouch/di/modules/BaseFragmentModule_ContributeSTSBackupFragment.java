/*
 * Connects STSBackupFragment to member injection through a nested subcomponent whose builder is
 * bound as the injector factory under the fragment's class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSBackupFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSTSBackupFragment.STSBackupFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSTSBackupFragment {

    /**
     * Never instantiated; Dagger only reads the declarations.
     */
    private BaseFragmentModule_ContributeSTSBackupFragment() {}

    /**
     * If another installed module binds STSBackupFragment.class into the same map, the graph fails
     * to build with a duplicate key error.
     */
    @Binds
    @IntoMap
    @ClassKey(STSBackupFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSBackupFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface STSBackupFragmentSubcomponent extends AndroidInjector<STSBackupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSBackupFragment> {

        }
    }
}
