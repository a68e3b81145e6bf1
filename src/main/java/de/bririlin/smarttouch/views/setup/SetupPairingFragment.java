/*
 * First setup step (progress 0). It lists pairing candidates in a RecyclerView, shows the state of
 * one output in a separate row, and opens a control sheet for a chosen candidate or for the
 * output. init starts the shared setupViewModel, passes its serial number to the page view model,
 * and subscribes to the page view model's LiveData for list items, output state, sheet requests,
 * navigation and closing. User actions (list taps, the update button, the output row and sheet
 * buttons) go to the view model, which answers through those same streams. The pairingCreated
 * result is copied into the shared view model for the house number step to read.
 */
package de.bririlin.smarttouch.views.setup;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.viewmodels.setup.SetupPairingViewModel;
import de.bririlin.smarttouch.views.PairingControlCallback;
import de.bririlin.smarttouch.views.PairingControlFragment;
import de.bririlin.smarttouch.views.adapter.base.BaseAdapterCallback;
import de.bririlin.smarttouch.views.adapter.pairing.SetupPairingsAdapter;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;

import java.util.ArrayList;

public class SetupPairingFragment extends BaseSetupFragment<SetupPairingViewModel> implements BaseAdapterCallback {
    // region - Init Business Logic -
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is configured only while adapter is still null, so the layout manager, divider
        // decoration and adapter are set up once per fragment instance.
        if (adapter == null) {
            adapter = new SetupPairingsAdapter(this);
            pairingsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            pairingsRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            pairingsRv.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Step 0 in the progress display, with both navigation directions allowed, reapplied on
        // every resume.
        setupViewModel.setProgress(0);
        setupViewModel.setCanNavigateBack(true);
        setupViewModel.setCanNavigateForward(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pairings;
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.connect_door);
    }

    @Override
    protected void init(View view) {
        // Loading blocks the UI until finishLoadingData fires.
        showBlockingView();
        // The shared setup view model is initialised in this step, before its serial number is
        // read on the following lines.
        setupViewModel.init();

        // View Model
        setupViewModel.getNavigateForward().observe(this, this::navigate);
        viewModel.init(setupViewModel.getSerialNumber());
        // This flag decides which action the house number step takes later.
        viewModel.getPairingCreated().observe(this, setupViewModel::setParingCreated);
        viewModel.getOutputsData().observe(this, this::updateOutput);
        // The adapter receives a new ArrayList copy of the emitted items rather than the list
        // instance the LiveData holds.
        viewModel.getPairingViewItems().observe(this, pairingViewItems -> adapter.loadItems(new ArrayList<>(pairingViewItems)));
        viewModel.getNavigateToHouseNumber().observe(this, aBoolean -> navigateToHouseNumber());
        viewModel.getClose().observe(this, aBoolean -> close());
        // The emitted value is a list position, and showPairingControlSheet treats a negative
        // value as "no sheet".
        viewModel.getShowPairingControl().observe(this, this::showPairingControlSheet);
        viewModel.getShowOutputControl().observe(this, this::showOutputControlSheet);
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }

    @Override
    protected boolean showClose() {
        return false;
    }

    // endregion - Init Business Logic -

    // region - Private Methods -
    private void navigate(final boolean navigate) {
        if (navigate) {
            // A false signal is ignored.
            viewModel.navigateToHouseNumber();
        }
    }

    // endregion - Private Methods -

    // region - Butterknife OnClick Methods -
    @OnClick(R.id.update_btn)
    void updateClick() {
        // Asks the view model to refresh the candidate list; the result comes back through
        // getPairingViewItems.
        viewModel.updateCandidates();
    }

    @OnClick(R.id.output_item_ll)
    void outputClick() {
        // A tap on the output row may lead the view model to emit showOutputControl.
        viewModel.outputSelected();
    }
    // endregion - Butterknife OnClick Methods -

