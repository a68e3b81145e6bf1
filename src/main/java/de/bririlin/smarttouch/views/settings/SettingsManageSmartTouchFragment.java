/*
 * Settings page for one device, picked by serial number. It shows the serial number and the tile
 * image, and lets the user change or remove the image, open the admin logs or start deleting the
 * device. init reads the serial number, starts the view model and observes its live data, and each
 * observer updates one part of the screen. The maintenance and connection streams both feed
 * blockAdminLogs, each reading the other's latest value, so the admin logs button is enabled only
 * while the device is neither in maintenance nor disconnected. Image changes go through an
 * external cropper and come back through onActivityResult and onResult.
 */
package de.bririlin.smarttouch.views.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.ImageCropUtils;
import de.bririlin.smarttouch.utils.ImageResultCallback;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchViewModel;
import de.bririlin.smarttouch.views.base.BaseAppSettingsFragment;
import de.bririlin.smarttouch.views.custom.BririlinImageSelector;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;

public class SettingsManageSmartTouchFragment extends BaseAppSettingsFragment<SettingsManageSmartTouchViewModel> implements BririlinImageSelector.Callback, ImageResultCallback {
    private final static String TAG = SettingsManageSmartTouchFragment.class.getSimpleName();

    @BindView(R.id.red_indicator_iv)
    ImageView redIndicatorIv;

    @BindView(R.id.serial_number_tv)
    TextView serialNumberTv;

    @BindView(R.id.image_selector)
    BririlinImageSelector imageSelector;

    @BindView(R.id.admin_logs_layout)
    FrameLayout adminLogsLayout;

    @BindView(R.id.admin_logs_btn)
    Button adminLogsBtn;

    @BindView(R.id.error_tv)
    TextView errorTv;

