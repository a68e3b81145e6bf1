/*
 * Shows the devices as a list of tiles and passes taps to the view model, which answers through
 * observable data that this fragment turns into navigation, toolbar icon changes and adapter
 * resets. onCreate builds the adapter and starts the storage and audio permission request. init,
 * which receives the view, attaches that adapter and registers every observer, so it relies on
 * onCreate having run. A granted storage permission leads to the system write-settings check,
 * which either stores the ringtone or asks the view model for an alert, and the return from the
 * settings screen stores it too. Subclasses choose the list orientation and how device settings
 * open.
 */
package de.bririlin.smarttouch.views.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.PermissionUtils;
import de.bririlin.smarttouch.viewmodels.OverviewViewModel;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;
import de.bririlin.smarttouch.views.adapter.tile.TileCallback;
import de.bririlin.smarttouch.views.adapter.tile.TilesAdapter;
import de.bririlin.smarttouch.views.base.ToolbarFragment;

import java.util.List;

public abstract class BaseOverviewFragment extends ToolbarFragment<OverviewViewModel> implements BaseAdapterCallback, TileCallback, MultiplePermissionsListener {

    /**
     * Matched in onActivityResult to recognise the return from the system write-settings screen.
     */
    private static final int WRITE_SETTINGS_REQUEST_CODE = 45432;

    private static final String TAG = BaseOverviewFragment.class.getSimpleName();

    private TilesAdapter adapter;

    @BindView(R.id.pager)
    RecyclerView pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment receives no options callbacks, including the home button
        // handled in onOptionsItemSelected.
        setHasOptionsMenu(true);
        setLogo(R.layout.layout_toolbar_logo);
        adapter = new TilesAdapter(this, this);
        // Runs on every creation of the fragment; results come back through onPermissionsChecked.
        askForRecordAndWriteExternalStoragePermission();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        // A click inside the debounce window is swallowed and reported as not handled.
        if (checkClickDebounce()) {
            return false;
        }
        // The home button carries the settings icon set in updateSettingsIcon, so it opens
        // settings instead of navigating up.
        if (pItem.getItemId() == android.R.id.home) {
            viewModel.navigateToSettings();
        }
        return super.onOptionsItemSelected(pItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.sendEOS();
        viewModel.onResume();
    }

    @Override
    protected void init(View pView) {
        // With no item animator, replacing the tiles through loadItems runs no change animations.
        pager.setItemAnimator(null);
        pager.setLayoutManager(new LinearLayoutManager(getContext(), getRecyclerViewOrientation(), false));
        pager.setAdapter(adapter);
        viewModel.init();
        // Observers are bound to the fragment's lifecycle, so they fire only while it is started
        // and are dropped when it is destroyed.
        viewModel.getTileData().observe(this, tileData -> adapter.loadItems(tileData));
        viewModel.getNavigateToSpy().observe(this, this::navigateToSpy);
        viewModel.getNavigateToSettings().observe(this, this::navigateToSettings);
        viewModel.getNavigateToSmartTouchSettings().observe(this, this::navigateToSmartTouchSettings);
        viewModel.getNavigateToUserLogData().observe(this, this::navigateToRingingLogs);
        viewModel.getNavigateToSetupData().observe(this, this::navigateToSetup);
        viewModel.getShowAdminRedIndicatorData().observe(this, this::updateSettingsIcon);
        viewModel.getSmartTouchDeviceCreatedOrDeletedData().observe(this, this::updateAdapter);
        viewModel.getManageWriteSettingsData().observe(this, this::manageWriteSettings);
    }

    private void askForRecordAndWriteExternalStoragePermission(){
        String permission1 = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String permission2 = Manifest.permission.RECORD_AUDIO;
        String[] permissions = {permission1, permission2};
        // The fragment itself is the listener, so results land in onPermissionsChecked and
        // onPermissionRationaleShouldBeShown.
        PermissionUtils.checkPermissions(getActivity(), permissions, this);
    }

