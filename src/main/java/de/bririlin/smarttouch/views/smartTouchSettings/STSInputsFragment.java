/*
 * Shows a device's inputs in two lists, active and inactive, each with its own RecyclerView and
 * adapter fed from view-model LiveData. init shows a blocking view and starts the view model with
 * the serial number held by the shared settings view model. The blocking view is removed when the
 * finish-loading signal arrives. Tapping a row maps the adapter position back to the matching
 * view-model list. It then opens the edit-input screen with that item's id under "inputId".
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSInputsViewModel;
import de.bririlin.smarttouch.views.adapter.input.InputsAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSInputsFragment extends BaseSettingsFragment<STSInputsViewModel> {

    @BindView(R.id.active_rv)
    RecyclerView activeRv;

    @BindView(R.id.inactive_rv)
    RecyclerView inactiveRv;

    private InputsAdapter activeAdapter;
    private InputsAdapter inactiveAdapter;


    @Override
    protected String onCreateTitle() {
        return getString(R.string.inputs);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each adapter is built only once per fragment instance; its click callback receives the
        // adapter position of the tapped row.
        if (activeAdapter == null) {
            activeAdapter = new InputsAdapter(this::onActiveInputClicked);
            activeRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // Both lists opt out of nested scrolling, so scroll gestures are not passed through
            // the nested-scroll mechanism to the parent.
            activeRv.setNestedScrollingEnabled(false);
            activeRv.setAdapter(activeAdapter);
        }

        if (inactiveAdapter == null) {
            inactiveAdapter = new InputsAdapter(this::onInactiveInputClicked);
            inactiveRv.setLayoutManager(new LinearLayoutManager(getContext()));
            inactiveRv.setNestedScrollingEnabled(false);
            inactiveRv.setAdapter(inactiveAdapter);
        }

        // Hides a soft keyboard that may still be open over this screen.
        closeKeyboard();
    }

    @Override
    protected void init(View rootView) {
        super.init(rootView);
        showBlockingView();
        viewModel.init(stsViewModel.getSerialNumber());
        // Observers are tied to this fragment's lifecycle and hand each emitted item list to the
        // adapter for the same list.
        viewModel.getActiveViewItemsData().observe(this, viewItems -> activeAdapter.loadItems(viewItems));
        viewModel.getInactiveViewItemsData().observe(this, viewItems -> inactiveAdapter.loadItems(viewItems));
        // The Boolean value is ignored; any emission removes the blocking view shown above.
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
    }

    /**
     * The position indexes the view model's active list, so adapter order must match it; the
     * inactive handler relies on the same rule.
     */
    private void onActiveInputClicked(int position) {
        String inputId = viewModel.getActiveViewItem(position).getId();
        navigate(inputId);
    }

    private void onInactiveInputClicked(int position) {
        String inputId = viewModel.getInactiveViewItem(position).getId();
        navigate(inputId);
    }

    /**
     * The "inputId" key must match the argument the edit-input destination reads, as declared for
     * the same action in STSInputsFragmentDirections.
     */
    private void navigate(String inputId) {
        Bundle args = new Bundle();
        args.putString("inputId", inputId);
        navigate(R.id.action_smartTouchInputsFragment_to_smartTouchEditInputFragment, args);
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.FIRST_PAGE_FRAGMENT;
    }

    /**
     * With nothing focused there is no window token to hide from, so nothing happens.
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
     */
    private void closeKeyboard() {
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_inputs;
    }
}
