/*
 * Screen for creating or editing one access code: its timed access windows, its alias, its active
 * state and the code itself. init picks the mode. With no arguments it opens in create mode with a
 * null id; otherwise it reads the id from the "id" argument. It builds the code-entry bottom sheet
 * to match, binds every view-model LiveData to widgets or to the sheet, and finally calls
 * viewModel.init. User actions are forwarded to the view model, and save and delete hand over
 * onBack wrapped in a NavRequest. The sheet's callbacks send typed codes back for validation, and
 * the results return to the sheet through the observers registered in init.
 */
package de.bririlin.smarttouch.views.smartTouchSettings;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.factories.TriggerFactory;
import de.bririlin.smarttouch.models.Day;
import de.bririlin.smarttouch.viewmodels.smartTouchSettings.STSEditAccessCodeViewModel;
import de.bririlin.smarttouch.views.adapter.access.AccessTimeCallback;
import de.bririlin.smarttouch.views.adapter.access.AccessTimesAdapter;
import de.bririlin.smarttouch.views.base.BaseSettingsFragment;
import de.bririlin.smarttouch.views.custom.ActiveSwitchCallback;
import de.bririlin.smarttouch.views.custom.BririlinActiveSwitch;
import de.bririlin.smarttouch.views.custom.BririlinButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsButton;
import de.bririlin.smarttouch.views.custom.BririlinSettingsDeleteButton;

import java.util.Locale;

public class STSEditAccessCodeFragment extends BaseSettingsFragment<STSEditAccessCodeViewModel> implements AccessTimeCallback, STSCreateAccessCodeCallback, ActiveSwitchCallback {

    private final static String TAG = STSEditAccessCodeFragment.class.getSimpleName();

    //region IDs
    private String accessCodeId;
    //endregion

    @BindView(R.id.create_control_layout)
    LinearLayout createControlLl;
    @BindView(R.id.active_switch)
    BririlinActiveSwitch activeSwitch;
    @BindView(R.id.access_times_rv)
    RecyclerView accessTimesRv;
    @BindView(R.id.add_access_time)
    BririlinButton addAccessTimeBtn;
    @BindView(R.id.alias_il)
    TextInputLayout aliasIl;
    @BindView(R.id.alias_et)
    TextInputEditText aliasEt;
    @BindView(R.id.create_code_btn)
    BririlinSettingsButton createCodeBtn;
    @BindView(R.id.delete_btn)
    BririlinSettingsDeleteButton deleteBtn;

    /**
     * Created once in onViewCreated and filled by the access-time observer in init; clicks on
     * days, times and delete come back through the AccessTimeCallback methods below.
     */
    private AccessTimesAdapter accessTimeAdapter;
    /**
     * Built in init in create mode when the fragment has no arguments and in edit mode otherwise;
     * its button and text events arrive in the STSCreateAccessCodeCallback methods.
     */
    private STSCreateAccessCodeBottomSheet sheet;

    /**
     * True while the code sheet is open: onCreateCodeClicked sets it, and onDiscardClicked and
     * onSaveClicked clear it. Every click handler that checks it returns early while it is set, so
     * the buttons behind the sheet do nothing.
     */
    private boolean blockFragment;

    //region METHODS
    @Override
    protected String onCreateTitle() {
        // Left empty because the visible title comes from the titleData observer and from
        // onResume.
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smarttouch_edit_access_code;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The null check limits adapter creation and RecyclerView setup to the first view creation
        // of this fragment instance.
        if (accessTimeAdapter == null) {
            accessTimeAdapter = new AccessTimesAdapter(this::onAccessTimeClicked, this);
            accessTimesRv.setLayoutManager(new LinearLayoutManager(getContext()));
            accessTimesRv.setNestedScrollingEnabled(false);
            accessTimesRv.setAdapter(accessTimeAdapter);
            // With no item animator, loadItems swaps rows without change animations.
            accessTimesRv.setItemAnimator(null);
        }
    }

