/*
 * Backs up and restores a device's data through the system file picker. init requests the storage
 * permissions and subscribes to the view model's streams (creation date, the create and read
 * picker intents, and return-to-main). It then initialises STSBackupViewModel with the serial
 * number from the shared stsViewModel. The export and import clicks ask the view model for a
 * picker intent, which the fragment launches with its own request code while stsViewModel's
 * background observer is paused. onActivityResult resumes that observer and, on success, hands the
 * chosen URI and a content resolver to the view model to write or read the file.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.PermissionUtils;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBackupViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.main.MainActivity;

import java.util.List;

public class STSBackupFragment extends BaseSettingsFragment<STSBackupViewModel>
        implements MultiplePermissionsListener {

    private static final String TAG = STSBackupFragment.class.getSimpleName();

    /**
     * Distinct codes let onActivityResult tell a save result (32) from an open result (33).
     */
    private static final int CREATE_REQUEST_CODE = 32;
    private static final int READ_REQUEST_CODE = 33;

    @BindView(R.id.export_data_btn)
    TextView exportBtn;
    @BindView(R.id.import_data_btn)
    TextView importBtn;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.info_tv)
    TextView infoTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_backup;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.backup);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // The permission results arrive later in onPermissionsChecked, which enables or disables
        // the export and import buttons.
        askForStoragePermission();
        viewModel.getCreationDateData().observe(this, this::showBackupInfo);
        viewModel.getCreateIntentData().observe(this, this::createFileDialog);
        viewModel.getReadIntentData().observe(this, this::readFileDialog);
        viewModel.getNavigateToMainData().observe(this, this::navigateToMain);

        viewModel.init(stsViewModel.getSerialNumber());
    }

    private void askForStoragePermission() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        PermissionUtils.checkPermissions(getActivity(), permissions, this);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    private void createFileDialog(Intent intent) {
        // Paused only while the picker is open. onActivityResult turns it back on for every
        // result, including a cancel.
        stsViewModel.disableOnBackgroundObserver();
        startActivityForResult(intent, CREATE_REQUEST_CODE);
    }

    private void readFileDialog(Intent intent) {
        stsViewModel.disableOnBackgroundObserver();
        startActivityForResult(intent, READ_REQUEST_CODE);
    }

    private void showBackupInfo(String backupDateTime) {
        // The backup timestamp fills the resource's format argument, and the resulting markup is
        // rendered through Html.fromHtml.
        String html = String.format(getString(R.string.backup_info), backupDateTime);
        infoTv.setText(Html.fromHtml(html));
        infoLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.export_data_btn)
    void onExportClicked() {
        viewModel.startExport();
    }

    @OnClick(R.id.import_data_btn)
    void onImportClicked() {
        viewModel.startImport();
    }

    private void navigateToMain(boolean backToMain) {
        if(backToMain){
            Intent intent = new Intent(requireContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before the result check, so a cancelled picker also restores the observer.
        stsViewModel.enableOnBackgroundObserver();
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CREATE_REQUEST_CODE:
                    // A null Intent carries no URI, so nothing is written or read in that case.
                    if (data != null)
                        viewModel.writeFile(data.getData(),
                                getActivity().getContentResolver());
                    break;
                case READ_REQUEST_CODE:
                    if (data != null)
                        viewModel.readFile(data.getData(),
                                getActivity().getContentResolver());
                    break;
            }
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        List<PermissionGrantedResponse> succeeded = report.getGrantedPermissionResponses();

        // Each granted permission enables its button: WRITE_EXTERNAL_STORAGE enables export and
        // READ_EXTERNAL_STORAGE enables import.
        for(PermissionGrantedResponse response : succeeded) {
            if(response.getPermissionName().equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                exportBtn.setEnabled(true);
            } else if(response.getPermissionName().equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                importBtn.setEnabled(true);
            }
        }

        // Each denied permission disables its matching button. A permission that appears in
        // neither list leaves its button's state unchanged.
        List<PermissionDeniedResponse> denied = report.getDeniedPermissionResponses();

        for(PermissionDeniedResponse response : denied) {
            if(response.getPermissionName().equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                exportBtn.setEnabled(false);
            } else if(response.getPermissionName().equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                importBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                   PermissionToken permissionToken) {
        // Continues the request at once, without showing the user any explanation.
        permissionToken.continuePermissionRequest();
    }
}
