/*
 * Runs the door bell panel step of the setup flow. It shows a list of bells that can be paged in,
 * sorted by first or last name in either direction, or reordered by dragging. An activity-scoped
 * SetupViewModel shared with the other setup steps holds progress, navigation flags and the serial
 * number. The fragment's own view model loads bells, keeps the sorting configuration and emits
 * navigation events. configureViewModel must run before init, and init builds the recycler view
 * before registering observers, because those observers write to the adapter and the touch helper.
 */
package de.bririlin.smarttouch.views.setup;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.viewmodels.setup.SetupDoorBellPanelsViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.adapter.EndlessRecyclerViewScrollListener;
import de.bririlin.smarttouch.views.adapter.ItemMovedHelper;
import de.bririlin.smarttouch.views.adapter.TouchHelper;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;
import de.bririlin.smarttouch.views.adapter.bell.BellsAdapter;
import de.bririlin.smarttouch.views.adapter.bell.HeaderCallback;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;

/**
 * Serves as the drag callback for TouchHelper and as the row and header callback for BellsAdapter,
 * so every user action on the list arrives here and is forwarded to the view model.
 */
public class SetupDoorBellPanelsFragment extends BaseSetupFragment<SetupDoorBellPanelsViewModel> implements ItemMovedHelper, BaseAdapterCallback, HeaderCallback {
    private final String TAG = SetupDoorBellPanelsFragment.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView bellsRv;

    /**
     * Taken from the activity's ViewModelStore, so fragments that ask the same store for
     * SetupViewModel share one instance and with it the serial number and navigation state.
     */
    private SetupViewModel setupViewModel;
    private TouchHelper touchHelper;
    private BellsAdapter adapter;
    private BellEndlessScrollListener scrollListener;

    @Override
    protected String onCreateTitle() {
        return getString(R.string.setup_door_bell);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_door_bell_panels;
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }

    @Override
    protected boolean showClose() {
        return false;
    }

