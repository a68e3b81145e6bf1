/*
 * Maps RingingLogsFragment to an injector factory by binding the nested subcomponent's builder
 * into the class-keyed map that the dispatching injector reads.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.ringingLogs.RingingLogsFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeRingingLogsFragment.RingingLogsFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeRingingLogsFragment {

    private BaseFragmentModule_ContributeRingingLogsFragment() {}

    /**
     * The key is the exact class, so a subclass of RingingLogsFragment would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RingingLogsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RingingLogsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RingingLogsFragmentSubcomponent extends AndroidInjector<RingingLogsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RingingLogsFragment> {

        }
    }
}
