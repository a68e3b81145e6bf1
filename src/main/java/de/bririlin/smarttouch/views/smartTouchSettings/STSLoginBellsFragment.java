/*
 * Lists the bells that can be assigned to a login, loading more as the user scrolls, and toggles a
 * bell's assignment through the view model on tap. The currently assigned bells come from the
 * "bells" string array in the fragment arguments. They go to the view model together with the
 * device serial number. View-model LiveData then fills the adapter and removes the blocking view
 * once loading finishes.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginBellsViewModel;
import de.bririlin.smarttouch.views.adapter.EndlessRecyclerViewScrollListener;
import de.bririlin.smarttouch.views.adapter.login.LoginBellsAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSLoginBellsFragment extends BaseSettingsFragment<STSLoginBellsViewModel> {

    @BindView(R.id.recycler_view)
    RecyclerView loginBellsRv;


    private BellEndlessScrollListener scrollListener;
    private LoginBellsAdapter adapter;


    @Override
    protected String onCreateTitle() {
        return getString(R.string.assign_bell);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (adapter == null) {
            adapter = new LoginBellsAdapter(this::onBellClicked);
            loginBellsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            loginBellsRv.setAdapter(adapter);
            // With no item animator, toggled rows redraw at once instead of running change
            // animations.
            loginBellsRv.setItemAnimator(null);
            // The paging listener shares this list's layout manager and reports the loaded item
            // count when the end comes near.
            scrollListener = new BellEndlessScrollListener(loginBellsRv.getLayoutManager());
            loginBellsRv.addOnScrollListener(scrollListener);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resetting the paging state on each resume treats the list as freshly loaded; the null
        // check covers a resume before the listener exists.
        if (scrollListener != null) {
            scrollListener.resetState();
        }
    }

    @Override
    protected void init(View rootView) {
        super.init(rootView);
        showBlockingView();
        // getArguments() must be non-null here; if "bells" is absent, getStringArray yields null
        // and that is passed on to the view model.
        String[] assignedBells = getArguments().getStringArray("bells");
        viewModel.init(stsViewModel.getSerialNumber(), assignedBells);
        viewModel.getViewItemsData().observe(this, viewItems -> adapter.loadItems(viewItems));
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
    }


    /**
     * The position indexes the view model's item list; what a toggle changes is decided there.
     */
    private void onBellClicked(int position) {
        viewModel.toggleBell(position);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.POPUP_FRAGMENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    private class BellEndlessScrollListener extends EndlessRecyclerViewScrollListener {

        public BellEndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // The current item count serves as the offset for the next batch of bells.
            viewModel.loadBells(totalItemsCount);
        }
    }
}
