package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.views.custom.BririlinBottomSheetFragment;

/**
 * This module is similar to {@link BaseFragmentModule}
 * @see BaseFragmentModule
 */
@SuppressWarnings("unused")
@Module(subcomponents = BaseFragmentModule_ContributeBririlinBottomSheetFragment.BririlinBottomSheetFragmentSubcomponent.class)
public abstract class BaseFragmentModule_ContributeBririlinBottomSheetFragment {

    /**
     * Never instantiated; Dagger only reads its annotations.
     */
    private BaseFragmentModule_ContributeBririlinBottomSheetFragment() {}

    /**
     * A bottom sheet is injected like any other fragment, through this entry keyed by
     * BririlinBottomSheetFragment.class. Without it, injecting that sheet throws.
     */
    @Binds
    @IntoMap
    @ClassKey(BririlinBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BririlinBottomSheetFragmentSubcomponent.Builder builder);

    /**
     * Unscoped, so each shown sheet gets a fresh subcomponent with only the parent component's
     * bindings.
     */
    @Subcomponent
    public interface BririlinBottomSheetFragmentSubcomponent extends AndroidInjector<BririlinBottomSheetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BririlinBottomSheetFragment> {

        }
    }
}
