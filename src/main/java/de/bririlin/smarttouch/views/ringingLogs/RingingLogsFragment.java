/*
 * Lists the ringing logs of one device, identified by a serial number from the host activity's
 * intent, and loads more entries as the user scrolls. onViewCreated builds the adapter, layout
 * manager and endless-scroll listener, and init connects the view model's live data to the alias
 * header and the list. Tapping an entry opens the details screen with the serial number and that
 * entry's id. A back press, the close signal and the close button all restart MainActivity as a
 * fresh task. The screen is locked to portrait while resumed.
 */
package de.bririlin.smarttouch.views.ringingLogs;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.ringingLogs.RingingLogsViewModel;
import de.bririlin.smarttouch.views.adapter.EndlessRecyclerViewScrollListener;
import de.bririlin.smarttouch.views.adapter.log.LogsAdapter;
import de.bririlin.smarttouch.views.base.ToolbarNavigationFragment;
import de.bririlin.smarttouch.views.main.MainActivity;

public class RingingLogsFragment extends ToolbarNavigationFragment<RingingLogsViewModel> {

    private static final String TAG = RingingLogsFragment.class.getSimpleName();

    @BindView(R.id.alias_tv)
    TextView aliasTv;

    @BindView(R.id.log_items_rv)
    RecyclerView logItemsRv;

    /**
     * Created only on the first onViewCreated; later calls leave it and the scroll listener
     * untouched.
     */
    private LogsAdapter logsAdapter;

    private String serialNumber;

    private RingingLogEndlessScrollListener scrollListener;

    @Override
    protected void init(View view) {
        // A missing extra gives null, which is passed to the view model unchanged.
        serialNumber = requireActivity().getIntent().getStringExtra("serialNumber");

        viewModel.init(serialNumber);

        viewModel.getSmartTouchDeviceData().observe(this, smartTouchDevice -> aliasTv.setText(smartTouchDevice.getAlias()));
        viewModel.getViewItemsData().observe(this, viewItems -> logsAdapter.loadItems(viewItems));
        // Any emitted value closes, whatever its contents.
        viewModel.getCloseData().observe(this, b -> close());
        viewModel.getClockTimeStrData().observe(this, getToolbarActivity()::setTimeStr);
        // Null until onViewCreated has created it, in which case the reset is skipped.
        if(scrollListener != null)
            scrollListener.resetState();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void close() {
        // NEW_TASK together with CLEAR_TASK discards the current task, this activity included, and
        // starts MainActivity as the root of a new task without a transition animation.
        Intent intent = new Intent(requireContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }

    @Override
    protected boolean showClose() {
        return true;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.user_logs_caption);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (logsAdapter == null) {
            logsAdapter = new LogsAdapter(this::onRingingLogClicked);
            // The layout manager must be set before the scroll listener is built, because the
            // listener is constructed from getLayoutManager().
            logItemsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            logItemsRv.setAdapter(logsAdapter);

            scrollListener = new RingingLogEndlessScrollListener(logItemsRv.getLayoutManager());
            logItemsRv.addOnScrollListener(scrollListener);
        }
    }

    private void onRingingLogClicked(int position) {
        // The clicked position is resolved against the view model's items, so the adapter and view
        // model must hold the same list in the same order.
        navigateToRingingLogImage(viewModel.getItem(position).getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ringing_logs;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void navigateToRingingLogImage(String ringingLogId) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serialNumber);
        bundle.putString("ringingLogId", ringingLogId);
        // These bundle keys are the ones RingingLogDetailsFragment reads from its arguments.
        navigate(R.id.action_call_dest_to_ringingLogImageFragment, bundle);
    }

    private class RingingLogEndlessScrollListener extends EndlessRecyclerViewScrollListener {

        /**
         * Constructor.
         *
         * @param layoutManager LayoutManager to attach to
         */
        public RingingLogEndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // The number of items already loaded is passed to loadRingingLogs; the page number is
            // not used.
            viewModel.loadRingingLogs(totalItemsCount);
        }
    }
}
