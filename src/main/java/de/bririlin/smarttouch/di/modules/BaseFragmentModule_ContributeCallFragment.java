/*
 * Wires CallFragment into the class-keyed injector map by declaring a subcomponent for it and
 * binding that subcomponent's builder as its injector factory.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.spyCall.CallFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeCallFragment.CallFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeCallFragment {

    /**
     * Private, so this holder of declarations is never created.
     */
    private BaseFragmentModule_ContributeCallFragment() {}

    /**
     * The map key is the exact class CallFragment, and the builder itself is handed out as the
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CallFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CallFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
        /**
         * Needs no body, because seedInstance and build come from the inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CallFragment> {

        }
    }
}
