/*
 * Shows a device's access codes in two stacked lists, active and inactive, and lets the user open
 * one for editing or add a new one. init loads the data through STSAccessCodesViewModel using the
 * serial number from the shared stsViewModel. It keeps a blocking view up until the load-finished
 * signal arrives and feeds each LiveData list into its own adapter. Tapping a row looks the code
 * up by position in the view model's current list and navigates to the edit screen with its id.
 * Scrolling swaps the floating add button for a toolbar plus icon by flipping showPlusIcon and
 * rebuilding the options menu.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSAccessCodesViewModel;
import de.bririlin.smarttouch.views.adapter.access.AccessCodesAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.base.ToolbarActivity;
import de.bririlin.smarttouch.views.custom.BririlinButton;

import java.util.ArrayList;

public class STSAccessCodesFragment extends BaseSettingsFragment<STSAccessCodesViewModel> {

    @BindView(R.id.active_access_codes_rv)
    RecyclerView activeAccessCodesRv;

    @BindView(R.id.inactive_access_codes)
    RecyclerView inactiveAccessCodesRv;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.add_access_time)
    BririlinButton addAccessTimeBtn;

    private AccessCodesAdapter activeAccessCodesAdapter;
    private AccessCodesAdapter inactiveAccessCodesAdapter;

    /**
     * True while the page is scrolled away from the top. onPrepareOptionsMenu reads it to show the
     * add item with a small title, or to hide the item and use a large title.
     */
    boolean showPlusIcon = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_access_codes;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.smart_touch_access_codes_title);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onAddAccessCodeClicked hides the button before navigating away, so it is shown again
        // whenever this screen resumes.
        addAccessTimeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar plus item triggers the same action as the floating add button.
        if(item.getItemId() == R.id.add){
            onAddAccessCodeClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.add);
        if (showPlusIcon) {
            item.setVisible(true);
            setTitleStyle(ToolbarActivity.TitleStyle.SMALL);
        } else {
            item.setVisible(false);
            setTitleStyle(ToolbarActivity.TitleStyle.LARGE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Adapters are built only when they are still null, so each fragment instance creates them
        // once. The boolean argument tells the adapter which of the two lists it serves.
        if (activeAccessCodesAdapter == null) {
            activeAccessCodesAdapter = new AccessCodesAdapter(position ->
                    onActiveAccessCodeClicked(position), true);
            activeAccessCodesRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Nested scrolling is turned off so that the outer NestedScrollView scrolls both lists
            // as a single page.
            activeAccessCodesRv.setNestedScrollingEnabled(false);
            activeAccessCodesRv.setAdapter(activeAccessCodesAdapter);
        }

        if (inactiveAccessCodesAdapter == null) {
            inactiveAccessCodesAdapter = new AccessCodesAdapter(position ->
                    onInactiveAccessCodeClicked(position), false);
            inactiveAccessCodesRv.setLayoutManager(new LinearLayoutManager(getContext()));
            inactiveAccessCodesRv.setNestedScrollingEnabled(false);
            inactiveAccessCodesRv.setAdapter(inactiveAccessCodesAdapter);
        }

        scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Any offset from the top, such as scrollY 1, hides the button and sets
                    // showPlusIcon. Only scrollY 0 brings the button back. invalidateOptionsMenu
                    // makes the framework call onPrepareOptionsMenu again, which applies the new
                    // state.
                    addAccessTimeBtn.setVisibility(scrollY > 0 ? View.INVISIBLE : View.VISIBLE);
                    showPlusIcon = scrollY > 0;
                    if(getActivity() != null) {
                        getActivity().invalidateOptionsMenu();
                    }
                });
    }

    @Override
    protected void init(View view) {
        super.init(view);

        showBlockingView();
        viewModel.init(stsViewModel.getSerialNumber());

        viewModel.getActiveAccessesData().observe(this,
                accessCodeViewItems -> activeAccessCodesAdapter.loadItems(new ArrayList<>(accessCodeViewItems)));

        viewModel.getInactiveAccessesData().observe(this,
                accessCodeViewItems -> inactiveAccessCodesAdapter.loadItems(new ArrayList<>(accessCodeViewItems)));

        // The emitted value is ignored: any emission removes the blocking view shown before
        // viewModel.init.
        viewModel.getFinishLoadingData().observe(this, isDone -> disposeBlockingView());
    }

    private void onActiveAccessCodeClicked(int position) {
        // The position comes from the adapter but is resolved against the LiveData's current
        // value, so both must list the items in the same order.
        String id = viewModel.getActiveAccessesData().getValue().get(position).getId();
        navigate(id);
    }

    private void onInactiveAccessCodeClicked(int position) {
        String id = viewModel.getInactiveAccessesData().getValue().get(position).getId();
        navigate(id);
    }

    private void navigate(String id) {
        Bundle bundle = new Bundle();
        // The key "id" is the same one the STSAccessCodesFragmentDirections action classes write
        // into their argument Bundle.
        bundle.putString("id", id);
        navigate(R.id.action_slide_to_smartTouchEditAccessCodeFragment, bundle);
    }

    @OnClick(R.id.add_access_time)
    protected void onAddAccessCodeClicked() {
        navigate(R.id.action_popup_to_smartTouchEditAccessCodeFragment);
        addAccessTimeBtn.setVisibility(View.INVISIBLE);
    }



    @Override
    public void onBackPressed() {
        onBack();
    }
}