    private void askForWriteSettingsPermission() {
        FragmentActivity activity = requireActivity();
        // canWrite only exists from API 23; the version test short-circuits, so older devices go
        // straight to storing the ringtone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(activity)) {
            viewModel.showWriteSettingsUsageAlert();
        } else {
            viewModel.storeBririlinRingtone(requireActivity());
        }
    }

    private void manageWriteSettings(Boolean manage) {
        // Opens the system screen only for a true value on API 23 or later while the permission is
        // still missing; otherwise nothing happens.
        if (manage) {
            FragmentActivity activity = requireActivity();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(activity)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The package URI opens the write-settings page for this app instead of the
                    // general list.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    startActivityForResult(intent, WRITE_SETTINGS_REQUEST_CODE);
                }
            }
        }
    }

    private void navigateToSettings(boolean navigate) {
        if (navigate)
            navigate(R.id.action_overviewFragment_to_settingsActivity);
    }

    private void updateSettingsIcon(boolean redIndicator) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Enabling the home button is what makes the settings icon appear in place of the up
            // arrow.
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (redIndicator)
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.settings_red_indicator);
            else
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.settings);
        }
    }

    private void updateAdapter(boolean update){
        if (update) {
            // Detaching and reattaching the same adapter makes the RecyclerView discard and
            // rebuild every item view.
            pager.setAdapter(null);
            pager.setAdapter(adapter);
        }
    }

    /* Single device functions */
    /**
     * Navigation to the spy screen.
     *
     * @param deviceSerialNumber serial number of the device.
     */
    private void navigateToSpy(final String deviceSerialNumber) {
        // The three navigation methods that take an argument put the serial number under the same
        // "serialNumber" key.
        Bundle pArgs = new Bundle();
        pArgs.putString("serialNumber", deviceSerialNumber);
        navigate(R.id.action_overviewFragment_to_spyActivity, pArgs);
    }

    /**
     * Navigation to the ringing logs screen.
     *
     * @param deviceSerialNumber serial number of the device.
     */
    private void navigateToRingingLogs(final String deviceSerialNumber) {
        Bundle pArgs = new Bundle();
        pArgs.putString("serialNumber", deviceSerialNumber);
        navigate(R.id.action_overviewFragment_to_ringingLogsActivity, pArgs);
    }

    /**
     * Navigation to the Smart Touch settings.
     *
     * @param deviceSerialNumber serial number of the device.
     */
    protected abstract void navigateToSmartTouchSettings(final String deviceSerialNumber);

    /**
     * Navigation to the Smart Touch setup.
     *
     * @param deviceSerialNumber serial number of the device.
     */
    private void navigateToSetup(String deviceSerialNumber) {
        Bundle pArgs = new Bundle();
        pArgs.putString("serialNumber", deviceSerialNumber);
        navigate(R.id.action_overviewFragment_to_setup, pArgs);
    }

    /**
     * Orientation of the tile list's LinearLayoutManager.
     */
    protected abstract int getRecyclerViewOrientation();

    /* Adapter callbacks */
    @Override
    public void itemClicked(final int adapterPosition) {
        if (checkClickDebounce()) {
            return;
        }
        // The view model maps the position to a device and answers through getNavigateToSpy, which
        // calls navigateToSpy.
        viewModel.navigateToSpy(adapterPosition);
    }

    @Override
    public void onSmartTouchSettingsClicked(final int position) {
        if (checkClickDebounce()) {
            return;
        }
        viewModel.navigateToSmartTouchSettings(position);
    }

    @Override
    public void onRingingLogsClicked(final int position) {
        if (checkClickDebounce()) {
            return;
        }
        viewModel.navigateToUserLog(position);
    }

    @Override
    public void onReconnectClicked(final int position) {
        // Not debounced, and the position is unused: every tile's reconnect action calls
        // reconnectAll.
        viewModel.reconnectAll();
    }

    /* Permission callbacks */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked, so storing the ringtone is attempted whether or not the
        // user allowed writing settings.
        if(requestCode == WRITE_SETTINGS_REQUEST_CODE){
            viewModel.storeBririlinRingtone(requireActivity());
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Only granted responses are looked at, and only write external storage leads further; a
        // granted audio permission or any denial does nothing here.
        for(PermissionGrantedResponse response: multiplePermissionsReport.getGrantedPermissionResponses()){
            switch (response.getPermissionName()){
                case Manifest.permission.WRITE_EXTERNAL_STORAGE: askForWriteSettingsPermission(); break;
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing without showing a rationale lets the system permission dialog appear again.
        permissionToken.continuePermissionRequest();
    }
}
