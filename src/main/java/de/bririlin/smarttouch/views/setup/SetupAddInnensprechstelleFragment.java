/*
 * Setup step where the user enters an alias, chooses admin rights and requests a one-time code.
 * The fragment observes its own view model for the code, the prefilled login, alias errors,
 * bottom-sheet events, forward navigation and the end of loading. It also observes forward
 * navigation on the activity-wide SetupViewModel. Each resume marks the wizard at step 3, enables
 * both arrows, and reinitialises the view model with the shared serial number.
 */
package de.bririlin.smarttouch.views.setup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.viewmodels.setup.SetupAddInnensprechstelleViewModel;
import de.bririlin.smarttouch.viewmodels.setup.SetupViewModel;
import de.bririlin.smarttouch.views.base.BaseSetupFragment;
import de.bririlin.smarttouch.views.custom.BririlinBottomSheetFragment;

public class SetupAddInnensprechstelleFragment
        extends BaseSetupFragment<SetupAddInnensprechstelleViewModel> {

    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.generate_code_btn)
    Button generateCodeBtn;
    @BindView(R.id.alias_et)
    TextInputEditText aliasEt;
    @BindView(R.id.alias_il)
    TextInputLayout aliasIl;
    @BindView(R.id.admin_rights_switch)
    Switch isAdminSwitch;

    private SetupViewModel setupViewModel;
    private BririlinBottomSheetFragment currentBottomSheet;

    @Override
    protected void configureViewModel() {
        super.configureViewModel();
        // Scoped to the activity's ViewModelStore, so this is the same SetupViewModel instance the
        // activity and its other setup fragments use.
        setupViewModel = new ViewModelProvider(requireActivity().getViewModelStore(), viewModelFactory)
                .get(SetupViewModel.class);
    }

    @Override
    protected void init(View view) {
        // The blocking view stays up until the view model reports through getFinishLoadingData.
        showBlockingView();
        setupViewModel.init();
        // Forward navigation can come from either the shared setup model or this fragment's own
        // view model; both feed the same navigate(boolean).
        setupViewModel.getNavigateForward().observe(this, canNavigateForward -> navigate(canNavigateForward));
        viewModel.getOneTimeCodeData().observe(this, code -> codeEt.setText(code));
        viewModel.getInitLoginData().observe(this, login -> updateViewsByLogin(login));
        viewModel.getAliasErrorData().observe(this, error -> aliasIl.setError(error));
        viewModel.getShowSheetData().observe(this, message -> showBottomSheet(message));
        viewModel.getHideSheetData().observe(this, hideSheet -> hideBottomSheet(hideSheet));
        viewModel.getNavigateForward().observe(this, canNavigateForward -> navigate(canNavigateForward));
        viewModel.getFinishLoadingData().observe(this, b -> disposeBlockingView());
    }

    private void updateViewsByLogin(Login login) {
        // A null alias leaves whatever text the field already holds.
        if(login.alias != null) {
            aliasEt.setText(login.alias);
        }
        // Only the exact role string ADMIN_INTERCOM turns the switch on; a null role or any other
        // value, such as a lowercase variant, turns it off.
        if(login.role != null && login.role.equals("ADMIN_INTERCOM")) {
            isAdminSwitch.setChecked(true);
        } else {
            isAdminSwitch.setChecked(false);
        }
    }


    private void hideBottomSheet(boolean hideSheet) {
        if (hideSheet) {
            // currentBottomSheet is assigned only in showBottomSheet, so a hide event needs an
            // earlier show event.
            currentBottomSheet.dismiss();
        }
    }

    private void showBottomSheet(String message) {
        // The message is inserted into the new_intercom_message format string, and the new sheet
        // replaces the reference to any earlier one.
        currentBottomSheet = BririlinBottomSheetFragment.getInstance(null, String.format(getContext().getString(R.string.new_intercom_message), message),
                R.drawable.checkmark_circle, R.color.colorAccent, null, null, null);
        currentBottomSheet.show(getFragmentManager(), "sheet");
    }

    @Override
    public void onResume() {
        super.onResume();
        setupViewModel.setProgress(3);
        setupViewModel.setCanNavigateForward(true);
        setupViewModel.setCanNavigateBack(true);

        // Runs on every resume, not only the first, so returning to this step reinitialises the
        // view model.
        viewModel.init(setupViewModel.getSerialNumber());
    }

    @Override
    protected String onCreateTitle() {
        return getString(R.string.add_innensprechstelle);
    }

    @OnClick(R.id.generate_code_btn)
    void onAssignIntercomClicked() {
            // Sends the alias exactly as typed, with no trimming here, along with the switch
            // state.
            viewModel.createOTC(aliasEt.getText().toString(), isAdminSwitch.isChecked());
    }

    @OnTextChanged(R.id.alias_et)
    void onDesignationTextChanges() {
        // Fires on every change, including text set in code from a loaded login.
        viewModel.clearError();
    }


    private void navigate(boolean canNavigateForward) {
        // A false value is ignored and the page stays where it is.
        if (canNavigateForward) {
            navigate(R.id.action_addInnensprechstelleFragment_to_first_login_name_dest);
        }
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
    protected int getLayoutId() {
        return R.layout.fragment_add_innensprechstelle;
    }

}
