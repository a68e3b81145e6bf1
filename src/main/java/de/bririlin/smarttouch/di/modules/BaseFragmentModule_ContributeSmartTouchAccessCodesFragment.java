/*
 * Wires STSAccessCodesFragment into member injection. The map entry keyed by its class returns the
 * builder of a subcomponent that injects only that fragment.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.smartTouchSettings.STSAccessCodesFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeSmartTouchAccessCodesFragment.STSAccessCodesFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeSmartTouchAccessCodesFragment {

    private BaseFragmentModule_ContributeSmartTouchAccessCodesFragment() {}

    /**
     * The dispatcher calls create on this builder with the fragment, which seeds the builder and
     * builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(STSAccessCodesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(STSAccessCodesFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the parent component must supply every binding.
     */
    @Subcomponent
    public interface STSAccessCodesFragmentSubcomponent extends AndroidInjector<STSAccessCodesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<STSAccessCodesFragment> {

        }
    }
}
