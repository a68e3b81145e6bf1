/*
 * Lists a controller's door bells as the first page of the settings flow, with paging,
 * drag-and-drop sorting and header controls for the sort order. init subscribes to the view model
 * and starts it with the shared serial number. The admin flag arriving from the view model builds
 * the list, adapter and touch helper, and the sort buttons, drag enabling and item loading all
 * rely on those existing. Clicking a bell or the add button calls save with a navigation request
 * that opens the edit screen. For admins the first row is a header, so row positions and item
 * counts are shifted by one before they reach the view model.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellsViewModel;
import de.bririlin.smarttouch.views.adapter.EndlessRecyclerViewScrollListener;
import de.bririlin.smarttouch.views.adapter.ItemMovedHelper;
import de.bririlin.smarttouch.views.adapter.TouchHelper;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;
import de.bririlin.smarttouch.views.adapter.bell.BellsAdapter;
import de.bririlin.smarttouch.views.adapter.bell.HeaderCallback;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSBellsFragment extends BaseSettingsFragment<STSBellsViewModel>
        implements ItemMovedHelper, BaseAdapterCallback, HeaderCallback {
    private static final String TAG = STSBellsFragment.class.getSimpleName();
    @BindView(R.id.recycler_view)
    RecyclerView bellsRv;

    private BellsAdapter adapter;
    private TouchHelper touchHelper;
    private BellEndlessScrollListener scrollListener;

    /**
     * Set from the admin data before the list is built; it decides whether the adapter shows the
     * header row and whether positions are offset by one.
     */
    private boolean isAdmin;

    @Override
    protected void init(View view) {
        super.init(view);

        showBlockingView();

        // This observer builds adapter and touchHelper, which the later observers use, so their
        // data must not arrive before the admin flag.
        viewModel.getAdminData().observe(this, adminData -> updateLayout(adminData));
        viewModel.init(stsViewModel.getSerialNumber());
        viewModel.getConfigurationData().observe(this, this::updateSortingButtons);
        viewModel.getViewItemsData().observe(this, items -> adapter.loadItems(items));
        viewModel.getFinishLoadingData().observe(this, value -> disposeBlockingView());
        viewModel.getEnableSortByHandData().observe(this, this::dragEnabled);
    }

    /**
     * touchHelper exists only after updateLayout has run, so drag enabling depends on the admin
     * data having arrived.
     */
    private void dragEnabled(boolean enabled) {
        touchHelper.setLongPressDrag(enabled);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both null checks cover onResume running before the admin data has built the list.
        if (scrollListener != null) {
            scrollListener.resetState();
        }

        if (adapter != null) {
            // Shows the add button again after onAddBellClicked hid it on the way to the edit
            // screen.
            adapter.showAddButton(true);
        }
    }

    private void updateLayout(boolean isAdmin) {
        this.isAdmin = isAdmin;

        // The list is built only here, once the admin flag is known, because the adapter needs it
        // to decide on the header row.
        initRecyclerView();

    }

    private void initRecyclerView() {
        touchHelper = new TouchHelper(this);
        // The touch helper reports drags back to this fragment as its ItemMovedHelper, through
        // onItemMove and onItemMoved.
        new ItemTouchHelper(touchHelper).attachToRecyclerView(bellsRv);
        bellsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        bellsRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        scrollListener = new BellEndlessScrollListener(bellsRv.getLayoutManager());
        bellsRv.addOnScrollListener(scrollListener);
        // The fragment is passed twice, once as item click callback and once as header callback.
        adapter = new BellsAdapter(this, this, isAdmin);
        bellsRv.setAdapter(adapter);

    }

    private void updateSortingButtons(Configuration configuration) {

        // A null doorBellPanelSorting would make the string switch below throw
        // NullPointerException.
        String sortParam = configuration.doorBellPanelSorting;

        // Header state is updated only for admins, the only users whose list has a header row.
        if (isAdmin) {
            /*
             * Sort order for the door bell panel:
             *   FN_ASC  first name ascending,
             *   FN_DESC first name descending,
             *   LN_ASC  last name ascending,
             *   LN_DESC last name descending,
             *   BY_HAND manual order
             */
            switch (sortParam) {
                // Last name ascending with manual order off; a value that matches no case leaves
                // the header as it was.
                case "LN_ASC":
                    adapter.manuel(false);
                    adapter.headerAscending(true);
                    adapter.headerFirstName(false);
                    adapter.headerClearNames(false);
                    break;

                case "LN_DESC":

                    adapter.manuel(false);
                    adapter.headerAscending(false);
                    adapter.headerFirstName(false);
                    adapter.headerClearNames(false);
                    break;

                case "FN_ASC":

                    adapter.manuel(false);
                    adapter.headerAscending(true);
                    adapter.headerFirstName(true);
                    adapter.headerClearNames(false);
                    break;

                case "FN_DESC":

                    adapter.manuel(false);
                    adapter.headerAscending(false);
                    adapter.headerFirstName(true);
                    adapter.headerClearNames(false);
                    break;

                // Manual order turns name sorting off and clears the name choice in the header.
                case "BY_HAND":
                    adapter.manuel(true);
                    adapter.headerAscending(false);
                    adapter.headerFirstName(false);
                    adapter.headerClearNames(true);
                    break;

            }
        }
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.bells);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return adapter.onItemMove(fromPosition, toPosition);
    }


    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // for admins the list starts with a header row, so positions are shifted by one
        if (isAdmin) {
            fromPosition = fromPosition - 1;
            toPosition = Math.max(0, toPosition - 1);
        }

        viewModel.sortByHand(fromPosition, toPosition);
    }

    @Override
    public void itemClicked(int position) {
        BellViewItem item = viewModel.getItemAt(position);
        Bundle bundle = new Bundle();
        // The bell id and its manual position travel to the edit screen in the bundle.
        bundle.putString("bellId", item.getId());
        bundle.putInt("byHandPosition", item.getByHandPosition());

        // Navigation is not done directly but wrapped in a NavRequest handed to save.
        viewModel.save(new NavRequest(() -> navigateToEditBell(bundle)));
    }

    private void navigateToEditBell(Bundle bundle) {
        // only navigate while the bells screen is still the current destination
        if (getNavController().getCurrentDestination() == null || getNavController().getCurrentDestination().getId() != R.id.smartTouchBellsFragment)
            return;

        navigate(R.id.action_smartTouchBellsFragment_to_STSEditBellFragment, bundle);
    }

    @Override
    public void onAddBellClicked() {
        // A new bell gets the current item count as its manual position, e.g. with 5 loaded bells
        // it gets position 5, and its bellId is null.
        int position = viewModel.getItems().size();
        Bundle bundle = new Bundle();
        bundle.putString("bellId", null);
        bundle.putInt("byHandPosition", position);
        viewModel.save(new NavRequest(() -> navigateToEditBell(bundle)));
        // The add button stays hidden until onResume shows it again.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_bells;
    }

    private class BellEndlessScrollListener extends EndlessRecyclerViewScrollListener {
        BellEndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // For admins the count includes the header row, so 21 rows mean the next page starts
            // at 20, and a count of 1 (header only) loads nothing.
            if (isAdmin) {
                if (totalItemsCount > 1) {
                    viewModel.loadViewItems(totalItemsCount - 1);
                }
            } else {
                viewModel.loadViewItems(totalItemsCount);
            }
        }
    }
}