    @Override
    protected void init(View view) {
        super.init(view);

        // Stays up until finishLoadingData emits, which calls disposeBlockingView.
        showBlockingView();

        // The mode chosen here also drives getSettingsFragmentType through whether accessCodeId is
        // null; with arguments but no "id" key, the id is still null while the sheet is in edit
        // mode.
        if (getArguments() != null) {
            accessCodeId = getArguments().getString("id");
            sheet = STSCreateAccessCodeBottomSheet.getInstance(this, false);
        } else {
            accessCodeId = null;
            sheet = STSCreateAccessCodeBottomSheet.getInstance(this, true);
        }

        activeSwitch.setCallback(this);

        viewModel.getTitleData().observe(this, this::setTitle);
        viewModel.getAccessTimeData().observe(this, accessTimes -> accessTimeAdapter.loadItems(accessTimes));
        viewModel.getInUseData().observe(this, active -> activeSwitch.setActive(active));
        // Two observers share this LiveData: this one fills the alias and moves the cursor to the
        // end of the text.
        viewModel.getAccessData().observe(this, access -> {
            aliasEt.setText(access.alias);
            aliasEt.setSelection(aliasEt.getText().length());
        });
        viewModel.getAccessData().observe(this, access -> {
            // A null id means the code is not stored yet, so the create controls are shown and
            // delete is hidden; a stored code shows only delete.
            if (access.id != null) {
                deleteBtn.setVisibility(View.VISIBLE);
                createControlLl.setVisibility(View.GONE);
            } else {
                deleteBtn.setVisibility(View.GONE);
                createControlLl.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getAddTimeEnabledData().observe(this, this::setAddTimeEnabled);
        // These observers push validation state, code text, errors and digit count into the sheet,
        // which relies on sheet having been assigned above.
        viewModel.getCodeValidData().observe(this, valid -> sheet.showCodeCheckmark(valid));
        viewModel.getRepeatCodeValidData().observe(this, valid -> sheet.showRepeatCodeCheckmark(valid));
        viewModel.getCodeData().observe(this, code -> sheet.setCode(code));
        viewModel.getRepeatCodeData().observe(this, code -> sheet.setRepeatCode(code));
        viewModel.getRepeatCodeErrorData().observe(this, error -> sheet.setRepeatError(error));
        viewModel.getCodeErrorData().observe(this, error -> sheet.setCodeError(error));
        viewModel.getDigitsData().observe(this, digits -> sheet.setDigits(digits));
        viewModel.getCodesValidData().observe(this, valid -> sheet.enableSave(valid));

        viewModel.getCloseBottomSheetData().observe(this, this::closeBottomSheet);
        viewModel.getCreateCodeButtonErrorData().observe(this, error -> createCodeBtn.setError(error));
        viewModel.getFinishLoadingData().observe(this, aBoolean -> disposeBlockingView());
        viewModel.getCloseKeyboardData().observe(this, shouldClose -> {
            closeKeyboard(shouldClose);
        });

        // Called last so that every observer is registered before the view model starts emitting.
        viewModel.init(stsViewModel.getSerialNumber(), accessCodeId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applies the latest title, which may still be null if the view model has not emitted
        // one yet.
        setTitle(viewModel.getTitleData().getValue());
    }

    /**
     * A disabled button is relabelled to say that all days are already planned.
     */
    private void setAddTimeEnabled(boolean enabled) {
        addAccessTimeBtn.setEnabled(enabled);
        if (enabled) {
            addAccessTimeBtn.setText(R.string.add_access_time);
        } else {
            addAccessTimeBtn.setText(R.string.all_days_planned);
        }
    }

    private void closeBottomSheet(boolean shouldClose) {
        if (shouldClose && sheet != null) {
            sheet.dismiss();
        }
    }

    private void closeKeyboard(boolean shouldClose) {
        if (shouldClose) {
            //Only hide if a view has focus
            View view = requireActivity().getCurrentFocus();
            if (view != null) {
                //Hide the keyboard
                InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    //endregion

    //region ACTIONS
    @OnClick(R.id.active_switch)
    void onActiveClicked() {
        // Each action handler checks the debounce first and then the sheet block before touching
        // the view model.
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        viewModel.setAccessCodeActive(true);
    }

    @OnClick(R.id.inactive_switch)
    void onInactiveClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        viewModel.setAccessCodeActive(false);
    }

    @OnClick(R.id.add_access_time)
    void onAddAccessTimeClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        viewModel.createAccessTime();
    }

    @OnTextChanged(R.id.alias_et)
    void onAliasChanged() {
        // Also runs when the access observer sets the alias text, so the view model receives that
        // value back as well.
        viewModel.setAlias(aliasEt.getText().toString());
    }

    @OnClick(R.id.create_code_btn)
    void onCreateCodeClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        // Blocks the screen, clears any previous code and repeat values so the sheet opens empty,
        // then shows the sheet.
        blockFragment = true;
        viewModel.setCodeData(null);
        viewModel.setRepeatCodeData(null);
        sheet.show(getFragmentManager(), "sheet");
    }

    @OnClick(R.id.assign_control_module_btn)
    void onAssignControlModuleClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        Bundle bundle = new Bundle();
        // The current access's triggers travel to the control-modules screen as one serialized
        // string under "triggers". This requires the access data to already hold a value.
        bundle.putString("triggers", TriggerFactory.serializeTriggers(viewModel.getAccessData().getValue().triggers));

        navigate(R.id.action_smartTouchEditAccessCodeFragment_to_STSControlModulesFragment, bundle);
    }

    @OnClick(R.id.delete_btn)
    void onDeleteClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        // The view model gets onBack wrapped in a NavRequest and decides when to navigate back.
        viewModel.deleteCode(new NavRequest(this::onBack));
    }

    @OnClick(R.id.cancel_btn)
    void onCancelClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        onBack();
    }

    @OnClick(R.id.save_access_btn)
    void onSaveAccessClicked() {
        if (checkClickDebounce()) return;
        if (blockFragment) return;

        viewModel.save(new NavRequest(this::onBack));
    }

    @Override
    public void onActiveChanged(boolean isActive) {
        viewModel.setActive(isActive);
    }
    //endregion

    //region CALLBACKS
    @Override
    protected SettingsFragmentType getSettingsFragmentType() {
        // A null id, meaning no "id" argument, selects create mode.
        return (accessCodeId == null) ? SettingsFragmentType.CREATE_FRAGMENT : SettingsFragmentType.EDIT_FRAGMENT;
    }

    private void onAccessTimeClicked(int position) {

    }

    @Override
    public void onDayClicked(int adapterPosition, Day day) {
        viewModel.toggleDayOfAccessTime(adapterPosition, day);
    }

    @Override
    public void onFullDayClicked(int adapterPosition, boolean isFullDay) {
        viewModel.toggleFullDay(adapterPosition, isFullDay);
    }

    @Override
    public void onStartTimeClicked(int adapterPosition) {
        // Times are stored as "HH:mm". For "07:30" the split gives 7 and 30 for the picker, and a
        // picked 7:05 is written back as "07:05" because of the two-digit padding. Locale.ROOT
        // keeps the digits ASCII.
        String time = viewModel.getAccessTimeData().getValue().get(adapterPosition).getStartTime();
        String[] clock = time.split(":");
        showTimePicker(Integer.parseInt(clock[0]), Integer.parseInt(clock[1]), (view, hour, minute) -> viewModel.setStartTime(adapterPosition, String.format(Locale.ROOT, "%02d", hour) + ":" + String.format(Locale.ROOT, "%02d", minute)));
    }

    @Override
    public void onEndTimeClicked(int adapterPosition) {
        String time = viewModel.getAccessTimeData().getValue().get(adapterPosition).getEndTime();
        String[] clock = time.split(":");
        showTimePicker(Integer.parseInt(clock[0]), Integer.parseInt(clock[1]), (view, hour, minute) -> viewModel.setEndTime(adapterPosition, String.format(Locale.ROOT, "%02d", hour) + ":" + String.format(Locale.ROOT, "%02d", minute)));
    }

    private void showTimePicker(int hour, int minute, TimePickerDialog.OnTimeSetListener listener) {
        // The final true opens the picker in 24-hour mode, matching the stored format.
        TimePickerDialog timePicker = new TimePickerDialog(getActivity(),
                listener, hour, minute, true);
        timePicker.show();
    }

    @Override
    public void onDeleteClicked(int adapterPosition) {
        viewModel.deleteAccessTime(adapterPosition);
    }

    @Override
    public void on4DigitClicked() {
        // After the digit count changes, the code already typed is revalidated against the new
        // length.
        viewModel.setDigitsData(4);
        sheet.requestFocusOnCode();
        viewModel.validateCode(sheet.getCode());
    }

    @Override
    public void on6DigitClicked() {
        viewModel.setDigitsData(6);
        sheet.requestFocusOnCode();
        viewModel.validateCode(sheet.getCode());
    }

    @Override
    public void onRandomCodeClicked() {
        // onCodeChanged ignores changes while the code field lacks focus, so focus moves there
        // before the random code arrives through codeData, then moves on to the repeat field.
        sheet.requestFocusOnCode();
        viewModel.createRandomCode();
        sheet.requestFocusOnRepeatCode();
    }

    @Override
    public void onDiscardClicked() {
        // Releases the block and dismisses the sheet directly.
        blockFragment = false;
        closeBottomSheet(true);
    }

    @Override
    public void onSaveClicked() {
        // Copies both entered values into the view model before saveCode; closing the sheet is
        // left to closeBottomSheetData.
        blockFragment = false;
        viewModel.setCodeData(sheet.getCode());
        viewModel.setRepeatCodeData(sheet.getRepeatCode());
        viewModel.saveCode();
    }

    @Override
    public void onCodeChanged(String code) {
        // The focus guard skips changes the user did not type in this field, such as text set from
        // the codeData observer.
        if (!sheet.codeHasFocus()) return;

        viewModel.resetError();
        viewModel.validateCode(code);
    }

    @Override
    public void onRepeatCodeChanged(String repeatCode) {
        if (!sheet.repeatCodeHasFocus()) return;

        viewModel.resetError();
        // The repeat entry is checked against the sheet's current code and not against a stored
        // value.
        viewModel.validateRepeatCodeText(sheet.getCode(), repeatCode);
    }
    //endregion
}
