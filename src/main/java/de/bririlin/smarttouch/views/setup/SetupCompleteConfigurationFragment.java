/*
 * Last setup step, showing a checkmark and an end-setup button. It marks the wizard at step 5 with
 * only the back arrow enabled and starts the view model with the shared setup serial number.
 * Clicking the button calls endSetup. When the view model emits on getNavigateToMain, the fragment
 * opens MainActivity and finishes its hosting activity.
 */
package de.bririlin.smarttouch.views.setup;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewmodels.setup.SetupCompleteConfigurationViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;
import de.bririlin.smarttouch.views.main.MainActivity;

public class SetupCompleteConfigurationFragment
        extends BaseSetupFragment<SetupCompleteConfigurationViewModel> {

    @BindView(R.id.checkmark_iv)
    ImageView checkmarkIv;

    @Override
    protected void configureViewModel() {
        super.configureViewModel();
        // Taken from the activity's ViewModelStore so it shares the SetupViewModel instance used
        // by the other setup screens; the setupViewModel field itself is inherited.
        setupViewModel = new ViewModelProvider(requireActivity().getViewModelStore(), viewModelFactory)
                .get(SetupViewModel.class);
    }

    @Override
    protected void init(View view) {
        setupViewModel.init();
        viewModel.init(setupViewModel.getSerialNumber());
        // The emitted value is ignored; any emission navigates.
        viewModel.getNavigateToMain().observe(this, b -> navigateToMain());
    }

    @Override
    public void onResume() {
        super.onResume();
        setupViewModel.setProgress(5);
        setupViewModel.setCanNavigateBack(true);
        setupViewModel.setCanNavigateForward(false);
    }

    @OnClick(R.id.end_setup_btn)
    void onEndSetupClicked() {
        viewModel.endSetup();
    }

    private void navigateToMain() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the task, and finish()
        // closes the hosting activity so back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    protected boolean showClose() {
        return false;
    }

    @Override
    protected boolean showBackArrow() {
        return false;
    }

    @Override
    protected String onCreateTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complete_configuration;
    }

}