    // region - Private Methods -
    private void updateOutput(final Outputs output) {
        // The alias text is always set, but it is visible only for an output in use with a
        // non-null, non-empty alias. An in-use output gets an accent background with dark text and
        // icon tint. A free output gets a dark background, white text and an accent icon tint.
        String alias = output.alias;
        outputAliasTv.setText(alias);
        int accentColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int primaryDarkColor = ContextCompat.getColor(getContext(), R.color.colorPrimaryDark);
        int whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        if (output.inUse) {
            // For example, an in-use output with alias "" hides the alias line but still takes the
            // in-use colours.
            outputAliasTv.setVisibility(alias != null && !alias.equals("") ? View.VISIBLE : View.GONE);
            outputView.setBackgroundColor(accentColor);
            outputAliasTv.setTextColor(primaryDarkColor);
            outputTitleTv.setTextColor(primaryDarkColor);
            outputStatusIv.setColorFilter(primaryDarkColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            outputAliasTv.setVisibility(View.GONE);
            outputView.setBackgroundColor(primaryDarkColor);
            outputAliasTv.setTextColor(whiteColor);
            outputTitleTv.setTextColor(whiteColor);
            outputStatusIv.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void navigateToHouseNumber() {
        navigate(R.id.action_connect_doors_dest_to_house_number_dest);
    }

    private void close() {
        // Closing pops this destination off the navigation back stack instead of moving forward.
        NavHostFragment.findNavController(this).popBackStack();
    }

    // endregion - Private Methods -

    // region - Override Methods -
    @Override
    public void itemClicked(int position) {
        // The adapter reports the tapped row position, which goes to the view model unchanged.
        viewModel.itemSelected(position);
    }

    // endregion - Override Methods -

    // region - Private Methods -

    private void showPairingControlSheet(int position) {
        // Negative positions do nothing, so the view model can emit one without a sheet opening.
        if (position >= 0) {
            PairingViewItem pairingViewItem = viewModel.getSelectedPairingViewItem(position);
            // The sheet title comes from the item. The action label is R.string.separate when the
            // item is already paired and R.string.pair otherwise.
            PairingControlFragment fragment = PairingControlFragment.getInstance(pairingViewItem.getTitle(),
                    getString(pairingViewItem.isPaired() ? R.string.separate : R.string.pair));
            // The callback keeps the position from when the sheet opened, so test and toggle act
            // on that item. A long click does nothing.
            fragment.init(viewModel, new PairingControlCallback() {
                @Override
                public void onTriggerClicked() {
                    viewModel.testPairing(position);
                }

                @Override
                public void onTriggerLongClicked() {
                }

                @Override
                public void onTogglePairingClicked() {
                    viewModel.togglePairing(position);
                }

                @Override
                public void onCancelClicked() {
                    viewModel.cancelControl();
                }
            });
            // Both sheets are shown under the same "sheet" tag.
            fragment.show(getFragmentManager(), "sheet");
        }
    }

    private void showOutputControlSheet(boolean show) {
        // A false value is ignored.
        if (show) {
            // Same sheet as for a list item, but built from the view model's output item and wired
            // to the output test and toggle calls instead of position-based ones.
            PairingViewItem pairingViewItem = viewModel.getOutputViewItem();
            PairingControlFragment fragment = PairingControlFragment.getInstance(pairingViewItem.getTitle(),
                    getString(pairingViewItem.isPaired() ? R.string.separate : R.string.pair));
            fragment.init(viewModel, new PairingControlCallback() {
                @Override
                public void onTriggerClicked() {
                    viewModel.testOutput();
                }

                @Override
                public void onTriggerLongClicked() {
                }

                @Override
                public void onTogglePairingClicked() {
                    viewModel.toggleOutput();
                }

                @Override
                public void onCancelClicked() {
                    viewModel.cancelControl();
                }
            });
            fragment.show(getFragmentManager(), "sheet");
        }
    }
    // endregion - Private Methods -

    // region - XML Variables -
    @BindView(R.id.pairings_rv)
    RecyclerView pairingsRv;
    @BindView(R.id.output_item_ll)
    View outputView;
    @BindView(R.id.output_alias_tv)
    TextView outputAliasTv;
    @BindView(R.id.output_title_tv)
    TextView outputTitleTv;
    @BindView(R.id.output_iv)
    ImageView outputStatusIv;
    // endregion - XML Variables -

    // region - Private Variables -
    private SetupPairingsAdapter adapter;
    // endregion - Private Variables -
}