    /**
     * Set in init and reused when opening the admin logs; it stays null if neither the intent nor
     * the arguments carry it.
     */
    private String serialNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_manage_smarttouch;
    }

    @Override
    protected void init(@NonNull View rootView) {
        super.init(rootView);

        imageSelector.setCallback(this);

        Intent intent = requireActivity().getIntent();
        Bundle bundle = getArguments();
        // The activity intent takes priority over the fragment arguments, the same order the admin
        // logs page uses.
        if (intent.hasExtra("serialNumber")) {
            serialNumber = intent.getStringExtra("serialNumber");
        } else if (bundle != null) {
            serialNumber = bundle.getString("serialNumber");
        }

        // Show the serial number
        serialNumberTv.setText(serialNumber);


        // Runs whether or not a serial number was found.
        viewModel.init(serialNumber);

        // Every observer uses the fragment as lifecycle owner and forwards its value to one
        // private updater.
        viewModel.getTitleData().observe(this, ti -> setTitle(ti));
        viewModel.getTileImagePath().observe(this, tip -> setTileImage(tip));
        viewModel.getAdminData().observe(this, s -> showAdminLog(s));
        viewModel.getCloseData().observe(this, c -> close(c));
        viewModel.getNavigateToStartData().observe(this, this::navigateToStart);
        viewModel.getShowAdminRedIndicatorData().observe(this, this::updateRedIndicator);
        viewModel.isInMaintenanceData().observe(this, this::onMaintenance);
        viewModel.isConnectedData().observe(this, this::onConnected);
        viewModel.getTileImageLoadingData().observe(this, this::setTileImageLoading);
    }

    /**
     * Only a true value leaves the page; false emissions are ignored.
     */
    private void close(boolean close) {
        if (close) {
            onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void setTileImageLoading(boolean loading) {
        imageSelector.showLoadingIndication(loading);
    }

    private void onMaintenance(boolean inMaintenance) {
        // Until a connection value arrives, the device counts as connected, so the maintenance
        // flag alone decides. Example: in maintenance true with no connection value yet gives
        // blockAdminLogs(true, true) and the maintenance message.
        boolean connected = (viewModel.isConnectedData() != null) && (viewModel.isConnectedData().getValue() != null) ? viewModel.isConnectedData().getValue() : true;
        blockAdminLogs(inMaintenance, connected);
    }

    private void onConnected(boolean connected) {
        // Until a maintenance value arrives, the device counts as not in maintenance. Example:
        // connected false with no maintenance value yet gives blockAdminLogs(false, false) and the
        // not-connected message.
        boolean inMaintenance = (viewModel.isInMaintenanceData() != null) && (viewModel.isInMaintenanceData().getValue() != null) ? viewModel.isInMaintenanceData().getValue() : false;
        blockAdminLogs(inMaintenance, connected);
    }

    /**
     * Maintenance is checked first, so a device that is both in maintenance and disconnected shows
     * only the maintenance message.
     */
    private void blockAdminLogs(boolean inMaintenance, boolean connected) {
        // Disable admin logs while in maintenance or disconnected
        if (inMaintenance) {
            errorTv.setText(getString(R.string.device_in_maintenance));
            errorTv.setVisibility(View.VISIBLE);
            adminLogsBtn.setEnabled(false);
        } else if (!connected) {
            errorTv.setText(getString(R.string.device_not_connected));
            errorTv.setVisibility(View.VISIBLE);
            adminLogsBtn.setEnabled(false);
        } else {
            errorTv.setVisibility(View.GONE);
            adminLogsBtn.setEnabled(true);
        }
    }

    private void showAdminLog(boolean showLog) {
        // GONE also removes the admin logs section from layout, so no empty space stays behind.
        adminLogsLayout.setVisibility(showLog ? View.VISIBLE : View.GONE);
    }

    private void updateRedIndicator(boolean showIndicator) {
        redIndicatorIv.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
    }

    private void setTileImage(String tileImagePath) {
        // A null path removes any shown image instead of parsing an empty URI.
        if (tileImagePath != null) {
            Uri uri = Uri.parse(tileImagePath);
            imageSelector.setImageURI(uri);
        } else {
            imageSelector.removeImage();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands every result to ImageCropUtils with this fragment as the ImageResultCallback;
        // onResult below receives the picked image.
        ImageCropUtils.onImageResult(this, requestCode, resultCode, data, this);
        // Paired with disableOnBackgroundObserver in onChangeImageClicked, which runs before the
        // cropper opens; also after a cancelled crop.
        appSettingsViewModel.enableOnBackgroundObserver();
    }

    @Override
    public void onResult(Uri uri) {
        // Only the URI's path is saved, and setTileImage later turns that string back into a URI
        // with Uri.parse.
        viewModel.saveTileImage(uri.getPath());
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.SUB_PAGE_FRAGMENT;
    }

    @OnClick(R.id.admin_logs_btn)
    void onAdminLogsClick() {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serialNumber);
        // The serial number travels in the arguments bundle, which the admin logs page reads when
        // its activity intent has no serialNumber extra.
        navigate(R.id.action_settings_manage_smarttouch_dest_to_smarttouch_admin_logs_dest, bundle);
    }

    @OnClick(R.id.delete_btn)
    void onDeleteSmartTouchClick() {
        // Nothing is deleted here; the view model first shows a security alert.
        viewModel.showSecurityAlert();
    }

    @Override
    protected String onCreateTitle() {
        // Returns null because the title comes from the view model's title data, applied through
        // setTitle in init.
        return null;
    }

    private void navigateToStart(boolean navigateToStart) {
        if (navigateToStart) {
            Context context = requireContext();
            Intent startActivityIntent = new Intent(context, SetupQrCodeActivity.class);
            // NEW_TASK together with CLEAR_TASK replaces the whole task, so back cannot return to
            // these settings screens.
            startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(startActivityIntent);
        }
    }

    @Override
    public void onChangeImageClicked() {
        // Must run before the cropper opens; onActivityResult turns the observer back on once any
        // result returns.
        appSettingsViewModel.disableOnBackgroundObserver();
        ImageCropUtils.startImageCropper(this, false);
    }

    @Override
    public void onRemoveImageClicked() {
        viewModel.deleteTileImage();
    }
}
