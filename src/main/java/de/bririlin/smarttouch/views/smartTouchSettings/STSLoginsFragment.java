/*
 * Shows a device's logins in a RecyclerView inside a NestedScrollView. An add button gives way to
 * a toolbar plus icon once the page is scrolled. Tapping a row opens the edit-login screen with
 * that login's "loginId"; the add button or plus item opens the same screen with no arguments.
 * Paging is driven by the scroll view, not the RecyclerView: the inner listener estimates the last
 * visible row from the scroll offset and asks the view model for more logins near the end.
 * showPlusIcon is written by that listener and read in onPrepareOptionsMenu after the menu is
 * invalidated.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.ValueUtils;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSLoginsViewModel;
import de.bririlin.smarttouch.views.adapter.login.LoginsAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.base.ToolbarActivity;
import de.bririlin.smarttouch.views.custom.BririlinButton;

public class STSLoginsFragment extends BaseSettingsFragment<STSLoginsViewModel> {

    private static final String TAG = STSLoginsFragment.class.getSimpleName();
    @BindView(R.id.logins_rv)
    RecyclerView loginsRv;

    @BindView(R.id.add_login_btn)
    BririlinButton addLoginBtn;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    private LoginsAdapter loginsAdapter;


    private LoginEndlessScrollListener scrollListener;

    /**
     * True while the page is scrolled away from the top; decides between the plus icon with a
     * small title and a large title.
     */
    boolean showPlusIcon = false;


    @Override
    protected String onCreateTitle() {
        return getString(R.string.logins);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The plus item runs the same handler as the add button; the event is still passed on to
        // super.
        if (item.getItemId() == R.id.add) {
            onAddLoginClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem menuItem = menu.findItem(R.id.add);
        if (showPlusIcon) {
            menuItem.setVisible(true);
            setTitleStyle(ToolbarActivity.TitleStyle.SMALL);
        } else {
            menuItem.setVisible(false);
            setTitleStyle(ToolbarActivity.TitleStyle.LARGE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        // onAddLoginClicked hides the button before navigating, so it is shown again when this
        // screen resumes.
        addLoginBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this the fragment gets no onCreateOptionsMenu or onPrepareOptionsMenu calls, so
        // the plus item would never appear.
        setHasOptionsMenu(true);
        if (loginsAdapter == null) {
            loginsAdapter = new LoginsAdapter(this::onLoginClicked);
            loginsRv.setAdapter(loginsAdapter);
            // The list does not scroll on its own; the enclosing NestedScrollView scrolls it,
            // which is why paging listens on the scroll view.
            loginsRv.setNestedScrollingEnabled(false);
            loginsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            loginsRv.setItemAnimator(null);
        }


        // A new listener replaces the previous one on each view creation, so its paging counters
        // start again from zero.
        scrollListener = new LoginEndlessScrollListener((LinearLayoutManager) loginsRv.getLayoutManager());
        scrollView.setOnScrollChangeListener(scrollListener);
    }

    @Override
    protected void init(View rootView) {
        super.init(rootView);
        showBlockingView();
        viewModel.init(stsViewModel.getSerialNumber());
        viewModel.getViewItemsData().observe(this, viewItems -> loginsAdapter.loadItems(viewItems));
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
    }

    private void onLoginClicked(int position) {
        // The position indexes the view model's login list, so adapter order must match it.
        String loginId = viewModel.getViewItem(position).getId();
        navigateToEditLogin(loginId);
    }

    @OnClick(R.id.add_login_btn)
    void onAddLoginClicked() {
        navigateToCreateLogin();
        addLoginBtn.setVisibility(View.INVISIBLE);
    }

    private void navigateToCreateLogin() {
        // Creating and editing use different navigation actions; creation passes no login id.
        navigate(R.id.action_popup_to_smartTouchEditLoginFragment);
    }

    private void navigateToEditLogin(String loginId) {
        Bundle bundle = new Bundle();
        bundle.putString("loginId", loginId);
        navigate(R.id.action_slide_to_smartTouchEditLoginFragment, bundle);
    }


    @Override
    public void onBackPressed() {
        // The back press goes straight to onBack.
        onBack();
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_logins;
    }

    private class LoginEndlessScrollListener implements NestedScrollView.OnScrollChangeListener {

        /**
         * previousTotalItemCount is the item count seen after the last completed load. loading
         * stays true from a request until that count grows.
         */
        private int previousTotalItemCount = 0;
        private boolean loading = true;
        /**
         * A load is requested once the estimated visible row comes within this many rows of the
         * loaded total.
         */
        private static final int VISIBLE_THRESHOLD = 10;


        private LinearLayoutManager layoutManager;

        public LoginEndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Any scroll away from the top hides the add button and switches to the plus icon.
            // Invalidating the menu makes onPrepareOptionsMenu apply the new state.
            addLoginBtn.setVisibility(scrollY > 0 ? View.INVISIBLE : View.VISIBLE);
            showPlusIcon = scrollY > 0;
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
            int marginBottom = ValueUtils.dpToPx(16);
            int addLoginHeight = addLoginBtn.getHeight();
            // Estimates the last visible item from the scroll offset, using the first item's height as row height
            View firstChild = loginsRv.getChildAt(0);
            // With no row laid out there is no height to estimate from, so paging waits for the
            // next scroll.
            if (firstChild == null) {
                return;
            }
            // Example: scrollY 1000, scroll view 2000 px, button 150 px, margin 48 px, row 200 px
            // gives (1000+2000-150-48)/(200+48) = 2802/248 = 11 after integer division.
            int visibleItemPosition = (scrollY + scrollView.getHeight() - addLoginHeight - marginBottom) / (firstChild.getHeight() + marginBottom);

            LogUtils.d(TAG, String.format("VisibleItemPosition: %d", visibleItemPosition));

            int totalItemCount = layoutManager.getItemCount();

            // A smaller count means the list was reloaded; it becomes the new baseline, and zero
            // re-arms loading so the first rows to arrive count as a finished load.
            if (totalItemCount < previousTotalItemCount) {
                previousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    loading = true;
                }
            }

            // The count grew while waiting, so the pending request is treated as done and the new
            // count becomes the baseline.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }

            // With 20 loaded and position 11, 11+10 > 20 requests more from offset 20; at position
            // 7 no load happens. Setting loading blocks repeats until the count grows.
            if (!loading && visibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
                viewModel.loadLogins(totalItemCount);
                loading = true;
            }
        }

        /**
         * Returns to the starting state, so the next item count seen is taken as the result of a
         * finished load.
         */
        public void resetState() {
            this.previousTotalItemCount = 0;
            this.loading = true;
        }
    }
}
