/*
 * Popup settings screen that shows the direct output in its own row and the pairings in a
 * RecyclerView. The checked states and door-opener icons come from the view model's LiveData. init
 * blocks the screen, wires the adapter and the observers, then starts the view model with the
 * serial number from STSViewModel and the triggers decoded from the arguments; the finish-loading
 * signal lifts the block. Taps on the output row or on list items go to the view model's toggle
 * methods.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.factories.TriggerFactory;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSControlModulesViewModel;
import de.bririlin.smarttouch.views.adapter.access.ControlModulesAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

/**
 * Chooses the control modules an access code opens: the device's direct output and its pairings,
 * preselected from the "triggers" argument. Leaving posts the selection to the access code screen.
 */
public class STSControlModulesFragment extends BaseSettingsFragment<STSControlModulesViewModel> {

    @BindView(R.id.output_layout)
    View outputLayout;
    @BindView(R.id.output_alias_tv)
    TextView outputAliasTv;
    @BindView(R.id.output_access_iv)
    ImageView outputAccessIv;
    @BindView(R.id.output_checked_iv)
    ImageView outputCheckedIv;
    @BindView(R.id.control_modules_rv)
    RecyclerView controlModulesRv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_control_modules;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.assign_control_module);
    }

    @Override
    protected void init(View view) {
        // Connects the activity's back, menu, complete and finish requests before this screen's
        // own setup.
        super.init(view);
        // Stays up until getFinishLoadingData emits, whatever value it carries.
        showBlockingView();

        // A tap on a list item calls toggleViewItem; the view model then posts new items, which
        // come back to the adapter through the observer below.
        ControlModulesAdapter adapter = new ControlModulesAdapter(viewModel::toggleViewItem);
        controlModulesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        controlModulesRv.setAdapter(adapter);

        viewModel.getViewItemsData().observe(this, viewItems -> adapter.loadItems(viewItems));
        viewModel.getOutputData().observe(this, this::showOutput);
        viewModel.getOutputDoorOpenerData().observe(this, doorOpener -> outputAccessIv.setVisibility(doorOpener ? View.VISIBLE : View.GONE));
        viewModel.getOutputCheckedData().observe(this, checked ->
                outputCheckedIv.setImageResource(checked ? R.drawable.checked_list_item : R.drawable.unchecked_list_item));
        viewModel.getFinishLoadingData().observe(this, finished -> disposeBlockingView());

        // Missing arguments or a missing key give null, which is passed to deserializeTriggers as
        // it is.
        String triggers = getArguments() != null ? getArguments().getString("triggers") : null;
        viewModel.init(stsViewModel.getSerialNumber(), TriggerFactory.deserializeTriggers(triggers));
    }

    private void showOutput(Outputs output) {
        if (output.alias == null || output.alias.isEmpty()) {
            outputAliasTv.setText(R.string.unnamed);
        } else {
            outputAliasTv.setText(output.alias);
        }
        // The output row is made visible only after the first output arrives.
        outputLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.output_layout)
    void onOutputClicked() {
        viewModel.toggleOutput();
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        // POPUP makes BaseSettingsFragment show the close icon instead of the back arrow.
        return SettingsFragmentType.POPUP_FRAGMENT;
    }
}
