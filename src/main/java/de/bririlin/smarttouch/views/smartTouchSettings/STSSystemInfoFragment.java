/*
 * Shows read-only system information for the selected device and offers a restart button. init
 * passes stsViewModel's serial number to this screen's view model. It then observes one LiveData
 * for each text view, plus two boolean streams: one toggles the restart button, the other
 * relaunches the main activity. A tap on restart only forwards to the view model, and any
 * resulting relaunch arrives through the second stream.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemInfoViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.BririlinSettingsCenterAlignmentButton;
import de.bririlin.smarttouch.views.main.MainActivity;

public class STSSystemInfoFragment extends BaseSettingsFragment<STSSystemInfoViewModel> {
    @BindView(R.id.hardware_version_tv)
    TextView hardwareVersionTv;

    @BindView(R.id.software_version_tv)
    TextView softwareVersionTv;

    @BindView(R.id.serial_number_tv)
    TextView serialNumberTv;

    @BindView(R.id.os_version_tv)
    TextView osVersionTv;

    @BindView(R.id.security_patch_level_tv)
    TextView securityPatchLevelTv;

    @BindView(R.id.operation_time_tv)
    TextView operationTimeTv;

    @BindView(R.id.restart_smarttouch_btn)
    BririlinSettingsCenterAlignmentButton restartBtn;

    @Override
    protected String onCreateTitle() {
        return getString(R.string.system_info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_system_info;
    }

    @Override
    protected void init(View view) {
        // The view model receives its serial number before any observer is attached. Here
        // super.init runs only after every observer is registered.
        viewModel.init(stsViewModel.getSerialNumber());
        // Each observer is tied to this fragment's lifecycle. LiveData delivers values only while
        // the fragment is started and removes the observer once it is destroyed.
        viewModel.getHardwareVersionData().observe(this, hardwareVersionTv::setText);
        viewModel.getSoftwareVersionData().observe(this, softwareVersionTv::setText);
        viewModel.getSerialNumberData().observe(this, serialNumberTv::setText);
        viewModel.getOSVersionData().observe(this, osVersionTv::setText);
        viewModel.getSecurityPatchLevelData().observe(this, securityPatchLevelTv::setText);
        viewModel.getOperationTimeData().observe(this, operationTimeTv::setText);
        viewModel.getShowRestartData().observe(this, this::showRestartButton);
        viewModel.getNavigateToMainData().observe(this, this::navigateToMain);
        super.init(view);
    }

    private void showRestartButton(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
        restartBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    @OnClick(R.id.restart_smarttouch_btn)
    public void onRestartSmartTouchClicked() {
        viewModel.restartSmartTouch();
    }

    private void navigateToMain(boolean navigate) {
        // A false value is ignored; only true starts the relaunch.
        if (navigate) {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this
            // screen included, and starts the main activity as the root of a fresh task.
            // NO_ANIMATION skips the transition.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }
}
