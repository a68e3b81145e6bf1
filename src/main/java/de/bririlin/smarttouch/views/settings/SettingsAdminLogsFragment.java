/*
 * Shows a device's admin log entries in a vertical list that loads more entries as the user
 * scrolls. init takes the serial number from the activity intent, or else from the fragment
 * arguments, and starts the view model with it. Each item list the view model emits goes to the
 * adapter. onViewCreated sets up the adapter, the layout manager and an endless scroll listener;
 * reaching the end of the list asks the view model for the entries after the current item count.
 */
package de.bririlin.smarttouch.views.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.settings.SettingsAdminLogsViewModel;
import de.bririlin.smarttouch.views.adapter.EndlessRecyclerViewScrollListener;
import de.bririlin.smarttouch.views.adapter.log.LogsAdapter;
import de.bririlin.smarttouch.views.base.BaseAppSettingsFragment;

public class SettingsAdminLogsFragment extends BaseAppSettingsFragment<SettingsAdminLogsViewModel> {

    @BindView(R.id.recycler_view)
    RecyclerView logItemsRv;
    /**
     * Created only while it is null, so later onViewCreated calls keep the same adapter and its
     * loaded items.
     */
    private LogsAdapter logsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    protected void init(@NonNull View rootView) {
        super.init(rootView);

        Intent intent = requireActivity().getIntent();
        Bundle bundle = getArguments();
        // The intent extra takes priority over the arguments. If neither carries a serial number,
        // viewModel.init is not called.
        if (intent.hasExtra("serialNumber")) {
            String serialNumber = intent.getStringExtra("serialNumber");
            viewModel.init(serialNumber);
        } else if (bundle != null) {
            String serialNumber = bundle.getString("serialNumber");
            viewModel.init(serialNumber);
        }

        // Uses the fragment as lifecycle owner, so list updates stop once the fragment is
        // destroyed.
        viewModel.getViewItemsData().observe(this, viewItems ->
                logsAdapter.loadItems(viewItems));

        // Any emission on close data leaves the page, whatever its value.
        viewModel.getCloseData().observe(this, o -> {
            onBackPressed();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup runs only while no adapter exists, so the scroll listener is added once per
        // adapter.
        if (logsAdapter == null) {
            logsAdapter = new LogsAdapter();
            logItemsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            logItemsRv.setAdapter(logsAdapter);
            // add scroller
            AdminLogEndlessScrollListener scrollListener = new AdminLogEndlessScrollListener(logItemsRv.getLayoutManager());
            logItemsRv.addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.SUB_PAGE_FRAGMENT;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.admin_logs);
    }

    private class AdminLogEndlessScrollListener extends EndlessRecyclerViewScrollListener {
        public AdminLogEndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // totalItemsCount is the offset: with 20 entries shown, the request asks for entries
            // after those 20.
            viewModel.loadAdminLogs(totalItemsCount);
        }
    }


}
