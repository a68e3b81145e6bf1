/*
 * Base for app-settings screens that share SettingsActivity's AppSettingsViewModel, fetched
 * through the activity's ViewModelProvider with the factory set by the super call. In init it
 * forwards that view model's menu, back, complete and finish requests to this screen's own view
 * model, and its time string to the toolbar activity. The close menu item and the back press both
 * run through the activity. The settings type chooses between the close icon and the back arrow.
 */
package de.bririlin.smarttouch.views.base;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseAppSettingsViewModel;
import de.bririlin.smarttouch.viewmodels.settings.AppSettingsViewModel;

/**
 * App-settings screen in SettingsActivity. The activity's back, menu, complete and finish requests
 * reach this screen's view model, which decides before it runs them.
 */
public abstract class BaseAppSettingsFragment<VM extends BaseAppSettingsViewModel> extends ToolbarNavigationFragment<VM> {

    /**
     * SettingsActivity's view model.
     */
    protected AppSettingsViewModel appSettingsViewModel;

    @Override
    protected void configureViewModel() {
        // Must run first: it sets viewModelFactory, which the next line needs.
        super.configureViewModel();
        appSettingsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AppSettingsViewModel.class);
    }

    @Override
    protected void init(View view) {
        // init runs once per fragment instance, so these observers are added once; they are tied
        // to the fragment's lifecycle, not to its view.
        appSettingsViewModel.getMenuRequestData().observe(this, viewModel::onMenuRequest);
        appSettingsViewModel.getBackRequestData().observe(this, viewModel::onBackRequest);
        appSettingsViewModel.getCompleteRequestData().observe(this, viewModel::onCompleteRequest);
        appSettingsViewModel.getFinishActivityRequestData().observe(this, viewModel::onFinishActivityRequest);
        appSettingsViewModel.getTimeStrData().observe(this, getToolbarActivity()::setTimeStr);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Close takes the activity's back way, so the view model decides before the screen goes.
        if (item.getItemId() == R.id.close) {
            requireActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false when this is the only screen, and the activity then closes.
        if (!popBackStack()) {
            requireActivity().finish();
        }
    }

    @Override
    protected boolean showClose() {
        // Only popups get the close icon; every other type gets the back arrow through
        // showBackArrow.
        return getSettingsFragmentType() == SettingsFragmentType.POPUP_FRAGMENT;
    }

    @Override
    protected boolean showBackArrow() {
        return !showClose();
    }

    protected abstract SettingsFragmentType getSettingsFragmentType();
}
