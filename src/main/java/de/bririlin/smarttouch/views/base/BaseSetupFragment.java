/*
 * Base for setup fragments that, besides their own view model, share a SetupViewModel scoped to
 * the host activity. Showing or removing a blocking view turns navigation off or on in that shared
 * model. Back pops the fragment stack, and closes the activity when there is nothing to pop.
 */
package de.bririlin.smarttouch.views.base;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import de.bririlin.smarttouch.viewmodels.base.BaseViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;

public abstract class BaseSetupFragment<VM extends BaseViewModel> extends ToolbarNavigationFragment<VM> {

    private static final String TAG = BaseSetupFragment.class.getSimpleName();

    protected SetupViewModel setupViewModel;

    @Override
    protected void configureViewModel() {
        super.configureViewModel();

        // Scoping the lookup to requireActivity lets sibling setup fragments under the same
        // activity get one shared SetupViewModel. init and the blocking-view overrides rely on
        // this field being set.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
    }

    @Override
    protected void init(View view) {
        setupViewModel.init();
    }

    @Override
    public void setTitle(String title) {
        getToolbarActivity().setTitle(title);
    }

    @Override
    public void onBackPressed() {
        if (!popBackStack()) {
            requireActivity().finish();
        }
    }

    @Override
    protected void showBlockingView() {
        super.showBlockingView();

        // Navigation stays disabled until disposeBlockingView re-enables it in the same shared
        // model.
        setupViewModel.disableNavigation();
    }

    @Override
    protected void disposeBlockingView() {
        super.disposeBlockingView();

        setupViewModel.enableNavigation();
    }
}
