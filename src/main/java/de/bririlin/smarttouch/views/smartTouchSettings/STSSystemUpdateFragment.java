/*
 * Drives the system update screen. It shows the current and offered versions, the time of the last
 * update check, download progress, and an error sheet when an update fails. It also forwards the
 * start and search buttons to the view model. init lets the base class set up first, then reads an
 * optional serialNumber argument into stsViewModel and shows the blocking view. Next it builds the
 * error sheet, passes stsViewModel's serial number to this screen's view model and observes its
 * LiveData. Each device change redraws both the progress area and the version area, and the
 * finish-loading signal removes the blocking view.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSSystemUpdateViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.BririlinBottomSheetFragment;
import de.bririlin.smarttouch.views.custom.BririlinSettingsCenterAlignmentButton;
import de.bririlin.smarttouch.views.main.MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class STSSystemUpdateFragment extends BaseSettingsFragment<STSSystemUpdateViewModel> {
    @BindView(R.id.new_version_layout)
    LinearLayout newVersionLayout;

    @BindView(R.id.update_message_tv)
    TextView updateMessageTv;

    @BindView(R.id.update_start_btn)
    BririlinSettingsCenterAlignmentButton updateStartBtn;

    @BindView(R.id.current_version_tv)
    TextView currentVersionTv;

    @BindView(R.id.last_update_check_tv)
    TextView lastUpdateCheckTv;

    @BindView(R.id.new_version_tv)
    TextView newVersionTv;

    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;

    @BindView(R.id.loading_message_tv)
    TextView loadingMessageTv;

    @BindView(R.id.loading_progress_pb)
    ProgressBar loadingProgressPb;

    @BindView(R.id.loading_progress_tv)
    TextView loadingProgressTv;

    /**
     * Created once in init and reused, so showErrorSheet can check whether this same instance is
     * already added.
     */
    private BririlinBottomSheetFragment errorSheet;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_system_update;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.system_update);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // With no arguments, stsViewModel is left unchanged and its existing serial number is used
        // below.
        if (getArguments() != null) {
            String serialNumber = getArguments().getString("serialNumber");
            stsViewModel.init(serialNumber);
        }
        showBlockingView();
        // The button callback reads the errorSheet field only when tapped, after the assignment
        // has finished, so the lambda can refer to the sheet it belongs to.
        errorSheet = BririlinBottomSheetFragment.getInstance(null,
                getString(R.string.update_failed),
                R.drawable.warning,
                null,
                getString(R.string.ok),
                v -> errorSheet.dismiss(),
                false);
        viewModel.init(stsViewModel.getSerialNumber());
        viewModel.getSmartTouchDeviceData().observe(this, this::updateView);
        viewModel.getLastUpdateTimeData().observe(this, this::setLastUpdateCheckDate);
        viewModel.getCurrentVersionData().observe(this, this::setCurrentVersion);
        viewModel.getNewVersionData().observe(this, this::setNewVersion);
        viewModel.getShowErrorSheetData().observe(this, this::showErrorSheet);
        viewModel.getNavigateToMainData().observe(this, this::navigateToMain);
        // The emitted value is ignored, so any emission at all removes the blocking view shown
        // above.
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
    }

    private void updateView(SmartTouchDevice device) {
        updateLoadingView(device);
        // Both parts are drawn from the same device object. A null new version therefore both
        // hides the progress area and shows the up-to-date state.
        updateLayout(device.getNewVersion());
    }

    private void updateLoadingView(SmartTouchDevice device) {
        int updateState = device.getUpdateState();
        // A negative state or a missing new version hides the progress area. A state of 0 sets the
        // loading message and 100 sets the verifying message. Values in between keep whatever
        // message was last set.
        if (updateState >= 0 && device.getNewVersion() != null) {
            if (updateState == 0) {
                loadingMessageTv.setText(R.string.loading_update);
            } else if (updateState == 100) {
                loadingMessageTv.setText(R.string.verifying_update);
            }
            loadingLayout.setVisibility(View.VISIBLE);
            // Values above 100 keep the area visible but leave the bar and the text unchanged. For
            // example, 42 sets the bar to 42 and the text to "42 %"; the doubled percent sign
            // prints one literal sign.
            if (updateState <= 100) {
                loadingProgressPb.setProgress(updateState);
                loadingProgressTv.setText(String.format("%d %%", updateState));
            }
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    private void setLastUpdateCheckDate(long lastUpdateTime) {
        // Zero or negative times count as never checked, and that case also replaces the update
        // message.
        if (lastUpdateTime > 0) {
            // the last check was within the last minute
            if (new Date().getTime() - 60_000 < lastUpdateTime) {
                lastUpdateCheckTv.setText(R.string.just_now);
            } else {
                // Uses the default locale and time zone with the default date and time styles.
                DateFormat df = SimpleDateFormat.getDateTimeInstance();
                Date lastUpdateCheckDate = new Date(lastUpdateTime);
                lastUpdateCheckTv.setText(df.format(lastUpdateCheckDate));
            }
        } else {
            lastUpdateCheckTv.setText(R.string.no_last_update_check);
            // updateLayout also writes updateMessageTv, so whichever of the two observers fires
            // last decides the message shown.
            updateMessageTv.setText(R.string.update_unavailable);
        }
    }

    private void navigateToMain(boolean navigate) {
        if (navigate) {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            // Same relaunch as the system-info screen: the current task is cleared, the main
            // activity becomes the root of a new task, and no transition animation plays.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    private void setCurrentVersion(String version) {
        currentVersionTv.setText(version);
    }

    private void setNewVersion(String version) {
        newVersionTv.setText(version);
    }

    private void showErrorSheet(boolean show) {
        // Only true shows the sheet, unless it is open already (every device change repeats the
        // value). False does not dismiss a sheet that is already open.
        if (show && !errorSheet.isAdded()) {
            errorSheet.show(getFragmentManager(), "sheet");
        }
    }

    @OnClick(R.id.update_start_btn)
    public void onUpdateStartClicked() {
        viewModel.startUpdate();
    }

    @OnClick(R.id.update_search_btn)
    public void onUpdateSearchClicked() {
        viewModel.searchUpdate();
    }

    private void updateLayout(String newVersion) {
        // A non-null version is the only test for an available update. It matches the null check
        // updateLoadingView uses to decide whether to show progress.
        if (newVersion != null) {
            updateMessageTv.setText(R.string.update_available);
            updateStartBtn.setVisibility(View.VISIBLE);
            newVersionLayout.setVisibility(View.VISIBLE);
        } else {
            updateMessageTv.setText(R.string.up_to_date);
            updateStartBtn.setVisibility(View.GONE);
            newVersionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }
}
