/*
 * Shows one SmartTouch input for editing. It reads the input id from its arguments, asks the view
 * model to load that input for the current device's serial number, and then fills the alias field
 * and the assigned-function area from the loaded Input. A blocking view covers the screen from
 * init until the view model reports that loading has finished. Alias edits go straight to the view
 * model. The function, info and delete actions hand off to the view model or to navigation, then
 * hide the soft keyboard.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.models.smarttouch_resources.Input;
import de.bririlin.smarttouch.models.smarttouch_resources.constants.InputRuleType;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditInputViewModel;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;

public class STSEditInputFragment extends BaseSettingsFragment<STSEditInputViewModel> {
    private static final String TAG = STSEditInputFragment.class.getSimpleName();

    @BindView(R.id.alias_et)
    TextInputEditText aliasEt;
    @BindView(R.id.assign_function_btn)
    BririlinSettingsButton assignFunctionBtn;
    @BindView(R.id.assigned_function_layout)
    LinearLayout assignedFunctionNameLayout;
    @BindView(R.id.assigned_function_name_tv)
    TextView assignedFunctionNameTv;
    @BindView(R.id.assigned_function_info_iv)
    ImageView assignedFunctionInfoIv;

    /**
     * Kept from the arguments so navigateToFunctions can pass the same id on under the same
     * "inputId" key.
     */
    private String inputId;


    @Override
    protected String onCreateTitle() {
        // An empty placeholder; the shown title comes from the view model's title data.
        return "";
    }

    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        return SettingsFragmentType.EDIT_FRAGMENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_edit_input;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // The blocking view is shown before the observers are registered, so the screen stays
        // covered until the finish-loading data emits. That observer ignores the emitted value and
        // disposes the view on any emission.
        showBlockingView();
        inputId = getArguments().getString("inputId");
        viewModel.init(stsViewModel.getSerialNumber(), inputId);
        viewModel.getInitInputData().observe(this, this::initView);
        viewModel.getTitleData().observe(this, this::setTitle);
        viewModel.getFinishLoadingData().observe(this, isFinished -> disposeBlockingView());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the last posted title on each resume; LiveData.getValue returns null until a
        // title has been posted.
        setTitle(viewModel.getTitleData().getValue());
    }

    /**
     * setText triggers onAliasChanged through the text watcher, so a non-null alias already
     * reaches the view model there. The explicit setAlias below also covers a null alias, where
     * setText is skipped.
     */
    private void initView(Input input) {
        if (input.alias != null) {
            aliasEt.setText(input.alias);
        }
        viewModel.setAlias(input.alias);

        // For NO_OPERATION the name row is hidden and the button offers to assign a function.
        // Otherwise the button offers to change it, and the name row is shown only when
        // InputRuleType returns a positive resource id. For 0 or less, the row keeps whatever
        // visibility it already had.
        if (input.inputRuleType.equals("NO_OPERATION")) {
            assignedFunctionNameLayout.setVisibility(View.GONE);
            assignFunctionBtn.setText(R.string.assign_function);
        } else {
            int titleResId = InputRuleType.getTitleResId(input.inputRuleType);
            if (titleResId > 0) {
                assignedFunctionNameTv.setText(titleResId);
                assignedFunctionNameLayout.setVisibility(View.VISIBLE);
            }
            assignFunctionBtn.setText(R.string.change_function);
        }
    }

    @OnClick(R.id.assign_function_btn)
    void onAssignFunctionClicked() {
        // Navigation is wrapped in a NavRequest and passed to save, so the view model decides when
        // to open the function list.
        viewModel.save(new NavRequest(this::navigateToFunctions));
        closeKeyboard();
    }

    @OnClick(R.id.assigned_function_info_iv)
    void onInfoClicked() {
        Bundle bundle = new Bundle();
        // Reads the rule type from the loaded input; the info screen receives it under the key
        // "inputRuleType".
        bundle.putString("inputRuleType", viewModel.getInitInputData().getValue().inputRuleType);
        navigate(R.id.action_smartTouchEditInputFragment_to_STSInfoFragment, bundle);
        closeKeyboard();
    }

    @OnClick(R.id.delete_btn)
    void onDeleteClicked() {
        viewModel.delete(new NavRequest(this::onBack));
        closeKeyboard();
    }

    @OnTextChanged(R.id.alias_et)
    void onAliasChanged() {
        viewModel.setAlias(aliasEt.getText().toString());
    }

    private void navigateToFunctions() {
        Bundle bundle = new Bundle();
        bundle.putString("inputId", inputId);
        navigate(R.id.action_smartTouchEditInputFragment_to_STSFunctionsFragment, bundle);
    }

    private void closeKeyboard() {
        View view = requireActivity().getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from.
        // HIDE_NOT_ALWAYS leaves a keyboard open if the user forced it open.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
