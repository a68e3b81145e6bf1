package de.bririlin.smarttouch.views.base;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSViewModel;

/**
 * Device-settings screen in STSActivity. The activity's back, menu, complete and finish requests
 * reach this screen's view model, which decides (e.g. saves) before it runs them.
 */
public abstract class BaseSettingsFragment<VM extends BaseSettingsViewModel> extends ToolbarNavigationFragment<VM> {

    /**
     * STSActivity's view model, holding the device's serial number.
     */
    protected STSViewModel stsViewModel;

    @Override
    protected void configureViewModel() {
        super.configureViewModel();
        stsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(STSViewModel.class);
    }

    @Override
    protected void init(View view) {
        stsViewModel.getMenuRequestData().observe(this, viewModel::onMenuRequest);
        stsViewModel.getBackRequestData().observe(this, viewModel::onBackRequest);
        stsViewModel.getCompleteRequestData().observe(this, viewModel::onCompleteRequest);
        stsViewModel.getFinishActivityRequestData().observe(this, viewModel::onFinishActivityRequest);
        stsViewModel.getTimeStrData().observe(this, getToolbarActivity()::setTimeStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity clears the subtitle on every destination change.
        ((BaseSettingsToolbarActivity<?>) requireActivity()).setSubtitle(stsViewModel.getDeviceAliasData().getValue());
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
        onBack();
    }

    /**
     * Leaves this screen: back to the previous one, or closes the activity on the first.
     */
    protected void onBack() {
        if (!popBackStack()) {
            requireActivity().finish();
        }
    }

    @Override
    protected boolean showClose() {
        SettingsFragmentType type = getSettingsFragmentType();
        return type == SettingsFragmentType.POPUP_FRAGMENT || type == SettingsFragmentType.CREATE_FRAGMENT
                || type == SettingsFragmentType.BELL_CREATE_FRAGMENT;
    }

    @Override
    protected boolean showBackArrow() {
        return !showClose();
    }

    protected abstract SettingsFragmentType getSettingsFragmentType();
}
