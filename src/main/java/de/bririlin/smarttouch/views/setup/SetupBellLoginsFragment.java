/*
 * Setup screen that shows a list of bell logins and toggles one when its row is tapped. The
 * initial aliases come from the "logins" argument and the serial number from "serialNumber". When
 * that argument is absent, the serial number falls back to the shared setup model's value. Going
 * back serialises the view model's login array into a string, stores it as result data on the
 * setup model, and pops the back stack.
 */
package de.bririlin.smarttouch.views.setup;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSBellLoginsViewModel;
import de.bririlin.smarttouch.views.adapter.bell.BellLoginsAdapter;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;

public class SetupBellLoginsFragment extends BaseSetupFragment<STSBellLoginsViewModel> {

    @BindView(R.id.recycler_view)
    RecyclerView loginsRv;

    private BellLoginsAdapter adapter;

    @Override
    protected void init(View view) {
        showBlockingView();
        // Requires an arguments bundle; a missing "logins" entry is passed on as a null array.
        String[] loginAliases = getArguments().getStringArray("logins");
        String serialNumber = getArguments().getString("serialNumber");
        if(serialNumber == null) {
            serialNumber = setupViewModel.getSerialNumber();
        }
        viewModel.init(serialNumber, loginAliases);
        viewModel.getViewItemsData().observe(this, loginItems -> adapter.loadItems(loginItems));
        viewModel.getFinishLoadingData().observe(this, b -> disposeBlockingView());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and list setup happen once per fragment instance; the click callback passes
        // the tapped row index to toggleLogin.
        if (adapter == null) {
            adapter = new BellLoginsAdapter(this::onLoginClicked);
            loginsRv.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
            loginsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            loginsRv.setAdapter(adapter);
            // No item animator, so toggled rows redraw without change animations.
            loginsRv.setItemAnimator(null);
        }
    }

    private void onLoginClicked(int index) {
        viewModel.toggleLogin(index);
    }

    @Override
    public void onBackPressed() {
        // The result is written before popBackStack, so it is already on the shared model when the
        // back stack pops.
        String resultData = ModelFactory.serializeStrings(viewModel.getLoginArray());
        setupViewModel.setResultData(resultData);
        popBackStack();
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.logins);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_recycler_view;
    }

    @Override
    protected boolean showClose() {
        return true;
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }
}
