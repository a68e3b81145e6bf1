/*
 * Popup settings page that lists push filter entries in a RecyclerView with dividers between rows.
 * Tapping a row asks the view model to toggle that entry, and each list the view model publishes
 * is loaded back into the adapter.
 */
package de.bririlin.smarttouch.views.settings;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.SettingsPushFilterViewModel;
import de.bririlin.smarttouch.views.adapter.pushFilter.PushFilterAdapter;
import de.bririlin.smarttouch.views.base.BaseAppSettingsFragment;

public class SettingsPushFilterFragment extends BaseAppSettingsFragment<SettingsPushFilterViewModel> {

    private static final String TAG = SettingsPushFilterViewModel.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private PushFilterAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        viewModel.init();
        // The lambda reads the adapter field when items arrive, so it uses the adapter assigned a
        // few lines below.
        viewModel.getViewItemsData().observe(this, items -> adapter.loadItems(items));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // A new adapter is built on every init. For example, tapping the first row calls
        // toggleAt(0).
        adapter = new PushFilterAdapter(position -> viewModel.toggleAt(position));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.POPUP_FRAGMENT;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.push_filter);
    }
}