    /**
     * Runs on every return to this step, including coming back from the edit screen. It declares
     * this as step 5 with both navigation directions open, restarts the endless-scroll bookkeeping
     * and shows the add button again after onAddBellClicked hid it. The null checks let this run
     * before initRecyclerView has built the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupViewModel.setProgress(5);
        setupViewModel.setCanNavigateBack(true);
        setupViewModel.setCanNavigateForward(true);
        setupViewModel.hideNavigation(false);
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        if (adapter != null) {
            adapter.showAddButton(true);
        }
    }

    @Override
    protected void configureViewModel() {
        super.configureViewModel();
        // Must run before init, which calls setupViewModel right away.
        setupViewModel = new ViewModelProvider(requireActivity().getViewModelStore(), viewModelFactory).get(SetupViewModel.class);
    }

    @Override
    protected void init(View v) {
        // The blocking view stays up until getFinishLoadingData emits, which is observed at the
        // end of init.
        showBlockingView();
        // Built before any observer is registered, since the observers below use adapter and
        // touchHelper.
        initRecyclerView();
        // Runs before viewModel.init, which receives setupViewModel's serial number.
        setupViewModel.init();
        viewModel.init(setupViewModel.getSerialNumber());

        viewModel.getConfigurationData().observe(this, this::updateSortingButtons);
        viewModel.getViewItemsData().observe(this, items -> adapter.loadItems(items));
        // Long-press dragging is only switched on while the view model reports hand sorting as
        // enabled.
        viewModel.getEnableSortByHandData().observe(this, enabled -> touchHelper.setLongPressDrag(enabled));

        // Forward-button events from the shared view model go to navigate, which acts only on
        // true.
        setupViewModel.getNavigateForward().observe(this, this::navigate);
        viewModel.getNavigateToCompleteConfiguration().observe(this, item -> navigateToCompleteConfiguration());
        viewModel.getNavigateToEditBell().observe(this, this::navigateToEditBell);
        viewModel.getFinishLoadingData().observe(this, finished -> disposeBlockingView());
    }

    private void initRecyclerView() {
        touchHelper = new TouchHelper(this);
        ItemTouchHelper ith = new ItemTouchHelper(touchHelper);
        ith.attachToRecyclerView(bellsRv);
        bellsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        bellsRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        scrollListener = new BellEndlessScrollListener(bellsRv.getLayoutManager());
        bellsRv.addOnScrollListener(scrollListener);
        adapter = new BellsAdapter(this, this, true);
        bellsRv.setAdapter(adapter);
    }

    @Override
    public void itemClicked(int id) {
        viewModel.edit(id);
    }

    /**
     * Maps the stored sorting key to header state. For example, "LN_DESC" gives index 3:
     * descending and last name. doorBellPanelSorting must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    private void updateSortingButtons(Configuration configuration) {
        int index = -1;
        switch (configuration.doorBellPanelSorting) {
            case "FN_ASC":
                index = 0;
                break;
            case "FN_DESC":
                index = 1;
                break;
            case "LN_ASC":
                index = 2;
                break;
            case "LN_DESC":
                index = 3;
                break;
        }

        switch (index) {
            // An unrecognised key clears the name selection and shows descending order, and it
            // leaves the first-name flag as it was.
            case -1:
                adapter.headerAscending(false);
                adapter.headerClearNames(true);
                break;
            case 0:
                adapter.headerAscending(true);
                adapter.headerFirstName(true);
                adapter.headerClearNames(false);
                break;
            case 1:
                adapter.headerAscending(false);
                adapter.headerFirstName(true);
                adapter.headerClearNames(false);
                break;
            case 2:
                adapter.headerAscending(true);
                adapter.headerFirstName(false);
                adapter.headerClearNames(false);
                break;
            case 3:
                adapter.headerAscending(false);
                adapter.headerFirstName(false);
                adapter.headerClearNames(false);
                break;
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return adapter.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Shifts both positions down by one to leave out the first adapter row, and clamps the
        // target at 0. For example, dragging from row 3 to row 0 calls sortByHand(2, 0).
        viewModel.sortByHand(fromPosition - 1, Math.max(0, toPosition - 1));
    }

    private void navigate(Boolean next) {
        // Unboxing means a null value would throw, and false does nothing.
        if (next) {
            viewModel.next();
        }
    }

    private void navigateToEditBell(BellViewItem item) {
        Bundle bundle = new Bundle();
        String bellId = null;
        // A null item means a new bell: it gets no id and a by-hand position equal to the current
        // item count, so with 4 bells it is placed at 4, the end of the list.
        int byHandPosition = viewModel.getItems().size();

        if (item != null) {
            bellId = item.getId();
            byHandPosition = item.getByHandPosition();
        }

        // A plain Bundle is used because bellId may be null here, and the directions builder for
        // this action throws on a null bellId.
        bundle.putString("bellId", bellId);
        bundle.putInt("byHandPosition", byHandPosition);
        bundle.putString("role", "ADMIN");
        bundle.putString("serialNumber", setupViewModel.getSerialNumber());
        navigate(R.id.action_setup_door_bells_dest_to_SetupEditBellFragment2, bundle);
    }

    private void navigateToCompleteConfiguration() {
        navigate(R.id.action_setup_door_bells_dest_to_complete_configuration_dest);
    }

    @Override
    public void onAddBellClicked() {
        viewModel.create();
        // Hidden so the add row cannot be pressed again until onResume shows it.
        adapter.showAddButton(false);
    }

    @Override
    public void onToggleOrderClicked() {
        viewModel.toggleAscending();
    }

    @Override
    public void onFirstNameClicked() {
        viewModel.setSortingFirstName(true);
    }

    @Override
    public void onLastNameClicked() {
        viewModel.setSortingFirstName(false);
    }

    private class BellEndlessScrollListener extends EndlessRecyclerViewScrollListener {
        BellEndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // The count minus one is passed as the offset, so 21 rows load from 20. A count of 1
            // or less triggers no load.
            if (totalItemsCount > 1) {
                viewModel.loadViewItems(totalItemsCount - 1);
            }
        }
    }
}
