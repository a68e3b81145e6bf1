/*
 * Shows a form for creating a new login or editing an existing one, and picks the mode by whether
 * a "loginId" argument is present. init reads that argument and adjusts the layout for the chosen
 * mode. It then initializes the view model with the serial number from stsViewModel and the id,
 * and observes the view model's live data to fill the alias, the active and admin switches, the
 * title and the alias error. User input flows back the other way: switch clicks, alias edits and
 * button clicks pass values or navigation requests to the view model, and each button that leaves
 * the screen first hides the soft keyboard.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditLoginViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.ActiveSwitchCallback;
import de.bririlin.smarttouch.views.custom.BririlinActiveSwitch;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

public class STSEditLoginFragment extends BaseSettingsFragment<STSEditLoginViewModel> implements ActiveSwitchCallback {

    private static final String TAG = STSEditLoginFragment.class.getSimpleName();

    @BindView(R.id.active_switch)
    BririlinActiveSwitch activeSwitch;
    @BindView(R.id.inactive_tv)
    TextView inactiveTv;
    @BindView(R.id.alias_il)
    TextInputLayout aliasIl;
    @BindView(R.id.alias_et)
    TextInputEditText aliasEt;
    @BindView(R.id.assign_bells_btn)
    BririlinSettingsButton assignBellsBtn;
    @BindView(R.id.share_login_btn)
    BririlinSettingsButton shareLoginBtn;
    @BindView(R.id.admin_switch)
    Switch adminSwitch;
    @BindView(R.id.admin_layout)
    LinearLayout adminLayout;
    @BindView(R.id.innensprechstellen_switch)
    Switch innensprechstellenSwitch;
    @BindView(R.id.innensprechstellen_layout)
    LinearLayout innensprechstellenLayout;
    @BindView(R.id.delete_btn)
    BririlinSettingsDeleteButton deleteBtn;
    @BindView(R.id.create_control_layout)
    LinearLayout createControlLayout;

    /**
     * Id of the login being edited, read from the "loginId" argument; null means create mode. init
     * sets it before anything else reads it, and several methods branch on it.
     */
    private String loginId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_edit_login;
    }

    @Override
    protected String onCreateTitle() {
        // Left empty; the title is set later by init, the title observer and onResume.
        return "";
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // A fragment opened without arguments falls into create mode.
        if (getArguments() != null) {
            loginId = getArguments().getString("loginId");
        } else {
            loginId = null;
        }

        if (loginId != null) {
            // Edit mode blocks the UI until the view model posts to getFinishLoadingData, whose
            // observer calls disposeBlockingView.
            showBlockingView();
            setupEditLogin();
        } else {
            setTitle(getString(R.string.add_login));
            setupCreateLogin();
        }

        // Registers this fragment so that toggles of the active switch arrive in onActiveChanged.
        activeSwitch.setCallback(this);
        // The view model receives the id, which is null when creating, together with the serial
        // number before the observers below are attached.
        viewModel.init(stsViewModel.getSerialNumber(), loginId);

        ((STSEditLoginViewModel) viewModel).getFinishLoadingData().observe(this, finished -> disposeBlockingView());
        ((STSEditLoginViewModel) viewModel).getAliasData().observe(this, aliasEt::setText);
        ((STSEditLoginViewModel) viewModel).getInUseData().observe(this, activeSwitch::setActive);
        ((STSEditLoginViewModel) viewModel).getRoleData().observe(this, this::initRole);
        ((STSEditLoginViewModel) viewModel).getCloseKeyboardData().observe(this, this::closeKeyboard);
        ((STSEditLoginViewModel) viewModel).getMyLoginData().observe(this, this::hideEditButtons);
        ((STSEditLoginViewModel) viewModel).getAliasErrorData().observe(this, aliasIl::setError);
        ((STSEditLoginViewModel) viewModel).getTitleData().observe(this, this::setTitle);
    }

    /**
     * Observer for getMyLoginData. In edit mode a true flag hides the active switch, the delete
     * button and the admin section, and false shows them. In create mode all three stay visible
     * whatever the flag is.
     */
    private void hideEditButtons(boolean myLogin) {
        if (loginId != null) {
            activeSwitch.setVisibility(myLogin ? View.GONE : View.VISIBLE);
            deleteBtn.setVisibility(myLogin ? View.GONE : View.VISIBLE);
            adminLayout.setVisibility(myLogin ? View.GONE : View.VISIBLE);
        } else {
            activeSwitch.setVisibility(View.VISIBLE);
            deleteBtn.setVisibility(View.VISIBLE);
            adminLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "ADMIN_INTERCOM" and "ADMIN" both check the admin switch; any other role string, for example
     * "USER", leaves it unchecked.
     */
    private void initRole(String role) {
        boolean admin = role.equals("ADMIN_INTERCOM") || role.equals("ADMIN");
        adminSwitch.setChecked(admin);
    }

    /**
     * Create mode shows the create controls and the active and admin sections, while edit mode
     * shows the share button and hides the innensprechstellen section.
     */
    private void setupCreateLogin() {
        activeSwitch.setVisibility(View.VISIBLE);
        adminLayout.setVisibility(View.VISIBLE);
        createControlLayout.setVisibility(View.VISIBLE);
    }

    private void setupEditLogin() {
        shareLoginBtn.setVisibility(View.VISIBLE);
        innensprechstellenLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        String title = ((STSEditLoginViewModel) viewModel).getTitleData().getValue();
        // Runs on every resume, for example after coming back from the bells or share screen. In
        // create mode with a null or empty view-model title, the "add login" string is used;
        // otherwise the view model's title is shown.
        if (loginId == null && (title == null || title.isEmpty())) {
            setTitle(getString(R.string.add_login));
        } else {
            setTitle(title);
        }
    }

    /**
     * Called by the close-keyboard observer and before each navigation. It does nothing when close
     * is false or no view has focus, because the window token comes from the focused view.
     */
    private void closeKeyboard(boolean close) {
        if (close) {
            View view = requireActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @OnClick(R.id.assign_bells_btn)
    void onAssignBellsClicked() {
        closeKeyboard(true);
        Bundle bundle = new Bundle();
        // The view model's door bell panels go to the bells screen as a string array under
        // "bells".
        bundle.putStringArray("bells", viewModel.getDoorBellPanels());
        navigate(R.id.action_smartTouchEditLoginFragment_to_STSLoginBellsFragment, bundle);
    }

    @OnClick(R.id.share_login_btn)
    void onShareLoginClicked() {
        closeKeyboard(true);
        Bundle bundle = new Bundle();
        // This button is only shown in edit mode, so loginId is the id of the login being edited
        // here.
        bundle.putString("loginId", loginId);
        bundle.putString("role", viewModel.getLoginRole());
        navigate(R.id.action_smartTouchEditLoginFragment_to_STSShareLoginFragment, bundle);
    }

    @OnClick(R.id.delete_btn)
    void onDeleteClicked() {
        closeKeyboard(true);
        // Deletion is left to the view model, which is given onBack wrapped in a NavRequest for
        // returning to the previous screen.
        viewModel.delete(new NavRequest(this::onBack));
    }

    @OnClick(R.id.cancel_btn)
    void onCancelClicked() {
        closeKeyboard(true);
        onBack();
    }

    @OnClick(R.id.save_btn)
    void onSaveClicked() {
        closeKeyboard(true);
        // Saving goes through the view model with the same onBack NavRequest as delete.
        viewModel.saveNewLogin(new NavRequest(this::onBack));
    }

    @OnClick(R.id.admin_switch)
    void onAdminSwitchClicked() {
        // Reads the state after the tap has toggled it. initRole's setChecked does not fire this
        // click handler, so loading a role is not sent back to the view model.
        viewModel.setAdmin(adminSwitch.isChecked());
    }

    @OnClick(R.id.innensprechstellen_switch)
    void onInnensprechstellenSwitchClicked() {
        viewModel.setInnensprechstelle(innensprechstellenSwitch.isChecked());
    }

    @OnTextChanged(R.id.alias_et)
    void onAliasChanged() {
        // Fires on every text change, including when the alias observer sets the text, so the view
        // model receives each intermediate value.
        viewModel.setAlias(aliasEt.getText().toString());
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        // A null loginId reports CREATE_FRAGMENT to the base class, and any id reports
        // EDIT_FRAGMENT.
        return loginId == null ? SettingsFragmentType.CREATE_FRAGMENT : SettingsFragmentType.EDIT_FRAGMENT;
    }

    @Override
    public void onActiveChanged(boolean active) {
        // Called by activeSwitch through the callback registered in init.
        viewModel.setActive(active);
    }
}
