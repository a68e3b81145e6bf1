/*
 * Shows the SmartTouch devices held by the view model in a vertical RecyclerView. Tapping a row
 * opens that device's detail page, passing its serial number. Rows are mapped back to devices
 * through the view model's list.
 */
package de.bririlin.smarttouch.views.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.settings.SettingsManageSmartTouchesViewModel;
import de.bririlin.smarttouch.views.adapter.smartTouch.SmartTouchesAdapter;
import de.bririlin.smarttouch.views.base.BaseAppSettingsFragment;

public class SettingsManageSmartTouchesFragment extends BaseAppSettingsFragment<SettingsManageSmartTouchesViewModel> {

    private static final String TAG = SettingsManageSmartTouchesFragment.class.getSimpleName();

    @BindView(R.id.devices_rv)
    RecyclerView devicesRv;

    private SmartTouchesAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings_manage_smarttouches;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        viewModel.init();
        // The observer reads the adapter field when data arrives, not when it is registered, so it
        // uses the adapter created just below. Its callbacks are tied to this fragment's
        // lifecycle.
        viewModel.getSmartTouchDeviceViewItemData().observe(this, items -> adapter.loadItems(items));
        // The layout manager and adapter are set only while this fragment instance has no adapter
        // yet.
        if (adapter == null) {
            devicesRv.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new SmartTouchesAdapter(position -> {
                // The position is resolved against the view model's list. For example, tapping the
                // third row reads getAt(2) and sends that item's serial number.
                String serialNumber = viewModel.getAt(position).getSerialNumber();
                navigateToDetails(serialNumber);
            });
            devicesRv.setAdapter(adapter);
        }
    }

    private void navigateToDetails(String serialNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serialNumber);
        navigate(R.id.action_settings_manage_smarttouches_dest_to_settings_manage_smarttouch_dest, bundle);
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.manage_smarttouch);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }
}
