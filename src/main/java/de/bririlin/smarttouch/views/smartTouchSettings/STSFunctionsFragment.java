/*
 * Lists the functions available for one input of the device whose serial number the shared
 * stsViewModel holds, and lets the user toggle each entry or open its info screen. The input id
 * comes from the fragment arguments and is passed with that serial number to the view model. The
 * loaded items are pushed into the adapter, and a blocking view stays up until loading finishes.
 * List rows report clicks back by position through the FunctionCallback methods.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSFunctionsViewModel;
import de.bririlin.smarttouch.views.adapter.function.FunctionCallback;
import de.bririlin.smarttouch.views.adapter.function.FunctionsAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;

public class STSFunctionsFragment extends BaseSettingsFragment<STSFunctionsViewModel> implements FunctionCallback {

    @BindView(R.id.recycler_view)
    RecyclerView functionsRv;

    /**
     * Read from the "inputId" argument in init and passed on to the view model.
     */
    private String inputId;
    private FunctionsAdapter adapter;


    @Override
    protected String onCreateTitle() {
        return getString(R.string.assign_function);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and RecyclerView setup happen only while the field is still null; the
        // observer in init calls adapter.loadItems, so it depends on this having run before items
        // arrive.
        if (adapter == null) {
            adapter = new FunctionsAdapter(this, position -> { });
            functionsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            functionsRv.setAdapter(adapter);
            // With a null item animator, updates such as a toggled entry are redrawn without
            // change animations.
            functionsRv.setItemAnimator(null);
        }
    }

    @Override
    protected void init(View view) {
        super.init(view);

        // The blocking view covers the screen from here until getFinishLoadingData emits.
        showBlockingView();
        inputId = getArguments().getString("inputId");
        viewModel.init(stsViewModel.getSerialNumber(), inputId);

        viewModel.getFunctionViewItemData().observe(this, t -> {
            adapter.loadItems(t);
        });

        viewModel.getFinishLoadingData().observe(this, v -> {
            disposeBlockingView();
        });
    }

    @Override
    public void onInfoClicked(int position) {
        // Opening the info screen goes through save: the navigation is wrapped in a NavRequest and
        // handed to the view model as a callback, instead of this method navigating itself.
        viewModel.save(new NavRequest(() -> navigateToInfo(position)));
    }

    @Override
    public void onEnableClicked(int position) {
        viewModel.toggleEnabled(position);
    }


    private void navigateToInfo(int position) {
        Bundle args = new Bundle();
        // The "inputRuleType" key is the one STSInfoFragment reads in its init to pick its title
        // and info text.
        args.putString("inputRuleType", viewModel.getInputRuleType(position));
        navigate(R.id.action_STSFunctionsFragment_to_STSInfoFragment, args);
    }


    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.POPUP_FRAGMENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }
}
